/*
 * Wires the ranking screen's objects: the builder collects a presenter module and an AppComponent,
 * and construction builds a chain of providers in dependency order. Retrofit and HttpManager come
 * from the AppComponent, and the module turns Retrofit into a PersonalAffairsApi. The API and
 * HttpManager both feed the presenter factory, whose provider is wrapped in DoubleCheck so one
 * component instance hands out a single presenter. inject passes the activity to a members
 * injector that sets its presenter field.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerIntegralRankingComponent implements IntegralRankingComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<IntegralRankingPresenter> provideIntegralRankingPresenterProvider;

  public MembersInjector<IntegralRankingActivity> integralRankingActivityMembersInjector;

  private DaggerIntegralRankingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call captures the provider fields assigned above it, so these assignments must
   * stay in this order or a later factory would hold a null provider.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // The AppComponent is read once, when this factory is built; each get call then asks it
          // afresh for Retrofit and turns a null result into a NullPointerException with the
          // message below.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePersonalAffairsApiProvider = IntegralRankingPresenterModule_ProvidePersonalAffairsApiFactory.create(builder.integralRankingPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first presenter it creates, so repeated injections through this
    // component reuse it instead of building a new one each time.
    this.provideIntegralRankingPresenterProvider = DoubleCheck.provider(IntegralRankingPresenterModule_ProvideIntegralRankingPresenterFactory.create(builder.integralRankingPresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));

    this.integralRankingActivityMembersInjector = IntegralRankingActivity_MembersInjector.create(provideIntegralRankingPresenterProvider);
  }

  @Override
  public void inject(IntegralRankingActivity integralRankingActivity) {
    integralRankingActivityMembersInjector.injectMembers(integralRankingActivity);
  }

  public static final class Builder {
    public IntegralRankingPresenterModule integralRankingPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required, and a missing one is reported here with an IllegalStateException
     * rather than later as a null inside a provider.
     */
    public IntegralRankingComponent build() {
      if (integralRankingPresenterModule == null) {
        throw new IllegalStateException(
                IntegralRankingPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralRankingComponent(this);
    }

    public Builder integralRankingPresenterModule(IntegralRankingPresenterModule integralRankingPresenterModule) {
      // Null is rejected when set, so the checks in build only catch a setter that was never
      // called.
      this.integralRankingPresenterModule = Preconditions.checkNotNull(integralRankingPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
