/*
 * Wraps the list of NoticeTypeInfo entries held in type, which is null until set.
 */
package com.belsario.main.entity;

import java.util.List;

public class NoticeTypeData {
	public List<NoticeTypeInfo> type;

	public List<NoticeTypeInfo> getType() {
		return type;
	}

	public void setType(List<NoticeTypeInfo> type) {
		this.type = type;
	}	
}
