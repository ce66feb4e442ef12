/*
 * Pairs the discovery screen with its presenter. loadData, getBannerNewsList and
 * getBannerNewsDetail are each answered through a success and a failure method on View, and
 * showErrorMsg carries other errors. View is a BaseView typed to FindPresenter, so the presenter
 * reaches it through setPresenter.
 */
package com.belsario.main.ui.modules.common.home.find;

import com.belsario.main.entity.BannerNewsEntity;
import com.belsario.main.entity.MyPortalInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/**
 * 说 明：首页—发现模块契约
 */
public interface FindContract {

    interface View extends BaseView<FindPresenter> {
        void loadSuccess(MyPortalInfo myPortalInfo);

        void loadFailure(String message);

        void getBannerNewsListSuccess(List<BannerNewsEntity> list);

        void getBannerNewsListFailure(String message);

        void getBannerNewsDetailSuccess(String newsDetail);

        void getBannerNewsDetailFailure(String message);

        void showErrorMsg(String message);
    }

    interface Presenter extends BasePresenter {
        void loadData();

        void getBannerNewsList();

        void getBannerNewsDetail(String url);

        void getFindAdvertList();
    }
}
