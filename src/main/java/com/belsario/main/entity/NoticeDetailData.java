/*
 * Wraps the list of NoticeDetailInfo entries held in notice, which stays null until set.
 */
package com.belsario.main.entity;

import java.util.List;

public class NoticeDetailData {
	public List<NoticeDetailInfo> notice;
	public List<NoticeDetailInfo> getNotice() {
		return notice;
	}

	public void setNotice(List<NoticeDetailInfo> notice) {
		this.notice = notice;
	}

	
}
