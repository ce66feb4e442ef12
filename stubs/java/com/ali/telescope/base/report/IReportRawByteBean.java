/* Stand-in for the APM SDK's raw byte report bean interface (not served here), as the app's beans implement it. */
package com.ali.telescope.base.report;

public interface IReportRawByteBean {
    byte[] getBody();

    long getTime();

    short getType();
}
