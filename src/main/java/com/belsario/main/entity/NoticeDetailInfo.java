/*
 * Carries the details of one notice as nine string fields, with no parsing or checks: each getter
 * returns its field as stored and each setter overwrites it. Every field, including sum and time,
 * is kept as text, so callers must convert numbers or times themselves. All fields start null.
 */
package com.belsario.main.entity;

public class NoticeDetailInfo {
	public String fbbm;
	
	public String fjid;
	
	public String fjlb;
	
	public String fjsize;
	
	public String id;
	
	public String sum;
	
	public String time;
	
	public String zt;
	
	public String zw;

	
	public String getFbbm() {
		return fbbm;
	}

	public String getFjid() {
		return fjid;
	}

	public String getFjlb() {
		return fjlb;
	}

	public String getFjsize() {
		return fjsize;
	}

	public String getId() {
		return id;
	}

	public String getSum() {
		return sum;
	}

	public String getTime() {
		return time;
	}

	public String getZt() {
		return zt;
	}

	public String getZw() {
		return zw;
	}

	public void setFbbm(String fbbm) {
		this.fbbm = fbbm;
	}

	public void setFjid(String fjid) {
		this.fjid = fjid;
	}

	public void setFjlb(String fjlb) {
		this.fjlb = fjlb;
	}

	public void setFjsize(String fjsize) {
		this.fjsize = fjsize;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSum(String sum) {
		this.sum = sum;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setZt(String zt) {
		this.zt = zt;
	}

	public void setZw(String zw) {
		this.zw = zw;
	}

}
