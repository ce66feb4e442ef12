/*
 * Builds the splash screen's object graph. The Retrofit and HttpManager instances come from the
 * parent AppComponent and feed factories that create the CommonApi and SchoolPortalApi service
 * interfaces. Those feed one cached SplashPresenter provider, which the members injector hands to
 * each SplashActivity passed to inject. The Builder must have both the module and the AppComponent
 * set before build. All providers are created once, in the constructor, so later changes to the
 * builder's fields do not reach a built component.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSplashComponent implements SplashComponent {
    public Provider<CommonApi> provideCommonApiProvider;

    public Provider<Retrofit> getRetrofitForLoginProvider;

    public MembersInjector<SplashActivity> splashActivityMembersInjector;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<SplashPresenter> provideSplashPresenterProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

    private DaggerSplashComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // This Retrofit is the one given to provideCommonApi. Every get calls the AppComponent
        // again, and a null result throws NullPointerException with the message below.
        this.getRetrofitForLoginProvider =
                new Factory<Retrofit>() {
                    // Copies the AppComponent when initialize runs rather than reading the builder
                    // on each get.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofitForLogin(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        this.provideCommonApiProvider =
                SplashPresenterModule_ProvideCommonApiFactory.create(
                        builder.splashPresenterModule, getRetrofitForLoginProvider);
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
        // A second, separate Retrofit from the AppComponent, used only for SchoolPortalApi.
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
        this.provideSchoolPortalApiProvider =
                SplashPresenterModule_ProvideSchoolPortalApiFactory.create(
                        builder.splashPresenterModule, getRetrofitProvider);
        // The factories below keep the provider objects passed to them, so each of those providers
        // must already be assigned above. DoubleCheck builds the presenter on the first get and
        // returns that same instance for the life of this component.
        this.provideSplashPresenterProvider =
                DoubleCheck.provider(
                        SplashPresenterModule_ProvideSplashPresenterFactory.create(
                                builder.splashPresenterModule,
                                provideCommonApiProvider,
                                getHttpHelperProvider,
                                provideSchoolPortalApiProvider));
        // Assigned last because it needs the cached presenter provider.
        this.splashActivityMembersInjector =
                SplashActivity_MembersInjector.create(provideSplashPresenterProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
        // Injecting a second activity through the same component gives it the same presenter
        // instance.
        splashActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public AppComponent appComponent;

        public SplashPresenterModule splashPresenterModule;

        private Builder() {
        }

        /**
         * The module is checked first, so if neither value was set the message names
         * SplashPresenterModule.
         */
        public SplashComponent build() {
            if (splashPresenterModule == null) {
                throw new IllegalStateException(
                        SplashPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSplashComponent(this);
        }

        public Builder splashPresenterModule(SplashPresenterModule splashPresenterModule) {
            // A null argument throws right away instead of failing later in build.
            this.splashPresenterModule = Preconditions.checkNotNull(splashPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
