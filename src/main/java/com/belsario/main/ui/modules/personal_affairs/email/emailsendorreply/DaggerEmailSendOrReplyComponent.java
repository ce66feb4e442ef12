/*
 * Wires the email send-or-reply screen. Its Builder collects a presenter module and an
 * AppComponent. initialize then chains providers from Retrofit to the API, from the app's
 * HttpManager and the API to a presenter, and from the presenter to the activity's members
 * injector. The presenter provider is wrapped in DoubleCheck, so one component hands out the same
 * presenter each time. Retrofit and HttpManager are fetched from the AppComponent on every
 * request. Calling inject fills the activity's presenter field through this chain.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEmailSendOrReplyComponent implements EmailSendOrReplyComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EmailSendOrReplyPresenter> provideEmailSendOrReplyPresenterProvider;

  public MembersInjector<EmailSendOrReplyActivity> emailSendOrReplyActivityMembersInjector;

  private DaggerEmailSendOrReplyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must be assigned before the next one that takes it as an argument. Otherwise a
   * null provider would be captured.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // The AppComponent is captured when the anonymous factory is built, so later changes to
          // the builder field do not reach it.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofit();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    this.providePersonalAffairsApiProvider =
        EmailSendOrReplyPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.emailSendOrReplyPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provided = appComponent.getHttpHelper();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // DoubleCheck keeps the first presenter it builds, so repeated injections from this component
    // share that presenter.
    this.provideEmailSendOrReplyPresenterProvider =
        DoubleCheck.provider(
            EmailSendOrReplyPresenterModule_ProvideEmailSendOrReplyPresenterFactory.create(
                builder.emailSendOrReplyPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.emailSendOrReplyActivityMembersInjector =
        EmailSendOrReplyActivity_MembersInjector.create(provideEmailSendOrReplyPresenterProvider);
  }

  @Override
  public void inject(EmailSendOrReplyActivity emailSendOrReplyActivity) {
    // Hands off to the members injector, so the activity's presenter comes from the memoized
    // provider.
    emailSendOrReplyActivityMembersInjector.injectMembers(emailSendOrReplyActivity);
  }

  public static final class Builder {
    public EmailSendOrReplyPresenterModule emailSendOrReplyPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public EmailSendOrReplyComponent build() {
      // Both inputs are required, and building without either one fails with an
      // IllegalStateException that names the missing type.
      if (emailSendOrReplyPresenterModule == null) {
        throw new IllegalStateException(
            EmailSendOrReplyPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailSendOrReplyComponent(this);
    }

    public Builder emailSendOrReplyPresenterModule(
        EmailSendOrReplyPresenterModule emailSendOrReplyPresenterModule) {
      // A null module is rejected here, when it is set, not later at build time.
      this.emailSendOrReplyPresenterModule = Preconditions.checkNotNull(emailSendOrReplyPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
