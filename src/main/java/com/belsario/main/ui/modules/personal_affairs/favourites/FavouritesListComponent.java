/*
 * Declares the PerActivity-scoped component that injects FavouritesListActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.di.PerActivity;

/** 收藏 */
@PerActivity
public interface FavouritesListComponent {

  void inject(FavouritesListActivity activity);
}
