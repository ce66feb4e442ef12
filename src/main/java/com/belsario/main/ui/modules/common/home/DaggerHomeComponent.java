/*
 * Wires the home screen's dependency graph. Builder collects three presenter modules and the
 * app-level AppComponent, initialize turns them into a chain of providers, and inject hands
 * HomeActivity its three presenters. Retrofit and HttpManager come from AppComponent through small
 * factories that reject null, and each module builds its API services from one of three Retrofit
 * instances. The three presenters are wrapped in DoubleCheck, so each is created at most once per
 * component; the API providers are not cached by the component. Builder.build must run after all
 * four required inputs are set, or it throws.
 */
package com.belsario.main.ui.modules.common.home;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.service.SchoolPortalApi;
import com.belsario.main.ui.modules.common.home.contacts.ContactsPresenterModule;
import com.belsario.main.ui.modules.common.home.find.FindPresenter;
import com.belsario.main.ui.modules.common.home.find.FindPresenterModule;
import com.belsario.main.ui.modules.common.home.find.FindPresenterModule_ProvideFindPresenterFactory;
import com.belsario.main.ui.modules.common.home.find.FindPresenterModule_ProvideNoEncodeSchoolPortalApiFactory;
import com.belsario.main.ui.modules.common.home.find.FindPresenterModule_ProvideSchoolPortalApiFactory;
import com.belsario.main.ui.modules.common.home.home.HomePresenter;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule_ProvidStringCommonApiFactory;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule_ProvideCommonApiFactory;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule_ProvideMainPresenterFactory;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule_ProvideNoEncodeSchoolPortalApiFactory;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule_ProvideSchoolPortalApiFactory;
import com.belsario.main.ui.modules.common.home.mine.MinePresenter;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule_ProvideMinePresenterFactory;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule_ProvidePersonAffairsNoEncodeApiFactory;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule_ProvidePersonalAffairsApiFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Default Retrofit from AppComponent; feeds both SchoolPortalApi providers without NoEncode in
   * their name and the PersonalAffairsApi provider.
   */
  public Provider<Retrofit> getRetrofitProvider;

  public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

  /**
   * Login Retrofit from AppComponent; feeds every NoEncode API provider and also the CommonApi
   * provider.
   */
  public Provider<Retrofit> getRetrofitForLoginProvider;

  public Provider<SchoolPortalApi> provideNoEncodeSchoolPortalApiProvider;

  public Provider<CommonApi> provideCommonApiProvider;

  /**
   * One HttpManager source shared by all three presenter factories.
   */
  public Provider<HttpManager> getHttpHelperProvider;

  /**
   * String Retrofit; its only consumer is providStringCommonApiProvider.
   */
  public Provider<Retrofit> getStringRetrofitProvider;

  public Provider<CommonApi> providStringCommonApiProvider;

  public Provider<HomePresenter> provideMainPresenterProvider;

  /**
   * Same SchoolPortalApi type as provideSchoolPortalApiProvider, but built by FindPresenterModule
   * for FindPresenter, over the same default Retrofit.
   */
  public Provider<SchoolPortalApi> provideSchoolPortalApiProvider2;

  public Provider<SchoolPortalApi> provideNoEncodeSchoolPortalApiProvider2;

  public Provider<FindPresenter> provideFindPresenterProvider;

  public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

  public Provider<PersonalAffairsApi> providePersonAffairsNoEncodeApiProvider;

  public Provider<MinePresenter> provideMinePresenterProvider;

  /**
   * Built last in initialize because it needs the three memoised presenter providers.
   */
  public MembersInjector<HomeActivity> homeActivityMembersInjector;

  /**
   * Entry point for callers; the component itself can only be made through Builder.build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Order matters here: each field is assigned before any factory that takes it as an argument,
   * because the factory receives the field's current value at creation time, and assigning a
   * dependent first would hand it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getRetrofitProvider =
        new Factory<Retrofit>() {
          // The AppComponent is captured once, but get() asks it for the Retrofit again on every
          // call, so no Retrofit is cached at this level.
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            // A null from AppComponent fails here with a NullPointerException instead of reaching
            // an API factory.
            Preconditions.checkNotNull(
                retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };
    this.provideSchoolPortalApiProvider =
        HomePresenterModule_ProvideSchoolPortalApiFactory.create(
            builder.homePresenterModule, getRetrofitProvider);
    this.getRetrofitForLoginProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofitForLogin();
            Preconditions.checkNotNull(
                retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };
    this.provideNoEncodeSchoolPortalApiProvider =
        HomePresenterModule_ProvideNoEncodeSchoolPortalApiFactory.create(
            builder.homePresenterModule, getRetrofitForLoginProvider);
    // CommonApi is built on the login Retrofit, not the default one; the string variant below uses
    // a third Retrofit.
    this.provideCommonApiProvider =
        HomePresenterModule_ProvideCommonApiFactory.create(
            builder.homePresenterModule, getRetrofitForLoginProvider);
    this.getHttpHelperProvider =
        new Factory<HttpManager>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            HttpManager httpHelper = appComponent.getHttpHelper();
            Preconditions.checkNotNull(
                httpHelper, "Cannot return null from a non-@Nullable component method");
            return httpHelper;
          }
        };
    this.getStringRetrofitProvider =
        new Factory<Retrofit>() {
          public final AppComponent appComponent = builder.appComponent;

          @Override
          public Retrofit get() {
            Retrofit retrofit = appComponent.getStringRetrofit();
            Preconditions.checkNotNull(
                retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
          }
        };
    this.providStringCommonApiProvider =
        HomePresenterModule_ProvidStringCommonApiFactory.create(
            builder.homePresenterModule, getStringRetrofitProvider);
    // DoubleCheck memoises the presenter: the first get() runs the module factory with its five
    // inputs, and every later get() on this component returns that same instance.
    this.provideMainPresenterProvider =
        DoubleCheck.provider(
            HomePresenterModule_ProvideMainPresenterFactory.create(
                builder.homePresenterModule,
                provideSchoolPortalApiProvider,
                provideNoEncodeSchoolPortalApiProvider,
                provideCommonApiProvider,
                getHttpHelperProvider,
                providStringCommonApiProvider));
    // Find presenter chain mirrors the home one, with its own API providers and no CommonApi.
    this.provideSchoolPortalApiProvider2 =
        FindPresenterModule_ProvideSchoolPortalApiFactory.create(
            builder.findPresenterModule, getRetrofitProvider);
    this.provideNoEncodeSchoolPortalApiProvider2 =
        FindPresenterModule_ProvideNoEncodeSchoolPortalApiFactory.create(
            builder.findPresenterModule, getRetrofitForLoginProvider);
    this.provideFindPresenterProvider =
        DoubleCheck.provider(
            FindPresenterModule_ProvideFindPresenterFactory.create(
                builder.findPresenterModule,
                provideSchoolPortalApiProvider2,
                provideNoEncodeSchoolPortalApiProvider2,
                getHttpHelperProvider));
    this.providePersonalAffairsApiProvider =
        MinePresenterModule_ProvidePersonalAffairsApiFactory.create(
            builder.minePresenterModule, getRetrofitProvider);
    this.providePersonAffairsNoEncodeApiProvider =
        MinePresenterModule_ProvidePersonAffairsNoEncodeApiFactory.create(
            builder.minePresenterModule, getRetrofitForLoginProvider);
    // Mine presenter uses PersonalAffairsApi in place of SchoolPortalApi, again with default and
    // login variants plus HttpManager.
    this.provideMinePresenterProvider =
        DoubleCheck.provider(
            MinePresenterModule_ProvideMinePresenterFactory.create(
                builder.minePresenterModule,
                providePersonalAffairsApiProvider,
                providePersonAffairsNoEncodeApiProvider,
                getHttpHelperProvider));
    // Because the injector holds the memoised providers, repeated inject calls on one component
    // give each activity the same three presenter objects.
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            provideMainPresenterProvider, provideFindPresenterProvider, provideMinePresenterProvider);
  }

  /**
   * Delegates to the members injector, which throws on a null activity.
   */
  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the inputs for initialize; build reads them once, so later changes to a builder do
   * not affect a component already built.
   */
  public static final class Builder {
    public HomePresenterModule homePresenterModule;

    public FindPresenterModule findPresenterModule;

    public MinePresenterModule minePresenterModule;

    public AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the first missing input, checked in the order
     * home module, find module, mine module, AppComponent; for example, a builder given only
     * AppComponent reports HomePresenterModule.
     */
    public HomeComponent build() {
      if (homePresenterModule == null) {
        throw new IllegalStateException(HomePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (findPresenterModule == null) {
        throw new IllegalStateException(FindPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (minePresenterModule == null) {
        throw new IllegalStateException(MinePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Setters reject null immediately with NullPointerException and return the builder for
     * chaining; calling one twice keeps the last value.
     */
    public Builder homePresenterModule(HomePresenterModule homePresenterModule) {
      this.homePresenterModule = Preconditions.checkNotNull(homePresenterModule);
      return this;
    }

    @Deprecated
    public Builder contactsPresenterModule(ContactsPresenterModule contactsPresenterModule) {
      Preconditions.checkNotNull(contactsPresenterModule);
      return this;
    }

    public Builder findPresenterModule(FindPresenterModule findPresenterModule) {
      this.findPresenterModule = Preconditions.checkNotNull(findPresenterModule);
      return this;
    }

    public Builder minePresenterModule(MinePresenterModule minePresenterModule) {
      this.minePresenterModule = Preconditions.checkNotNull(minePresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
