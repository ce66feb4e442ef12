/*
 * Periodically flushes queued report entries. onCreate reads the interval from config, subscribes
 * to broadcasts 1 and 2, and schedules reportTask. Each run of reportTask moves the queue into an
 * EntryListReport on the plugin handler thread and then reschedules itself. onEvent keeps
 * PluginState.inForeground in step with app-state broadcasts.
 */
package telemetry.report.store;

import android.app.Application;

import com.ali.telescope.base.plugin.INameConverter;
import com.ali.telescope.base.plugin.ITelescopeContext;

import telemetry.sdk.core.base.event.ActivityEvent;
import telemetry.sdk.core.base.event.AppStateEvent;
import telemetry.sdk.core.base.event.Event;
import telemetry.sdk.core.base.plugin.BasePlugin;
import telemetry.sdk.core.plugins.thread.PluginHandlerThread;
import telemetry.sdk.core.util.TimeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class ReportPlugin extends BasePlugin {

    public ITelescopeContext context;
    public Application application;
    public INameConverter nameConverter;
    /**
     * Defaults to 30,000 ms. onCreate replaces it with "report_interval" when a config is given.
     */
    public int reportIntervalMs = 30 * 1000;

    /**
     * 待发送数据队列
     */
    public List<ReportEntry> pendingEntries = Collections.synchronizedList(new ArrayList<>());

    /**
     * Reposts itself after every run, so one post from onCreate starts an endless cycle.
     */
    public Runnable reportTask = new Runnable() {
        @Override
        public void run() {
            PluginHandlerThread.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    // The emptiness test runs without the lock, so an entry added just after it is
                    // left for the next cycle.
                    List<ReportEntry> minuteEntries = pendingEntries;
                    if (minuteEntries != null && !minuteEntries.isEmpty()) {
                        ArrayList<ReportEntry> snapshot;
                        // A synchronizedList locks on itself, so adders are blocked between the
                        // copy and the clear, and no entry can slip in and be cleared without
                        // being copied.
                        synchronized (pendingEntries) {
                            snapshot = new ArrayList<>(pendingEntries);
                            pendingEntries.clear();
                        }
                        // Only a non-empty snapshot is passed on, stamped with the current time.
                        new EntryListReport(TimeUtils.currentTime(), snapshot);
                    }
                }
            });
            // The next run is scheduled whether or not anything was flushed.
            PluginHandlerThread.getHandler().postDelayed(reportTask, reportIntervalMs);
        }
    };

    @Override
    public void onCreate(Application app, ITelescopeContext context, JSONObject configJSON) {
        super.onCreate(app, context, configJSON);
        this.application = app;
        this.context = context;
        this.nameConverter = context.getNameConverter();
        if (configJSON != null) {
            // optInt keeps 30,000 if the key is absent or not a number.
            reportIntervalMs = configJSON.optInt("report_interval", 30 * 1000);
        }
        // These two types are the ones onEvent handles.
        this.context.registerBroadcast(1, pluginID);
        this.context.registerBroadcast(2, pluginID);

        new ReportTracker(this.application, this);
        // The first flush comes one interval after creation, not at once.
        PluginHandlerThread.getHandler().postDelayed(reportTask, reportIntervalMs);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onEvent(int type, Event event) {
        super.onEvent(type, event);
        int state;
        if (type == 1) {
            state = ((ActivityEvent) event).state;
        } else if (type == 2) {
            // event 2 carries the app's foreground (1) / background (2) state
            state = ((AppStateEvent) event).state;
            // Any state other than 1 or 2 leaves the flag unchanged.
            if (state == 1) {
                PluginState.inForeground = true;
            } else if (state == 2) {
                PluginState.inForeground = false;
            }
        }
    }

    @Override
    public void onPause(int pauseTime, int resumeTime) {
        super.onPause(pauseTime, resumeTime);
    }

    @Override
    public void onResume(int pauseTime, int resumeTime) {
        super.onResume(pauseTime, resumeTime);
    }

}
