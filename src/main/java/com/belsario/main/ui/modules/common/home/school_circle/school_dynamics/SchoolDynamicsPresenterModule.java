/*
 * Holds the fragment's view and turns a Retrofit into a SchoolPortalApi, then that API plus an
 * HttpManager into a SchoolDynamicsPresenter; the generated factories call these methods.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.SchoolPortalApi;

import retrofit2.Retrofit;

public class SchoolDynamicsPresenterModule {
	public SchoolDynamicsContract.View view;

	public SchoolDynamicsPresenterModule(SchoolDynamicsContract.View view) {
		this.view = view;
	}


	/**
	 * The view given to the constructor goes into every presenter this module builds.
	 */
	@PerActivity
	public SchoolDynamicsPresenter provideSchoolDynamicsPresenter(SchoolPortalApi service, HttpManager httpHelper){
		return  new SchoolDynamicsPresenter(view,service,httpHelper);
	}

	public SchoolPortalApi provideSchoolPortalApi(Retrofit retrofit){
		return retrofit.create(SchoolPortalApi.class);
	}

}
