/*
 * Registers the app's WeChat ID with the WeChat SDK each time this receiver gets a broadcast,
 * using a fresh API handle per broadcast.
 */
package com.belsario.main.ui.modules.common.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 向微信客户端注册APP
 */
public class AppRegister extends BroadcastReceiver {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    @Override
    public void onReceive(Context context, Intent intent) {
        // The handle is created without an app ID; the ID is supplied only by the registerApp call
        // below.
        final IWXAPI wxAPI = WXAPIFactory.createWXAPI(context, null, false);
        wxAPI.registerApp(APP_ID);
    }
}
