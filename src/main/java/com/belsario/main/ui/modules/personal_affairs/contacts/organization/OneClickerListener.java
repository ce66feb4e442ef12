/*
 * Drops clicks that arrive within MIN_CLICK_DELAY_TIME milliseconds of the last accepted click and
 * forwards the rest to OneClicker. The timing state is kept separately for each listener instance.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import java.util.Calendar;

public abstract class OneClickerListener implements View.OnClickListener {
    //两次点击按钮之间的点击间隔不能少于600毫秒
    public final int MIN_CLICK_DELAY_TIME = 600;
    public long lastClickTime = 0;
    public long currentTime;
    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public  void onClick(View view) {
        currentTime = Calendar.getInstance().getTimeInMillis();
        // Example: after a click accepted at 1000 ms, a click at 1500 ms is dropped. Only accepted
        // clicks update lastClickTime.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            OneClicker(view);

        }
    }
    public abstract void OneClicker(View view);
}
