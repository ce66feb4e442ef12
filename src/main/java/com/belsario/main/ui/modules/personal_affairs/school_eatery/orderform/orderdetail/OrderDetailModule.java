/*
 * Dagger module for the order detail screen. It keeps the view passed to its constructor, builds
 * PersonalAffairsApi from Retrofit, and creates the presenter from that view, the API and
 * HttpManager.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OrderDetailModule {
  public OrderDetailContract.View view;

  public OrderDetailModule(OrderDetailContract.View view) {
    this.view = view;
  }


  @Provides
  public PersonalAffairsApi providePersonalAffairApi(Retrofit retrofit) {
    return retrofit.create(PersonalAffairsApi.class);
  }

  @Provides
  @PerActivity
  public OrderDetailPresenter proviedeOrderDetailPresenter(HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
    return new OrderDetailPresenter(view, personalAffairsApi,httpManager);
  }


}
