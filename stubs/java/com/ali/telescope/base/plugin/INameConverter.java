/* Stand-in for the APM SDK's activity name converter (not served here). */
package com.ali.telescope.base.plugin;

import android.app.Activity;

public interface INameConverter {
    String convert(Activity activity);
}
