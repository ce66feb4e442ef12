/*
 * Holds a numeric code set through the constructor, which has no setter, plus callback and content
 * strings that start null and are set afterwards.
 */
package com.belsario.main.entity;

public class QrCodeData {
	public int code;
	public String callback;
	public String content;
	
	 public QrCodeData(int code) {
		super();
		this.code = code;
	}
	public String getCallback() {
		return callback;
	}
	public int getCode() {
		return code;
	}
	public String getContent() {
		return content;
	}
	public void setCallback(String callback) {
		this.callback = callback;
	}
	public void setContent(String content) {
		this.content = content;
	} 
	
	 
}
