/*
 * Summary record of one mail: send time, sender, attachment indicator, sfxb, sfyd, mail id and
 * title. Every value, including the time and the attachment indicator, is a String stored without
 * conversion, so callers interpret its contents.
 */
package com.belsario.main.entity;

public class EmailInfo {
	/* 发送时间 */
	public String fssj;
	/* 发送者 */
	public String fsz;
	/* 是否有附件 */
	public String sffj;
	/**
	 * sfxb and sfyd are plain strings passed through unchanged by their accessors.
	 */
	public String sfxb;
	public String sfyd;
	/* 邮件ID */
	public String yjid;
	/* 邮件标题 */
	public String zt;

	public String getFssj() {
		return fssj;
	}

	public String getFsz() {
		return fsz;
	}

	public String getSffj() {
		return sffj;
	}

	public String getSfxb() {
		return sfxb;
	}

	public String getSfyd() {
		return sfyd;
	}

	public String getYjid() {
		return yjid;
	}

	public String getZt() {
		return zt;
	}

	public void setFssj(String fssj) {
		this.fssj = fssj;
	}

	public void setFsz(String fsz) {
		this.fsz = fsz;
	}

	public void setSffj(String sffj) {
		this.sffj = sffj;
	}

	public void setSfxb(String sfxb) {
		this.sfxb = sfxb;
	}

	public void setSfyd(String sfyd) {
		this.sfyd = sfyd;
	}

	public void setYjid(String yjid) {
		this.yjid = yjid;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	
}
