/*
 * Holds a list of LclxInfo entries; the getter returns the stored list itself, or null if none was
 * set.
 */
package com.belsario.main.entity;

import java.util.List;

/**
 * @ClassName: Lclx
 * @Description: 流程类型json对应实体类
 *
 */
public class Lclx {

	public List<LclxInfo> lclx;

	public List<LclxInfo> getLclx() {
		return lclx;
	}

	public void setLclx(List<LclxInfo> lclx) {
		this.lclx = lclx;
	}
	
}
