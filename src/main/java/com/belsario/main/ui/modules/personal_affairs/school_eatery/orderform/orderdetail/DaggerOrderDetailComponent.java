/*
 * Dagger component implementation for the order-detail screen. Its Builder collects an
 * OrderDetailModule and the AppComponent. initialize turns these into providers for HttpManager
 * and Retrofit, then the API, then the presenter, in dependency order. The presenter provider is
 * wrapped in DoubleCheck, so all injections through one component instance share a single
 * presenter. inject passes the activity to a members injector that fills its presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairApiProvider;

  public Provider<OrderDetailPresenter> proviedeOrderDetailPresenterProvider;

  public MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

  private DaggerOrderDetailComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // An adapter that forwards to AppComponent on each get(); the AppComponent reference is copied
    // from the builder once, when initialize runs.
    this.getHttpHelperProvider = new Factory<HttpManager>(){
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {  
        HttpManager returnValue = appComponent.getHttpHelper();
        // The AppComponent method is not @Nullable, so a null HttpManager fails here with a
        // NullPointerException.
        Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
        return returnValue;
      }
    };
    this.getRetrofitProvider = new Factory<Retrofit>(){
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {  
        Retrofit returnValue = appComponent.getRetrofit();
        Preconditions.checkNotNull(returnValue, "Cannot return null from a non-@Nullable component method");
        return returnValue;
      }
    };
    // Must follow the Retrofit provider's creation, because that provider is passed in here as a
    // value.
    this.providePersonalAffairApiProvider = OrderDetailModule_ProvidePersonalAffairApiFactory.create(builder.orderDetailModule, getRetrofitProvider);
    // DoubleCheck caches the first presenter it builds. Without it, each get() would construct a
    // new presenter.
    this.proviedeOrderDetailPresenterProvider = DoubleCheck.provider(OrderDetailModule_ProviedeOrderDetailPresenterFactory.create(builder.orderDetailModule, getHttpHelperProvider, providePersonalAffairApiProvider));
    this.orderDetailActivityMembersInjector = OrderDetailActivity_MembersInjector.create(proviedeOrderDetailPresenterProvider);
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {  
    orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
  }

  public static final class Builder {
    public OrderDetailModule orderDetailModule;
  
    public AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Both inputs are required. The module is checked first, so if neither was set, the exception
     * names OrderDetailModule.
     */
    public OrderDetailComponent build() {
      if (orderDetailModule == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }
  
    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      // Null is rejected right away, so build's checks only catch setters that were never called.
      Preconditions.checkNotNull(orderDetailModule);
      this.orderDetailModule = orderDetailModule;
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
