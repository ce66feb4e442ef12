/*
 * Builds the object graph for the digital file detail screen from providers. Retrofit and
 * HttpManager come from the parent AppComponent, and Retrofit feeds the module's
 * PersonalAffairsApi factory. The API and the HttpManager then feed a presenter factory whose
 * result is cached for the life of this component. The Builder must receive both the presenter
 * module and the AppComponent before build. After that, inject sets the fragment's presenter field
 * through the members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file.detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerDigitalFileDetailComponent implements DigitalFileDetailComponent {
  /**
   * Each get call asks AppComponent again, and a null Retrofit fails at once with a
   * NullPointerException from Preconditions instead of reaching the API factory.
   */
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<DigitalFileDetailPresenter> provideDigitalFileDetailPresenterProvider;

  public MembersInjector<DigitalFileDetailFragment> digitalFileDetailFragmentMembersInjector;

  private DaggerDigitalFileDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("deprecation")
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.appComponent into its own field when initialize runs,
    // so later changes to the Builder do not affect this provider.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // This provider is not wrapped in DoubleCheck, so every presenter creation calls
    // retrofit.create again; only the presenter itself is cached.
    this.providePersonalAffairsApiProvider =
        DigitalFileDetailPresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.digitalFileDetailPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck creates the presenter on first use and then returns that same instance, so
    // repeated inject calls on one component share one presenter.
    this.provideDigitalFileDetailPresenterProvider =
        DoubleCheck.provider(
            DigitalFileDetailPresenterModule_ProvideDigitalFileDetailPresenterFactory.create(
                builder.digitalFileDetailPresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    // Each provider must be assigned before it is passed to the next create call, because create
    // stores the reference it gets at that moment; reordering these steps would hand null to a
    // factory.
    this.digitalFileDetailFragmentMembersInjector =
        DigitalFileDetailFragment_MembersInjector.create(
            provideDigitalFileDetailPresenterProvider);
  }

  @Override
  public void inject(DigitalFileDetailFragment fragment) {
    digitalFileDetailFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public DigitalFileDetailPresenterModule digitalFileDetailPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public DigitalFileDetailComponent build() {
      // Both inputs are checked here because initialize reads them without guards; a missing one
      // throws IllegalStateException naming the class that must be set.
      if (digitalFileDetailPresenterModule == null) {
        throw new IllegalStateException(
            DigitalFileDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDigitalFileDetailComponent(this);
    }

    /**
     * The setters reject null immediately, so the checks in build only catch a setter that was
     * never called.
     */
    public Builder digitalFileDetailPresenterModule(
        DigitalFileDetailPresenterModule digitalFileDetailPresenterModule) {
      this.digitalFileDetailPresenterModule =
          Preconditions.checkNotNull(digitalFileDetailPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
