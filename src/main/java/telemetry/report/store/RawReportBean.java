/*
 * Builds a binary report for a tagged, timed message. At construction it captures the latest
 * memory and CPU samples, or placeholders if none exist yet. getBody later packs those figures
 * with the duration, tag and message into one byte array.
 */
package telemetry.report.store;

import com.ali.telescope.base.report.IReportRawByteBean;

import telemetry.sdk.core.plugins.constants.ReportTypes;
import telemetry.sdk.core.plugins.report.cpu.CpuStats;
import telemetry.sdk.core.plugins.report.memory.MemoryStats;
import telemetry.sdk.core.plugins.report.memory.MemoryStatsCollector;
import telemetry.sdk.core.util.ByteUtils;
import telemetry.sdk.core.util.sampler.CpuStatsSampler;

public class RawReportBean implements IReportRawByteBean {
    public String tag;
    public String message;
    public long startTime;
    public long duration;
    public CpuStats cpuStats;
    public MemoryStats memoryStats;
    /**
     * A null tag or message becomes "" so that getBody can call getBytes without a null check.
     */
    public RawReportBean(long startTime, String tag, String message, long duration) {
        this.startTime = startTime;
        this.duration = duration;
        this.tag = tag != null ? tag : "";
        this.message = message != null ? message : "";
        // The sample is taken once, when the bean is built; later samples do not change this
        // report.
        MemoryStats mem = MemoryStatsCollector.getLatest();
        if (mem != null) {
            this.memoryStats = mem;
        } else {
            // no sample yet: fill with placeholder values
            this.memoryStats = new MemoryStats();
            // The time falls back to startTime and each figure is set to -1, so getBody still has
            // values to encode.
            this.memoryStats.time = startTime;
            this.memoryStats.totalMemory = -1;
            this.memoryStats.freeMemory = -1;
            this.memoryStats.usedMemory = -1;
        }
        // The CPU side follows the same rule: use the latest sample, or -1 usages stamped with
        // startTime.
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
        // Field order is duration, tag length, tag bytes, message length, message bytes, then
        // used, free and total memory, then process and system CPU usage. Each length is a byte
        // count in the default charset, not a char count. For example, tag "ab" gives a length of
        // 2 followed by 2 bytes.
        return ByteUtils.concat(
                ByteUtils.toBytes(duration),
                ByteUtils.toBytes(tag.getBytes().length),
                tag.getBytes(),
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
        return startTime;
    }

    @Override
    public short getType() {
        return ReportTypes.RAW_REPORT;
    }
}
