/*
 * Wires the address screen's object graph: the builder collects a module and an app component,
 * initialize chains providers from Retrofit to the API object, takes the HTTP helper from the app
 * component, and feeds both into the presenter, and inject hands the activity to a members
 * injector built on the presenter provider. build needs both inputs set, and each setter rejects
 * null. The presenter provider is memoized, so every injection through one component shares one
 * presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddressManagerComponent implements AddressManagerComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<AddressManagerPresenter> provideAddressManagerPresenterProvider;

  public MembersInjector<AddressManagerActivity> addressManagerActivityMembersInjector;

  private DaggerAddressManagerComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // Adapts the app component's Retrofit getter into a provider, capturing the app component from
    // the builder at initialization.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The API factory receives the Retrofit provider, not an instance, so Retrofit is fetched only
    // when the API object is created.
    this.providePersonalAffairsApiProvider =
        AddressManagerModule_ProvidePersonalAffairsApiFactory.create(
            builder.addressManagerModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The presenter factory is wrapped by DoubleCheck.a, while the API and HttpManager providers are left
    // unwrapped.
    this.provideAddressManagerPresenterProvider =
        DoubleCheck.provider(AddressManagerModule_ProvideAddressManagerPresenterFactory.create(
            builder.addressManagerModule,
            providePersonalAffairsApiProvider,
            getHttpHelperProvider));

    // The injector gets the memoized provider, so repeated inject calls on this component set the
    // same presenter instance.
    this.addressManagerActivityMembersInjector =
        AddressManagerActivity_MembersInjector.create(provideAddressManagerPresenterProvider);  
  }

  @Override
  public void inject(AddressManagerActivity activity) {  
    addressManagerActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public AddressManagerModule addressManagerModule;

    public AppComponent appComponent;

    private Builder() {  
    }

    public AddressManagerComponent build() {  
      // Both checks run in build, so a missing module or app component fails here with the type's
      // canonical name rather than later inside a provider.
      if (addressManagerModule == null) {
        throw new IllegalStateException(
            AddressManagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddressManagerComponent(this);
    }

    public Builder addressManagerModule(AddressManagerModule addressManagerModule) {  
      // Both setters pass the argument through Preconditions.a before storing it, and return the builder so
      // calls can be chained.
      this.addressManagerModule = Preconditions.checkNotNull(addressManagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
