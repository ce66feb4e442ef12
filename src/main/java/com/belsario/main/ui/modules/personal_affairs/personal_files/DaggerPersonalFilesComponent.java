/*
 * Wires the personal files screen with Dagger. A Builder collects a PersonalFilesPresenterModule
 * and an AppComponent, and the constructor turns them into a chain of providers. Retrofit and
 * HttpManager instances come from the AppComponent. Two PersonalAffairsApi providers are built
 * through the module, one from each Retrofit source. Those two APIs and the HttpManager feed the
 * presenter provider. inject passes the activity to a members injector that sets its presenter.
 * Both builder values must be set before build.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPersonalFilesComponent implements PersonalFilesComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> providePersonAffairsNoEncodeApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<PersonalFilesPresenter> providePersonalFilesPresenterProvider;

  public MembersInjector<PersonalFilesActivity> personalFilesActivityMembersInjector;

  private DaggerPersonalFilesComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each anonymous Factory captures the AppComponent when initialize runs and asks it again on
    // every get, so any caching is up to the AppComponent. A null result makes checkNotNull throw
    // a NullPointerException.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    this.providePersonalAffairsApiProvider =
            PersonalFilesPresenterModule_ProvidePersonalAffairsApiFactory.create(builder.personalFilesPresenterModule, getRetrofitProvider);

    // Reads the login Retrofit rather than the general one, so the second API provider goes
    // through a different Retrofit source than the first.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofitForLogin = appComponent.getRetrofitForLogin();
            Preconditions.checkNotNull(retrofitForLogin, "Cannot return null from a non-@Nullable component method");
            return retrofitForLogin;
          }
        };

    this.providePersonAffairsNoEncodeApiProvider =
            PersonalFilesPresenterModule_ProvidePersonAffairsNoEncodeApiFactory.create(
                    builder.personalFilesPresenterModule, getRetrofitForLoginProvider);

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

    // DoubleCheck creates the presenter lazily, once per component, so repeated inject calls on
    // this component share one presenter. The API and HttpManager providers behind it are plain
    // factories and are not cached here.
    this.providePersonalFilesPresenterProvider =
        DoubleCheck.provider(
            PersonalFilesPresenterModule_ProvidePersonalFilesPresenterFactory.create(
                    builder.personalFilesPresenterModule,
                providePersonalAffairsApiProvider,
                providePersonAffairsNoEncodeApiProvider,
                getHttpHelperProvider));

    // Must come after the presenter provider is assigned; placed earlier, it would receive a null
    // provider.
    this.personalFilesActivityMembersInjector =
        PersonalFilesActivity_MembersInjector.create(providePersonalFilesPresenterProvider);
  }

  @Override
  public void inject(PersonalFilesActivity activity) {
    // The activity must not be null, or the injector throws a NullPointerException.
    personalFilesActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public PersonalFilesPresenterModule personalFilesPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the message names the
     * module.
     */
    public PersonalFilesComponent build() {
      if (personalFilesPresenterModule == null) {
        throw new IllegalStateException(
            PersonalFilesPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPersonalFilesComponent(this);
    }

    /**
     * Rejects null at once, so a null argument fails here instead of at build.
     */
    public Builder personalFilesPresenterModule(
        PersonalFilesPresenterModule personalFilesPresenterModule) {
      Preconditions.checkNotNull(personalFilesPresenterModule);
      this.personalFilesPresenterModule = personalFilesPresenterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
