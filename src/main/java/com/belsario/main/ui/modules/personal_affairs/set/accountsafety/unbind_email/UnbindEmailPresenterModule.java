/*
 * Supplies the two objects the screen's graph builds itself: a PersonalAffairsApi made by
 * Retrofit, and a presenter bound to the view given at construction.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class UnbindEmailPresenterModule {
    public UnbindEmailContract.View view;

    public UnbindEmailPresenterModule(UnbindEmailContract.View view) {
        this.view = view;
    }

    /**
     * 提供接口对象
     */
    public PersonalAffairsApi affairsApi(Retrofit retrofit) {
        // Retrofit.create builds a new implementation of the API interface on every call; any
        // caching has to come from the caller.
        return retrofit.create(PersonalAffairsApi.class);
    }


    @PerActivity
    public UnbindEmailPresenter provideUnbindEmailPresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        // Each call makes a fresh presenter around the same view; the component keeps just one
        // through its cached provider.
        return new UnbindEmailPresenter(view, affairsApi, httpManager);
    }
}
