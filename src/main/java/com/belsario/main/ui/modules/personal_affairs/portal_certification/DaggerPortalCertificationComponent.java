/*
 * Wires the portal certification screen. The builder takes a PortalCertificationPresenterModule
 * and an AppComponent, and build checks that both are set. initialize then chains providers:
 * Retrofit and HttpManager come from the AppComponent, the module creates the API from that
 * Retrofit, and the presenter is built from the API and HttpManager. inject writes that presenter
 * into a PortalCertificationActivity. Because DoubleCheck wraps the presenter provider, one
 * component instance hands out the same presenter on every injection.
 */
package com.belsario.main.ui.modules.personal_affairs.portal_certification;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPortalCertificationComponent implements PortalCertificationComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<PortalCertificationPresenter> providePortalCertificationPresenterProvider;

  public MembersInjector<PortalCertificationActivity> portalCertificationActivityMembersInjector;

  private DaggerPortalCertificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Anonymous factory that reads builder.appComponent once, when it is built. Each get asks the
    // AppComponent again for its login Retrofit and throws NullPointerException if it returns
    // null.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofitForLogin(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Not cached, so each get creates a new API through the module. Behind the DoubleCheck below,
    // this runs once for each presenter creation.
    this.providePersonalAffairsApiProvider =
        PortalCertificationPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.portalCertificationPresenterModule, getRetrofitForLoginProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This must come after the API and HttpManager providers are assigned, because create captures
    // those fields as they are at this point. With DoubleCheck, the first get builds the presenter
    // and later gets return the same one.
    this.providePortalCertificationPresenterProvider =
        DoubleCheck.provider(
            PortalCertificationPresenterModule_ProvidePortalCertificationPresenterFactory.create(
                builder.portalCertificationPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    this.portalCertificationActivityMembersInjector =
        PortalCertificationActivity_MembersInjector.create(providePortalCertificationPresenterProvider);
  }

  @Override
  public void inject(PortalCertificationActivity activity) {
    portalCertificationActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public PortalCertificationPresenterModule portalCertificationPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks only catch a setter that was never called.
     * That case throws IllegalStateException naming the missing type.
     */
    public PortalCertificationComponent build() {
      if (portalCertificationPresenterModule == null) {
        throw new IllegalStateException(
            PortalCertificationPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPortalCertificationComponent(this);
    }

    public Builder portalCertificationPresenterModule(
        PortalCertificationPresenterModule portalCertificationPresenterModule) {
      this.portalCertificationPresenterModule =
          Preconditions.checkNotNull(portalCertificationPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
