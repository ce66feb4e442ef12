/*
 * Wraps the list of detailed mail entries; the one-argument constructor stores the given list
 * reference as it is.
 */
package com.belsario.main.entity;

import java.util.List;

public class EmailDetailInfo {

	public List<EmailDetailItemInfo> mail;

	
	public List<EmailDetailItemInfo> getMail() {
		return mail;
	}

	public void setMail(List<EmailDetailItemInfo> mail) {
		this.mail = mail;
	}


	public EmailDetailInfo(List<EmailDetailItemInfo> mail) {
		super();
		this.mail = mail;
	}

	public EmailDetailInfo() {
		super();
	}

	

	
}
