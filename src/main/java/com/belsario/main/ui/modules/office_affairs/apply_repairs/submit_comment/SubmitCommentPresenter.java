/*
 * Sends the repair evaluation through OfficeAffairsApi and HttpManager and routes the outcome back
 * to the view. The constructor registers the presenter on its view. One CompositeDisposable is
 * handed to HttpManager with each request, and cancelRequest clears it.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 提交报修评价 Presenter
 * 
 */
public class SubmitCommentPresenter implements SubmitCommentContract.Presenter {

	public SubmitCommentContract.View view;
	public OfficeAffairsApi officeAffairsApi;
	public HttpManager httpManager;
	public CompositeDisposable compositeDisposable;

	public SubmitCommentPresenter(SubmitCommentContract.View view,
			OfficeAffairsApi officeAffairsApi,
			HttpManager httpManager) {
		this.view = view;
		this.officeAffairsApi = officeAffairsApi;
		this.httpManager = httpManager;
		compositeDisposable = new CompositeDisposable();
		// The view receives its presenter as soon as the component builds this object.
		view.setPresenter(this);
	}

	@Override
	public void loadData(String userId, String fixId, String evaluation,
			String score) {
		httpManager.request(
				officeAffairsApi.submitRepairComment(userId, fixId, evaluation, score),
				compositeDisposable, view, new CallBackListener<String>() {
					@Override
					public void onError(String error) {
						view.loadFailure(error);
					}

					@Override
					public void onSuccess(String data) {
						view.loadSuccess(data);
					}
				});
	}

	@Override
	public void cancelRequest() {
		// clear disposes the current members but leaves the container usable, so loadData can
		// still be called afterwards.
		compositeDisposable.clear();
	}

}
