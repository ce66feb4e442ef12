/*
 * Pairs a favourites presenter that loads one page by start and size with a list view that
 * receives FavouritesInfo pages.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.entity.FavouritesInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

/** 收藏 */
public interface FavouritesListContract {

  interface Presenter extends BasePresenter {
    void getFavouritesList(int start, int size);
  }

  interface View extends BaseListView<FavouritesListPresenter, FavouritesInfo> {
  }
}
