/*
 * Flat record of one mail's detail: sender, send time, body, recipient and copy-recipient codes
 * and categories, attachment id and category, and a status. Every field, including the time and
 * the status, is a String with no parsing or checks, so callers handle formats and nulls.
 */
package com.belsario.main.entity;

public class EmailDetailItemInfo {
	/* 抄送人代码 */
	public String csrdm;
	/* 抄送人类别 */
	public String csrlb;
	/* 附件ID */
	public String fjid;
	/* 附件类别 */
	public String fjlb;
	/* 发送人 */
	public String fsr;
	/* 发送者用户名 */
	public String fsryhm;
	/* 发送时间 */
	public String fssj;

	/* 邮件id */
	public String id;
	/* 内容 */
	public String nr;
	/* 收件人代码 */
	public String sjrdm;
	/* 收件人类别 */
	public String sjrlb;
	/* 状态 */
	public String zt;


	/**
	 * The getters and setters below only read and write the matching public field, so setting a
	 * value through either path has the same effect.
	 */
	public String getCsrdm() {
		return csrdm;
	}

	public String getCsrlb() {
		return csrlb;
	}

	public String getFjid() {
		return fjid;
	}

	public String getFjlb() {
		return fjlb;
	}

	public String getFsr() {
		return fsr;
	}

	public String getFsryhm() {
		return fsryhm;
	}

	public String getFssj() {
		return fssj;
	}

	/**
	 * id is set like any other field; nothing here enforces that it is unique or non-null.
	 */
	public String getId() {
		return id;
	}

	public String getNr() {
		return nr;
	}

	public String getSjrdm() {
		return sjrdm;
	}

	public String getSjrlb() {
		return sjrlb;
	}

	public String getZt() {
		return zt;
	}

	public void setCsrdm(String csrdm) {
		this.csrdm = csrdm;
	}

	public void setCsrlb(String csrlb) {
		this.csrlb = csrlb;
	}

	public void setFjid(String fjid) {
		this.fjid = fjid;
	}

	public void setFjlb(String fjlb) {
		this.fjlb = fjlb;
	}

	public void setFsr(String fsr) {
		this.fsr = fsr;
	}

	public void setFsryhm(String fsryhm) {
		this.fsryhm = fsryhm;
	}

	public void setFssj(String fssj) {
		this.fssj = fssj;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setNr(String nr) {
		this.nr = nr;
	}

	public void setSjrdm(String sjrdm) {
		this.sjrdm = sjrdm;
	}

	public void setSjrlb(String sjrlb) {
		this.sjrlb = sjrlb;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

}
