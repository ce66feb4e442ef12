/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview, not served here): only the members the app
 * calls. An ImageView that shows the whole picture and reports a tap (where it lifted) to its
 * OnViewTapListener.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private OnViewTapListener listener;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            listener.onViewTap(this, event.getX(), event.getY());
        }
        return true;
    }
}
