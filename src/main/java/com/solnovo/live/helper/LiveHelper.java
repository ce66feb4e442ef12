/*
 * Supplies a signing key and one background task queue: postTask and removeTask go through
 * sInstance, whose constructor starts a HandlerThread and binds backgroundHandler to its looper,
 * so queued runnables run one at a time there.
 */
package com.solnovo.live.helper;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Zego直播间管理
 */
public class LiveHelper {

    public static long TEST_APP_ID = 0L; // placeholder
    public static byte[] TEST_APP_KEY = new byte[32]; // placeholder

    /**
     * 获取签名密钥
     * @return 签名密钥
     */
    public static byte[] requestSignKey() {
        // Returns the shared array itself, so writes by callers change TEST_APP_KEY.
        return TEST_APP_KEY;
    }

    /**
     * 后台任务队列
     */
    public static void postTask(Runnable runnable) {
        sInstance.backgroundHandler.post(runnable);
    }

    public static void removeTask(Runnable runnable) {
        sInstance.backgroundHandler.removeCallbacks(runnable);
    }
    
    public static LiveHelper sInstance = new LiveHelper();
    
    public LiveHelper() {
        HandlerThread thread = new HandlerThread("zego_background");
        thread.start();
        backgroundHandler = new Handler(thread.getLooper());
    
    }

    public Handler backgroundHandler;

}
