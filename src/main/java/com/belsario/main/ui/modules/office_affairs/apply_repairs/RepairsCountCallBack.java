/*
 * Lets a fragment report repair counts, or an error message, to its hosting activity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.entity.ResponseListInfo;

public interface RepairsCountCallBack{
    void onTypeCountSuccess(ResponseListInfo.CountBean countBean);

    void onTypeCountError(String msg);
}
