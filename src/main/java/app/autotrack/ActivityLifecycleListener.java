/*
 * Drives app state from activity lifecycle callbacks. A resumed activity is recorded in the
 * tracker's activity collection and, unless ignored, handed to the exposure tracker; the first
 * such resume while backgrounded marks the app foreground and starts the heartbeat. A pause undoes
 * the recording, and a stop with no recorded activity left flushes the track store. A resume whose
 * intent data starts with a fixed prefix also triggers the tracker's deep-link handling.
 */
package app.autotrack;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashSet;

/**
 * activity生命周期监听
 * 1. app前后台切换控制
 */

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

    public final TrackManager tracker;

    /**
     * Starts backgrounded, and the heartbeat starts paused, so nothing runs until the first
     * tracked resume.
     */
    public ActivityLifecycleListener(TrackManager tracker) {
        this.tracker = tracker;
        heartbeat = new HeartbeatTask(this.tracker);
        foreground = false;
    }


    //***************************  heartbeat  **********************************
    public final HeartbeatTask heartbeat; // 定时任务唤醒实例
    /**
     * Changed by onAppForeground and onAppBackground, which the resume and pause callbacks call.
     */
    public boolean foreground; // app是否在前台

    // app后台切换到前台
    public void onAppForeground() {
        foreground = true;
        heartbeat.start();
    }

    // app前台切换到后台
    public void onAppBackground() {
        foreground = false;
        heartbeat.stop();
    }
    //***************************  heart end **********************************



    //*************************  exposure tinker ********************************
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    // Activity到前台可见
    @Override
    public void onActivityStarted(Activity activity) {
    }

    // 拿到焦点，可交互
    @Override
    public void onActivityResumed(Activity activity) {
        //处理deeplink进入
        final Intent intent = activity.getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            // The whole URI string is matched as a prefix, so the scheme decides the match; a null
            // intent or null data skips the check.
            if (uri != null && uri.toString().startsWith("mtaautotrack")) {
                tracker.handleDeepLink();
            }
        }

        // The activity is added before the ignore check, so ignored activities still count as
        // present in the flush test in onActivityStopped.
        TrackManager.getActivities(tracker).add(activity);

        final HashSet<String> ignoredActivities = TrackManager.getIgnoredActivities(tracker);
        for (String className : ignoredActivities) {
            if (className.equals(activity.getClass().getCanonicalName())) {
                // 忽略该activity
                return;
            }
        }
        TrackManager.getExposureTracker(tracker).onActivityResumed(activity);
        // The guard means start is called only on the background-to-foreground change, not on
        // every resume.
        if (!foreground) onAppForeground();
    }

    // 失去焦点
    @Override
    public void onActivityPaused(Activity activity) {
        TrackManager.getActivities(tracker).remove(activity);
        TrackManager.getExposureTracker(tracker).onActivityPaused(activity);

        // The app goes to the background (heartbeat stops) when no tracked activity is resumed.
        if (!TrackManager.getExposureTracker(tracker).hasActivities()) {
            onAppBackground();
        }
    }

    //  停止活动
    @Override
    public void onActivityStopped(Activity activity) {
        // Pause removes the activity first, so this is empty only when no activity sits between
        // resume and pause.
        if (TrackManager.getActivities(tracker).size() == 0) {
            TrackStore.getInstance(TrackManager.getContext(tracker)).flush();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    //*************************  exposure tinker end *********************
}
