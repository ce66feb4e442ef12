/* Stand-in for the APM SDK's plugin base class, under the renamed package the app imports. */
package telemetry.sdk.core.base.plugin;

import android.app.Application;

import com.ali.telescope.base.plugin.ITelescopeContext;

import org.json.JSONObject;

import telemetry.sdk.core.base.event.Event;

public class BasePlugin {
    public String pluginID;

    public void onCreate(Application application, ITelescopeContext context, JSONObject config) { }

    public void onDestroy() { }

    public void onEvent(int type, Event event) { }

    public void onPause(int pauseTime, int resumeTime) { }

    public void onResume(int pauseTime, int resumeTime) { }
}
