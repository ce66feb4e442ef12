/* Stand-in for the APM SDK's CPU sample record, renamed package (usages in percent). */
package telemetry.sdk.core.plugins.report.cpu;

public class CpuStats {
    public long time;
    public int processUsage;
    public int systemUsage;
}
