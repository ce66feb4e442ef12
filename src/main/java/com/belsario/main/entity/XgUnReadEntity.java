package com.belsario.main.entity;

/**
 * Plain holder whose fields are public as well as reached through getters and setters. txNums is
 * text, so the caller must parse any count.
 */
public class XgUnReadEntity {
	public String txNums;
	public String txName;
	
	public String procode;
	public String choice;
	
	/**
	 * @return choice
	 */
	public String getChoice() {
		return choice;
	}
	/**
	 * @param choice 要设置的 choice
	 */
	public void setChoice(String choice) {
		this.choice = choice;
	}
	/**
	 * @return procode
	 */
	public String getProcode() {
		return procode;
	}
	/**
	 * @param procode 要设置的 procode
	 */
	public void setProcode(String procode) {
		this.procode = procode;
	}
	/**
	 * @return txNums
	 */
	public String getTxNums() {
		return txNums;
	}
	/**
	 * @param txNums 要设置的 txNums
	 */
	public void setTxNums(String txNums) {
		this.txNums = txNums;
	}
	/**
	 * @return txName
	 */
	public String getTxName() {
		return txName;
	}
	/**
	 * @param txName 要设置的 txName
	 */
	public void setTxName(String txName) {
		this.txName = txName;
	}
}
