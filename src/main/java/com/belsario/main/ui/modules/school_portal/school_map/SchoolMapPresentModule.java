/*
 * Provides the map screen's presenter and its SchoolPortalApi. The API is created from the
 * Retrofit qualified ForNoEncodeRetrofit. The presenter combines the stored view, that API and an
 * HttpManager.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import retrofit2.Retrofit;

public class SchoolMapPresentModule {

	public SchoolMapContract.View view;


	public SchoolMapPresentModule(SchoolMapContract.View view) {
		this.view = view;
	}

	/**
	 * Marked per-activity, and tied to the view passed at construction.
	 */
	@PerActivity
	public SchoolMapPresenter provideSchoolMapPresenter(SchoolPortalApi api, HttpManager manager) {
		return new SchoolMapPresenter(view, api, manager);
	}

	public SchoolPortalApi provideSchoolPortalApi(@ForNoEncodeRetrofit Retrofit retrofit) {
		return retrofit.create(SchoolPortalApi.class);
	}

}
