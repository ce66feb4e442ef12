/*
 * Fetches the departments for the digital file screen and routes the outcome back to its view. The
 * API call runs through HttpManager, which also receives the view and the shared
 * CompositeDisposable. The callback forwards either the department list to loadSuccess or the
 * error text to loadFailure.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.DigitalFileDepartInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * @Description: 电子档案
 */
public class DigitalFilePresenter implements DigitalFileContract.Presenter {
	public DigitalFileContract.View view;
	public PersonalAffairsApi personalAffairsApi;
	public HttpManager httpManager;
	public CompositeDisposable compositeDisposable = new CompositeDisposable();

	public DigitalFilePresenter(DigitalFileContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager) {
		this.view = view;
		this.personalAffairsApi = personalAffairsApi;
		this.httpManager = httpManager;
	}

	@Override
	public void getDigitalFileDepartInfo() {
		httpManager.request(personalAffairsApi.getDigitalFileDepartInfo(), compositeDisposable, view,
				new CallBackListener<List<DigitalFileDepartInfo>>() {
					@Override
					public void onSuccess(List<DigitalFileDepartInfo> departInfos) {
						view.loadSuccess(departInfos);
					}

					@Override
					public void onError(String msg) {
						view.loadFailure(msg);
					}
				});
	}

	@Override
	public void cancelRequest() {
		// clear() disposes every tracked request but keeps the container usable, so a later
		// getDigitalFileDepartInfo can still be added.
		compositeDisposable.clear();
	}
}
