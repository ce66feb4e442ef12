package com.belsario.main.ui.widget.scrolllayout;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

/**
 * 放在 DragScrollDetailsLayout 下半部分的 ViewPager 的适配器: 告诉布局当前页的 View,
 * 布局据此判断当前页能否继续向上滚动.
 */
public abstract class DragDetailFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * getPrimaryItem should give the view of the current page. When it gives null, the layout
     * treats the list as unable to scroll up, so a downward drag pulls the details back.
     */
    public DragDetailFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * 当前页的 View, 还没有时为 null.
     */
    public abstract View getPrimaryItem();
}
