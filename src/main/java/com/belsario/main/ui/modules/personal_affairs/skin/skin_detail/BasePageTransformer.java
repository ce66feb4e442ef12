/*
 * Base for ViewPager page transformers. It runs an optional wrapped transformer first and then the
 * subclass's pageTransform with the same page and position, so the subclass wins wherever both set
 * the same property.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_detail;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    public static final float DEFAULT_CENTER = 0.5f;
    /**
     * Defaults to the shared NonPageTransformer; if set to null, only pageTransform runs.
     */
    public ViewPager.PageTransformer mPageTransformer = NonPageTransformer.INSTANCE;

    protected BasePageTransformer(){

    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void transformPage(View view, float position) {
        if (mPageTransformer != null) {
            mPageTransformer.transformPage(view, position);
        }
        pageTransform(view,position);
    }

    public abstract void pageTransform(View page,float position);
}
