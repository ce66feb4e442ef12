/*
 * Hosts the service search screen. It sets the toolbar title, reuses or adds the search fragment
 * in the common content container, and builds the search component so the presenter is injected
 * with that fragment as its view. Tapping the toolbar's navigation icon behaves like Back.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class SearchServiceActivity extends BaseActivity {
	public SearchServicePresenter mPresenter;
	public FragmentManager manager;
	public SearchServiceFragment mFragment;

	@Override
	public int getLayoutResID() {
		return R.layout.common;
	}

	@Override
	public void initVariables() {
		manager = getSupportFragmentManager();
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setToolbarTitle("搜索服务");
		setDisplayHomeAsUpEnabled(true);
		// Looks up an existing fragment first, so no second copy is added when the fragment
		// manager has restored one, for example after a rotation.
		mFragment = (SearchServiceFragment) manager.findFragmentById(R.id.common_content);
		if (mFragment == null) {
			mFragment = SearchServiceFragment.newInstance();
			ActivityUtils.addFragmentToActivity(manager, mFragment, R.id.common_content);
		}
	}

	@Override
	public void initListener() {
	}

	@Override
	public void handleBundle(@NonNull Bundle bundle) {
	}

	@Override
	public void onNavigationIconClick() {
		super.onNavigationIconClick();
		onBackPressed();
	}

	@Override
	public void setUpInject() {
		// The module captures mFragment as the view, so initViews must have run first. With a null
		// fragment, the presenter constructor's setPresenter call would throw.
		DaggerSearchServiceComponent.builder().appComponent(getAppComponent())
				.searchServiceModule(new SearchServiceModule(mFragment)).build().inject(this);
	}
}
