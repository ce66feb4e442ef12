/*
 * Assembles the arrears injection graph from an app component and a presenter module, then injects
 * the activity's presenter. Retrofit and HttpManager come from the app component. Retrofit feeds
 * the API factory, the API and HttpManager feed the presenter factory, and the presenter provider
 * feeds the members injector. Only the presenter is cached per component instance; the other
 * values are looked up or rebuilt on each request.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.MobileLearningApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerArrearsInformationComponent implements ArrearsInformationComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<MobileLearningApi> provideMobileLearningApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ArrearsInformationPresenter> provideArrearsInformationPresenterProvider;

  public MembersInjector<ArrearsInformationActivity> arrearsInformationActivityMembersInjector;

  private DaggerArrearsInformationComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create call captures the providers
   * passed to it; reordering would hand a later factory a field that is still null.
   */
  private void initialize(final Builder builder) {  
    this.getRetrofitProvider = new Factory<Retrofit>() {
      // Copies the app component at build time; the Retrofit is fetched from it on every get and
      // not cached here.
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {  
        Retrofit provided = appComponent.getRetrofit();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        return provided;
      }
    };

    this.provideMobileLearningApiProvider = ArrearsInformationPresenterModule_ProvideMobileLearningApiFactory.create(builder.arrearsInformationPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {  
        HttpManager provided = appComponent.getHttpHelper();
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
        return provided;
      }
    };

    // DoubleCheck creates the presenter lazily on the first get and then reuses it, so repeated
    // inject calls share one presenter.
    this.provideArrearsInformationPresenterProvider = DoubleCheck.provider(ArrearsInformationPresenterModule_ProvideArrearsInformationPresenterFactory.create(builder.arrearsInformationPresenterModule, provideMobileLearningApiProvider, getHttpHelperProvider));

    this.arrearsInformationActivityMembersInjector = ArrearsInformationActivity_MembersInjector.create(provideArrearsInformationPresenterProvider);
  }

  @Override
  public void inject(ArrearsInformationActivity arrearsInformationActivity) {  
    // The first call creates the presenter through the cached provider, and later calls reuse it.
    arrearsInformationActivityMembersInjector.injectMembers(arrearsInformationActivity);
  }

  public static final class Builder {
    public ArrearsInformationPresenterModule arrearsInformationPresenterModule;

    public AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both inputs are required: a missing one fails with an IllegalStateException naming its type,
     * before any provider is wired.
     */
    public ArrearsInformationComponent build() {  
      if (arrearsInformationPresenterModule == null) {
        throw new IllegalStateException(ArrearsInformationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArrearsInformationComponent(this);
    }

    public Builder arrearsInformationPresenterModule(ArrearsInformationPresenterModule arrearsInformationPresenterModule) {  
      // Null is rejected immediately here, so build only ever sees fields that were never set.
      Preconditions.checkNotNull(arrearsInformationPresenterModule);
      this.arrearsInformationPresenterModule = arrearsInformationPresenterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
