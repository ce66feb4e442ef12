/*
 * Keeps the view it was constructed with and supplies the screen's dependencies. These are a
 * PersonalAffairsApi generated by Retrofit, and a presenter built from that API, the HttpManager
 * and the stored view.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/**
 * @Description: 电子档案
 */
public class DigitalFilePresenterModule {
	public DigitalFileContract.View view;

	public DigitalFilePresenterModule(DigitalFileContract.View digitalFileContractView) {
		this.view = digitalFileContractView;
	}

	@PerActivity
	public DigitalFilePresenter provideDigitalFilePresenter(PersonalAffairsApi personalAffairsApi,
		HttpManager helper) {
		return new DigitalFilePresenter(view, personalAffairsApi, helper);
	}

	/**
	 * Retrofit generates an implementation of the interface whose methods issue HTTP calls.
	 */
	public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
		return retrofit.create(PersonalAffairsApi.class);
	}

}
