/* Stand-in for Google Play services' dynamite module-versions type (not served here): the app's
 * DynamiteModule$zzd only names it as a parameter type. */
package com.google.android.gms.dynamite;

public interface zzi {
}
