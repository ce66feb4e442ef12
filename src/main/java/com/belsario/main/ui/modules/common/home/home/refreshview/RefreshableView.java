/*
 * A vertical LinearLayout that puts a pull-to-refresh header at index 0 and grows it as the user
 * drags down while the nested RecyclerView is at its top. onSizeChanged gets the header from the
 * RefreshableHelper, measures it and sets the heights. onInterceptTouchEvent decides from the
 * list's scroll position and drag distance whether to take the gesture. onTouchEvent then resizes
 * the header and moves through the NORMAL, NOT_ARRIVED, ARRIVED and REFRESHING states, and on
 * release animates the header to its refreshing or normal height. onCompleteRefresh ends a refresh
 * and collapses the header.
 */
package com.belsario.main.ui.modules.common.home.home.refreshview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import com.belsario.main.R;

public class RefreshableView extends LinearLayout {
    public static final String TAG = RefreshableView.class.getSimpleName();
    /**
     * These state codes are passed to onRefreshStateChanged. refreshState starts at 0, which
     * matches none of them, so the first setRefreshState(STATE_REFRESH_NORMAL) in onSizeChanged
     * does notify the helper.
     */
    public static final int STATE_REFRESH_NORMAL = 0x21;
    public static final int STATE_REFRESH_NOT_ARRIVED = 0x22;
    public static final int STATE_REFRESH_ARRIVED = 0x23;
    public static final int STATE_REFRESHING = 0x24;
    public View refreshHeaderView;
    public RefreshableHelper refreshableHelper;
    /**
     * Once the header's measured height reaches this value, the state becomes ARRIVED, and a
     * release then starts a refresh.
     */
    public int refreshArrivedStateHeight;
    public int refreshingHeight;
    public int originRefreshHeight;
    /**
     * Height of the collapsed header. It is 0 unless the helper keeps its own value by returning
     * false from onInitRefreshHeight.
     */
    public int refreshNormalHeight;
    /**
     * When true, onInterceptTouchEvent takes every ACTION_MOVE, whatever the list's position.
     */
    public boolean interceptAllMoveEvents;
    /**
     * False only while the list is at its top and the finger has moved at least 40 pixels down
     * since ACTION_DOWN. While it is false, this view intercepts.
     */
    public boolean canScrollVertically = true;
    public float downYY = Float.MAX_VALUE;
    public RecyclerView mChildView;
    public boolean isCantMoveDown = true;
    public Context context;
    public int refreshState;
    /**
     * Mirrors the last value given to requestDisallowInterceptTouchEvent. It starts true.
     */
    public boolean disallowIntercept = true;
    /**
     * Y position of the previous event in onTouchEvent. Float.MAX_VALUE marks that there is no
     * baseline yet.
     */
    public float downY = Float.MAX_VALUE;
    /**
     * 刷新头恢复Normal高度的动画结束时的监听器
     */
    public AnimatorListenerAdapter normalAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            setRefreshState(STATE_REFRESH_NORMAL);
        }
    };

    public void setInterceptAllMoveEvents(Boolean intercept) {
        this.interceptAllMoveEvents = intercept;
    }

    public void setRefreshArrivedStateHeight(int refreshArrivedStateHeight) {
        this.refreshArrivedStateHeight = refreshArrivedStateHeight;
    }

    public void setRefreshingHeight(int refreshingHeight) {
        this.refreshingHeight = refreshingHeight;
    }

    public void setRefreshNormalHeight(int refreshNormalHeight) {
        this.refreshNormalHeight = refreshNormalHeight;
    }

    private void getChildView() {

        // Expects child 1 of this view to be a LinearLayout whose child 1 is the RecyclerView.
        // Index 0 is taken by the header that onSizeChanged inserts.
        mChildView = (RecyclerView) ((LinearLayout) getChildAt(1)).getChildAt(1);
    }

    public void setRefreshableHelper(RefreshableHelper refreshableHelper) {
        this.refreshableHelper = refreshableHelper;
    }

    public RefreshableView(Context context) {
        super(context);
        init(context);
    }

    public RefreshableView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.refreshableView);
        final int N = a.length();
        // Walks only the attributes present in the XML, so interceptAllMoveEvents stays false when
        // it is not set there.
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            if (R.styleable.refreshableView_interceptAllMoveEvents == attr) {
                interceptAllMoveEvents = a.getBoolean(i, false);
            }
        }
        a.recycle();
        init(context);
    }

    public RefreshableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 改变动画控件的高度
     *
     * @param view
     * @param endHeight
     */
    private void changeViewHeight(View view, int endHeight) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = endHeight;
        view.setLayoutParams(layoutParams);
    }


    private void setRefreshState(int refreshState) {
        // Duplicate states are skipped, so the helper is told only of real changes.
        if (refreshState == this.refreshState) {
            return;
        }
        this.refreshState = refreshState;
        if (null != refreshableHelper) {
            refreshableHelper.onRefreshStateChanged(refreshHeaderView, this.refreshState);
        }
    }

    /**
     * 开启控件高度改变动画
     *
     * @param view        被作用的view
     * @param start       起始高度
     * @param end         结束高度
     * @param ibListeners 动画监听回调
     */
    private void startHeightAnimation(final View view, int start, int end,
                                      Animator.AnimatorListener... ibListeners) {
        // When the view is already at the target height, no animator runs and no listener fires,
        // normalAnimatorListener included. For example, releasing with the header still at
        // refreshNormalHeight leaves the state at NOT_ARRIVED.
        if (end == view.getMeasuredHeight()) {
            return;
        }
        ValueAnimator va = ValueAnimator.ofInt(start, end);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                Integer value = (Integer) valueAnimator.getAnimatedValue();
                if (value == null) {
                    return;
                }
                changeViewHeight(view, value);
            }
        });

        if (null != ibListeners) {
            for (Animator.AnimatorListener listener : ibListeners) {
                va.addListener(listener);
            }
        }

        //匀速器：变化均匀，不存在变化时加速减速的现象
        va.setInterpolator(new LinearInterpolator());
        // The height changes at a constant rate over 300 ms.
        va.setDuration(300);
        //开始执行动画
        va.start();
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (null != refreshableHelper) {
            // The header is fetched again on each size change. The removeView/addView pair keeps
            // one instance of it, at index 0.
            refreshHeaderView = refreshableHelper.onInitRefreshHeaderView();
        }
        if (null == refreshHeaderView) {
            return;
        }

        //初始化刷新视图相关属性
        removeView(refreshHeaderView);
        addView(refreshHeaderView, 0);
        int widthSize = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // Width unspecified and a very large AT_MOST height, so the header reports its natural
        // height.
        int heightSize = MeasureSpec.makeMeasureSpec(((1 << 29) - 1), MeasureSpec.AT_MOST);
        refreshHeaderView.measure(widthSize, heightSize);
        originRefreshHeight = refreshHeaderView.getMeasuredHeight();
        // With no helper, or when the helper returns true, defaults apply. A natural height of 120
        // gives arrived = refreshing = 120 and normal = 0. When the helper returns false, the
        // values it set through the setters stay.
        boolean undo = null != refreshableHelper ? refreshableHelper.onInitRefreshHeight(originRefreshHeight) : true;
        if (undo) {
            refreshingHeight = refreshArrivedStateHeight = originRefreshHeight;
            refreshNormalHeight = 0;
        }
        changeViewHeight(refreshHeaderView, refreshNormalHeight);

        setRefreshState(STATE_REFRESH_NORMAL);
    }

    public int getOriginRefreshHeight() {
        return originRefreshHeight;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // The list is looked up again on each event, because the header insertion shifts the
        // children.
        getChildView();
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downYY = e.getY();


                break;
            case MotionEvent.ACTION_UP:
                downY = Float.MAX_VALUE;
                break;

            case MotionEvent.ACTION_MOVE:
                // Example: ACTION_DOWN at y=300 and a move to y=345 give a distance of 45. If the
                // list cannot scroll up, canScrollVertically becomes false and this view
                // intercepts.
                float distance = e.getY() - downYY;
                if (mChildView.canScrollVertically(-1)) {
                    canScrollVertically = true;
                } else {
                    if (distance >= 40) {
                        canScrollVertically = false;
                    } else {
                        canScrollVertically = true;
                    }
                }
                break;
            default:
                break;
        }

        // This early return overrides the rule below. Otherwise the view intercepts when the list
        // is at its top after a 40-pixel pull, or when interception is no longer disallowed.
        if (interceptAllMoveEvents) {
            return MotionEvent.ACTION_MOVE == e.getAction();
        }

        //子列表已到顶且下拉不小于40，或允许拦截时，由本控件处理事件
        return !disallowIntercept && canScrollVertically || !canScrollVertically;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // Only a change has any effect. Each change also resets canScrollVertically to true, and
        // the request is passed on to the ancestors.
        if (this.disallowIntercept == disallowIntercept) {
            return;
        }
        this.disallowIntercept = disallowIntercept;
        canScrollVertically = true;
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every action, so this view keeps receiving the rest of the gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                downY = event.getY();
                //请求父布局不要拦截事件
                requestDisallowInterceptTouchEvent(true);

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float currentY = event.getY();
                // The distance is measured from the previous event, not from ACTION_DOWN, because
                // downY is updated below. If no DOWN has reached this method, downY is
                // Float.MAX_VALUE, the distance is hugely negative, and the header keeps its
                // height for this move.
                float distanceY = currentY - downY;
                //下滑距离不小于40时，允许父布局拦截事件
                boolean pullingDown = Float.MAX_VALUE != downY && distanceY >= 40 ? true : false;
                // A move of 40 pixels or more downward since the last event lets the ancestors
                // intercept again.
                requestDisallowInterceptTouchEvent(!pullingDown);

                downY = currentY;

                int measuredHeight = refreshHeaderView.getMeasuredHeight();
                // The header follows the finger at half speed. For example, at a height of 60, a
                // 50-pixel move gives 85.
                int currentHeight = (int) (distanceY / 2) + measuredHeight;
                // The state is judged from the height before this move changes it, so it lags by
                // one event. During a refresh the state is left alone.
                if (STATE_REFRESHING != refreshState) {
                    if (measuredHeight >= refreshArrivedStateHeight) {
                        setRefreshState(STATE_REFRESH_ARRIVED);
                    } else {
                        setRefreshState(STATE_REFRESH_NOT_ARRIVED);
                    }
                }
                // Both branches keep the height at least at its current value, so the header only
                // grows while dragging. It shrinks only through the release or completion
                // animations.
                if (pullingDown) {
                    currentHeight = Math.max(refreshNormalHeight, currentHeight);
                } else {
                    currentHeight = Math.max(measuredHeight, currentHeight);
                }
                //改变刷新头高度
                changeViewHeight(refreshHeaderView, currentHeight);
                break;
            }
            case MotionEvent.ACTION_UP: {
                downY = Float.MAX_VALUE;
                requestDisallowInterceptTouchEvent(true);

                // ARRIVED animates to refreshingHeight and enters REFRESHING. REFRESHING snaps
                // back to refreshingHeight. Any other state collapses the header, and the listener
                // resets the state to NORMAL.
                if (STATE_REFRESH_ARRIVED == refreshState) {
                    startHeightAnimation(refreshHeaderView, refreshHeaderView.getMeasuredHeight(), refreshingHeight);
                    setRefreshState(STATE_REFRESHING);
                } else if (STATE_REFRESHING == refreshState) {
                    startHeightAnimation(refreshHeaderView, refreshHeaderView.getMeasuredHeight(), refreshingHeight);
                } else {
                    startHeightAnimation(refreshHeaderView, refreshHeaderView.getMeasuredHeight(), refreshNormalHeight, normalAnimatorListener);
                }
                break;
            }
            default:
                break;
        }
        return true;
    }

    /**
     * 刷新完成，恢复初始状态并收起刷新头
     */
    public void onCompleteRefresh() {
        // Acts only during a refresh. The state is set to NORMAL before the collapse starts, so no
        // end listener is needed.
        if (STATE_REFRESHING == refreshState) {
            setRefreshState(STATE_REFRESH_NORMAL);

            startHeightAnimation(refreshHeaderView, refreshHeaderView.getMeasuredHeight(), refreshNormalHeight);
        }
    }

    public void setCantMoveDown(boolean cantMoveDown) {
        isCantMoveDown = cantMoveDown;
    }
}
