/*
 * Checked exception holding a message and an optional cause; the overloads that take an accessor
 * discard it and delegate.
 */
package com.google.android.gms.dynamite;

import e.h.a.a.d.TrackConnectRspAccessor;

public final class DynamiteModule$zzc extends Exception {
    public DynamiteModule$zzc(String str) {
        super(str);
    }

    public DynamiteModule$zzc(String str, TrackConnectRspAccessor trackConnectRspAccessor) {
        this(str);
    }

    public DynamiteModule$zzc(String str, Throwable th) {
        super(str, th);
    }

    public DynamiteModule$zzc(String str, Throwable th, TrackConnectRspAccessor trackConnectRspAccessor) {
        this(str, th);
    }
}
