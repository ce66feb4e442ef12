/*
 * Builds the search screen's object graph. Two factories read HttpManager and Retrofit from the
 * parent AppComponent, and the Retrofit feeds the module's API factory. The API and the
 * HttpManager then feed a presenter factory wrapped by DoubleCheck. The resulting presenter
 * provider goes to the activity's members injector, which inject uses to set the activity's
 * presenter. The Builder must be given both the module and the AppComponent before build.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEmailSearchComponent implements EmailSearchComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<EmailSearchPresenter> provideEmailSearchPresenterProvider;

  public MembersInjector<EmailSearchActivity> emailSearchActivityMembersInjector;

  private DaggerEmailSearchComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each anonymous factory copies builder.appComponent once, when it is constructed, and
    // forwards every get() to it, throwing if the component method returns null.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Assignment order matters: each provider passed into a create call must already be set, or a
    // null provider would be captured.
    this.providePersonalAffairsApiProvider =
        EmailSearchMoudle_ProvidePersonalAffairsApiFactory.create(
            builder.emailSearchMoudle, getRetrofitProvider);

    // DoubleCheck caches the first presenter, so every get() on this component instance returns
    // the same object.
    this.provideEmailSearchPresenterProvider =
        DoubleCheck.provider(
            EmailSearchMoudle_ProvideEmailSearchPresenterFactory.create(
                builder.emailSearchMoudle, getHttpHelperProvider, providePersonalAffairsApiProvider));

    this.emailSearchActivityMembersInjector =
        EmailSearchActivity_MembersInjector.create(provideEmailSearchPresenterProvider);
  }

  @Override
  public void inject(EmailSearchActivity emailSearchActivity) {
    emailSearchActivityMembersInjector.injectMembers(emailSearchActivity);
  }

  public static final class Builder {
    public EmailSearchMoudle emailSearchMoudle;

    public AppComponent appComponent;

    private Builder() {}

    public EmailSearchComponent build() {
      // build fails fast with an IllegalStateException naming the missing dependency instead of
      // producing a component with null inputs.
      if (emailSearchMoudle == null) {
        throw new IllegalStateException(EmailSearchMoudle.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailSearchComponent(this);
    }

    public Builder emailSearchMoudle(EmailSearchMoudle emailSearchMoudle) {
      // The setters reject null right away through checkNotNull.
      this.emailSearchMoudle = Preconditions.checkNotNull(emailSearchMoudle);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
