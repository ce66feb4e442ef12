/*
 * Wires the school map screen's dependencies. A builder takes a presenter module and an app-level
 * component, both required, and the component turns them into a chain of providers. Retrofit and
 * HttpManager are fetched from the app component on each request, and the school portal API is
 * built from that Retrofit. One presenter is made from the API and HttpManager and then cached,
 * and inject hands that presenter to a SchoolMapActivity.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolMapComponent implements SchoolMapComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<SchoolMapPresenter> provideSchoolMapPresenterProvider;

  public MembersInjector<SchoolMapActivity> schoolMapActivityMembersInjector;

  private DaggerSchoolMapComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built from the providers assigned above it, so moving a
   * step earlier would pass a still-null provider into a factory.
   */
  private void initialize(final Builder builder) {

    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            // A null Retrofit from the app component fails here at once with the given message,
            // instead of surfacing later inside the API factory.
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.provideSchoolPortalApiProvider =
        SchoolMapPresentModule_ProvideSchoolPortalApiFactory.create(
            builder.schoolMapPresentModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
            new Factory<HttpManager>() {
              public final AppComponent appComponent = builder.appComponent;

              @Override
              public HttpManager get() {
                return Preconditions.checkNotNull(
                    appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
              }
            };

    // DoubleCheck memoizes the factory. The presenter is created lazily on the first request, and
    // every later injection through this same component instance gets that one presenter.
    this.provideSchoolMapPresenterProvider =
        DoubleCheck.provider(
            SchoolMapPresentModule_ProvideSchoolMapPresenterFactory.create(
                builder.schoolMapPresentModule, provideSchoolPortalApiProvider, getHttpHelperProvider));

    this.schoolMapActivityMembersInjector =
        SchoolMapActivity_MembersInjector.create(provideSchoolMapPresenterProvider);
  }

  @Override
  public void inject(SchoolMapActivity target) {
    schoolMapActivityMembersInjector.injectMembers(target);
  }

  public static final class Builder {
    public SchoolMapPresentModule schoolMapPresentModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * A module or app component that was never set gives an IllegalStateException naming its
     * class; passing null to a setter fails earlier, inside that setter.
     */
    public SchoolMapComponent build() {
      if (schoolMapPresentModule == null) {
        throw new IllegalStateException(
            SchoolMapPresentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSchoolMapComponent(this);
    }

    public Builder schoolMapPresentModule(SchoolMapPresentModule schoolMapPresentModule) {
      this.schoolMapPresentModule = Preconditions.checkNotNull(schoolMapPresentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
