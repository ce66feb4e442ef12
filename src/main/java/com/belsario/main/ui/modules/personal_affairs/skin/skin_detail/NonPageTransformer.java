/*
 * Inner transformer that sets each page's horizontal scale to 0.999 whatever its position; any
 * later transformer that sets scaleX overrides it.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_detail;

import android.support.v4.view.ViewPager;
import android.view.View;

public class NonPageTransformer implements ViewPager.PageTransformer{

    public static final ViewPager.PageTransformer INSTANCE = new NonPageTransformer();

    @Override
    public void transformPage(View view, float v) {
        view.setScaleX(0.999f);// hack
    }
}
