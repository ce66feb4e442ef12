/*
 * A RecyclerView subclass that hands the dispatch, interception and handling of each touch event
 * to the standard RecyclerView code, so scrolling and flinging work as in a plain list. It also
 * holds a flag, isCantMoveDown, that callers set through setCantMoveDown. None of its touch
 * overrides change the result the superclass returns.
 */
package com.belsario.main.ui.modules.common.home.home.refreshview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HomePageRecycler extends RecyclerView {
    public boolean isCantMoveDown = true;
    public MotionEvent move;
    public MotionEvent up;
    public boolean isFirstMove = true;
    public View mparent;
    public float dy;
    public float Lastdy;
    public boolean lastDeal = true;

    public HomePageRecycler(Context context) {
        super(context);
    }

    public HomePageRecycler(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomePageRecycler(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Each of the three touch overrides returns the superclass result unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        MotionEventCompat.getActionMasked(e);

        return super.onTouchEvent(e);
    }

    public void setCantMoveDown(boolean cantMoveDown) {
        isCantMoveDown = cantMoveDown;
    }
}
