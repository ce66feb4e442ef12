/*
 * Subclasses put their work in onOnceClick. onClick passes a click on only when at least
 * MIN_CLICK_DELAY_TIME has passed on the elapsedRealtime clock since the last click that was
 * passed on.
 */
package com.belsario.main.ui.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * 防重复点击: 距上次有效点击不到 MIN_CLICK_DELAY_TIME 毫秒的点击被忽略.
 * 一个监听器设给几个 View 时, 它们共用这个间隔.
 */
public abstract class OnceClickListener implements View.OnClickListener {

    public static final long MIN_CLICK_DELAY_TIME = 1000;

    /**
     * Starts one delay in the past so the first click always passes: at elapsedRealtime 0, 0 -
     * (-1000) = 1000, which is not below 1000.
     */
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onOnceClick(v);
        }
    }

    public abstract void onOnceClick(View v);
}
