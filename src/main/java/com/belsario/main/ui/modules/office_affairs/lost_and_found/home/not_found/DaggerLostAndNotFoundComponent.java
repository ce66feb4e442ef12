/*
 * Wires the dependency graph that injects a NotFoundPresenter into LostedAndNotFoundActivity.
 * Builder collects a NotFoundPresenterModule and the app-wide AppComponent. initialize then chains
 * providers in dependency order. Retrofit and HttpManager come from AppComponent, the module
 * builds OfficeAffairsApi from the Retrofit provider, and the presenter is built from the API and
 * HttpManager. inject hands the activity to a members injector, which assigns the presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLostAndNotFoundComponent implements LostAndNotFoundComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<NotFoundPresenter> provideNotFoundPresenterProvider;

  public MembersInjector<LostedAndNotFoundActivity> lostedAndNotFoundActivityMembersInjector;

  private DaggerLostAndNotFoundComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Adapts AppComponent's getRetrofitForLogin to a provider. The component reference is captured
    // when initialize runs, and each get() calls the component again.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must come after getRetrofitForLoginProvider is assigned, because create receives that
    // field's current value.
    this.provideOfficeAffairsApiProvider =
        NotFoundPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.notFoundPresenterModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes the presenter, so every get() on this component returns the first
    // instance built. The API and HttpManager providers are asked only for that first build.
    this.provideNotFoundPresenterProvider =
        DoubleCheck.provider(
            NotFoundPresenterModule_ProvideNotFoundPresenterFactory.create(
                builder.notFoundPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    this.lostedAndNotFoundActivityMembersInjector =
        LostedAndNotFoundActivity_MembersInjector.create(provideNotFoundPresenterProvider);
  }

  @Override
  public void inject(LostedAndNotFoundActivity activity) {
    lostedAndNotFoundActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public NotFoundPresenterModule notFoundPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. Building without either one fails here with an
     * IllegalStateException naming the missing type.
     */
    public LostAndNotFoundComponent build() {
      if (notFoundPresenterModule == null) {
        throw new IllegalStateException(
            NotFoundPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLostAndNotFoundComponent(this);
    }

    public Builder notFoundPresenterModule(NotFoundPresenterModule notFoundPresenterModule) {
      // Rejects null right away, so build's null checks only catch setters that were never called.
      this.notFoundPresenterModule = Preconditions.checkNotNull(notFoundPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
