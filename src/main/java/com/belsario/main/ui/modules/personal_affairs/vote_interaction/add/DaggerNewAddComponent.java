/*
 * Builds the object graph that gives NewAddActivity its presenter. A Builder collects a
 * NewAddModule and an AppComponent, and initialize then chains the providers. The Retrofit and
 * HttpManager come from the AppComponent, the module turns that Retrofit into the API, and the
 * presenter factory combines the API with the HttpManager. inject hands the activity to a members
 * injector that pulls the presenter from the cached presenter provider, so the presenter is first
 * built during inject.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNewAddComponent implements NewAddComponent {
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<PersonalAffairsApi> providePersonalApiProvider;

  public Provider<HttpManager> getHttpHelperProvider;

  public Provider<NewAddPresenter> provideNewAddPresenterProvider;

  public MembersInjector<NewAddActivity> newAddActivityMembersInjector;

  private DaggerNewAddComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() asks the AppComponent again, and a null Retrofit throws NullPointerException from
    // checkNotNull instead of reaching the API factory.
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofitForLogin = appComponent.getRetrofitForLogin();
            // Passes the result to Preconditions.a with a non-null message before returning it.
            Preconditions.checkNotNull(retrofitForLogin, "Cannot return null from a non-@Nullable component method");
            return retrofitForLogin;
          }
        };
    this.providePersonalApiProvider =
        NewAddModule_ProvidePersonalApiFactory.create(
            builder.newAddModule, getRetrofitForLoginProvider);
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
    // The presenter factory is wrapped by DoubleCheck.a, not used directly as the two factories above are.
    this.provideNewAddPresenterProvider =
        DoubleCheck.provider(
            NewAddModule_ProvideNewAddPresenterFactory.create(
                builder.newAddModule, providePersonalApiProvider, getHttpHelperProvider));
    // The injector holds the cached presenter provider, so every inject call on this component
    // sets the same presenter instance.
    this.newAddActivityMembersInjector =
        NewAddActivity_MembersInjector.create(provideNewAddPresenterProvider);
  }

  @Override
  public void inject(NewAddActivity activity) {
    // A null activity throws NullPointerException inside the members injector before any presenter
    // is built.
    newAddActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    public NewAddModule newAddModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have been called first. The module is checked first, so with neither set
     * the message names NewAddModule.
     */
    public NewAddComponent build() {
      if (newAddModule == null) {
        throw new IllegalStateException(NewAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewAddComponent(this);
    }

    /**
     * The argument goes through Preconditions.a before it is stored; calling this again replaces the earlier
     * module.
     */
    public Builder newAddModule(NewAddModule newAddModule) {
      Preconditions.checkNotNull(newAddModule);
      this.newAddModule = newAddModule;
      return this;
    }

    /**
     * Like newAddModule, this rejects null at once, so a null argument fails here rather than
     * later in build.
     */
    public Builder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
