/* Stand-in for the APM SDK's memory sample record, renamed package (sizes in KB). */
package telemetry.sdk.core.plugins.report.memory;

public class MemoryStats {
    public long time;
    public int totalMemory;
    public int freeMemory;
    public int usedMemory;
}
