package com.belsario.main.ui.modules.common.home.contacts;

/**
 * 首页组件里已不再使用的通讯录模块.
 */
public class ContactsPresenterModule {
}
