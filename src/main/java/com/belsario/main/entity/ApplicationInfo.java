/*
 * Plain holder for six string fields (appid, appreason, isaudit, auditReason, createTime,
 * createtimeStr). Each field is public and also has a getter and setter that only read or assign
 * it. Nothing is parsed, converted or validated here, so createTime and createtimeStr are stored
 * independently of each other.
 */
package com.belsario.main.entity;

public class ApplicationInfo {

	public String appid;
	public String appreason;
	public String isaudit;
	public String auditReason;
	public String createTime;
	public String createtimeStr;

	public String getAppid() {
		return appid;
	}

	public String getAppreason() {
		return appreason;
	}

	public String getAuditReason() {
		return auditReason;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getCreatetimeStr() {
		return createtimeStr;
	}

	public String getIsaudit() {
		return isaudit;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}

	public void setAppreason(String appreason) {
		this.appreason = appreason;
	}

	public void setAuditReason(String auditReason) {
		this.auditReason = auditReason;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCreatetimeStr(String createtimeStr) {
		this.createtimeStr = createtimeStr;
	}

	public void setIsaudit(String isaudit) {
		this.isaudit = isaudit;
	}

}
