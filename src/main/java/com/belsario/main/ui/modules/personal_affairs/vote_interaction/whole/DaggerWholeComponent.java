/*
 * Wires the dependencies of the full vote list screen. The builder collects an AppComponent and a
 * WholeModule, and build refuses to continue unless both are set. initialize then chains
 * providers: HttpManager and Retrofit come from the app component, the API is created from
 * Retrofit, and the presenter is built from both. The presenter provider is wrapped in
 * DoubleCheck, so within one component every request for a presenter gets the same instance.
 * inject hands that presenter to the fragment through the members injector.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWholeComponent implements WholeComponent {
  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<Retrofit> getRetrofitProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public Provider<WholePresenter> provideWholePresenterProvider;

  public MembersInjector<WholeFragment> wholeFragmentMembersInjector;

  private DaggerWholeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from the ones assigned above it, so this order must hold; moving a line
   * up would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          // The app component is captured once, but each get asks it again rather than caching the
          // result.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            // A null from the app component throws a NullPointerException carrying this message
            // instead of leaking into the presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                appComponent.getRetrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePersonalApiProvider =
        WholeModule_ProvidePersonalApiFactory.create(
            builder.wholeModule, this.getRetrofitProvider);

    // DoubleCheck keeps the first presenter it creates for the life of this component; the
    // fragment builds a new component on each inject call, and so gets a new presenter.
    this.provideWholePresenterProvider =
        DoubleCheck.provider(
            WholeModule_ProvideWholePresenterFactory.create(
                builder.wholeModule,
                this.getHttpHelperProvider,
                this.providePersonalApiProvider));

    this.wholeFragmentMembersInjector =
        WholeFragment_MembersInjector.create(this.provideWholePresenterProvider);
  }

  @Override
  public void inject(WholeFragment wholeFragment) {
    wholeFragmentMembersInjector.injectMembers(wholeFragment);
  }

  public static final class Builder {
    public AppComponent appComponent;

    public WholeModule wholeModule;

    private Builder() {}

    public WholeComponent build() {
      // Both checks run before construction, so the anonymous factories in initialize never
      // capture a missing dependency.
      if (wholeModule == null) {
        throw new IllegalStateException(
            WholeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWholeComponent(this);
    }

    public Builder wholeModule(WholeModule wholeModule) {
      // A null module is rejected here with a NullPointerException, not later in build.
      this.wholeModule = Preconditions.checkNotNull(wholeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
