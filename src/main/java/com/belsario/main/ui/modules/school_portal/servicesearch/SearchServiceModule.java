/*
 * Supplies the search screen's dependencies: a SchoolPortalApi created from Retrofit, and a
 * presenter bound to the view passed in at construction. The activity supplies its fragment as
 * that view.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import retrofit2.Retrofit;

public class SearchServiceModule {

	public SearchServiceContract.View mView;

	public SearchServiceModule(SearchServiceContract.View view) {
		this.mView = view;
	}

	public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit) {
		return retrofit.create(SchoolPortalApi.class);
	}

	@PerActivity
	public SearchServicePresenter provideSearchServicePresenter(SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
		return new SearchServicePresenter(mView, schoolPortalApi, httpManager);
	}
}
