/*
 * Supplies the subscription screen's dependencies: an API built from Retrofit and a presenter
 * bound to the view given at construction.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import retrofit2.Retrofit;

public class SubscriptionCenterPresenterModule {
	public SubscriptionCenterContract.View view;

	public SubscriptionCenterPresenterModule(SubscriptionCenterContract.View view) {
		this.view = view;
	}

	public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit) {
		return retrofit.create(SchoolPortalApi.class);
	}

	/**
	 * Builds the presenter for the view kept from the constructor; the presenter's constructor
	 * registers itself with that view.
	 */
	@PerActivity
	public SubscriptionCenterPresenter provideSubscriptionCenterPresenter(SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
		return new SubscriptionCenterPresenter(view, schoolPortalApi, httpManager);
	}
}
