/*
 * Supplies the suggestions screen's dependencies: a CommonApi built from a Retrofit, and a
 * presenter pairing that API and an HttpManager with the view stored at construction.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import retrofit2.Retrofit;

public class SuggestionsPresenterModule {
    public SuggestionsContract.View view;

    public SuggestionsPresenterModule(SuggestionsContract.View view) {
        this.view = view;
    }

    /**
     * Each call creates a new API object through retrofit.create, with no caching here.
     */
    public CommonApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        return  retrofit.create(CommonApi.class);
    }

    /**
     * Every presenter built gets the same stored view, so one module serves one view.
     */
    @PerActivity
    public SuggestionsPresenter provideSuggestionsPresenter(CommonApi commonApi,HttpManager httpManager) {
        return new SuggestionsPresenter( view, commonApi, httpManager );
    }
}
