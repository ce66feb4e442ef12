/*
 * Supplies SubscriptionCenterActivity with its presenter, built from a
 * SubscriptionCenterPresenterModule and a parent AppComponent. The Builder collects both, and
 * build() refuses to proceed unless each is set. initialize() then chains the providers: Retrofit
 * from AppComponent feeds the SchoolPortalApi factory, which together with HttpManager from
 * AppComponent feeds the presenter factory. The members injector finally hands that presenter to
 * each activity passed to inject().
 */
package com.belsario.main.ui.modules.school_portal.subscription_center;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubscriptionCenterComponent implements SubscriptionCenterComponent {
  public MembersInjector<SubscriptionCenterActivity> subscriptionCenterActivityMembersInjector;

  public Provider<SubscriptionCenterPresenter> provideSubscriptionCenterPresenterProvider;

  public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  private DaggerSubscriptionCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each factory captures the provider fields as they are when it
   * is created, so a provider must exist before anything that depends on it is built.
   */
  private void initialize(final Builder builder) {
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // The AppComponent method is called again on every get(), and a null result fails here
            // with a NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.provideSchoolPortalApiProvider =
        SubscriptionCenterPresenterModule_ProvideSchoolPortalApiFactory.create(
            builder.subscriptionCenterPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck caches the first presenter, so repeated inject() calls on one component share a
    // single presenter, while separate component instances each create their own.
    this.provideSubscriptionCenterPresenterProvider =
        DoubleCheck.provider(
            SubscriptionCenterPresenterModule_ProvideSubscriptionCenterPresenterFactory.create(
                builder.subscriptionCenterPresenterModule,
                provideSchoolPortalApiProvider,
                getHttpHelperProvider));
    this.subscriptionCenterActivityMembersInjector =
        SubscriptionCenterActivity_MembersInjector.create(provideSubscriptionCenterPresenterProvider);
  }

  @Override
  public void inject(SubscriptionCenterActivity subscriptionCenterActivity) {
    subscriptionCenterActivityMembersInjector.injectMembers(subscriptionCenterActivity);
  }

  public static final class Builder {
    public SubscriptionCenterPresenterModule subscriptionCenterPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public SubscriptionCenterComponent build() {
      // Both dependencies are required, and a missing one fails with an IllegalStateException
      // naming the unset type.
      if (subscriptionCenterPresenterModule == null) {
        throw new IllegalStateException(
            SubscriptionCenterPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubscriptionCenterComponent(this);
    }

    public Builder subscriptionCenterPresenterModule(
        SubscriptionCenterPresenterModule subscriptionCenterPresenterModule) {
      // Null is rejected at the setter with a NullPointerException, before build() is reached.
      this.subscriptionCenterPresenterModule =
          Preconditions.checkNotNull(subscriptionCenterPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
