/*
 * Builds the object graph for the email screen from an EmailPresenterModule and an app-wide
 * AppComponent. initialize chains providers in dependency order: Retrofit from AppComponent feeds
 * the module's PersonalAffairsApi factory, and that API plus an HttpManager from AppComponent feed
 * the presenter factory. The presenter provider then feeds the activity's members injector. inject
 * only hands the activity to that injector, which sets its presenter field. The Builder must
 * receive both the module and AppComponent before build.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEmailComponent implements EmailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EmailPresenter> provideEmailPresenterProvider;

  public MembersInjector<EmailActivity> emailActivityMembersInjector;

  private DaggerEmailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the one that takes it as an argument, because the
   * factories keep the reference they are handed; moving a line up would pass a field that is
   * still null.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // The AppComponent is copied from the builder once. Every get asks it again, and
          // Preconditions.checkNotNull turns a null result into a NullPointerException carrying
          // the message below.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    this.providePersonalAffairsApiProvider =
        EmailPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.emailPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpManager = appComponent.getHttpHelper();
            Preconditions.checkNotNull(httpManager, "Cannot return null from a non-@Nullable component method");
            return httpManager;
          }
        };

    // Wrapped by DoubleCheck.a, so the presenter is built once and that same instance is served for the
    // life of this component.
    this.provideEmailPresenterProvider =
        DoubleCheck.provider(
            EmailPresenterModule_ProvideEmailPresenterFactory.create(
                builder.emailPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.emailActivityMembersInjector =
        EmailActivity_MembersInjector.create(provideEmailPresenterProvider);
  }

  @Override
  public void inject(EmailActivity emailActivity) {
    emailActivityMembersInjector.injectMembers(emailActivity);
  }

  public static final class Builder {
    public EmailPresenterModule emailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public Builder emailPresenterModule(EmailPresenterModule emailPresenterModule) {
      // Setters reject null at once with a NullPointerException, so the checks in build only catch
      // a setter that was never called.
      Preconditions.checkNotNull(emailPresenterModule);
      this.emailPresenterModule = emailPresenterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }

    /**
     * Fails with IllegalStateException naming the first missing dependency, and the module is
     * checked before AppComponent.
     */
    public EmailComponent build() {
      if (emailPresenterModule == null) {
        throw new IllegalStateException(
            EmailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailComponent(this);
    }
  }
}
