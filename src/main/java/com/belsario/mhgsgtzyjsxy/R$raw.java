/*
 * Constants name the identifiers of raw resources, so callers need no literal numbers.
 */
package com.belsario.mhgsgtzyjsxy;

/** Flattened resource ids for raw resources. */
public final class R$raw {
    /**
     * All six values share the high half 0x7f10 and rise by one.
     */
    public static final int aliwx_itemmatch = 0x7f100000;
    public static final int aliwx_play_completed = 0x7f100001;
    public static final int aliwx_sent = 0x7f100002;
    public static final int beep = 0x7f100003;
    public static final int em_outgoing = 0x7f100004;
    public static final int keep = 0x7f100005;
}
