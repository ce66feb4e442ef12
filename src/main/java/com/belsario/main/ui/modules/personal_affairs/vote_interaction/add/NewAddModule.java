package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import retrofit2.Retrofit;

/**
 * Supplies the presenter and the API for the vote screen, keeping the View it was built with for
 * the presenter.
 */
public class NewAddModule {
    public NewAddContract.View mView;

    public NewAddModule(NewAddContract.View view) {
        mView = view;
    }

    /**
     * The component wraps this in a caching provider, so it runs once per component; each extra
     * call would create another presenter that calls setPresenter on the same view.
     */
    @PerActivity
    public NewAddPresenter provideNewAddPresenter(PersonalAffairsApi personalAffairsApi, HttpManager httpManager){
        return new NewAddPresenter(mView, personalAffairsApi, httpManager);
    }

    /**
     * The component passes the Retrofit obtained from getRetrofitForLogin, and retrofit.create
     * returns a proxy implementing the interface.
     */
    public PersonalAffairsApi providePersonalApi(@ForNoEncodeRetrofit Retrofit retrofit){
        return retrofit.create(PersonalAffairsApi.class);
    }
}
