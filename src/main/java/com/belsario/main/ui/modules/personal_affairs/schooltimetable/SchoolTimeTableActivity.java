/*
 * Hosts SchoolTimeTableFragment in the R.id.common_content container and closes itself when the
 * toolbar navigation icon is clicked. setUpInject passes whatever fragment holds at that moment
 * into the module as the presenter's view. It must therefore run after initViews for the presenter
 * to get a non-null view.
 */
package com.belsario.main.ui.modules.personal_affairs.schooltimetable;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 功能：我的课表
 */
public class SchoolTimeTableActivity extends BaseActivity{
	public SchoolTimeTablePresenter presenter;
	public SchoolTimeTableFragment fragment;
	public FragmentManager manager;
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
		setToolbarTitle("");
		setDisplayHomeAsUpEnabled(true);
		// After the activity is recreated, the fragment manager may already hold a restored
		// fragment, so it is reused instead of adding a second copy.
		fragment = (SchoolTimeTableFragment) manager.findFragmentById(R.id.common_content);
		if (fragment == null) {
			fragment = new SchoolTimeTableFragment();
			ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
		}
	}

	@Override
	public void onNavigationIconClick() {
		super.onNavigationIconClick();
		finish();
	}
	@Override
	public void initListener() {

	}

	@Override
	public void setUpInject() {
		DaggerSchoolTimeTableCompoent.builder()
				.appComponent(getAppComponent())
				.schoolTimeTableMoudle(new SchoolTimeTableMoudle(fragment))
				.build().inject(this);
	}


	@Override
	public void handleBundle(@NonNull Bundle bundle) {

	}
}
