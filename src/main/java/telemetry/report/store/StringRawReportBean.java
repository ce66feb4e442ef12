/*
 * Builds a binary report for a named message. At construction it captures the latest memory and
 * CPU samples, substituting -1 placeholders when none exist. getBody encodes the name, message and
 * those figures into one byte array, like RawReportBean but without a duration.
 */
package telemetry.report.store;

import android.content.Context;

import com.ali.telescope.base.report.IReportRawByteBean;

import telemetry.sdk.core.plugins.constants.ReportTypes;
import telemetry.sdk.core.plugins.report.cpu.CpuStats;
import telemetry.sdk.core.plugins.report.memory.MemoryStats;
import telemetry.sdk.core.plugins.report.memory.MemoryStatsCollector;
import telemetry.sdk.core.util.ByteUtils;
import telemetry.sdk.core.util.sampler.CpuStatsSampler;

public class StringRawReportBean implements IReportRawByteBean {
    public String name;
    public String message;
    public long startTime;
    public CpuStats cpuStats;
    public MemoryStats memoryStats;
    /**
     * The context argument is not stored. A null name or message is stored as "" so getBody can
     * encode it.
     */
    public StringRawReportBean(Context context, long startTime, String name, String message) {
        this.startTime = startTime;
        this.name = name != null ? name : "";
        this.message = message != null ? message : "";
        // This snapshot is fixed at construction; later samples are not seen by this bean.
        MemoryStats mem = MemoryStatsCollector.getLatest();
        if (mem != null) {
            this.memoryStats = mem;
        } else {
            // no sample yet: fill with placeholder values
            this.memoryStats = new MemoryStats();
            // startTime stands in for the missing sample time, and each figure is -1, so every
            // field can still be encoded.
            this.memoryStats.time = startTime;
            this.memoryStats.totalMemory = -1;
            this.memoryStats.freeMemory = -1;
            this.memoryStats.usedMemory = -1;
        }
        CpuStats cpu = CpuStatsSampler.getLatest();
        if (cpu != null) {
            cpuStats = cpu;
        } else {
            cpuStats = new CpuStats();
            cpuStats.time = startTime;
            cpuStats.processUsage = -1;
            cpuStats.systemUsage = -1;
        }
    }

    @Override
    public byte[] getBody() {
        // Field order is name length, name bytes, message length, message bytes, used, free and
        // total memory, then process and system CPU. Each length counts bytes in the default
        // charset; a name of "é" may give a length of 2.
        return ByteUtils.concat(
                ByteUtils.toBytes(name.getBytes().length),
                name.getBytes(),
                ByteUtils.toBytes(message.getBytes().length),
                message.getBytes(),
                ByteUtils.toBytes(memoryStats.usedMemory),
                ByteUtils.toBytes(memoryStats.freeMemory),
                ByteUtils.toBytes(memoryStats.totalMemory),
                ByteUtils.toBytes(cpuStats.processUsage),
                ByteUtils.toBytes(cpuStats.systemUsage));
    }

    @Override
    public long getTime() {
        // The report is timed at startTime, not at the sample times.
        return startTime;
    }

    @Override
    public short getType() {
        return ReportTypes.STRING_RAW_REPORT;
    }
}
