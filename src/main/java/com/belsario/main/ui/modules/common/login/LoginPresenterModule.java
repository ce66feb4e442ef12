/*
 * Supplies the login screen's presenter and the two HTTP service interfaces that the presenter
 * calls. The view is stored when the module is constructed and is passed into each presenter it
 * builds. Both service interfaces are created from the same Retrofit instance, the one qualified
 * by ForNoEncodeRetrofit.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import retrofit2.Retrofit;

public class LoginPresenterModule {

    public LoginContract.View view;

    public LoginPresenterModule(LoginContract.View view) {
        this.view = view;
    }

    @PerActivity
    public LoginPresenter provideLoginPresenter(CommonApi commonApi,SchoolPortalApi schoolPortalApi, HttpManager httpManager){
        // The view field is public and is read when this method runs, so reassigning it after
        // construction changes which view later presenters receive.
        return new LoginPresenter(view,commonApi,schoolPortalApi,httpManager);
    }

    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(CommonApi.class);
    }

    public SchoolPortalApi provideNoEncodeSchoolPortalApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(SchoolPortalApi.class);
    }

}
