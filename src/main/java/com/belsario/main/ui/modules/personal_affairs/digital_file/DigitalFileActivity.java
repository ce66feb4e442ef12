/*
 * Shows one tab per department the user belongs to, with the tab strip bound to a ViewPager whose
 * adapter starts with no titles. Injection passes this view to the presenter module and then at
 * once asks the presenter for the departments. The presenter's callback either fills the adapter
 * with the department names or shows the error text as a short toast.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.belsario.main.R;
import com.belsario.main.entity.DigitalFileDepartInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 电子档案: 我所在的每个部门一页, 页里是该部门的档案.
 */
public class DigitalFileActivity extends BaseActivity implements DigitalFileContract.View {
	public DigitalFilePresenter presenter;
	public DigitalFilePageAdapter pageAdapter;

	@Override
	public int getLayoutResID() {
		return R.layout.activity_digital_file;
	}

	@Override
	public void handleBundle(@NonNull Bundle bundle) {
	}

	@Override
	public void initVariables() {
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setToolbarTitle(R.string.digital_file_title);
		setDisplayHomeAsUpEnabled(true);
		ViewPager pager = (ViewPager) findViewById(R.id.digital_file_pager);
		// The adapter is kept in pageAdapter so loadSuccess can hand it titles later; it starts
		// with a null data source.
		pager.setAdapter(pageAdapter = new DigitalFilePageAdapter(getSupportFragmentManager(), null));
		((TabLayout) findViewById(R.id.digital_file_tabs)).setupWithViewPager(pager);
	}

	@Override
	public void setUpInject() {
		DaggerDigitalFileComponent.builder()
				.appComponent(getAppComponent())
				.digitalFilePresenterModule(new DigitalFilePresenterModule(this))
				.build().inject(this);
		// Kept after inject(this) because getDigitalFileDepartInfo dereferences presenter.
		getDigitalFileDepartInfo();
	}

	@Override
	public void initListener() {
	}

	@Override
	public void onNavigationIconClick() {
		finish();
	}

	@Override
	public void setPresenter(DigitalFilePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void getDigitalFileDepartInfo() {
		presenter.getDigitalFileDepartInfo();
	}

	@Override
	public void loadSuccess(List<DigitalFileDepartInfo> departInfos) {
		List<String> titles = new ArrayList<>();
		// Titles follow the order of the received list, one per department; an empty list hands
		// the adapter an empty title list.
		for (DigitalFileDepartInfo info : departInfos) {
			titles.add(info.getDepartName());
		}
		pageAdapter.setDataSource(titles);
	}

	@Override
	public void loadFailure(String msg) {
		showToastMsgShort(msg);
	}
}
