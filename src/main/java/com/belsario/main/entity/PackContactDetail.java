/*
 * Wraps a single ContactDetail in the field address, which is null until set.
 */
package com.belsario.main.entity;

public class PackContactDetail {
	 public ContactDetail address;

	public ContactDetail getAddress() {
		return address;
	}

	public void setAddress(ContactDetail address) {
		this.address = address;
	}
}
