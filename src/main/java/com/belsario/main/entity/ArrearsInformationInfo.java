package com.belsario.main.entity;

/**
 * 欠款信息: 欠款原因 reason 与金额 amount (元).
 */
public class ArrearsInformationInfo {
    private String reason;
    /**
     * amount is text. Parse it before any arithmetic or comparison.
     */
    private String amount;

    public String getReason() {
        return reason;
    }

    public String getAmount() {
        return amount;
    }
}
