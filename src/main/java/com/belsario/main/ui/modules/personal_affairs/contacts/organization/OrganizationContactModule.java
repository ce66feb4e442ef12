/*
 * Supplies the organization component with a presenter and a PersonalAffairsApi. The view is fixed
 * at construction and handed to every presenter this module builds, and the API is created by
 * Retrofit from the interface.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class OrganizationContactModule {
    public OrganizationContactContract.View view;

    public OrganizationContactModule(OrganizationContactContract.View view) {
        this.view = view;
    }

    @PerActivity
    public OrganizationContactPresenter provideOrganizationContactPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        return new OrganizationContactPresenter(view,  httpManager, personalAffairsApi);
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
