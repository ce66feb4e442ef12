/*
 * Holds one list of InnerContractsInfo under dep, the same shape as EmailFirstDepInfo.DepinfoBean.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * 邮箱二级部门实体类
 */
public class EmailSecondDepInfo {

	public List<InnerContractsInfo> dep;

	public List<InnerContractsInfo> getDep() {
		return dep;
	}

	public void setDep(List<InnerContractsInfo> dep) {
		this.dep = dep;
	}

	public EmailSecondDepInfo() {
		super();
	}

	
	
}
