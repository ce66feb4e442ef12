/*
 * Keeps exposure bindings in step with activities and configuration. Configs are keyed by activity
 * canonical name, with a null key for configs that apply to every activity. Bindings map each
 * activity to the set of ExposureBinding objects created over its root view. A resume binds the
 * matching configs and a pause unbinds and forgets that activity's set. updateConfig unbinds
 * everything, swaps the configs and rescans the tracked activities on the main thread. Each map is
 * guarded by locking the map itself.
 */
package app.autotrack;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 责任：管理一组曝光配置产生的所有监听
 */
public class ExposureTracker extends ActivityTracker {

    // UI线程的Handler
    public final Handler handler = new Handler(Looper.getMainLooper());

    // 配置
    public final Map configsByName;

    public ExposureTracker() {
        this.configsByName = new HashMap();
        this.bindings = new HashMap(); // 绑定的
    }

    public static void scanAll(ExposureTracker tracker) {
        tracker.scanAllActivities();
    }

    // 在后台切到前台，检测曝光
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);
        scanActivity(activity);
    }

    // 在前台切到后台，移除监听
    public void onActivityPaused(Activity activity) {
        super.onActivityPaused(activity);
        removeActivityBindings(activity);
    }

    public final void refreshViews() {
        // Scanning reads the window's decor view, so off the main thread the rescan is posted to
        // the main looper instead of running inline.
        if (Thread.currentThread() == handler.getLooper().getThread()) {
            // 马上执行
            scanAllActivities();
        } else {
            handler.post(new RefreshTask(this));
        }
    }

    public final void scanAllActivities() {
        for (final Activity activity : this.getActivities()) {
            scanActivity(activity);
        }
    }


    public final void removeActivityBindings(Activity activity) {

        // 拿到之前绑定的配置
        final Set oldBindings;
        synchronized (bindings) {
            oldBindings = (Set) bindings.get(activity);
            // An activity that was never bound, or was already paused, returns with no change.
            if (null == oldBindings) {
                return;
            }

            // 取消所有监听
            for (Object oldBinding : oldBindings) {
                ((ExposureBinding) oldBinding).unbind();
            }

            bindings.remove(activity);
        }
    }

    public void updateConfig(Map configsMap) {

        // 清空之前创建的监听
        synchronized (bindings) {
            for (Object activityObj : bindings.entrySet()) {
                final Map.Entry pair = (Map.Entry) activityObj;
                final Set localEvents = (Set) pair.getValue();
                for (Object eventItem : localEvents) {
                    final ExposureBinding binding = (ExposureBinding) eventItem;
                    binding.unbind();
                }
            }
            // Clearing after the unbind loop leaves no binding reachable, so the rescan starts
            // every activity from an empty set.
            bindings.clear();
        }

        // 更新配置并重新监听
        synchronized (configsByName) {
            configsByName.clear();
            configsByName.putAll(configsMap);
        }

        refreshViews();
    }

    public final void scanActivity(final Activity activity) {

        final String activityName = activity.getClass().getCanonicalName();
        final View rootView = activity.getWindow().getDecorView().getRootView();
        final List activityConfigs;
        final List generalConfigs;
        synchronized (configsByName) {
            activityConfigs = (List) configsByName.get(activityName);
            // HashMap allows a null key; an activity gets its own configs first and then the
            // general ones, both over the same root view.
            generalConfigs = (List) configsByName.get(null); // 不指定activity的配置
        }

        if (activityConfigs != null) {
            bindActivity(activity, rootView, activityConfigs);
        }

        if (generalConfigs != null) {
            bindActivity(activity, rootView, generalConfigs);
        }
    }

    /**
     * 绑定曝光监听
     */
    public final void bindActivity(Activity activity, View rootView, List configList) {

        synchronized (bindings) {

            if (!bindings.containsKey(activity)) {
                // Sets are created lazily, so the map holds only activities bound since the last
                // clear or pause.
                bindings.put(activity, new HashSet());
            }

            // 创建activity相关的所有配置，并绑定根视图
            for (int i = 0, size = configList.size(); i < size; ++i) {
                    final ExposureConfig item = (ExposureConfig) configList.get(i);
                    final ExposureBinding binding =
                            new ExposureBinding(rootView, item, handler);
                        final Set exposureBindings = (Set) bindings.get(activity);
                        exposureBindings.add(binding);
            }
        }
    }


    public final Map bindings; // 绑定
}
