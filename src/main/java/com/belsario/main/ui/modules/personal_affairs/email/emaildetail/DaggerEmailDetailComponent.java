/*
 * Builds the object graph that gives an EmailDetailFragment its presenter. Retrofit and
 * HttpManager are pulled from the AppComponent, the module turns Retrofit into a
 * PersonalAffairsApi, and the module then builds the presenter from that API and the HttpManager.
 * The presenter provider is wrapped so the first instance is kept and reused for the life of this
 * component, and inject hands it to the fragment through the members injector. A component can
 * only be built once both the module and the AppComponent have been given to the Builder.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEmailDetailComponent implements EmailDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<EmailDetailPresenter> provideEmailDetailPresenterProvider;

  public MembersInjector<EmailDetailFragment> emailDetailFragmentMembersInjector;

  private DaggerEmailDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each call asks the AppComponent again; a null result fails at once with NullPointerException
    // instead of flowing into the presenter.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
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

    this.affairsApiProvider =
        EmailDetailPresenterModule_AffairsApiFactory.create(
            builder.emailDetailPresenterModule, getRetrofitProvider);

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

    // DoubleCheck caches the first presenter built, so every fragment injected through this
    // component gets that same presenter, tied to the one view the module was created with.
    this.provideEmailDetailPresenterProvider =
        DoubleCheck.provider(
            EmailDetailPresenterModule_ProvideEmailDetailPresenterFactory.create(
                builder.emailDetailPresenterModule, affairsApiProvider, getHttpHelperProvider));

    this.emailDetailFragmentMembersInjector =
        EmailDetailFragment_MembersInjector.create(provideEmailDetailPresenterProvider);
  }

  @Override
  public void inject(EmailDetailFragment fragment) {
    emailDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public EmailDetailPresenterModule emailDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both fields must be set first; a missing one fails with IllegalStateException naming its
     * type, and the setters already reject null arguments.
     */
    public EmailDetailComponent build() {
      if (emailDetailPresenterModule == null) {
        throw new IllegalStateException(
            EmailDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEmailDetailComponent(this);
    }

    public Builder emailDetailPresenterModule(EmailDetailPresenterModule emailDetailPresenterModule) {
      this.emailDetailPresenterModule = Preconditions.checkNotNull(emailDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
