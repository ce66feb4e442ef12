/*
 * Pairs the library list view with its presenter: the presenter fetches with getLibraryList and
 * answers through the view's success or failure callback, as LibraryPresenter shows.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface LibraryContract {

    interface View extends BaseView<LibraryPresenter>{
        void inject();
        void getLibraryListSuccess(List<LibraryEntity> entityList);
        void getLibraryListFailure(String errorMsg);
    }
    interface Presenter extends BasePresenter{
        void getLibraryList(String appToken,String index,String uId);
    }
}
