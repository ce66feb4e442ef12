/*
 * Builds the object graph for the agency matters detail screen from an
 * AgencyMattersDetailPresenterModule and an AppComponent. The Builder checks that both are set,
 * then initialize wires providers in dependency order: Retrofit and HttpManager are read from
 * AppComponent, Retrofit feeds the module's OfficeAffairsApi factory, and the api plus HttpManager
 * feed the presenter factory. inject hands an AgencyMattersDetailActivity to a members injector
 * that fills it from the presenter provider.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAgencyMattersDetailComponent implements AgencyMattersDetailComponent {
  public Provider<Retrofit> getRetrofitProvider;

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

    // Reads AppComponent on every get(), with no caching, and rejects a null Retrofit.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // Captured when initialize runs, so assigning builder.appComponent afterwards does not
          // change what this provider uses.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    // Must come after getRetrofitProvider is assigned, because the factory stores the provider
    // object it receives; moved earlier, it would store a null field.
    this.provideOfficeAffairsApiProvider =
        AgencyMattersDetailPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.agencyMattersDetailPresenterModule, getRetrofitProvider);

    // Like the Retrofit provider, this asks AppComponent again on each get and rejects a null
    // HttpManager.
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpHelper = appComponent.getHttpHelper();
            Preconditions.checkNotNull(httpHelper, "Cannot return null from a non-@Nullable component method");
            return httpHelper;
          }
        };

    // The DoubleCheck wrapper makes the presenter a single instance per component. The injector below
    // takes this wrapped provider, so every inject on this component gets the same presenter.
    this.provideAgencyMattersDetailPresenterProvider =
        DoubleCheck.provider(
            AgencyMattersDetailPresenterModule_ProvideAgencyMattersDetailPresenterFactory.create(
                builder.agencyMattersDetailPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    // Built last, from the scoped presenter provider, so it must stay after that assignment.
    this.agencyMattersDetailActivityMembersInjector =
        AgencyMattersDetailActivity_MembersInjector
            .create(provideAgencyMattersDetailPresenterProvider);
  }

  @Override
  public void inject(AgencyMattersDetailActivity agencyMattersDetailActivity) {
    // Relies on initialize having run, which the private constructor ensures for every instance.
    agencyMattersDetailActivityMembersInjector.injectMembers(agencyMattersDetailActivity);
  }

  public static final class Builder {
    public AgencyMattersDetailPresenterModule agencyMattersDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming its class, and
     * no component is created.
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
      // A null module is rejected here at once with a NullPointerException, rather than later at
      // build.
      Preconditions.checkNotNull(agencyMattersDetailPresenterModule);
      this.agencyMattersDetailPresenterModule = agencyMattersDetailPresenterModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
