/*
 * Holds the fragment's view so the presenter can be built with it. The factories call these
 * methods to make a PersonalAffairsApi from Retrofit, and a presenter from that API and an
 * HttpManager.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class MyAttentionPresenterModule {
    public MyAttentionContract.View view;

    public MyAttentionPresenterModule(MyAttentionContract.View view){
        this.view = view;
    }

    @PerActivity
    public MyAttentionPresenter provideMyAttentionPresenter(PersonalAffairsApi personalAffairsApi,
                                                            HttpManager httpManager){
        return new MyAttentionPresenter(view, personalAffairsApi, httpManager);
    }

    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        // Retrofit builds an implementation of the interface on each call. Reuse comes only from
        // the component caching the presenter that holds it.
        return retrofit.create(PersonalAffairsApi.class);
    }
}
