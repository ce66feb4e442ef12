package com.belsario.main.entity;

/**
 * 详细信息列表的一项.
 */
public class DetailInfo {
}
