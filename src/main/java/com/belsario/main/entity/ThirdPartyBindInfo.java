/*
 * Ties a third-party account, given by openid and opentype, to a yhm user name; the no-argument
 * constructor leaves all three fields null.
 */
package com.belsario.main.entity;

/**
 * 功能：第三方绑定实体
 */
public class ThirdPartyBindInfo {

	/**第三方账号绑定ID**/
	public String openid;
	/**第三方账号类型**/
	public String opentype;
	/**校园网通行证用户名**/
	public String yhm;
	
	
	public ThirdPartyBindInfo(){
		
	}
	
	public ThirdPartyBindInfo(String openid,String opentype,String yhm){
		this.openid=openid;
		this.opentype=opentype;
		this.yhm=yhm;
	}
	
}
