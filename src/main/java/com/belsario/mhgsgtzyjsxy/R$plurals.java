/*
 * Holds int identifiers for plural-form resources as constants that code passes by name rather
 * than by number.
 */
package com.belsario.mhgsgtzyjsxy;

/** Flattened resource ids for plurals. */
public final class R$plurals {
    /**
     * Values share the 0x7f0f high half and count up by one in declaration order.
     */
    public static final int daily = 0x7f0f0000;
    public static final int endByCount = 0x7f0f0001;
    public static final int recurrence_end_count = 0x7f0f0002;
    public static final int recurrence_interval_daily = 0x7f0f0003;
    public static final int recurrence_interval_monthly = 0x7f0f0004;
    public static final int recurrence_interval_weekly = 0x7f0f0005;
    public static final int recurrence_interval_yearly = 0x7f0f0006;
    public static final int weekly = 0x7f0f0007;
}
