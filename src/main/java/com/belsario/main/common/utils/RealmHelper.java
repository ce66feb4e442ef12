package com.belsario.main.common.utils;

/**
 * 本地数据库(Realm)入口; 应用中暂无调用.
 */
public class RealmHelper {
}
