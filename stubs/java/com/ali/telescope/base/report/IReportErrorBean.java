/* Stand-in for the APM SDK's error report bean interface (not served here), as the app's beans implement it. */
package com.ali.telescope.base.report;

public interface IReportErrorBean {
    String getKey();

    String getErrorType();

    Throwable getThrowable();

    short getType();

    String getBody();

    long getTime();
}
