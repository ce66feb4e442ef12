/*
 * Holds the single sfqyqm flag as a string; it is not turned into a boolean here.
 */
package com.belsario.main.entity;

/**
 * 功能：查询是否启用签名功能时返回的json
 */
public class SfqyqmValue {
	
	/**是否启用签名**/
	public String sfqyqm;

	public String getSfqyqm() {
		return sfqyqm;
	}

	public void setSfqyqm(String sfqyqm) {
		this.sfqyqm = sfqyqm;
	}
	
	
}
