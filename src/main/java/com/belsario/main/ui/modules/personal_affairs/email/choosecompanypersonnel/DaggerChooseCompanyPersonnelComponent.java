/*
 * Wires the graph that injects a ChooseCompanyPersonnelActivity. Retrofit and HttpManager come
 * from the AppComponent, Retrofit feeds the module's PersonalAffairsApi factory, and both the API
 * and the HttpManager feed the presenter factory. The Builder needs both the module and the
 * AppComponent before build(), and initialize then creates every provider once. inject passes the
 * activity to a members injector built on the presenter provider.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerChooseCompanyPersonnelComponent implements ChooseCompanyPersonnelComponent {
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> affairsApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<ChooseCompanyPersonnelPresenter> provideChooseCompanyPersonnelPresenterProvider;

  public MembersInjector<ChooseCompanyPersonnelActivity> chooseCompanyPersonnelActivityMembersInjector;

  private DaggerChooseCompanyPersonnelComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // The anonymous factory copies builder.appComponent when it is created, and each get() asks
    // the component for Retrofit again; a null result throws.
    this.getRetrofitProvider = new Factory<Retrofit>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNull(
            appComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This provider is not wrapped in DoubleCheck, but its only consumer here is the memoized
    // presenter provider, so it is read only when the presenter is first built.
    this.affairsApiProvider =
        ChooseCompanyPersonnelPresenterModule_AffairsApiFactory.create(
            builder.chooseCompanyPersonnelPresenterModule, getRetrofitProvider);
    this.getHttpHelperProvider = new Factory<HttpManager>() {
      public final AppComponent appComponent = builder.appComponent;

      @Override
      public HttpManager get() {
        return Preconditions.checkNotNull(
            appComponent.getHttpHelper(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // This must come after affairsApiProvider and getHttpHelperProvider are assigned, because
    // create stores those references as they are at this moment. DoubleCheck keeps the first
    // result, so the first get() builds the presenter and every later get() on this component
    // returns that same instance.
    this.provideChooseCompanyPersonnelPresenterProvider =
        DoubleCheck.provider(
            ChooseCompanyPersonnelPresenterModule_ProvideChooseCompanyPersonnelPresenterFactory
                .create(
                    builder.chooseCompanyPersonnelPresenterModule,
                    affairsApiProvider,
                    getHttpHelperProvider));
    // This is assigned last because it needs the finished presenter provider.
    this.chooseCompanyPersonnelActivityMembersInjector =
        ChooseCompanyPersonnelActivity_MembersInjector.create(
            provideChooseCompanyPersonnelPresenterProvider);
  }

  @Override
  public void inject(ChooseCompanyPersonnelActivity chooseCompanyPersonnelActivity) {
    // If one component instance injects two activities, both receive the same presenter, because
    // its provider is memoized.
    chooseCompanyPersonnelActivityMembersInjector.injectMembers(chooseCompanyPersonnelActivity);
  }

  public static final class Builder {
    public ChooseCompanyPersonnelPresenterModule chooseCompanyPersonnelPresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    public ChooseCompanyPersonnelComponent build() {
      // Each required part left unset fails here with an IllegalStateException naming its type,
      // before any provider is built.
      if (chooseCompanyPersonnelPresenterModule == null) {
        throw new IllegalStateException(
            ChooseCompanyPersonnelPresenterModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChooseCompanyPersonnelComponent(this);
    }

    public Builder chooseCompanyPersonnelPresenterModule(
        ChooseCompanyPersonnelPresenterModule chooseCompanyPersonnelPresenterModule) {
      // An explicit null is rejected at once by this setter, while a setter that is never called
      // is reported later by build().
      this.chooseCompanyPersonnelPresenterModule =
          Preconditions.checkNotNull(chooseCompanyPersonnelPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
