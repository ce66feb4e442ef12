/*
 * Builds the object graph that gives an InterestCircleFragment its presenter. The Builder must
 * receive both an InterestCirclePresenterModule and an AppComponent before build succeeds.
 * initialize links the providers in order: Retrofit and HttpManager come from the AppComponent,
 * the module turns Retrofit into a PersonalAffairsApi, and the presenter factory combines the API
 * and HttpManager. inject then passes the fragment to the members injector, which sets the
 * fragment's presenter field.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerInterestCircleComponent implements InterestCircleComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<InterestCirclePresenter> provideInterestCirclePresenterProvider;

  public MembersInjector<InterestCircleFragment> interestCircleFragmentMembersInjector;

  /**
   * Reached only through Builder.build, so both inputs have already been checked for null.
   */
  private DaggerInterestCircleComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    // The AppComponent reference is captured when the provider is created. Each get() calls
    // getRetrofit again, and a null result throws NullPointerException.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {  
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This provider has no cache, so each get() asks the module for a new API object. It runs only
    // when the presenter is first built.
    this.providePersonalAffairsApiProvider =
        InterestCirclePresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.interestCirclePresenterModule, getRetrofitProvider);

    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {  
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first presenter it gets. Every fragment injected through one component
    // receives that same instance, built with the module's single view, so the API and HttpManager
    // are each fetched only once.
    this.provideInterestCirclePresenterProvider =
        DoubleCheck.provider(
            InterestCirclePresenterModule_ProvideInterestCirclePresenterFactory.create(
                builder.interestCirclePresenterModule,
                providePersonalAffairsApiProvider,
                getHttpHelperProvider));

    // This must come after the presenter provider is assigned, because create stores whatever
    // reference the field holds at that moment.
    this.interestCircleFragmentMembersInjector =
        InterestCircleFragment_MembersInjector.create(provideInterestCirclePresenterProvider);
  }

  @Override
  public void inject(InterestCircleFragment fragment) {  
    interestCircleFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    public InterestCirclePresenterModule interestCirclePresenterModule;

    public AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both checks run before construction, so a half-configured component is never created.
     */
    public InterestCircleComponent build() {  
      if (interestCirclePresenterModule == null) {
        throw new IllegalStateException(InterestCirclePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInterestCircleComponent(this);
    }

    public Builder interestCirclePresenterModule(InterestCirclePresenterModule interestCirclePresenterModule) {  
      // A null argument fails here at the call, before build is reached.
      this.interestCirclePresenterModule = Preconditions.checkNotNull(interestCirclePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
