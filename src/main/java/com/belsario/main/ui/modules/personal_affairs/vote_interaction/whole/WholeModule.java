/*
 * Supplies the vote API and the presenter, closing over the view given at construction so the
 * presenter can report to it.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

public class WholeModule {
    public WholeContract.View mView;

    public WholeModule(WholeContract.View mView) {
        this.mView = mView;
    }

    public PersonalAffairsApi providePersonalApi(Retrofit retrofit) {
        // Retrofit builds an implementation of the interface from its annotated methods.
        return retrofit.<PersonalAffairsApi>create(PersonalAffairsApi.class);
    }

    /**
     * The component's DoubleCheck wrapping is what keeps a single presenter per component.
     */
    @PerActivity
    public WholePresenter provideWholePresenter(HttpManager httpManager, PersonalAffairsApi apiService) {
        return new WholePresenter(httpManager, apiService, mView);
    }
}
