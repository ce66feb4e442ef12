/*
 * Mutable record held in ReportPlugin.pendingEntries: a label, sample and error counts, and a
 * timestamp.
 */
package telemetry.report.store;

public class ReportEntry {
    public String label;
    public int sampleCount;
    public int errorCount;
    public long timestamp;
}
