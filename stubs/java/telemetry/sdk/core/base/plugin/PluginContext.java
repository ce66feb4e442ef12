/* Stand-in for the APM SDK's launcher and plugin context, under the renamed package: launch()
 * creates one plugin and broadcasts the application's activity events (type 1) and
 * foreground/background changes (type 2) to it for the types it registered. */
package telemetry.sdk.core.base.plugin;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.ali.telescope.base.plugin.INameConverter;
import com.ali.telescope.base.plugin.ITelescopeContext;

import java.util.HashSet;
import java.util.Set;

import telemetry.sdk.core.base.event.ActivityEvent;
import telemetry.sdk.core.base.event.AppStateEvent;
import telemetry.sdk.core.base.event.Event;

public class PluginContext implements ITelescopeContext, Application.ActivityLifecycleCallbacks {
    private final BasePlugin plugin;
    private final Set<Integer> types = new HashSet<>();
    private int started;

    private PluginContext(BasePlugin plugin) {
        this.plugin = plugin;
    }

    public static void launch(Application application, BasePlugin plugin) {
        PluginContext context = new PluginContext(plugin);
        plugin.pluginID = plugin.getClass().getSimpleName();
        application.registerActivityLifecycleCallbacks(context);
        plugin.onCreate(application, context, null);
    }

    public INameConverter getNameConverter() {
        return activity -> activity.getClass().getName();
    }

    public void registerBroadcast(int eventType, String pluginID) {
        types.add(eventType);
    }

    private void send(int type, Event event) {
        if (types.contains(type)) plugin.onEvent(type, event);
    }

    public void onActivityStarted(Activity a) { if (started++ == 0) send(2, new AppStateEvent(1)); }
    public void onActivityResumed(Activity a) { send(1, new ActivityEvent(1)); }
    public void onActivityPaused(Activity a) { send(1, new ActivityEvent(2)); }
    public void onActivityStopped(Activity a) { if (--started == 0) send(2, new AppStateEvent(2)); }
    public void onActivityCreated(Activity a, Bundle b) { }
    public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    public void onActivityDestroyed(Activity a) { }
}
