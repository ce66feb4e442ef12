/*
 * Builds the body of one report up front. Each ReportEntry becomes a RawReportBean carrying its
 * timestamp, label, a "samples=…,errors=…" string and its age relative to the report time. The
 * beans' bodies are joined in list order. getBody, getTime and getType then just return the stored
 * values and the RAW_REPORT type.
 */
package telemetry.report.store;

import android.util.Log;

import com.ali.telescope.base.report.IReportRawByteBean;

import java.util.List;

import telemetry.sdk.core.plugins.constants.ReportTypes;
import telemetry.sdk.core.util.ByteUtils;

/**
 * 一次上报: 每个 entry 一段 RawReportBean 报文 (label, 样本/错误数, 距上次样本的时长) 依次拼接.
 */
public class EntryListReport implements IReportRawByteBean {
    public final long time;
    public final byte[] body;

    public EntryListReport(long time, List<ReportEntry> entries) {
        this.time = time;
        byte[][] parts = new byte[entries.size()][];
        for (int i = 0; i < parts.length; i++) {
            ReportEntry entry = entries.get(i);
            // The last argument is how long before the report time the entry's last sample was.
            // With time 10000 and timestamp 7000, it is 3000.
            parts[i] = new RawReportBean(entry.timestamp, entry.label,
                    "samples=" + entry.sampleCount + ",errors=" + entry.errorCount, time - entry.timestamp).getBody();
        }
        // The parts keep the order of the entry list, so the bytes follow that order.
        body = ByteUtils.concat(parts);
        Log.i("ReportPlugin", "report of " + entries.size() + " entries, " + body.length + " bytes");
    }

    @Override
    public byte[] getBody() {
        return body;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public short getType() {
        return ReportTypes.RAW_REPORT;
    }
}
