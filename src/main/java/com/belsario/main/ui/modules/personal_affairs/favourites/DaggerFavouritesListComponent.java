/*
 * Wires the favourites list screen to its presenter through Dagger providers. initialize builds a
 * chain in which Retrofit and HttpManager come from the parent AppComponent, and Retrofit feeds
 * the module's PersonalAffairsApi factory. Both the API and HttpManager then feed the presenter
 * factory. When inject is called, the members injector assigns that presenter to
 * FavouritesListActivity.presenter. The Builder must receive both the module and the AppComponent
 * before build, and initialize must create each provider before any provider that takes it as an
 * argument.
 */
package com.belsario.main.ui.modules.personal_affairs.favourites;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFavouritesListComponent implements FavouritesListComponent {
  public MembersInjector<FavouritesListActivity> favouritesListActivityMembersInjector;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FavouritesListPresenter> provideFavouritesListPresenterProvider;

  private DaggerFavouritesListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads Retrofit from the parent component on each get; a null from getRetrofit raises a
    // NullPointerException through checkNotNull instead of flowing into the API factory.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Copied from the builder when initialize runs, so changing the builder afterwards does
          // not affect this factory.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    this.providePersonalAffairsApiProvider =
        FavouritesListPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.favouritesListPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpHelper = appComponent.getHttpHelper();
            Preconditions.checkNotNull(httpHelper, "Cannot return null from a non-@Nullable component method");
            return httpHelper;
          }
        };

    // The presenter factory is wrapped by DoubleCheck, which the Dagger runtime uses for scoping, so one
    // component hands out one presenter per PerActivity scope.
    this.provideFavouritesListPresenterProvider =
        DoubleCheck.provider(
            FavouritesListPresenterModule_ProvideFavouritesListPresenterFactory.create(
                builder.favouritesListPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    // Built last because it needs the scoped presenter provider; each inject call pulls the
    // presenter through it.
    this.favouritesListActivityMembersInjector =
        FavouritesListActivity_MembersInjector.create(provideFavouritesListPresenterProvider);
  }

  @Override
  public void inject(FavouritesListActivity activity) {
    favouritesListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public FavouritesListPresenterModule favouritesListPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public FavouritesListComponent build() {
      // Both dependencies are mandatory, and missing either one makes build throw
      // IllegalStateException naming the unset type.
      if (favouritesListPresenterModule == null) {
        throw new IllegalStateException(
            FavouritesListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFavouritesListComponent(this);
    }

    public Builder favouritesListPresenterModule(
        FavouritesListPresenterModule favouritesListPresenterModule) {
      // Null is rejected here; build still checks because a setter may never have been called.
      Preconditions.checkNotNull(favouritesListPresenterModule);
      this.favouritesListPresenterModule = favouritesListPresenterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
