/*
 * Callback through which a view reports which portal entry the user tapped.
 */
package com.belsario.main.ui.modules.common.home;

import com.belsario.main.entity.MyPortalItemInfo;

public interface OnPortalItemClickListener {

    /**
     * 门户条目点击回调
     *
     * @param item 被点击的门户条目
     */
    void onPortalItemClick(MyPortalItemInfo item);
}
