/*
 * Builds the object graph for the one-card screen and hands its presenter to OneCardActivity.
 * Retrofit and HttpManager come from the app-level AppComponent through two anonymous factories
 * that reject null. Retrofit feeds the PersonalAffairsApi factory, and that api plus HttpManager
 * feed the presenter factory. The presenter factory is wrapped in DoubleCheck, so one component
 * instance yields one presenter. Builder.build refuses to construct unless both the module and the
 * AppComponent are set, and initialize must create each provider before the providers that take
 * it.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOneCardComponent implements OneCardComponent {
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<Retrofit> getRetrofitProvider;
    public MembersInjector<OneCardActivity> oneCardActivityMembersInjector;
    public Provider<OneCardPresenter> provideOneCardPresenterProvider;
    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    private DaggerOneCardComponent(final Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.getRetrofitProvider = new Factory<Retrofit>() {
            // Reads the builder's AppComponent when the factory is created, so later reassigning
            // the Builder field does not change what this factory calls.
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                Retrofit retrofit = this.appComponent.getRetrofit();
                // A null Retrofit from AppComponent fails here with a message instead of reaching
                // retrofit.create later.
                Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
                return retrofit;
            }
        };
        // Must follow the Retrofit provider assignment; placed earlier, it would receive a
        // still-null field and fail only on the first get.
        this.providePersonalAffairsApiProvider = OneCardPresenterModule_ProvidePersonalAffairsApiFactory.create(builder.oneCardPresenterModule, this.getRetrofitProvider);
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                HttpManager httpHelper = this.appComponent.getHttpHelper();
                Preconditions.checkNotNull(httpHelper, "Cannot return null from a non-@Nullable component method");
                return httpHelper;
            }
        };
        // DoubleCheck caches the first presenter built, so every later get through this component
        // returns that same instance.
        Provider<OneCardPresenter> provider = DoubleCheck.provider(OneCardPresenterModule_ProvideOneCardPresenterFactory.create(builder.oneCardPresenterModule, this.providePersonalAffairsApiProvider, this.getHttpHelperProvider));
        this.provideOneCardPresenterProvider = provider;
        // The injector receives the same cached provider, so injection and
        // provideOneCardPresenterProvider share one presenter.
        this.oneCardActivityMembersInjector = OneCardActivity_MembersInjector.create(provider);
    }

    @Override
    public void inject(OneCardActivity activity) {
        // Sets the activity's presenter field; a null activity throws NullPointerException inside
        // the injector.
        this.oneCardActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public OneCardPresenterModule oneCardPresenterModule;

        private Builder() {
        }

        public Builder oneCardPresenterModule(OneCardPresenterModule oneCardPresenterModule) {
            // Rejects null at once, so build's null test only catches a module that was never set.
            Preconditions.checkNotNull(oneCardPresenterModule);
            this.oneCardPresenterModule = oneCardPresenterModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The module is checked first, so a builder missing both reports the module; with only the
         * module set, it throws "…AppComponent must be set".
         */
        public OneCardComponent build() {
            if (this.oneCardPresenterModule == null) {
                throw new IllegalStateException(OneCardPresenterModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new DaggerOneCardComponent(this);
            } else {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
        }
    }
}
