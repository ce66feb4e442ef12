/*
 * Builds the detail presenter around the view passed to the constructor and creates the
 * OfficeAffairsApi it needs from a Retrofit instance. The presenter provider is marked
 * @PerActivity.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class AgencyMattersDetailPresenterModule {
	public AgencyMattersDetailContract.View view;
	public AgencyMattersDetailPresenterModule(AgencyMattersDetailContract.View view) {
		this.view = view;
	}

	
	@PerActivity
	public AgencyMattersDetailPresenter provideAgencyMattersDetailPresenter(OfficeAffairsApi officeAffairsApi,HttpManager httpManager){
		return new AgencyMattersDetailPresenter(view,officeAffairsApi,httpManager);
	}
	
	public OfficeAffairsApi provideOfficeAffairsApi(Retrofit retrofit){
		return retrofit.create(OfficeAffairsApi.class);
	}
}
