/*
 * Stand-in for PhotoView's OnViewTapListener (com.github.chrisbanes.photoview), which can't be had
 * here: told of a single tap on the view and where it landed.
 */
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
