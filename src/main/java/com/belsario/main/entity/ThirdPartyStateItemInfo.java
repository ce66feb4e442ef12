/*
 * Holds the QQ, WeChat and Sina ids and reports each one as bound or unbound text, depending on
 * whether its id is empty.
 */
package com.belsario.main.entity;

import android.text.TextUtils;

/**
 * 功能：第三方状态实体类
 */
public class ThirdPartyStateItemInfo {

	/**
	 * The ids start as empty strings, so a fresh instance reports every account as unbound.
	 */
	public String QQId="";
	public String WeChatId="";
	public String SinaId="";

    public final String bindStr="已绑定";
    public final String unBindStr="未绑定";

	public String getQQId() {
		return QQId;
	}

	public String getWeChatId() {
		return WeChatId;
	}

    /**
     * TextUtils.isEmpty treats null and "" alike, so an id set to null also gives the unbound
     * text.
     */
    public String getQQState(){
        return TextUtils.isEmpty(QQId)?unBindStr:bindStr;
    }

    public String getWeChatState(){
        return TextUtils.isEmpty(WeChatId)?unBindStr:bindStr;
    }

    public String getSinaState(){
        return TextUtils.isEmpty(SinaId)?unBindStr:bindStr;
    }

	public void setQQId(String qQId) {
		QQId = qQId;
	}

	public void setWeChatId(String weChatId) {
		WeChatId = weChatId;
	}

	public String getSinaId() {
		return SinaId;
	}

	public void setSinaId(String sinaId) {
		SinaId = sinaId;
	}
	
}
