/*
 * Holds one labelled line of contact detail as a key/value pair plus a phone flag. The flag is
 * only stored here, with isPhone/setPhone following boolean bean naming.
 */
package com.belsario.main.entity;

public class ContactsDetailInfo {

	public String key;
	public String value;
	public boolean isPhone;

	public boolean isPhone() {
		return isPhone;
	}

	public ContactsDetailInfo() {
		super();
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setPhone(boolean isPhone) {
		this.isPhone = isPhone;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
