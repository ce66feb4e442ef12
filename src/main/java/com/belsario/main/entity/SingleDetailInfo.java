/*
 * Groups one identity entry's ids, type name, category name, icon path and its list of DetailInfo
 * rows. It also holds an isChecked selection flag that is independent of the other data and is
 * read and changed through isChecked() and setChecked().
 */
package com.belsario.main.entity;

import java.util.List;

public class SingleDetailInfo {

	public String globalid;//全局id
	public String informationid;//内容标题id
	public String identityName;//身份类型
	public String informationname;//身份类别 
	public String informationico;//ico图片路径
	/**
	 * Primitive boolean, so every new instance starts unchecked (false).
	 */
	public boolean isChecked;//是否被选中（专用字段）
	/**
	 * Stored and returned by reference through the setter and getter; null until set.
	 */
	public List<DetailInfo> informationList;//详细信息列表

	public String getGlobalid() {
		return globalid;
	}

	public String getIdentityName() {
		return identityName;
	}

	public List<DetailInfo> getInformationList() {
		return informationList;
	}

	public String getInformationico() {
		return informationico;
	}

	public String getInformationid() {
		return informationid;
	}

	public String getInformationname() {
		return informationname;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}

	public void setGlobalid(String globalid) {
		this.globalid = globalid;
	}

	public void setIdentityName(String identityName) {
		this.identityName = identityName;
	}

	public void setInformationList(List<DetailInfo> informationList) {
		this.informationList = informationList;
	}

	public void setInformationico(String informationico) {
		this.informationico = informationico;
	}

	public void setInformationid(String informationid) {
		this.informationid = informationid;
	}

	public void setInformationname(String informationname) {
		this.informationname = informationname;
	}

}
