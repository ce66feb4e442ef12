package com.belsario.main.entity;

import com.google.gson.annotations.Expose;

import io.realm.RealmObject;

/**
 * Extends RealmObject; only the fields marked with Expose are read or written by a Gson instance that
 * honours Expose.
 */
public class QuestionnaireDetailInfo extends RealmObject{
	/**
	 * The id has no Expose annotation, so that kind of Gson skips it both ways.
	 */
	public long id;//当前问题的Id
	@Expose
	public int maxSel;//最多可选择的个数
	@Expose
	public String selection = "";//问题选项
	
	/**
	 * The tag is not exposed, so it is never serialized by a Gson instance that honours Expose.
	 */
	public int tag;
	
	@Expose
	public String title;//问题题目
	
	@Expose
	public int type;//问题类型

	public long getId() {
		return id;
	}

	public int getMaxSel() {
		return maxSel;
	}

	public String getSelection() {
		return selection;
	}

	public int getTag() {
		return tag;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setMaxSel(int maxSel) {
		this.maxSel = maxSel;
	}

	public void setSelection(String selection) {
		this.selection = selection;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}
	
	
}
