/*
 * Holds one row of a meeting-room management query result as thirteen strings with plain getters
 * and setters. Every value, including the click count in sum and the flags isnew and istop, is
 * kept as text. Counting, sorting or testing a flag therefore needs explicit parsing or string
 * comparison, and null stays possible for any field not filled in.
 */
package com.belsario.main.entity;

/**
 * @ClassName: MeetingManagementInfo
 * @Description: 会议室管理查询结果实体
 * 
 *
 */
public class MeetingManagementInfo {
	
	// 发布时间
	public String time;
	// 发布人
	public String qcr;
	// 标题
	public String title;
	// 点击次数
	public String sum;
	public String id;
	/**
	 * Plain text; this class does not use it to pick a table or build a query.
	 */
	public String tablename;
	public String lx;
	// 是否为最新的
	public String isnew;
	public String sfck;
	/**
	 * Stored as given; nothing here checks that it is a well-formed address.
	 */
	public String url;
	// 是否为重要的
	public String istop;
	public String lybm;
	public String more;
	
	
	public String getTime() {
		return time;
	}
	public String getQcr() {
		return qcr;
	}
	public String getTitle() {
		return title;
	}
	public String getSum() {
		return sum;
	}
	public String getId() {
		return id;
	}
	public String getTablename() {
		return tablename;
	}
	public String getLx() {
		return lx;
	}
	public String getIsnew() {
		return isnew;
	}
	public String getSfck() {
		return sfck;
	}
	public String getUrl() {
		return url;
	}
	public String getIstop() {
		return istop;
	}
	public String getLybm() {
		return lybm;
	}
	public String getMore() {
		return more;
	}
	
	
	public void setTime(String time) {
		this.time = time;
	}
	public void setQcr(String qcr) {
		this.qcr = qcr;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setSum(String sum) {
		this.sum = sum;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setTablename(String tablename) {
		this.tablename = tablename;
	}
	public void setLx(String lx) {
		this.lx = lx;
	}
	public void setIsnew(String isnew) {
		this.isnew = isnew;
	}
	public void setSfck(String sfck) {
		this.sfck = sfck;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public void setIstop(String istop) {
		this.istop = istop;
	}
	public void setLybm(String lybm) {
		this.lybm = lybm;
	}
	public void setMore(String more) {
		this.more = more;
	}
	

}
