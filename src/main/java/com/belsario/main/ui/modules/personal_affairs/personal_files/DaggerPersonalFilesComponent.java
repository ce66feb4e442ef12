package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import f.b.a_2;
import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Builds the wiring for PersonalFilesActivity. Every provider is created once in initialize(), so
 * later injections reuse the same provider graph.
 */
public final class DaggerPersonalFilesComponent implements PersonalFilesComponent {
  public Provider<i_2> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<i_2> getRetrofitForLoginProvider;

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

  /**
   * Order matters because each provider is passed into the ones created after it. The API
   * providers must exist before the presenter provider, and that one before the members injector.
   */
  private void initialize(final Builder builder) {

    // Reads the component's retrofit lazily, on each get(), rather than when the component is
    // built.
    this.getRetrofitProvider =
        new Factory<i_2>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public i_2 get() {
            i_2 retrofit = appComponent.getRetrofit();
            b_2.a(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    // The encoded API is built from getRetrofit(), and the no-encode API below from
    // getRetrofitForLogin(). Swapping the two sources changes which client each API uses.
    this.providePersonalAffairsApiProvider =
            PersonalFilesPresenterModule_ProvidePersonalAffairsApiFactory.create(builder.personalFilesPresenterModule, getRetrofitProvider);

    this.getRetrofitForLoginProvider =
        new Factory<i_2>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public i_2 get() {
            i_2 retrofitForLogin = appComponent.getRetrofitForLogin();
            b_2.a(retrofitForLogin, "Cannot return null from a non-@Nullable component method");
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
            b_2.a(httpHelper, "Cannot return null from a non-@Nullable component method");
            return httpHelper;
          }
        };

    // The presenter receives both API variants plus the HttpManager from the parent AppComponent.
    this.providePersonalFilesPresenterProvider =
        a_2.a(
            PersonalFilesPresenterModule_ProvidePersonalFilesPresenterFactory.create(
                    builder.personalFilesPresenterModule,
                providePersonalAffairsApiProvider,
                providePersonAffairsNoEncodeApiProvider,
                getHttpHelperProvider));

    this.personalFilesActivityMembersInjector =
        PersonalFilesActivity_MembersInjector.create(providePersonalFilesPresenterProvider);
  }

  @Override
  public void inject(PersonalFilesActivity activity) {
    personalFilesActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public PersonalFilesPresenterModule personalFilesPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are required. A missing one fails here with
     * IllegalStateException instead of later inside a provider.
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

    public Builder personalFilesPresenterModule(
        PersonalFilesPresenterModule personalFilesPresenterModule) {
      b_2.a(personalFilesPresenterModule);
      this.personalFilesPresenterModule = personalFilesPresenterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      b_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
