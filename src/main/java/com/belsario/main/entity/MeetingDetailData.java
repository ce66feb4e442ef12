/*
 * Wraps the conference list of MeetingDetailInfo entries; the getter returns the stored list
 * itself, or null when none was set.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * @ClassName: MeetingDetailData
 * @Description: 会议详情json数据，实体类
 *
 */
public class MeetingDetailData {

	// 会议详情信息
	public List<MeetingDetailInfo> conference;

	public List<MeetingDetailInfo> getConference() {
		return conference;
	}

	public void setConference(List<MeetingDetailInfo> conference) {
		this.conference = conference;
	}
	
}
