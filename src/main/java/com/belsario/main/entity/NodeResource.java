/*
 * Holds one tree node as plain strings: a parent id, its own id, a title and a value, plus an
 * office id and a sum. Every field is public and also has a getter and setter.
 */
package com.belsario.main.entity;

public class NodeResource {
	public String officeId; //id
	public String title;
	public String parentId;	
	public String sum;
	public String value; //父节点的值
	public String curId; //当前节点值id
	public String getCurId() {
		return curId;
	}

	public String getOfficeId() {
		return officeId;
	}

	public String getParentId() {
		return parentId;
	}

	public String getSum() {
		return sum;
	}
	
	
	public String getTitle() {
		return title;
	}

	public String getValue() {
		return value;
	}

	public void setCurId(String curId) {
		this.curId = curId;
	}

	public void setOfficeId(String officeId) {
		this.officeId = officeId;
	}
	
	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setSum(String sum) {
		this.sum = sum;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Arguments run parent id, then current id, title and value; officeId and sum stay null until
	 * set.
	 */
	public NodeResource(String parentId, String curId, String title, String value) {
		this.parentId = parentId;
		this.title = title;
		this.value = value;
		this.curId = curId;
	}

	/**
	 * Leaves every field null; callers fill them through the setters or the public fields.
	 */
	public NodeResource(){
		
	}
}
