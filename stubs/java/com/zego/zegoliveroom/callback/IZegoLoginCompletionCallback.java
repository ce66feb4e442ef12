/* Stand-in for the Zego LiveRoom SDK (com.zego.zegoliveroom, not served; a streaming service that
 * can't be rebuilt): only the members the app uses. */
package com.zego.zegoliveroom.callback;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface IZegoLoginCompletionCallback {
    void onLoginCompletion(int errorCode, ZegoStreamInfo[] streamList);
}
