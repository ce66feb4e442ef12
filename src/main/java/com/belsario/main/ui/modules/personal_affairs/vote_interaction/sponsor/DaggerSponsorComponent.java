/*
 * Builds the object graph for the sponsor screen. A Builder collects a SponsorModule and an
 * AppComponent, and the constructor turns them into a chain of providers. Retrofit and HttpManager
 * come from the AppComponent, Retrofit feeds the API factory, and both feed the presenter factory.
 * The presenter factory's result is cached, so one presenter serves each component instance, and
 * inject hands that presenter to a SponsorFragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSponsorComponent implements SponsorComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public Provider<SponsorPresenter> provideSponsorPresenterProvider;

  public MembersInjector<SponsorFragment> sponsorFragmentMembersInjector;

  private DaggerSponsorComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get() asks the AppComponent again. A null HttpManager fails here at once with a
    // NullPointerException instead of reaching the presenter.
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

    // Same pattern as the HttpManager provider, but for the shared Retrofit instance that the API
    // factory consumes.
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
    // Must come after getRetrofitProvider is assigned, because the factory keeps the reference it
    // is given; swapping the order would hand it null.
    this.providePersonalApiProvider =
        SponsorModule_ProvidePersonalApiFactory.create(builder.sponsorModule, getRetrofitProvider);
    // DoubleCheck keeps the first presenter built, so repeated inject calls on this component
    // share it. A different component instance builds its own presenter.
    this.provideSponsorPresenterProvider =
        DoubleCheck.provider(
            SponsorModule_ProvideSponsorPresenterFactory.create(
                builder.sponsorModule, getHttpHelperProvider, providePersonalApiProvider));
    // Assigned last because it captures the cached presenter provider created just above.
    this.sponsorFragmentMembersInjector =
        SponsorFragment_MembersInjector.create(provideSponsorPresenterProvider);
  }

  @Override
  public void inject(SponsorFragment fragment) {
      sponsorFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public SponsorModule sponsorModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks only catch a setter that was never called
     * before build.
     */
    public SponsorComponent build() {
      if (sponsorModule == null) {
        throw new IllegalStateException(SponsorModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSponsorComponent(this);
    }

    public Builder sponsorModule(SponsorModule sponsorModule) {
      this.sponsorModule = Preconditions.checkNotNull(sponsorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
