/*
 * Runs service searches for the view. getQueryService passes the API's search call, a shared
 * CompositeDisposable and the view to HttpManager, then forwards the outcome to
 * showQueryServiceResult or queryError. cancelRequest clears that container, dropping any
 * in-flight search.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class SearchServicePresenter implements SearchServiceContract.Presenter {

	public SchoolPortalApi mSchoolPortalApi;
	public HttpManager mHttpManager;
	public SearchServiceContract.View mView;
	public CompositeDisposable mCompositeDisposable;

	public SearchServicePresenter(SearchServiceContract.View mView, SchoolPortalApi mSchoolPortalApi,
			HttpManager mHttpManager) {
		this.mView = mView;
		this.mSchoolPortalApi = mSchoolPortalApi;
		this.mHttpManager = mHttpManager;
		this.mCompositeDisposable = new CompositeDisposable();
		// Registers with the view only after every field is set, so the view never receives a
		// half-built presenter.
		this.mView.setPresenter(this);
	}

	@Override
	public void cancelRequest() {
		// clear disposes the tracked requests but keeps the container usable, so later searches
		// can still be added to it.
		mCompositeDisposable.clear();
	}

	@Override
	public void getQueryService(String qString) {
		mHttpManager.request(mSchoolPortalApi.getSearchServiceList(qString), mCompositeDisposable, mView,
				new CallBackListener<List<AppCenterItemInfo>>() {
			
			@Override
			public void onSuccess(List<AppCenterItemInfo> list) {
				mView.showQueryServiceResult(list);
			}
			
			@Override
			public void onError(String msg) {
				mView.queryError(msg);
			}
		});
	}

}
