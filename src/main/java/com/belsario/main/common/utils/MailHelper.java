/*
 * Turns an Email into a quoted original-message text block of sender, sent time and subject,
 * reached through one lazily created shared instance.
 */
package com.belsario.main.common.utils;

import com.belsario.main.entity.Email;

import java.util.ArrayList;

public class MailHelper {
	
	/**
	 * Being volatile, a thread that sees a non-null instance also sees it fully constructed, which
	 * the unlocked first check in getInstance relies on.
	 */
	public volatile static MailHelper instance;

	public static MailHelper getInstance() {
		if (instance == null) {
			synchronized (MailHelper.class) {
				if (instance == null) {
					instance = new MailHelper();
				}
			}
		}
		return instance;
	}

	/**
	 * 邮件内容格式化
	 * @param email 邮件对象
	 * @param flag 为0时在原始邮件前多加空行
	 * @return String
	 */
	public String mailInfoToString(Email email, int flag) {
		StringBuffer sb = new StringBuffer();
		// A null email yields an empty string rather than an exception.
		if (email == null) {
			return sb.toString();
		}
		String sendname = email.getSenderName();
		email.getSendderAddress();
		String sentdata = email.getSentdata();
		// 拼出收件人列表
		StringBuffer ff = new StringBuffer();
		ArrayList name = email.getToName();
		ArrayList address = email.getToAddress();
		if (name != null && address != null && name.size() == address.size()) {
			int m = name.size();
			for (int n = 0; n < m; n++) {
				ff.append((String) name.get(n) + "<"
						+ (String) address.get(n) + ">");
			}
		}

		String subject = email.getSubject();
		sb.append("\n");
		// With flag 0 the block starts with three newlines; any other value gives one.
		if (flag == 0) {
			sb.append("\n\n");
		}
		sb.append("---原始邮件---\n");
		sb.append("发件人:" + sendname + "\n");
		sb.append("发送时间:" + sentdata + "\n");
		sb.append("主题:" + subject + "\n");

		return sb.toString();
	}

}
