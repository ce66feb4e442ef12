/*
 * Forwards each detail-screen request to OfficeAffairsApi through HttpManager and routes each
 * success or error to the matching callback on the view. Every request's subscription goes into
 * one CompositeDisposable, so cancelRequest drops all pending replies at once. The constructor
 * hands itself to the view through setPresenter, so the view can use the presenter as soon as it
 * is built.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.AgencyMattersDetailInfo;
import com.belsario.main.entity.WithDrawInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class AgencyMattersDetailPresenter implements AgencyMattersDetailContract.Presenter {
	public CompositeDisposable compositeDisposable;
	public AgencyMattersDetailContract.View view;
	public OfficeAffairsApi officeAffairsApi ;
	public HttpManager httpManager;
	
	public AgencyMattersDetailPresenter(AgencyMattersDetailContract.View view,OfficeAffairsApi officeAffairsApi,HttpManager httpManager) {
		this.view = view;
		this.officeAffairsApi = officeAffairsApi;
		this.httpManager = httpManager;
		compositeDisposable = new CompositeDisposable();
		view.setPresenter(this);
	}
	
	@Override
	public void cancelRequest() {
		// clear() disposes current subscriptions but leaves the container usable, so requests can
		// be made after a cancel.
		compositeDisposable.clear();
	}
	@Override
	public void getTabInfo(String id, String tablename) {
		httpManager.request(officeAffairsApi.getTableInfo(id,tablename), compositeDisposable, view, new CallBackListener<AgencyMattersDetailInfo>() {
			@Override
			public void onSuccess(AgencyMattersDetailInfo info) {
				view.getTabInfoSuccess(info);
			}

			@Override
			public void onError(String error) {
				view.getTabInfoErr(error);
			}
		});
	}

	@Override
	public void doSubmitBefore(String id) {
		// The same submit endpoint is used with the operation name "doSubmitBefore"; its reply
		// carries the tasks and the lxs list the fragment checks.
		httpManager.request(officeAffairsApi.doOperationForSubmit(id, "doSubmitBefore"), compositeDisposable, view, new CallBackListener<AgencyDoSubimtInfo>() {
			@Override
			public void onSuccess(AgencyDoSubimtInfo info) {
				view.doSubmitBeforeSucess(info);
			}
			
			@Override
			public void onError(String error) {
				view.doSubmitBeforeErr(error);
			}
		});
	}
	
	@Override
	public void doTask(String id, String taskCode) {
		httpManager.request(officeAffairsApi.excuTaskForFlow(id, taskCode), compositeDisposable, view, new CallBackListener<String>() {
			@Override
			public void onError(String error) {
				view.doTaskErr(error);
			}
			
			@Override
			public void onSuccess(String s) {
				view.doTaskSuccess();
			}
		});
	}
	
	@Override
	public void getFileModel(String fileId,String filename) {
		// The success value is a download URL, which the view passes to the download service.
		httpManager.request(officeAffairsApi.getFileModel(fileId, filename), compositeDisposable, view, new CallBackListener<String>() {
			@Override
			public void onSuccess(String data) {
				view.getFileSuccess(data);
			}
			
			@Override
			public void onError(String error) {
				view.getFileErr(error);
			}
		});
	}
	
	@Override
	public void doBackBefore(String id) {
		// The reply's num field decides whether the view opens the withdraw screen.
		httpManager.request(officeAffairsApi.doOperationForBack(id, "doBackBefore"), compositeDisposable, view, new CallBackListener<WithDrawInfo>() {
			@Override
			public void onSuccess(WithDrawInfo info) {
				view.doBackBeforeScucess(info);
			}
			
			@Override
			public void onError(String error) {
				view.doBackBeforeErr(error);
			}
		});
	}
}
