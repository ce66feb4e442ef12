/*
 * Holds a department name in a private field that can only be read through getDepartName; no
 * setter is declared.
 */
package com.belsario.main.entity;

/**
 * 数字档案用户所在部门信息
 * 
 */
public class DigitalFileDepartInfo {
	private String departName;

	public String getDepartName() {
		return departName;
	}
}
