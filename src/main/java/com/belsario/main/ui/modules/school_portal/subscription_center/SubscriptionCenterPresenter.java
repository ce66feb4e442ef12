/*
 * Runs the subscription requests through HttpManager and feeds the results to the view. After a
 * subscribe call it shows the returned message and reloads the whole list, on success and on error
 * alike, so the screen's check marks return to the server state.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class SubscriptionCenterPresenter implements SubscriptionCenterContract.Presenter {
	public SubscriptionCenterContract.View view;
	public SchoolPortalApi schoolPortalApi;
	public HttpManager httpManager;
	public CompositeDisposable compositeDisposable = new CompositeDisposable();

	public SubscriptionCenterPresenter(SubscriptionCenterContract.View view, SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
		this.view = view;
		this.schoolPortalApi = schoolPortalApi;
		this.httpManager = httpManager;
		// Registers itself on the view during construction, so the view's presenter is set as soon
		// as this object exists.
		view.setPresenter(this);
	}

	@Override
	public void getSubscriptionList() {
		httpManager.request(schoolPortalApi.getSubscriptionList(), compositeDisposable, view, new CallBackListener<List<AppCenterItemInfo>>() {
			@Override
			public void onSuccess(List<AppCenterItemInfo> list) {
				view.loadSuccess(list);
			}

			@Override
			public void onError(String msg) {
				view.showMessage(msg);
			}
		});
	}

	@Override
	public void subscribe(String id, int state) {
		httpManager.request(schoolPortalApi.subscribe(id, state), compositeDisposable, view, new CallBackListener<String>() {
			@Override
			public void onSuccess(String msg) {
				view.showMessage(msg);
				getSubscriptionList();
			}

			@Override
			public void onError(String msg) {
				view.showMessage(msg);
				// Reloading on error as well undoes the check the user just toggled, because
				// loadSuccess resets the marks from the fetched states.
				getSubscriptionList();
			}
		});
	}

	@Override
	public void cancelRequest() {
		compositeDisposable.clear();
	}
}
