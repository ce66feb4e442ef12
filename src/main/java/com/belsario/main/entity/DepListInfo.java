package com.belsario.main.entity;

import java.util.List;

/**
 * 通讯录: 部门和人员列表, id 以 "1-" 开头的是部门, 以 "2-" 开头的是人员.
 */
public class DepListInfo {
	/**
	 * Null if the JSON has no "dep". Tell departments from people by the id prefix.
	 */
	public List<Department> dep;

	public List<Department> getDep() {
		return dep;
	}
}
