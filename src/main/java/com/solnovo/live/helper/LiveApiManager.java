package com.solnovo.live.helper;

import android.content.Context;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.constants.ZegoAvConfig;

/**
 * Holds the app's one ZegoLiveRoom and its video settings (360x640 to start with).
 */
public class LiveApiManager {

    /**
     * Created when the class loads, so every caller of getInstance shares this one room object and
     * config.
     */
    private static final LiveApiManager sInstance = new LiveApiManager();

    private final ZegoLiveRoom mZegoLiveRoom = new ZegoLiveRoom();
    private ZegoAvConfig mZegoAvConfig = new ZegoAvConfig();

    private LiveApiManager() {
        // Encode and capture both start at 360x640; setZegoConfig swaps the whole object rather
        // than these values.
        mZegoAvConfig.setVideoEncodeResolution(360, 640);
        mZegoAvConfig.setVideoCaptureResolution(360, 640);
    }

    public static LiveApiManager getInstance() {
        return sInstance;
    }

    /**
     * Leaves any room the previous user was in and acts as this user from now on.
     */
    public void reInitSDK(Context context, String userID, String userName, long appID, byte[] signKey) {
        // Leaves the room first, so the new identity is set only after the previous user's session
        // is gone.
        mZegoLiveRoom.logoutRoom();
        ZegoLiveRoom.setUser(userID, userName);
    }

    public ZegoLiveRoom getZegoLiveRoom() {
        return mZegoLiveRoom;
    }

    public ZegoAvConfig getZegoAvConfig() {
        return mZegoAvConfig;
    }

    /**
     * Replaces the object, so callers still holding the one from getZegoAvConfig keep the old
     * settings.
     */
    public void setZegoConfig(ZegoAvConfig config) {
        mZegoAvConfig = config;
    }
}
