/*
 * Plain holder for a title string and an int position; both fields are public, so callers may skip
 * the accessors.
 */
package com.belsario.main.entity;

public class EateryTitleInfo {

	public String titlename;
	public int pos;
	
	public int getPos() {
		return pos;
	}
	public String getTitlename() {
		return titlename;
	}
	public void setPos(int pos) {
		this.pos = pos;
	}
	public void setTitlename(String titlename) {
		this.titlename = titlename;
	}
	
	
}
