/*
 * Pairs an identifier string with a name string, both public and also reachable through getters
 * and setters, with no validation.
 */
package com.belsario.main.entity;

/**
 * @ClassName: LclxInfo
 * @Description: 流程类型数据
 *
 */
public class LclxInfo {

	// 流程ID
	public String lcid;
	// 流程名称
	public String lcmc;
	
	public String getLcid() {
		return lcid;
	}
	public String getLcmc() {
		return lcmc;
	}
	public void setLcid(String lcid) {
		this.lcid = lcid;
	}
	public void setLcmc(String lcmc) {
		this.lcmc = lcmc;
	}
	
	
}
