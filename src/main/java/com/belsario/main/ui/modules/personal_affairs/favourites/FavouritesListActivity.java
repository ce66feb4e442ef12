/*
 * Hosts the favourites list screen: initViews sets the toolbar and places a FavouritesListFragment
 * in the common_content container, reusing one the fragment manager already holds. setUpInject
 * then builds the Dagger component with a module that wraps that fragment as the view, and injects
 * the activity. Back navigation finishes the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/** 收藏 */
public class FavouritesListActivity extends BaseActivity {
  public FavouritesListPresenter presenter;
  public FavouritesListFragment fragment;

  @Override
  public int getLayoutResID() {
    return R.layout.common;
  }

  @Override
  public void handleBundle(@NonNull Bundle bundle) {
  }

  @Override
  public void initVariables() {
  }

  @Override
  public void initViews(Bundle savedInstanceState) {
    setToolbarTitle(R.string.favourites_title);
    setDisplayHomeAsUpEnabled(true);
    FragmentManager manager = getSupportFragmentManager();
    // The existing fragment is looked up first, so a recreated activity does not stack a second
    // list over the restored one.
    fragment = (FavouritesListFragment) manager.findFragmentById(R.id.common_content);
    if (fragment == null) {
      fragment = new FavouritesListFragment();
      ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
    }
  }

  @Override
  public void setUpInject() {
    // fragment must already be set here: the module hands it to the presenter, and the presenter's
    // constructor calls setPresenter on it.
    DaggerFavouritesListComponent.builder()
        .appComponent(getAppComponent())
        .favouritesListPresenterModule(new FavouritesListPresenterModule(fragment))
        .build().inject(this);
  }

  @Override
  public void initListener() {
  }

  @Override
  public void onNavigationIconClick() {
    finish();
  }
}
