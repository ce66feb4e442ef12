/*
 * Pairs the skin list view with its presenter interface. The view extends BaseListView over
 * SkinEntity and can also receive a list response.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_list;

import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface ChangeSkinContract {
    interface View extends BaseListView<ChangeSkinPresenter, SkinEntity> {

        void getDataSuccess(ResponseListInfo<SkinEntity> data);

    }


    interface Presenter extends BasePresenter {
    }
}
