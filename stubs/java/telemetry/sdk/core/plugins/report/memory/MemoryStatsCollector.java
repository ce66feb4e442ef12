/* Stand-in for the APM SDK's memory collector, renamed package: samples the VM heap now. */
package telemetry.sdk.core.plugins.report.memory;

public class MemoryStatsCollector {
    public static MemoryStats getLatest() {
        Runtime runtime = Runtime.getRuntime();
        MemoryStats stats = new MemoryStats();
        stats.time = System.currentTimeMillis();
        stats.totalMemory = (int) (runtime.totalMemory() / 1024);
        stats.freeMemory = (int) (runtime.freeMemory() / 1024);
        stats.usedMemory = stats.totalMemory - stats.freeMemory;
        return stats;
    }
}
