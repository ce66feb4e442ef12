/*
 * Builds the object graph for the account safety screen. A Builder collects an
 * AccountSafetyPresenterModule and an AppComponent, the private constructor wires providers from
 * them, and inject hands the presenter to an AccountSafetyActivity. Retrofit and HttpManager come
 * from the AppComponent, the module turns Retrofit into the API service, and the presenter is
 * built from both. Get an instance only through builder(), set both inputs, then call build before
 * inject.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAccountSafetyComponent implements AccountSafetyComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<AccountSafetyPresenter> provideAccountSafetyPresenterProvider;

  public MembersInjector<AccountSafetyActivity> accountSafetyActivityMembersInjector;

  private DaggerAccountSafetyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get asks the AppComponent afresh, so no Retrofit is cached at this level; a null result
    // fails at once with NullPointerException instead of reaching the module.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            if (retrofit == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return retrofit;
          }
        };
    // Providers are created in dependency order because each factory captures the provider objects
    // it is given; creating this before getRetrofitProvider would capture a null reference.
    this.affairsApiProvider =
        AccountSafetyPresenterModule_AffairsApiFactory.create(
            builder.accountSafetyPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpHelper = appComponent.getHttpHelper();
            if (httpHelper == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return httpHelper;
          }
        };
    // DoubleCheck keeps the first presenter it builds, so every inject on one component instance
    // gets the same presenter, even though the API provider beneath it is not cached.
    this.provideAccountSafetyPresenterProvider =
        DoubleCheck.provider(
            AccountSafetyPresenterModule_ProvideAccountSafetyPresenterFactory.create(
                builder.accountSafetyPresenterModule, affairsApiProvider, getHttpHelperProvider));
    this.accountSafetyActivityMembersInjector =
        AccountSafetyActivity_MembersInjector.create(provideAccountSafetyPresenterProvider);
  }

  @Override
  public void inject(AccountSafetyActivity accountSafetyActivity) {
    accountSafetyActivityMembersInjector.injectMembers(accountSafetyActivity);
  }

  public static final class Builder {
    public AccountSafetyPresenterModule accountSafetyPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the exception names the module.
     */
    public AccountSafetyComponent build() {
      if (accountSafetyPresenterModule == null) {
        throw new IllegalStateException(
            AccountSafetyPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountSafetyComponent(this);
    }

    /**
     * checkNotNull rejects null here, so a null module fails at the setter rather than later at
     * build.
     */
    public Builder accountSafetyPresenterModule(
        AccountSafetyPresenterModule accountSafetyPresenterModule) {
      this.accountSafetyPresenterModule = Preconditions.checkNotNull(accountSafetyPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
