/*
 * Assembles the dependency graph that gives FindPasswordByEmailActivity its presenter. Builder
 * collects a FindPasswordByEmailPresenterModule and an AppComponent, and build rejects either one
 * if it is missing. The constructor then runs initialize once to chain providers: AppComponent's
 * login Retrofit feeds the module's API factory, that API plus AppComponent's HttpManager feed the
 * presenter factory, and the presenter provider feeds the activity's members injector. inject only
 * runs that injector, so all providers exist before any injection.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFindPasswordByEmailComponent implements FindPasswordByEmailComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FindPasswordByEmailPresenter> provideFindPasswordByEmailPresenterProvider;

  public MembersInjector<FindPasswordByEmailActivity> findPasswordByEmailActivityMembersInjector;

  private DaggerFindPasswordByEmailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Asks appComponent on every get rather than keeping the Retrofit, and turns a null from the
    // component into a NullPointerException.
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
    // Unscoped, so each get builds a new API through the module. In this component it is read only
    // by the presenter provider below, which caches its first result.
    this.affairsApiProvider =
        FindPasswordByEmailPresenterModule_AffairsApiFactory.create(
            builder.findPasswordByEmailPresenterModule, getRetrofitForLoginProvider);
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
    // DoubleCheck keeps the first presenter built, so every later get on this component returns
    // that same instance. The API and HttpManager providers are read only for that first build.
    this.provideFindPasswordByEmailPresenterProvider =
        DoubleCheck.provider(
            FindPasswordByEmailPresenterModule_ProvideFindPasswordByEmailPresenterFactory.create(
                builder.findPasswordByEmailPresenterModule,
                affairsApiProvider,
                getHttpHelperProvider));
    // Must follow the presenter provider assignment, because create captures the field's current
    // value; built earlier, the injector would hold null.
    this.findPasswordByEmailActivityMembersInjector =
        FindPasswordByEmailActivity_MembersInjector.create(
            provideFindPasswordByEmailPresenterProvider);
  }

  @Override
  public void inject(FindPasswordByEmailActivity activity) {
    findPasswordByEmailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public FindPasswordByEmailPresenterModule findPasswordByEmailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public FindPasswordByEmailComponent build() {
      // Both checks run at build time, so a missing dependency fails here with
      // IllegalStateException rather than later during injection.
      if (findPasswordByEmailPresenterModule == null) {
        throw new IllegalStateException(
            FindPasswordByEmailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindPasswordByEmailComponent(this);
    }

    public Builder findPasswordByEmailPresenterModule(
        FindPasswordByEmailPresenterModule findPasswordByEmailPresenterModule) {
      this.findPasswordByEmailPresenterModule =
          Preconditions.checkNotNull(findPasswordByEmailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
