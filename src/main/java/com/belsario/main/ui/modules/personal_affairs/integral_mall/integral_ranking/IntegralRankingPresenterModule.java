/*
 * Holds the view the presenter will drive and supplies what is needed to build it: a
 * Retrofit-created PersonalAffairsApi and the presenter itself.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class IntegralRankingPresenterModule {

	public IntegralRankingContract.View view;

	public IntegralRankingPresenterModule(IntegralRankingContract.View view) {
		this.view = view;
	}

	/**
	 * Each call asks Retrofit for a new implementation of the API interface.
	 */
	public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
		return retrofit.create(PersonalAffairsApi.class);
	}

	@PerActivity
	public IntegralRankingPresenter provideIntegralRankingPresenter(PersonalAffairsApi integralApi,
															 HttpManager httpManager) {
		// The view given to the constructor goes to every presenter this module builds.
		return new IntegralRankingPresenter(view, integralApi, httpManager);
	}
}
