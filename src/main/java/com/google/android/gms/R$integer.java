/*
 * Exposes one integer resource id as a compile-time constant field.
 */
package com.google.android.gms;

public final class R$integer {
    public static final int google_play_services_version = 2131361808;
}
