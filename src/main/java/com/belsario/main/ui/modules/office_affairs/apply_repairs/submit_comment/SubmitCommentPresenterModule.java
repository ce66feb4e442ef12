/*
 * Supplies the comment screen's dependencies. It holds the view passed in by the activity, creates
 * the OfficeAffairsApi from Retrofit, and builds the activity-scoped presenter from that API and
 * HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class SubmitCommentPresenterModule {

	public SubmitCommentContract.View view;

	public SubmitCommentPresenterModule(SubmitCommentContract.View view) {
		this.view = view;
	}

	/**
	 * Each call asks Retrofit for a new implementation of the OfficeAffairsApi interface.
	 */
	public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit) {
		return retrofit.create(OfficeAffairsApi.class);
	}

	@PerActivity
	public SubmitCommentPresenter provideSubmitCommentPresenter(
			OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
		return new SubmitCommentPresenter(view, officeAffairsApi, httpManager);
	}
}
