/*
 * Shows a LibraryFragment inside the shared common layout, under a toolbar titled with the library
 * string and an up arrow that closes the activity.
 */
package com.belsario.main.ui.modules.mobile_learning.library;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class LibraryActivity extends BaseActivity {

	public FragmentManager manager;

	@Override
	public int getLayoutResID() {
		return R.layout.common;
	}

	@Override
	public void initVariables() {
		// initViews reads this manager, so it depends on initVariables running first.
		manager = getSupportFragmentManager();
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setToolbarTitle(R.string.library);
		setDisplayHomeAsUpEnabled(true);
		// After recreation the fragment manager restores the fragment itself, so a new one is
		// added only when none is found, which avoids stacking duplicates.
		LibraryFragment contentFragment = (LibraryFragment) manager.findFragmentById(R.id.common_content);
		if (contentFragment == null) {
			contentFragment = LibraryFragment.newInstance();
			ActivityUtils.addFragmentToActivity(manager, contentFragment, R.id.common_content);
		}
	}

	@Override
	public void initListener() {

	}

	@Override
	public void handleBundle(@NonNull Bundle extras) {

	}

	@Override
	public void setUpInject() {

	}

	@Override
	public void onNavigationIconClick() {
		super.onNavigationIconClick();
		// Going up simply ends this activity and returns to whatever screen is beneath it.
		finish();
	}

}
