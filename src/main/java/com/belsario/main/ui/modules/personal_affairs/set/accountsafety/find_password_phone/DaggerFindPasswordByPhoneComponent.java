/*
 * Builds the object graph that gives FindPasswordByPhoneActivity its presenter. The Builder
 * collects a FindPasswordByPhonePresenterModule and an AppComponent, and build() refuses to
 * proceed without both. initialize() then wires the providers in dependency order. Retrofit and
 * HttpManager come from AppComponent, the API comes from the module's factory using that Retrofit,
 * and the presenter comes from the module using the API and HttpManager. The presenter provider is
 * wrapped in DoubleCheck, and the members injector copies its result into the activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerFindPasswordByPhoneComponent implements FindPasswordByPhoneComponent {
  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<FindPasswordByPhonePresenter> provideFindPasswordByPhonePresenterProvider;

  public MembersInjector<FindPasswordByPhoneActivity> findPasswordByPhoneActivityMembersInjector;

  private DaggerFindPasswordByPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Fetches the Retrofit from AppComponent on every get() rather than caching it. checkNotNull
    // turns a null result into a NullPointerException carrying the given message.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofitForLogin = Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(), "Cannot return null from a non-@Nullable component method");
            return (retrofitForLogin);
          }
        };

    // Unscoped, so each get() asks the module to build a new API object from the Retrofit above.
    // That Retrofit provider must already be assigned, because create() receives its current field
    // value.
    this.affairsApiProvider = FindPasswordByPhonePresenterModule_AffairsApiFactory.create(
            builder.findPasswordByPhonePresenterModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpHelpers = Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            return (httpHelpers);
          }
        };

    // DoubleCheck caches the first presenter, so every inject() on one component instance receives
    // the same presenter and the same module view it was built with.
    this.provideFindPasswordByPhonePresenterProvider =
        DoubleCheck.provider(FindPasswordByPhonePresenterModule_ProvideFindPasswordByPhonePresenterFactory
                .create(
                    builder.findPasswordByPhonePresenterModule, affairsApiProvider, getHttpHelperProvider));

    // Must come after the presenter provider is assigned, since create() captures the field's
    // value at this moment; placed earlier it would capture null.
    this.findPasswordByPhoneActivityMembersInjector =
        FindPasswordByPhoneActivity_MembersInjector.create(provideFindPasswordByPhonePresenterProvider);
  }

  @Override
  public void inject(FindPasswordByPhoneActivity findPasswordByPhoneActivity) {
    findPasswordByPhoneActivityMembersInjector.injectMembers(findPasswordByPhoneActivity);
  }

  public static final class Builder {
    public FindPasswordByPhonePresenterModule findPasswordByPhonePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing dependency fails with an IllegalStateException naming the class; the setters
     * already reject null, so these checks catch only setters that were never called.
     */
    public FindPasswordByPhoneComponent build() {
      if (findPasswordByPhonePresenterModule == null) {
        throw new IllegalStateException(FindPasswordByPhonePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindPasswordByPhoneComponent(this);
    }

    /**
     * Passing null fails here at once with a NullPointerException rather than later in build().
     */
    public Builder findPasswordByPhonePresenterModule(FindPasswordByPhonePresenterModule findPasswordByPhonePresenterModule) {
      this.findPasswordByPhonePresenterModule = Preconditions.checkNotNull(findPasswordByPhonePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
