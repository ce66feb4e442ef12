/*
 * The calls LivePlayHelper makes into its attached screen.
 */
package com.belsario.main.ui.modules.live.roomlist;

import com.zego.zegoliveroom.entity.ZegoRoomMessage;

public interface LivePlayView {

    void onReceiveMsg(ZegoRoomMessage message);

    void onLiveFinish();

    void onRoomLoginFail();

}
