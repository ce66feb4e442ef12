/*
 * Each added Barrage becomes a single-line white TextView. Its ObjectAnimator moves translationX
 * from the right edge to just past the left edge in 8 s, and its end listener removes the view
 * again. running holds the live animators so destroy can cancel them.
 */
package com.belsario.main.ui.widget.barrage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Barrage: each line added crosses the view from right to left on one of four rows, taken in turn,
 * and goes when it has left.
 */
public class BarrageView extends FrameLayout {

    private static final int ROWS = 4;
    private final List<Animator> running = new ArrayList<>();
    private int next;

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addBarrage(Barrage barrage) {
        final TextView line = new TextView(getContext());
        line.setText(barrage.content);
        line.setTextColor(Color.WHITE);
        line.setSingleLine();
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Rows cycle through next % ROWS, and each row is a quarter of the current height. With a
        // height of 400, the fifth line (next 4) goes to 0 and the sixth to 100. Before layout the
        // height is 0, so every line lands at the top.
        params.topMargin = next++ % ROWS * getHeight() / ROWS;
        addView(line, params);
        // An unspecified measure in both directions gives the line's natural width. The end
        // position depends on that width.
        line.measure(0, 0);
        // Ends at minus the line's own width, so the text has fully left the view before it is
        // removed.
        final ObjectAnimator move = ObjectAnimator.ofFloat(line, "translationX", getWidth(), -line.getMeasuredWidth());
        move.setDuration(8000);
        move.setInterpolator(new LinearInterpolator());
        move.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after cancel(), so destroy's cancels remove the lines
                // and empty running too.
                running.remove(move);
                removeView(line);
            }
        });
        running.add(move);
        move.start();
    }

    /**
     * Stops and clears every line.
     */
    public void destroy() {
        // Iterates over a copy, because each cancel() calls the end listener, which removes from
        // running during the loop.
        for (Animator move : new ArrayList<>(running)) {
            move.cancel();
        }
        removeAllViews();
    }
}
