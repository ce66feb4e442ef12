/*
 * Constants name the identifiers of XML resources, so callers refer to them by name instead of by
 * number.
 */
package com.belsario.mhgsgtzyjsxy;

/** Flattened resource ids for XML resources. */
public final class R$xml {
    /**
     * All six values share the high half 0x7f14, in steps of one.
     */
    public static final int alifb_provider_paths = 0x7f140000;
    public static final int chat_set = 0x7f140001;
    public static final int file_paths = 0x7f140002;
    public static final int mn_update_file_provider = 0x7f140003;
    public static final int network_security_config = 0x7f140004;
    public static final int searchable = 0x7f140005;
}
