package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.phone_service.phone_inject;

/**
 * 号码归属的联系人信息.
 */
public class PhoneInfo {
}
