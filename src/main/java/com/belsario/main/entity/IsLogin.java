/*
 * Holds one login flag, readable through the public field or the accessors.
 */
package com.belsario.main.entity;

public class IsLogin {

	public boolean isLogin;
	public boolean isLogin() {
		return isLogin;
	}
	public void setLogin(boolean isLogin) {
		this.isLogin = isLogin;
	}
	
}
