/*
 * Supplies SubmitRepairsActivity with its presenter through a Dagger component. The Builder
 * collects the presenter module and the app-wide AppComponent, and the constructor runs initialize
 * once to chain the providers. Retrofit and HttpManager are pulled from AppComponent. Retrofit
 * feeds the module's CommonApi factory, and CommonApi plus HttpManager feed the presenter factory.
 * inject then hands the activity to a members injector that reads the presenter provider.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubmitRepairsComponent implements SubmitRepairsComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SubmitRepairsPresenter> provideSubmitRepairsPresenterProvider;

  public MembersInjector<SubmitRepairsActivity> submitRepairsActivityMembersInjector;

  private DaggerSubmitRepairsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Retrofit is fetched from AppComponent on every get rather than cached here. A null result
    // throws a NullPointerException carrying the message below instead of passing null on.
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

    // CommonApi comes from the module's factory and is built from the Retrofit provider above, so
    // that provider must already be assigned when this line runs.
    this.provideCommonApiProvider =
        SubmitRepairsPresenterModule_ProvideCommonApiFactory.create(
            builder.submitRepairsPresenterModule, getRetrofitProvider);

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

    // DoubleCheck wraps the factory so the presenter is created on the first get, and the same
    // instance is returned afterwards for the life of this component.
    this.provideSubmitRepairsPresenterProvider =
        DoubleCheck.provider(
            SubmitRepairsPresenterModule_ProvideSubmitRepairsPresenterFactory.create(
                builder.submitRepairsPresenterModule,
                provideCommonApiProvider,
                getHttpHelperProvider));

    // The injector receives the memoized provider, so repeated inject calls on this component hand
    // out the same presenter.
    this.submitRepairsActivityMembersInjector =
        SubmitRepairsActivity_MembersInjector.create(provideSubmitRepairsPresenterProvider);
  }

  @Override
  public void inject(SubmitRepairsActivity activity) {
    submitRepairsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public SubmitRepairsPresenterModule submitRepairsPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and AppComponent are required. A missing one fails here with an
     * IllegalStateException naming its class, before any provider is built.
     */
    public SubmitRepairsComponent build() {
      if (submitRepairsPresenterModule == null) {
        throw new IllegalStateException(
            SubmitRepairsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubmitRepairsComponent(this);
    }

    /**
     * Passing null throws a NullPointerException at once rather than deferring the failure to
     * build.
     */
    public Builder submitRepairsPresenterModule(
        SubmitRepairsPresenterModule submitRepairsPresenterModule) {
      this.submitRepairsPresenterModule = Preconditions.checkNotNull(submitRepairsPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
