package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import f.b.a_2;
import f.b.b_2;

import javax.inject.Provider;

import p.i_2;

/**
 * Wires the detail screen's graph: retrofit and HttpManager come from AppComponent, the api and
 * presenter from the module.
 */
public final class DaggerAgencyMattersDetailComponent implements AgencyMattersDetailComponent {
  public Provider<i_2> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<AgencyMattersDetailPresenter> provideAgencyMattersDetailPresenterProvider;

  public MembersInjector<AgencyMattersDetailActivity> agencyMattersDetailActivityMembersInjector;

  private DaggerAgencyMattersDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads AppComponent on every get(), with no caching, and rejects a null i_2.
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

    // Must be built after getRetrofitProvider, since the factory keeps the provider reference
    // handed to it here.
    this.provideOfficeAffairsApiProvider =
        AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.agencyMattersDetailPresenterModule, getRetrofitProvider);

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

    // The a_2 wrapper makes the presenter a single instance per component. The injector below
    // takes this wrapped provider, so every inject on this component gets the same presenter.
    this.provideAgencyMattersDetailPresenterProvider =
        a_2.a(
            AgencyMattersDetailPresenterModule_ProvideAgencyMattersDetailPresenterFactory.create(
                builder.agencyMattersDetailPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    this.agencyMattersDetailActivityMembersInjector =
        AgencyMattersDetailActivity_MembersInjector
            .create(provideAgencyMattersDetailPresenterProvider);
  }

  @Override
  public void inject(AgencyMattersDetailActivity agencyMattersDetailActivity) {
    agencyMattersDetailActivityMembersInjector.injectMembers(agencyMattersDetailActivity);
  }

  public static final class Builder {
    public AgencyMattersDetailPresenterModule agencyMattersDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. Building without either throws IllegalStateException before any
     * provider is created.
     */
    public AgencyMattersDetailComponent build() {
      if (agencyMattersDetailPresenterModule == null) {
        throw new IllegalStateException(
            AgencyMattersDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAgencyMattersDetailComponent(this);
    }

    public Builder agencyMattersDetailPresenterModule(
        AgencyMattersDetailPresenterModule agencyMattersDetailPresenterModule) {
      // A null module is rejected at once here rather than at build().
      b_2.a(agencyMattersDetailPresenterModule);
      this.agencyMattersDetailPresenterModule = agencyMattersDetailPresenterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      b_2.a(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
