/*
 * Builds the dependency graph for the operator list screen and uses it to fill
 * OperatorListActivity's presenter. It turns two AppComponent accessors into providers, builds the
 * API and presenter providers from OperatorListModule, and gives the presenter provider to the
 * members injector. The private constructor runs initialize once, and the providers are wired in
 * dependency order: Retrofit before the API, the HTTP helper and the API before the presenter, and
 * the presenter before the injector. Builder.build requires both the module and the app component
 * to be set.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOperatorListComponent implements OperatorListComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairApiProvider;

  public Provider<OperatorListPresenter> provideOperatorListPresenterProvider;

  public MembersInjector<OperatorListActivity> operatorListActivityMembersInjector;

  private DaggerOperatorListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each get asks the app component again, with no caching, and a null result throws a
    // NullPointerException.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // No caching here, so each get asks the module for a new API.
    this.provideOfficeAffairApiProvider = OperatorListModule_ProvideOfficeAffairApiFactory.create(
        builder.operatorListModule, getRetrofitProvider);

    // DoubleCheck keeps the first presenter it makes, so every get on this component returns that
    // same instance.
    this.provideOperatorListPresenterProvider =
        DoubleCheck.provider(
            OperatorListModule_ProvideOperatorListPresenterFactory.create(
                builder.operatorListModule, getHttpHelperProvider, provideOfficeAffairApiProvider));

    this.operatorListActivityMembersInjector =
        OperatorListActivity_MembersInjector.create(provideOperatorListPresenterProvider);
  }

  @Override
  public void inject(OperatorListActivity activity) {
    operatorListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public OperatorListModule operatorListModule;

    public AppComponent appComponent;

    private Builder() {
    }

    public OperatorListComponent build() {
      // Both checks run before construction, so initialize never reads a null module or app
      // component.
      if (operatorListModule == null) {
        throw new IllegalStateException(
            OperatorListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOperatorListComponent(this);
    }

    public Builder operatorListModule(OperatorListModule operatorListModule) {
      // Setters reject null at once, which keeps the failure at the call site.
      this.operatorListModule = Preconditions.checkNotNull(operatorListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
