/* Stand-in for the APM SDK's plugin worker thread, renamed package: one handler thread for all plugins. */
package telemetry.sdk.core.plugins.thread;

import android.os.Handler;
import android.os.HandlerThread;

public class PluginHandlerThread {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("telemetry");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
