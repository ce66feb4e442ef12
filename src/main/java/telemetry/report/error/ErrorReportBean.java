/*
 * Wraps a throwable and its timestamp as an error report of the resource-leak type; the error-type
 * string is fixed, and the key and body are always null.
 */
package telemetry.report.error;

import com.ali.telescope.base.report.IReportErrorBean;

import telemetry.sdk.core.plugins.constants.ReportTypes;

public class ErrorReportBean implements IReportErrorBean {
    public long time;
    public Throwable throwable;
    public ErrorReportBean(long time, Throwable throwable) {
        this.time = time;
        this.throwable = throwable;
    }

    @Override
    public String getKey() {
        // No key is supplied, so every instance reports null here.
        return null;
    }

    @Override
    public String getErrorType() {
        return "HA_RESOURCE_LEAK";
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public short getType() {
        return ReportTypes.RESOURCE_LEAK;
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public long getTime() {
        return time;
    }
}
