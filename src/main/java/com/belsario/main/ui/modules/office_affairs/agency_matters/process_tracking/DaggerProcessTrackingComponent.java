/*
 * Builds the dependency graph for the process-tracking screen and injects a presenter into the
 * activity. The Builder needs both a presenter module and an AppComponent before build succeeds.
 * initialize then wires providers in dependency order: Retrofit and the HTTP helper come from the
 * app component, the API comes from the module, and the presenter is built from both. The
 * presenter provider is wrapped in DoubleCheck, so one component hands out one presenter however
 * often it is asked.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerProcessTrackingComponent implements ProcessTrackingComponent {
  public MembersInjector<ProcessTrackingActivity> processTrackingActivityMembersInjector;

  public Provider<ProcessTrackingPresenter> provideProcessTrackingPresenterProvider;

  public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  private DaggerProcessTrackingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Retrofit is read from the app component on each get, and a null result throws
    // NullPointerException with this message.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(
                retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    // This assignment must follow the Retrofit provider's, because create captures the field's
    // current value; if the order were swapped it would capture null.
    this.provideOfficeAffairsApiProvider =
        ProcessTrackingPresenterModule_ProvideOfficeAffairsApiFactory.create(
            builder.processTrackingPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpHelper = appComponent.getHttpHelper();
            Preconditions.checkNotNull(
                httpHelper, "Cannot return null from a non-@Nullable component method");
            return httpHelper;
          }
        };

    // DoubleCheck memoizes the first result, so the presenter and the API it pulls in are created
    // once per component even though neither factory caches.
    this.provideProcessTrackingPresenterProvider =
        DoubleCheck.provider(
            ProcessTrackingPresenterModule_ProvideProcessTrackingPresenterFactory.create(
                builder.processTrackingPresenterModule,
                provideOfficeAffairsApiProvider,
                getHttpHelperProvider));

    // The injector is created last because it captures the presenter provider, which must already
    // be assigned.
    this.processTrackingActivityMembersInjector =
        ProcessTrackingActivity_MembersInjector.create(provideProcessTrackingPresenterProvider);
  }

  @Override
  public void inject(ProcessTrackingActivity activity) {
    processTrackingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public ProcessTrackingPresenterModule processTrackingPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever dependency is unset, so both setters
     * must be called before build.
     */
    public ProcessTrackingComponent build() {
      if (processTrackingPresenterModule == null) {
        throw new IllegalStateException(
            ProcessTrackingPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProcessTrackingComponent(this);
    }

    /**
     * A null module is rejected here with NullPointerException rather than later in build.
     */
    public Builder processTrackingPresenterModule(
        ProcessTrackingPresenterModule processTrackingPresenterModule) {
      this.processTrackingPresenterModule =
          Preconditions.checkNotNull(processTrackingPresenterModule);
      return this;
    }

    /**
     * A null app component is rejected here in the same way.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
