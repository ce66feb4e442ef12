/*
 * Holds the personal-files view and builds the presenter from two PersonalAffairsApi instances and
 * an HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/**
 * 个人档案: 持有 view, 提供 Presenter 和个人事务接口 (加密 userId 的和不加密的).
 */
public class PersonalFilesPresenterModule {

    public PersonalFilesContract.View view;

    public PersonalFilesPresenterModule(PersonalFilesContract.View view) {
        this.view = view;
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    public PersonalAffairsApi providePersonAffairsNoEncodeApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return retrofit.create(PersonalAffairsApi.class);
    }

    @PerActivity
    public PersonalFilesPresenter providePersonalFilesPresenter(PersonalAffairsApi personalAffairsApi,
                                                                PersonalAffairsApi noEncodePersonalAffairsApi,
                                                                HttpManager httpManager) {
        return new PersonalFilesPresenter(view, personalAffairsApi, noEncodePersonalAffairsApi, httpManager);
    }
}
