/*
 * Supplies the query-score API and presenter, and hands the view given to its constructor to every
 * presenter it creates.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class QueryScoreModule {

    public QueryScoreContract.View mView;

    public QueryScoreModule(QueryScoreContract.View view){
        mView = view;
    }

    @Provides
    public PersonalAffairsApi providePersonalAffairsApi(Retrofit retrofit){
        // Creates a new API proxy from Retrofit on each call, since this method has no scope.
        return retrofit.create(PersonalAffairsApi.class);
    }

    /**
     * Scoped to the activity, so the component keeps the first presenter instead of calling this
     * method again.
     */
    @PerActivity
    @Provides
    public QueryScorePresenter provideQueryScorePresenter(PersonalAffairsApi personalAffairsApi,
                                            HttpManager httpManager){
        return new QueryScorePresenter(mView, personalAffairsApi, httpManager);
    }


}
