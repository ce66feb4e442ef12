/*
 * Stand-in for Hyphenate's DensityUtil (com.hyphenate.util): the app calls only px2dip, and the IM
 * SDK it comes with is far too big for that. Converts pixels to dp with the screen's density.
 */
package com.hyphenate.util;

import android.content.Context;

public class DensityUtil {

    public static int px2dip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
