/*
 * Sets up tracking for the application: a started background thread whose looper backs the
 * handler, a lifecycle listener registered on the application, and holders for the activity list,
 * the ignored activity names and an ExposureTracker. The static getters give code that holds a
 * manager access to these fields. running is a single static flag shared by all instances.
 */
package app.autotrack;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 自动埋点入口: 监听应用的 activity 变化, 持有已恢复的 activity、曝光跟踪器和埋点线程的 Handler.
 */
public class TrackManager {
    /**
     * volatile so a write from any thread is visible to reads on every other thread.
     */
    private static volatile boolean running;
    private final Context context;
    private final Handler handler;
    private final List<Activity> activities = new ArrayList<>();
    private final HashSet<String> ignoredActivities = new HashSet<>();
    private final ExposureTracker exposureTracker = new ExposureTracker();
    // the analytics SDK's editor connection; that SDK is not available, so none is ever made
    private Object server;

    public TrackManager(Application application) {
        context = application;
        HandlerThread thread = new HandlerThread("Track");
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that is not running.
        thread.start();
        handler = new Handler(thread.getLooper());
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener(this));
    }

    public static List<Activity> getActivities(TrackManager manager) {
        return manager.activities;
    }

    public static Context getContext(TrackManager manager) {
        return manager.context;
    }

    public static ExposureTracker getExposureTracker(TrackManager manager) {
        return manager.exposureTracker;
    }

    public static Handler getHandler(TrackManager manager) {
        return manager.handler;
    }

    public static HashSet<String> getIgnoredActivities(TrackManager manager) {
        return manager.ignoredActivities;
    }

    public static Object getServer(TrackManager manager) {
        return manager.server;
    }

    public static void setRunning(boolean running) {
        TrackManager.running = running;
    }

    // 通过 deeplink 进入: 进入埋点连接状态
    public void handleDeepLink() {
        running = true;
    }
}
