/*
 * Supplies the screen's view to the presenter and builds the PersonalAffairsApi from a Retrofit.
 * The component's factories call these two methods.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class ForgetPasswordPresenterModule {
    public ForgetPasswordContract.View view;

    public ForgetPasswordPresenterModule(ForgetPasswordContract.View view) {
        this.view = view;
    }

    /**
     * The component wraps this method's factory in DoubleCheck, so each component makes one
     * presenter, bound to the view given to this module.
     */
    @PerActivity
    public ForgetPasswordPresenter provideForgetPasswordPresenter(PersonalAffairsApi personalAffairsApi,
                                                           HttpManager httpManager) {
        return new ForgetPasswordPresenter(view,personalAffairsApi,httpManager);
    }

    public PersonalAffairsApi affairsApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }
}
