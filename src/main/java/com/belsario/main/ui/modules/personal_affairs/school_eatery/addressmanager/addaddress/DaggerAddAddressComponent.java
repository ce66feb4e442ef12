/*
 * Builds the add-address object graph from a Builder that must carry both an AddAddressModule and
 * an AppComponent. initialize wires providers in dependency order: Retrofit and HttpManager are
 * taken from the AppComponent, the api factory sits on Retrofit, the presenter factory combines
 * the api and HttpManager and is wrapped so it runs once, and the members injector hands that
 * presenter to each activity passed to inject.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addaddress;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddAddressComponent implements AddAddressComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePresonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<AddAddressPresenter> provideAddAddressPresenterProvider;

  public MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

  private DaggerAddAddressComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Anonymous adapter reads Retrofit from the AppComponent on every get and fails with a
    // NullPointerException if that returns null.
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };

    // Must come after getRetrofitProvider is assigned, since create captures the field's current
    // value; swapping these steps would pass null.
    this.providePresonalAffairsApiProvider =
        AddAddressModule_ProvidePresonalAffairsApiFactory.create(
            builder.addAddressModule, getRetrofitProvider);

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

    // DoubleCheck caches the first presenter, so every activity injected through this component
    // instance gets the same presenter and its view; a new component gives a new one.
    this.provideAddAddressPresenterProvider =
        DoubleCheck.provider(
            AddAddressModule_ProvideAddAddressPresenterFactory.create(
                builder.addAddressModule, providePresonalAffairsApiProvider, getHttpHelperProvider));

    this.addAddressActivityMembersInjector =
        AddAddressActivity_MembersInjector.create(provideAddAddressPresenterProvider);
  }

  @Override
  public void inject(AddAddressActivity activity) {
    addAddressActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AddAddressModule addAddressModule;

    public AppComponent appComponent;

    private Builder() {}

    public AddAddressComponent build() {
      // Both checks run at build time, so a missing dependency surfaces here rather than on first
      // injection.
      if (addAddressModule == null) {
        throw new IllegalStateException(AddAddressModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddAddressComponent(this);
    }

    public Builder addAddressModule(AddAddressModule addAddressModule) {
      // A null argument is rejected immediately instead of being deferred to build.
      Preconditions.checkNotNull(addAddressModule);
      this.addAddressModule = addAddressModule;
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
