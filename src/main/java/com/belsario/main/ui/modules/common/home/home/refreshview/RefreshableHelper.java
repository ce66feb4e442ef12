/*
 * Callback contract through which the refresh container gets its header view, lets the helper set
 * the header heights, and reports state changes.
 */
package com.belsario.main.ui.modules.common.home.home.refreshview;

import android.view.View;

public interface RefreshableHelper {
    void onRefreshStateChanged(View refreshHeaderView, int refreshState);

    View onInitRefreshHeaderView();

    boolean onInitRefreshHeight(int originHeight);
}
