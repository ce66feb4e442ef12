/*
 * Stand-in for LoadingView (com.yanzhenjie.loading), the dependency of recyclerview-swipe that isn't
 * served: only what the swipe library's load-more footer (DefaultLoadMoreView and its layout
 * recycler_swipe_view_load_more) calls. It draws three dots in the given colours, the large one
 * moving along while the view is shown.
 */
package com.yanzhenjie.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] colors = {Color.GRAY, Color.GRAY, Color.GRAY};
    private int step;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCircleColors(int color1, int color2, int color3) {
        colors = new int[]{color1, color2, color3};
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (16 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 3f, radius = Math.min(cell, getHeight()) / 2f;
        for (int i = 0; i < 3; i++) {
            paint.setColor(colors[i]);
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, i == step ? radius : radius / 2, paint);
        }
        if (isShown()) {
            step = (step + 1) % 3;
            postInvalidateDelayed(200);
        }
    }
}
