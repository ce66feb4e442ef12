/* Stand-in for the APM SDK's time helper, renamed package. */
package telemetry.sdk.core.util;

public class TimeUtils {
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
