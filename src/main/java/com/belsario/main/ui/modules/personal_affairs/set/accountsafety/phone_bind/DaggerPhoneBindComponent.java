/*
 * Wires the phone-binding screen's objects from two inputs given to the Builder. The AppComponent
 * supplies Retrofit and HttpManager, and the PhoneBindPresenterModule turns Retrofit into a
 * PersonalAffairsApi and builds the presenter. initialize chains the providers so that asking for
 * the presenter pulls Retrofit, then the API, then the HttpManager. inject hands the finished
 * presenter to a PhoneBindActivity's field.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPhoneBindComponent implements PhoneBindComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<PhoneBindPresenter> providePhoneBindPresenterProvider;

  public MembersInjector<PhoneBindActivity> phoneBindActivityMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerPhoneBindComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks the app component again on every get; nothing is cached at this level.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit provided = appComponent.getRetrofit();
            // A null from the app component fails here with a NullPointerException instead of
            // flowing into the API factory.
            Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    this.affairsApiProvider =
        PhoneBindPresenterModule_AffairsApiFactory.create(
            builder.phoneBindPresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager provided = appComponent.getHttpHelper();
            Preconditions.checkNotNull(
                provided, "Cannot return null from a non-@Nullable component method");
            return provided;
          }
        };

    // DoubleCheck memoizes, so every injection through this component instance receives the same
    // presenter. The API and HttpManager providers are consulted only on the first call.
    this.providePhoneBindPresenterProvider =
        DoubleCheck.provider(
            PhoneBindPresenterModule_ProvidePhoneBindPresenterFactory.create(
                builder.phoneBindPresenterModule, affairsApiProvider, getHttpHelperProvider));

    this.phoneBindActivityMembersInjector =
        PhoneBindActivity_MembersInjector.create(providePhoneBindPresenterProvider);
  }

  @Override
  public void inject(PhoneBindActivity fragment) {
    // Passing null throws a NullPointerException from the members injector.
    phoneBindActivityMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public PhoneBindPresenterModule phoneBindPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one fails with an IllegalStateException naming its
     * class before any provider is built.
     */
    public PhoneBindComponent build() {
      if (phoneBindPresenterModule == null) {
        throw new IllegalStateException(
            PhoneBindPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhoneBindComponent(this);
    }

    public Builder phoneBindPresenterModule(
        PhoneBindPresenterModule phoneBindPresenterModule) {
      // A null argument throws at once instead of surfacing later in build.
      this.phoneBindPresenterModule = Preconditions.checkNotNull(phoneBindPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
