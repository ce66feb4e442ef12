/*
 * Groups a user name with the list of that user's common opinions; the list is stored and returned
 * by reference.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 常用意见
 * 
 * 
 */
public class CommonOpinionInfo {

	public String yhm;// 用户名
	public List<CommonOpinion> yjs;//意见内容

	public String getYhm() {
		return yhm;
	}

	public List<CommonOpinion> getYjs() {
		return yjs;
	}

	public void setYhm(String yhm) {
		this.yhm = yhm;
	}

	public void setYjs(List<CommonOpinion> yjs) {
		this.yjs = yjs;
	}

}
