/*
 * Wires the email binding screen. The Builder must receive an EmailBindPresenterModule and an
 * AppComponent, and build refuses to proceed without either. Providers are chained so that
 * Retrofit from the AppComponent becomes the API service through the module, and that service plus
 * HttpManager become one cached EmailBindPresenter. inject then writes that presenter into the
 * activity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEmailBindComponent implements EmailBindComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EmailBindPresenter> provideEmailBindPresenterProvider;

  public MembersInjector<EmailBindActivity> emailBindActivityMembersInjector;

  private DaggerEmailBindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is read inside get, on every call; a null Retrofit throws
    // NullPointerException here.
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
    // The module and getRetrofitProvider must already be set when this runs, because the factory
    // keeps the references it receives.
    this.affairsApiProvider =
        EmailBindPresenterModule_AffairsApiFactory.create(
            builder.emailBindPresenterModule, getRetrofitProvider);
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
    // Wrapping in DoubleCheck means the presenter, and the view registration its constructor
    // performs, happen at most once per component.
    this.provideEmailBindPresenterProvider =
        DoubleCheck.provider(
            EmailBindPresenterModule_ProvideEmailBindPresenterFactory.create(
                builder.emailBindPresenterModule, affairsApiProvider, getHttpHelperProvider));
    // The injector receives the cached presenter provider, so repeated inject calls assign the
    // same presenter.
    this.emailBindActivityMembersInjector =
        EmailBindActivity_MembersInjector.create(provideEmailBindPresenterProvider);
  }

  @Override
  public void inject(EmailBindActivity emailBindActivity) {
    emailBindActivityMembersInjector.injectMembers(emailBindActivity);
  }

  public static final class Builder {
    public EmailBindPresenterModule emailBindPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one throws IllegalStateException with that type's
     * canonical name.
     */
    public EmailBindComponent build() {
      if (emailBindPresenterModule == null) {
        throw new IllegalStateException(
            EmailBindPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailBindComponent(this);
    }

    /**
     * A null argument is rejected immediately by checkNotNull.
     */
    public Builder emailBindPresenterModule(EmailBindPresenterModule emailBindPresenterModule) {
      this.emailBindPresenterModule = Preconditions.checkNotNull(emailBindPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
