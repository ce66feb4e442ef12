/*
 * Lists portal items as a multiple-choice list whose check marks mirror each item's state, and
 * turns each tap into a subscribe call carrying the new checked state. The presenter is injected
 * and asked for the list in setUpInject. loadSuccess keeps the items in the same order as the
 * rows, so a tapped position finds its id.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belsario.main.R;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.entity.AppCenterItemInfo.ItemState;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订阅中心: 门户条目逐项勾选, 勾上即订阅 (出现在首页门户), 取消勾选即取消订阅.
 */
public class SubscriptionCenterActivity extends BaseActivity implements SubscriptionCenterContract.View {
	public SubscriptionCenterPresenter presenter;
	public ListView listView;
	public final List<AppCenterItemInfo> items = new ArrayList<>();

	@Override
	public int getLayoutResID() {
		return R.layout.activity_subscription_center;
	}

	@Override
	public void handleBundle(@NonNull Bundle bundle) {
	}

	@Override
	public void initVariables() {
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setToolbarTitle(R.string.subscription_center_title);
		setDisplayHomeAsUpEnabled(true);
		listView = (ListView) findViewById(R.id.subscription_list);
		// Multiple choice makes the list itself toggle a row's checked state on a tap, before the
		// click listener runs.
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
	}

	@Override
	public void setUpInject() {
		DaggerSubscriptionCenterComponent.builder().appComponent(getAppComponent())
				.subscriptionCenterPresenterModule(new SubscriptionCenterPresenterModule(this)).build().inject(this);
		presenter.getSubscriptionList();
	}

	@Override
	public void initListener() {
		// isItemChecked already reflects the tap, so checked means subscribe and unchecked means
		// unsubscribe.
		listView.setOnItemClickListener((parent, view, position, id) -> presenter.subscribe(items.get(position).getId(),
				listView.isItemChecked(position) ? ItemState.state_selected : ItemState.state_normal));
	}

	@Override
	public void onNavigationIconClick() {
		finish();
	}

	@Override
	public void setPresenter(SubscriptionCenterPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void loadSuccess(List<AppCenterItemInfo> list) {
		items.clear();
		items.addAll(list);
		List<String> names = new ArrayList<>();
		for (AppCenterItemInfo item : list) {
			names.add(item.getName());
		}
		listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
		for (int i = 0; i < list.size(); i++) {
			// Check marks are restored from the server state after the adapter is set, because
			// setting a new adapter clears existing choices.
			listView.setItemChecked(i, list.get(i).getState() == ItemState.state_selected);
		}
	}

	@Override
	public void showMessage(String msg) {
		showToastMsgShort(msg);
	}
}
