/*
 * Holds a card number and a balance as strings, both null until set; callers must parse the
 * balance if they need a number.
 */
package com.belsario.main.entity;

public class OneCardInfo {
	public String cardBlance;
	public String cardNumber;
	
	public String getCardBlance() {
		return cardBlance;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardBlance(String cardBlance) {
		this.cardBlance = cardBlance;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	
	
}
