/*
 * Pairs a DepListInfo (depinfo) with a Department (mydep) behind getters and setters; both stay
 * null until set.
 */
package com.belsario.main.entity;

/**
 * 
 * 我的部门对象
 */
public class FirstDepInfo {
	public DepListInfo depinfo;
	public Department mydep;
	
	public DepListInfo getDepinfo() {
		return depinfo;
	}

	public Department getMydep() {
		return mydep;
	}

	public void setDepinfo(DepListInfo depinfo) {
		this.depinfo = depinfo;
	}

	public void setMydep(Department mydep) {
		this.mydep = mydep;
	}

}
