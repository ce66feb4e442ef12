/*
 * Holds one news-brief post (快报) as public fields with matching getters and setters: id, title,
 * text, type, poster name, creation time, comment count and a list of ExpressPicEntity picture
 * records. It implements Serializable, as do its picture entries, so a filled-in object can go
 * through Java serialization as long as the list object itself is serializable.
 */
package com.belsario.main.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 快报的伪实体
 *
 */
public class ExpressEntity implements Serializable{

	public String expressId;  // 帖子id
	public String title;  //标题
	public String textContent; // 内容
	public String theType;  // 类型
	public String username;   // 发帖人名称
	public String createTime; // 发帖时间
	/**
	 * Starts at 0 until set; the count is stored as given and is not derived from picList or any
	 * other field here.
	 */
	public int countComment;  // 评论数量
	public List<ExpressPicEntity> picList;  // 图片链接集合

	public int getCountComment() {
		return countComment;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getExpressId() {
		return expressId;
	}

	public List<ExpressPicEntity> getPicList() {
		return picList;
	}

	public String getTextContent() {
		return textContent;
	}

	public String getTheType() {
		return theType;
	}

	public String getTitle() {
		return title;
	}

	public String getUsername() {
		return username;
	}

	public void setCountComment(int countComment) {
		this.countComment = countComment;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setExpressId(String expressId) {
		this.expressId = expressId;
	}

	public void setPicList(List<ExpressPicEntity> picList) {
		this.picList = picList;
	}

	public void setTextContent(String textContent) {
		this.textContent = textContent;
	}

	public void setTheType(String theType) {
		this.theType = theType;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public String toString() {
		// Debug text only; the picture list prints through each ExpressPicEntity.toString, and
		// createTime is the one text value printed without quotes.
		return "ExpressEntityForApp{" +
				"expressId='" + expressId + '\'' +
				", title='" + title + '\'' +
				", textContent='" + textContent + '\'' +
				", theType='" + theType + '\'' +
				", userName='" + username + '\'' +
				", createTime=" + createTime +
				", countComment=" + countComment +
				", picList=" + picList +
				'}';
	}
}
