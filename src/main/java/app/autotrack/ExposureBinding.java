/*
 * Listens to every global layout pass of the root view from construction until unbind. On each
 * pass it adds the configured event to this binding's own EventCache when the view with the
 * configured id is found and visible.
 */
package app.autotrack;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 一个曝光配置在一个根视图上的监听: 每次布局后配置的 view 在屏幕上可见, 就把它的事件放进缓存.
 */
public class ExposureBinding implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final ExposureConfig config;
    public final EventCache cache;

    public ExposureBinding(View rootView, ExposureConfig config, Handler handler) {
        this.rootView = rootView;
        this.config = config;
        this.cache = new EventCache(rootView.getContext(), handler);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        View view = rootView.findViewById(config.viewId);
        // getGlobalVisibleRect is false when the view is wholly clipped off screen.
        if (view != null && view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            cache.add(view, config.eventInfo);
        }
    }

    public void unbind() {
        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
