/*
 * Assembles the dependency graph for the integral goods search fragment from a Builder that must
 * carry both a search presenter module and an AppComponent. The private constructor runs
 * initialize once, which chains the providers. Retrofit and HttpManager are read from the
 * AppComponent, and the module turns Retrofit into a PersonalAffairsApi. The presenter factory
 * then combines the API and HttpManager, and the members injector writes the resulting presenter
 * into the fragment. Callers use inject() after build().
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_goods_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerIntegralGoodsSearchComponent implements IntegralGoodsSearchComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<IntegralGoodsSearchPresenter>
      provideIntegralGoodsSearchPresenterProvider;

  public MembersInjector<IntegralGoodsSearchFragment>
      integralGoodsSearchFragmentMembersInjector;

  private DaggerIntegralGoodsSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create call receives field values set
   * above it. Moving a line earlier would pass a null provider that only fails later, when get()
   * is called.
   */
  private void initialize(final Builder builder) {
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // The AppComponent reference is copied when initialize runs, so setting a different one
          // on the builder afterwards does not affect this component.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this
        .providePersonalAffairsApiProvider =
            IntegralGoodsSearchPresenterModule_ProvidePersonalAffairsApiFactory.create(
                builder.integralGoodsSearchPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            // A null HttpManager from the AppComponent raises NullPointerException here instead of
            // reaching the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck caches the first presenter built, so every inject on this component receives the
    // same instance. As a result, the API factory beneath it runs only once through this path.
    this
        .provideIntegralGoodsSearchPresenterProvider =
            DoubleCheck.provider(
                IntegralGoodsSearchPresenterModule_ProvideIntegralGoodsSearchPresenterFactory
                    .create(
                        builder.integralGoodsSearchPresenterModule,
                        providePersonalAffairsApiProvider,
                        getHttpHelperProvider));
    this.integralGoodsSearchFragmentMembersInjector =
        IntegralGoodsSearchFragment_MembersInjector.create(
            provideIntegralGoodsSearchPresenterProvider);
  }

  @Override
  public void inject(IntegralGoodsSearchFragment integralGoodsSearchFragment) {
    // Each call overwrites the fragment's presenter field with the cached presenter, so injecting
    // two fragments gives them one shared presenter.
    integralGoodsSearchFragmentMembersInjector.injectMembers(integralGoodsSearchFragment);
  }

  public static final class Builder {
    public IntegralGoodsSearchPresenterModule integralGoodsSearchPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public IntegralGoodsSearchComponent build() {
      // Both required parts are checked before construction, and a missing one raises
      // IllegalStateException naming its class. For example, calling build() after only
      // appComponent(...) fails on the module check.
      if (integralGoodsSearchPresenterModule == null) {
        throw new IllegalStateException(
            IntegralGoodsSearchPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntegralGoodsSearchComponent(this);
    }

    public Builder integralGoodsSearchPresenterModule(
        IntegralGoodsSearchPresenterModule integralGoodsSearchPresenterModule) {
      // Null is rejected here with NullPointerException, so build() never sees a null that was
      // passed in explicitly.
      this.integralGoodsSearchPresenterModule =
          Preconditions.checkNotNull(integralGoodsSearchPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
