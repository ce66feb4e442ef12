/* Stand-in for the APM SDK's CPU sampler, renamed package: the stand-in runs no sampler, so there is never a latest
 * sample and the report beans write their -1 "unknown" values. */
package telemetry.sdk.core.util.sampler;

import telemetry.sdk.core.plugins.report.cpu.CpuStats;

public class CpuStatsSampler {
    public static CpuStats getLatest() {
        return null;
    }
}
