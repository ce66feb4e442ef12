/*
 * Registers itself for activity callbacks at construction. On each resume it looks up or creates
 * the ReportEntry for the activity's label in plugin.pendingEntries, adds one sample and stamps
 * the time. The other callbacks do nothing.
 */
package telemetry.report.store;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import telemetry.sdk.core.util.TimeUtils;

/**
 * 每次 activity 恢复时给它的 label (插件的名字转换器给出) 记一个样本, 放进插件的待发送队列.
 */
public class ReportTracker implements Application.ActivityLifecycleCallbacks {
    public final ReportPlugin plugin;

    public ReportTracker(Application application, ReportPlugin plugin) {
        this.plugin = plugin;
        // Registration happens in the constructor, so creating a tracker is enough to start
        // counting. Creating two would count each resume twice.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String label = plugin.nameConverter.convert(activity);
        // The list is shared with the plugin, so it is locked while an entry is looked up, added
        // or updated.
        synchronized (plugin.pendingEntries) {
            ReportEntry entry = null;
            // A linear search that keeps the last matching entry. Normally only one entry exists
            // per label, because new ones are added only when none matches.
            for (ReportEntry e : plugin.pendingEntries) {
                if (e.label.equals(label)) entry = e;
            }
            if (entry == null) {
                entry = new ReportEntry();
                entry.label = label;
                plugin.pendingEntries.add(entry);
            }
            entry.sampleCount++;
            // The timestamp records the latest resume and becomes the entry's age when
            // EntryListReport is built.
            entry.timestamp = TimeUtils.currentTime();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
