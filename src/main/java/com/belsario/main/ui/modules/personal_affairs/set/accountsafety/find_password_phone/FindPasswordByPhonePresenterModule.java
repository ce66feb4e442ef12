/*
 * Holds the view handed in by the activity and supplies the API object and the presenter built
 * around that view.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class FindPasswordByPhonePresenterModule {
    public FindPasswordByPhoneContract.View view;

    public FindPasswordByPhonePresenterModule(FindPasswordByPhoneContract.View view) {
        this.view = view;
    }

    /**
     * Builds a new Retrofit-backed implementation of PersonalAffairsApi on each call.
     */
    public PersonalAffairsApi affairsApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }
    /**
     * 提供presenter的方法
     */

    @PerActivity
    public FindPasswordByPhonePresenter provideFindPasswordByPhonePresenter(PersonalAffairsApi affairsApi, HttpManager httpManager) {
        // Uses the view captured at module construction, so the presenter talks to whatever view
        // the activity passed in.
        return new FindPasswordByPhonePresenter(view,affairsApi,httpManager);
    }
}
