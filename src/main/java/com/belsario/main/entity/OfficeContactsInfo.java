/*
 * Groups departments under an office name as a parent row for the expandable RecyclerView library,
 * which reads the children through getChildList.
 */
package com.belsario.main.entity;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;

public class OfficeContactsInfo implements Parent<Department> {
	
	public String name;
	
	public List<Department> list = new ArrayList<>();

	@Override
	public List<Department> getChildList() {
		return list;
	}

	/**
	 * Returning false makes every group start collapsed.
	 */
	@Override
	public boolean isInitiallyExpanded() {
		return false;
	}

	public List<Department> getList() {
		return list;
	}

	public String getName() {
		return name;
	}

	/**
	 * Replaces the list object itself, so getChildList then returns whatever was passed, including
	 * null.
	 */
	public void setList(List<Department> list) {
		this.list = list;
	}

	public void setName(String name) {
		this.name = name;
	}

}
