/*
 * Wires the vote ranking list. A Builder takes a DefaultRankModule and an AppComponent, and
 * initialize links providers so that Retrofit from the AppComponent yields the module's
 * OfficeAffairsApi, which joins the AppComponent's HttpManager to build a DefaultRankPresenter.
 * That presenter is cached per component by DoubleCheck and handed to a DefaultRankFragment
 * through its members injector when inject is called. Fields are assigned in dependency order,
 * since each factory captures the providers already set.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDefaultRankComponent implements DefaultRankComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<DefaultRankPresenter> provideDefaultRankPresenterProvider;

  public MembersInjector<DefaultRankFragment> defaultRankFragmentMembersInjector;

  private DaggerDefaultRankComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Exposes the AppComponent's Retrofit as a provider, and throws NullPointerException if
    // getRetrofit returns null.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofit();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Needs getRetrofitProvider assigned above; a later assignment would leave this factory
    // holding null.
    this.provideOfficeAffairsApiProvider =
    		DefaultRankModule_ProvideOfficeAffairsApiFactory.create(builder.defaultRankModule, getRetrofitProvider);

    // Exposes the AppComponent's HttpManager the same way, with the same rejection of a null
    // result.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provided = appComponent.getHttpHelper();
            if (provided == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Wrapping in DoubleCheck means every get on this component returns the same presenter
    // instance.
    this.provideDefaultRankPresenterProvider =
    		DoubleCheck.provider(DefaultRankModule_ProvideDefaultRankPresenterFactory.create(
            builder.defaultRankModule, provideOfficeAffairsApiProvider, getHttpHelperProvider));

    this.defaultRankFragmentMembersInjector =
    		DefaultRankFragment_MembersInjector.create(provideDefaultRankPresenterProvider);
  }

  /**
   * Hands the fragment to the injector, which sets its mPresenter from the cached provider.
   */
  @Override
  public void inject(DefaultRankFragment fragment) {
	  defaultRankFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public DefaultRankModule defaultRankModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the missing class if either setter was skipped.
     */
    public DefaultRankComponent build() {
      if (defaultRankModule == null) {
        throw new IllegalStateException(DefaultRankModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDefaultRankComponent(this);
    }

    /**
     * A null module throws NullPointerException here, so build only ever sees an unset field.
     */
    public Builder defaultRankModule(DefaultRankModule defaultRankModule) {
      this.defaultRankModule = Preconditions.checkNotNull(defaultRankModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
