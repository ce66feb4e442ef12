/*
 * Builds the dependency graph that gives an OfficeContactsActivity its presenter. The Builder must
 * receive both the presenter module and the AppComponent before build() succeeds. initialize()
 * then chains the providers: Retrofit from the AppComponent, then the PersonalAffairsApi built by
 * the module, then the presenter built from that API and the HttpManager. The presenter is cached
 * per component instance, and inject() hands that cached presenter to the activity through the
 * members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOfficeContactsComponent implements OfficeContactsComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<OfficeContactsPresenter>
      provideOfficeContactsPresenterProvider;

  public MembersInjector<OfficeContactsActivity>
      officeContactsActivityMembersInjector;

  private DaggerOfficeContactsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks the AppComponent again on every get() with no caching here; a null Retrofit fails right
    // away with a NullPointerException instead of reaching the module.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        Retrofit retrofit = appComponent.getRetrofit();
        if (retrofit == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return retrofit;
      }
    };

    // Must follow the Retrofit assignment, because create() captures the provider value as it is
    // now; swapping the order would capture null.
    this.providePersonalAffairsApiProvider =
        OfficeContactsPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.officeContactsPresenterModule, getRetrofitProvider);

    // Same pattern as the Retrofit factory: one AppComponent lookup per get() and a null check.
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        HttpManager httpHelper = appComponent.getHttpHelper();
        if (httpHelper == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return httpHelper;
      }
    };

    // DoubleCheck keeps the first presenter it builds, so every later inject on this component
    // gets the same instance. The API and HttpManager are fetched only once, at that first get().
    this.provideOfficeContactsPresenterProvider =
        DoubleCheck.provider(
            OfficeContactsPresenterModule_ProvideOfficeContactsPresenterFactory
                .create(
                    builder.officeContactsPresenterModule,
                    providePersonalAffairsApiProvider,
                    getHttpHelperProvider));

    // Must come last, because it captures the cached presenter provider assigned just above.
    this.officeContactsActivityMembersInjector =
        OfficeContactsActivity_MembersInjector.create(
            provideOfficeContactsPresenterProvider);
  }

  @Override
  public void inject(OfficeContactsActivity activity) {
    // Overwrites activity.presenter on each call, always with the same cached presenter.
    officeContactsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once through checkNotNull. build() rejects a dependency that was
   * never set.
   */
  public static final class Builder {
    public OfficeContactsPresenterModule officeContactsPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public OfficeContactsComponent build() {
      if (officeContactsPresenterModule == null) {
        throw new IllegalStateException(
            OfficeContactsPresenterModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The anonymous factories copy builder.appComponent during initialize, so changing the
      // builder after build() does not affect this component.
      return new DaggerOfficeContactsComponent(this);
    }

    public Builder officeContactsPresenterModule(
        OfficeContactsPresenterModule officeContactsPresenterModule) {
      this.officeContactsPresenterModule = Preconditions.checkNotNull(officeContactsPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
