/*
 * Holds one meeting's details as seven strings with plain getters and setters. No field is parsed
 * or validated: time stays raw text, so ordering or comparing meetings by time needs explicit
 * parsing, and zt is a status string with no fixed set of values enforced here.
 */
package com.belsario.main.entity;

/**
 * @ClassName: MeetingDetailInfo
 * @Description: 会议详情信息
 *
 */
public class MeetingDetailInfo {

	// 状态
	public String zt;
	// 时间
	public String time;
	// 主持人（所在部门）
	public String zw;
	// 参与人
	public String cjry;
	// id
	public String id;
	// 发布部门
	public String fbbm;
	// 会议地点
	public String hydd;
	
	
	public String getZt() {
		return zt;
	}
	public String getTime() {
		return time;
	}
	public String getZw() {
		return zw;
	}
	public String getCjry() {
		return cjry;
	}
	public String getId() {
		return id;
	}
	public String getFbbm() {
		return fbbm;
	}
	public String getHydd() {
		return hydd;
	}
	public void setZt(String zt) {
		this.zt = zt;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public void setZw(String zw) {
		this.zw = zw;
	}
	public void setCjry(String cjry) {
		this.cjry = cjry;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setFbbm(String fbbm) {
		this.fbbm = fbbm;
	}
	public void setHydd(String hydd) {
		this.hydd = hydd;
	}
	
	
}
