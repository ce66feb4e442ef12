/*
 * Builds the objects behind the eatery detail screen. The Builder needs both an EateryDetailModule
 * and an AppComponent before build. initialize then wires providers in dependency order: the HTTP
 * helper and Retrofit come from AppComponent, PersonalAffairsApi is made from Retrofit, and the
 * presenter is made from the helper and the API. inject then hands that presenter to the activity.
 * Only the presenter provider is wrapped in DoubleCheck, so every inject on one component instance
 * gets the same presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEateryDetailComponent implements EateryDetailComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<EateryDetailPresenter> provideEateryDetailPresenterProvider;

  public MembersInjector<EateryDetailActivity> eateryDetailActivityMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerEateryDetailComponent(Builder builder) {
    initialize(builder);
  }

  private void initialize(final Builder builder) {

    // Each get asks the AppComponent again and throws a NullPointerException if it returns null,
    // because the component method is not marked nullable.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpHelper = appComponent.getHttpHelper();
            Preconditions.checkNotNull(
                httpHelper, "Cannot return null from a non-@Nullable component method");
            return httpHelper;
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(
                retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    // This must run after getRetrofitProvider is assigned, because the factory keeps that provider
    // reference; a still-null field here would leave the API unbuildable.
    this.providePersonalAffairsApiProvider =
        EateryDetailModule_ProvidePersonalAffairsApiFactory.create(
            builder.eateryDetailModule, getRetrofitProvider);

    // DoubleCheck keeps the first presenter it builds, so repeated inject calls on this component
    // reuse it, while a new component builds a new one.
    this.provideEateryDetailPresenterProvider =
        DoubleCheck.provider(
            EateryDetailModule_ProvideEateryDetailPresenterFactory.create(
                builder.eateryDetailModule, getHttpHelperProvider, providePersonalAffairsApiProvider));

    this.eateryDetailActivityMembersInjector =
        EateryDetailActivity_MembersInjector.create(provideEateryDetailPresenterProvider);
  }

  /**
   * This relies on the injector built in initialize, so the activity receives the presenter cached
   * by DoubleCheck.
   */
  @Override
  public void inject(EateryDetailActivity eateryDetailActivity) {
    eateryDetailActivityMembersInjector.injectMembers(eateryDetailActivity);
  }

  public static final class Builder {
    public EateryDetailModule eateryDetailModule;

    public AppComponent appComponent;

    private Builder() {}

    public EateryDetailComponent build() {
      // The module is checked first, so when both are missing the error names EateryDetailModule.
      if (eateryDetailModule == null) {
        throw new IllegalStateException(EateryDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEateryDetailComponent(this);
    }

    /**
     * A null argument is rejected here at once rather than later at build.
     */
    public Builder eateryDetailModule(EateryDetailModule eateryDetailModule) {
      this.eateryDetailModule = Preconditions.checkNotNull(eateryDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
