/*
 * Pairs a user id with a list of service strings; the setter stores the list reference as given,
 * without copying or checking it.
 */
package com.belsario.main.entity;

import java.util.List;

public class AppServiceInfo {
	public String userId;
	public List<String> serviceList;

	public List<String> getServiceList() {
		return serviceList;
	}

	public String getUserId() {
		return userId;
	}

	public void setServiceList(List<String> serviceList) {
		this.serviceList = serviceList;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

}
