/*
 * Vertical layout with exactly two children, the details and the list below them. onMeasure gives
 * the list the layout's full height, and scrollTo clamps scrolling to the details height. Touch
 * handling intercepts vertical drags only when the layout itself should move, and canScrollUp
 * looks into the list (through the pager adapter when there is one) to decide that.
 */
package com.belsario.main.ui.widget.scrolllayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 上下两部分的详情布局: 第一个子 View (详情) 按内容高度, 第二个子 View (列表) 占满本布局的高度.
 * 手指上滑时先把详情滚出去, 直到列表顶到本布局顶部, 之后由列表自己滚动; 下滑时手指在详情上
 * 或列表已到顶才把详情拉回来. 列表是 ViewPager 时用 DragDetailFragmentPagerAdapter 取当前页.
 */
public class DragScrollDetailsLayout extends LinearLayout {

    private final int touchSlop;
    private DragSDLayoutScrollListener scrollListener;
    private float downX, downY, lastY;
    private boolean dragging;

    public DragScrollDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setScrollListener(DragSDLayoutScrollListener listener) {
        scrollListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass sets this layout's own size. The children are then measured again,
        // because the details take their natural height and the list takes exactly the layout's
        // height, so a fully scrolled layout shows only the list.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        getChildAt(0).measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        getChildAt(1).measure(width, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
    }

    /** 详情的高度: 最多滚动这么多. */
    private int maxScroll() {
        return getChildAt(0).getMeasuredHeight();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, including scrollBy from dragging, is kept between 0 and the details
        // height. With details 800 px tall, 900 becomes 800 and -50 becomes 0.
        super.scrollTo(x, Math.max(0, Math.min(y, maxScroll())));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = lastY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            float dy = ev.getY() - downY;
            // The movement must pass the touch slop and be more vertical than horizontal, so
            // horizontal swipes in a ViewPager reach it.
            if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(ev.getX() - downX)) {
                // Upward swipes are taken while the details are not yet fully scrolled out.
                // Downward swipes need some scroll to undo, plus either a finger on the details or
                // a list that is already at its top.
                dragging = dy < 0 ? getScrollY() < maxScroll()
                        : getScrollY() > 0 && (downY + getScrollY() < maxScroll() || !canScrollUp(getChildAt(1)));
                // Restarting from the current point keeps the first scroll in onTouchEvent from
                // jumping by the slop distance.
                lastY = ev.getY();
            }
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Moving the finger up by 10 px scrolls down by 10, so the content follows the finger.
            scrollBy(0, (int) (lastY - ev.getY()));
            lastY = ev.getY();
        }
        // Consumes every event, so the moves of a gesture that no child handled keep arriving
        // here.
        return true;
    }

    /**
     * Recursive check of whether a view, or any visible descendant, can still scroll toward its
     * top. For a ViewPager with a DragDetailFragmentPagerAdapter it checks only the current page,
     * and no page yet counts as unable to scroll.
     */
    private static boolean canScrollUp(View view) {
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() instanceof DragDetailFragmentPagerAdapter) {
            View page = ((DragDetailFragmentPagerAdapter) ((ViewPager) view).getAdapter()).getPrimaryItem();
            return page != null && canScrollUp(page);
        }
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == VISIBLE && canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
