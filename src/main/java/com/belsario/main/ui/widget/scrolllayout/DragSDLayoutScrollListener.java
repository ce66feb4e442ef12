/*
 * Callback that DragScrollDetailsLayout calls from its onScrollChanged with the new and the
 * previous scroll offsets.
 */
package com.belsario.main.ui.widget.scrolllayout;

/**
 * DragScrollDetailsLayout 滚动位置变化的回调.
 */
public interface DragSDLayoutScrollListener {

    void onScrollChanged(DragScrollDetailsLayout v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
