/*
 * Builds the object graph for the forget-password screen. A Builder collects the screen's
 * presenter module and the app-wide AppComponent, and the constructor turns them into a chain of
 * providers. Retrofit and HttpManager come from AppComponent, and the Retrofit feeds the module's
 * API factory. Both then feed a presenter factory wrapped so that one presenter is kept per
 * component. inject places that presenter into the activity's presenter field, and build throws
 * before any provider exists unless both inputs were set.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
    /**
     * Memoized by DoubleCheck in initialize, so every inject through this component gets the same
     * presenter instance.
     */
    public Provider<ForgetPasswordPresenter> provideForgetPasswordPresenterProvider;

    public MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

    public Provider<Retrofit> getRetrofitForLoginProvider;

    public Provider<PersonalAffairsApi> affairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    private DaggerForgetPasswordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Each get reads the Retrofit from AppComponent at call time, not at construction. A null
        // from AppComponent becomes a NullPointerException here instead of reaching the API
        // factory.
        this.getRetrofitForLoginProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        Retrofit retrofitForLogin = appComponent.getRetrofitForLogin();
                        if (retrofitForLogin == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return retrofitForLogin;
                    }
                };

        // Must be assigned after getRetrofitForLoginProvider, because create captures the provider
        // reference as it stands now; reversing the order would hand the factory a null provider.
        this.affairsApiProvider =
                ForgetPasswordPresenterModule_AffairsApiFactory.create(
                        builder.forgetPasswordPresenterModule, getRetrofitForLoginProvider);

        // Same pattern as the Retrofit provider: the AppComponent captured from the builder is
        // asked for HttpManager on each get, and a null result is rejected.
        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        HttpManager httpHelper = appComponent.getHttpHelper();
                        if (httpHelper == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return httpHelper;
                    }
                };


        // DoubleCheck caches the first presenter built, so the API and HttpManager providers are
        // called only when that first presenter is made.
        this.provideForgetPasswordPresenterProvider = DoubleCheck.provider(
                ForgetPasswordPresenterModule_ProvideForgetPasswordPresenterFactory.create(
                        builder.forgetPasswordPresenterModule, affairsApiProvider, getHttpHelperProvider));
        this.forgetPasswordActivityMembersInjector =
                ForgetPasswordActivity_MembersInjector.create(provideForgetPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgetPasswordActivity forgetPasswordActivity) {
        forgetPasswordActivityMembersInjector.injectMembers(forgetPasswordActivity);
    }

    public static final class Builder {
        public ForgetPasswordPresenterModule forgetPasswordPresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public ForgetPasswordComponent build() {
            // Both checks run before the constructor, so a component never exists with a missing
            // module or AppComponent.
            if (forgetPasswordPresenterModule == null) {
                throw new IllegalStateException(ForgetPasswordPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerForgetPasswordComponent(this);
        }

        public Builder forgetPasswordPresenterModule(ForgetPasswordPresenterModule forgetPasswordPresenterModule) {
            if (forgetPasswordPresenterModule == null) {
                throw new NullPointerException();
            }
            this.forgetPasswordPresenterModule = forgetPasswordPresenterModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) {
                throw new NullPointerException();
            }
            this.appComponent = appComponent;
            return this;
        }
    }
}
