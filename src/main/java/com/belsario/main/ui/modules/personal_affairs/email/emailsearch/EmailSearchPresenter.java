/*
 * Runs the email search screen's server calls: searching the list, deleting, and marking the read
 * state. Each call passes its parameter map straight to the API and lets HttpManager run the
 * request with the shared CompositeDisposable and the view. Results come back through callbacks
 * that forward to the view, and every failure goes to loadFailure. The constructor registers the
 * presenter with the view, so the two are linked as soon as it exists.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class EmailSearchPresenter implements EmailSearchContract.Presenter {

	public EmailSearchContract.View view;
	public CompositeDisposable compositeDisposable;
	public PersonalAffairsApi personalAffairsApi;
	public HttpManager httpManager;
	
	public EmailSearchPresenter(EmailSearchContract.View view, PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
		this.view = view;
		this.personalAffairsApi = personalAffairsApi;
		this.httpManager = httpManager;
		// One disposable container is created here and shared by every request, so all of them can
		// be disposed together.
		this.compositeDisposable = new CompositeDisposable();
		this.view.setPresenter(this);
	}
	
	@Override
	public void searchEmail(Map<String, Object> params) {
		httpManager.request(personalAffairsApi.getEmailListInfo(params), compositeDisposable, view, new CallBackListener<ResponseListInfo<EmailInfo>>() {
			@Override
			public void onError(String errorMsg) {
				view.loadFailure(errorMsg);
			}
			@Override
			public void onSuccess(ResponseListInfo<EmailInfo> data) {
				view.loadSuccess(data);				
			}
		});
	}

	@Override
	public void cancelRequest() {
		
	}

	@Override
	public void deleteEmail(Map<String, Object> params) {
		httpManager.request(personalAffairsApi.deleteEmail(params), compositeDisposable, view, new CallBackListener<String>() {

			@Override
			public void onError(String errorMsg) {
				view.loadFailure(errorMsg);
			}

			@Override
			public void onSuccess(String data) {
				// The reply body is ignored, and the view always receives the same fixed message.
				view.deleteEmailSuccess("删除成功！");
			}});
	}

	@Override
	public void clickEmailReadState(Map<String, Object> params) {
		httpManager.request(personalAffairsApi.emailReadState(params), compositeDisposable, view, new CallBackListener<String>() {
			@Override
			public void onError(String errorMsg) {
				view.loadFailure(errorMsg);
			}
			@Override
			public void onSuccess(String data) {
				
			}
		});
	}
}
