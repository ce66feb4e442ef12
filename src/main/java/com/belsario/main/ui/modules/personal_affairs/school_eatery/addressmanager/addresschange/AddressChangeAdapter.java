/*
 * Empty placeholder class with no fields or behaviour.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

public class AddressChangeAdapter {
}
