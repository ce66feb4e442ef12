/*
 * Single-method loader that takes a context, name and options, returns a ModuleWrapper, and may
 * throw DynamiteModule$zzc.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

import e.h.a.a.d.ModuleWrapper;

public interface DynamiteModule$zzd {
    ModuleWrapper zza(Context context, String str, zzi moduleLoadOptions) throws DynamiteModule$zzc;
}
