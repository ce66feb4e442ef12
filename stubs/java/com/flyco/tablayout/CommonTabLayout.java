/*
 * Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout): the served 3.0.0 is built on
 * AndroidX, which this app doesn't have. Only the members the app calls. A row of equal tabs, each
 * its icon over its title with a number badge (a TextView) at the top right; the current tab shows
 * its selected icon and colour; a tap on another tab selects it and tells the listener.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;
    private final float dp = getResources().getDisplayMetrics().density;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * An empty list leaves no tabs here, unlike FlycoTabLayout, which throws.
     */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        removeAllViews();
        tabs.clear();
        tabs.addAll(tabEntities);
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            FrameLayout tab = new FrameLayout(getContext());
            TextView title = new TextView(getContext());
            title.setText(tabs.get(i).getTabTitle());
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, (int) (6 * dp), 0, (int) (6 * dp));
            tab.addView(title, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            TextView msg = new TextView(getContext());
            msg.setTextColor(Color.WHITE);
            msg.setTextSize(10);
            msg.setBackgroundColor(0xFFE53935);
            msg.setPadding((int) (4 * dp), 0, (int) (4 * dp), 0);
            msg.setVisibility(GONE);
            tab.addView(msg, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.RIGHT));
            tab.setOnClickListener(v -> {
                if (position != currentTab) {
                    setCurrentTab(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setCurrentTab(currentTab);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < tabs.size(); i++) {
            TextView title = (TextView) ((FrameLayout) getChildAt(i)).getChildAt(0);
            boolean selected = i == currentTab;
            title.setTextColor(selected ? 0xFF1E88E5 : 0xFF757575);
            title.setCompoundDrawablesWithIntrinsicBounds(0,
                    selected ? tabs.get(i).getTabSelectedIcon() : tabs.get(i).getTabUnselectedIcon(), 0, 0);
        }
    }

    /** Shows the badge of a tab with a number. */
    public void showMsg(int position, int num) {
        // A position past the last tab fails here, unlike FlycoTabLayout, which moves it to the
        // last tab.
        TextView msg = getMsgView(position);
        msg.setText(String.valueOf(num));
        msg.setVisibility(VISIBLE);
    }

    public void hideMsg(int position) {
        getMsgView(position).setVisibility(GONE);
    }

    public TextView getMsgView(int position) {
        return (TextView) ((FrameLayout) getChildAt(position)).getChildAt(1);
    }

    /** Moves a badge from the tab's top right corner, in dp (negative left, positive down). */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        TextView msg = getMsgView(position);
        msg.setTranslationX(leftPadding * dp);
        msg.setTranslationY(bottomPadding * dp);
    }
}
