/*
 * Supplies the portal certification presenter and its API. The view passed to the constructor is
 * reused for every presenter built. The API is created from a Retrofit qualified as
 * ForNoEncodeRetrofit.
 */
package com.belsario.main.ui.modules.personal_affairs.portal_certification;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class PortalCertificationPresenterModule {
    public PortalCertificationContract.View view;

    public PortalCertificationPresenterModule(PortalCertificationContract.View view) {
        this.view = view;
    }

    @PerActivity
    public PortalCertificationPresenter providePortalCertificationPresenter(
        PersonalAffairsApi personalAffairsApi,
        HttpManager httpManager) {
        return new PortalCertificationPresenter(view, personalAffairsApi, httpManager);
    }

    /**
     * Each call creates a new proxy through retrofit.create; nothing is cached here.
     */
    public PersonalAffairsApi providePersonalAffairsApi( @ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
}
