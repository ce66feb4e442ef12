/*
 * Process-wide static state shared across the report classes; ReportPlugin sets inForeground from
 * app-state events.
 */
package telemetry.report.store;

public class PluginState {
    public static long lastCpuTime = -1;
    public static long lastMemoryTime = -1;
    public static String[] names;
    public static short type;
    public static boolean enabled = true;
    public static boolean inForeground;
}
