/* Stand-in for the APM SDK's report type constants, renamed package (distinct values; the SDK's own are not known here). */
package telemetry.sdk.core.plugins.constants;

public class ReportTypes {
    public static final short RESOURCE_LEAK = 775;
    public static final short RAW_REPORT = 776;
    public static final short STRING_RAW_REPORT = 777;
}
