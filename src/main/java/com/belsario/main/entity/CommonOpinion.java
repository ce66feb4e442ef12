/*
 * Wraps the text of one common opinion in its single string field nr.
 */
package com.belsario.main.entity;

/**
 * 常用意见
 * 
 * 
 */
public class CommonOpinion {

	public String nr;//意见内容

	public String getNr() {
		return nr;
	}

	public void setNr(String nr) {
		this.nr = nr;
	}

}
