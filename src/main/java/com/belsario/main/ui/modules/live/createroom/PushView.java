/*
 * Callbacks the push helper uses to reach its screen: the message handler, publish start, and
 * login and publish results.
 */
package com.belsario.main.ui.modules.live.createroom;

import com.zego.zegoliveroom.callback.im.IZegoIMCallback;

public interface PushView {
    IZegoIMCallback getIMCallback();

    void startPublish();

    void stopPublish();

    void handleRoomErr();

    void handlePublishSuccess();

    void handlePublishStop();
}
