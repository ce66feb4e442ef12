/*
 * Shrinks ViewPager pages as they leave the centre, down to mMinScale, and moves each page's pivot
 * so the shrinking pulls it toward the centred page. Pages past one width either side keep the
 * minimum scale.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_detail;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.view.View;

public class ScaleInTransformer extends BasePageTransformer {

    public static final float DEFAULT_MIN_SCALE = 0.85f;
    /**
     * Scale used at one full page from centre and beyond; 1 means no shrink.
     */
    public float mMinScale = DEFAULT_MIN_SCALE;


    public ScaleInTransformer(){
        super();
    }

    public ScaleInTransformer(float minScale){
        this(minScale,NonPageTransformer.INSTANCE);
    }

    public ScaleInTransformer(ViewPager.PageTransformer pageTransformer){
        this(DEFAULT_MIN_SCALE,pageTransformer);
    }

    public ScaleInTransformer(float minScale,ViewPager.PageTransformer pageTransformer){
        super();
        this.mMinScale = minScale;
        // Replaces the base default, so the wrapped transformer runs before pageTransform.
        this.mPageTransformer = pageTransformer;

    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void pageTransform(View page, float position) {
        int pageWidth = page.getWidth();
        // Both pivots are centred first; each branch below then overrides pivotX.
        page.setPivotY((page.getHeight())/2);
        page.setPivotX(pageWidth/2);
        if (position < -1) { // [-Infinity,-1)
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
            // A page further left than one width is pivoted on its right edge, the side facing the
            // current page.
            page.setPivotX(pageWidth);
        } else if (position <= 1) { // [-1,1]
            // Modify the default slide transition to shrink the page as well
            if (position < 0) {
                // Grows linearly from mMinScale at -1 to 1 at 0; with 0.85 and position -0.5, 0.85
                // + 0.15 * 0.5 = 0.925.
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 + position);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                // Pivot slides from the centre toward the right edge as the page moves left;
                // position -0.5 gives width * (0.5 + 0.25) = 0.75 width, and -1 gives the full
                // width.
                page.setPivotX(pageWidth * (DEFAULT_CENTER + (DEFAULT_CENTER * -position)));
            } else {
                float scaleFactor = mMinScale + (1 - mMinScale) * (1 - position);
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                // Mirror of the left case: position 0.5 gives width * 0.25, and position 1 puts
                // the pivot at the left edge.
                page.setPivotX(pageWidth * (DEFAULT_CENTER * (1 - position)));
            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            page.setPivotX(0);
            // Together with the pivot of 0, a page further right than one width stays shrunk
            // toward its left edge.
            page.setScaleX(mMinScale);
            page.setScaleY(mMinScale);
        }
    }
}
