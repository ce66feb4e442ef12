/*
 * Wires the objects behind the exchange record detail screen and injects its presenter into an
 * ExchangeRecordDetailActivity. A Builder collects the module and the AppComponent, and build
 * rejects either one if it is missing. The constructor then runs initialize once to chain the
 * providers: Retrofit and HttpManager come from the AppComponent, the Retrofit feeds the API
 * factory, and the API plus the HttpManager feed the presenter factory. The presenter provider is
 * wrapped in DoubleCheck, so one component instance hands the same presenter to every inject call.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerExchangeRecordDetailComponent implements ExchangeRecordDetailComponent {
  public Provider<ExchangeRecordDetailPresenter> provideExchangeRecordDetailPresenterProvider;

  public MembersInjector<ExchangeRecordDetailActivity> exchangeRecordDetailActivityMembersInjector;

  private DaggerExchangeRecordDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts the AppComponent's getRetrofit into a Provider. The AppComponent is copied into a
    // field when initialize runs, so later changes to the builder's field do not reach it.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This must be assigned before the presenter factory below is created, because create stores
    // whatever provider reference it is given. If this field were still null at that point, the
    // failure would only show up when a presenter is first requested.
    this.providePersonalAffairsApiProvider =
        ExchangeRecordDetailPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.exchangeRecordDetailPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first presenter built, so the module's provide method runs at most
    // once per component, even if inject is called for several activities.
    this.provideExchangeRecordDetailPresenterProvider =
        DoubleCheck.provider(
            ExchangeRecordDetailPresenterModule_ProvideExchangeRecordDetailPresenterFactory.create(
                builder.exchangeRecordDetailPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.exchangeRecordDetailActivityMembersInjector =
        ExchangeRecordDetailActivity_MembersInjector.create(
            provideExchangeRecordDetailPresenterProvider);
  }

  @Override
  public void inject(ExchangeRecordDetailActivity activity) {
    exchangeRecordDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ExchangeRecordDetailPresenterModule exchangeRecordDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * the module.
     */
    public ExchangeRecordDetailComponent build() {
      if (exchangeRecordDetailPresenterModule == null) {
        throw new IllegalStateException(
            ExchangeRecordDetailPresenterModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExchangeRecordDetailComponent(this);
    }

    public Builder exchangeRecordDetailPresenterModule(
        ExchangeRecordDetailPresenterModule exchangeRecordDetailPresenterModule) {
      this.exchangeRecordDetailPresenterModule =
          Preconditions.checkNotNull(exchangeRecordDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
