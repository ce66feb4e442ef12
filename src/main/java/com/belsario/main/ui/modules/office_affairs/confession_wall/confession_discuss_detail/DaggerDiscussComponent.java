/*
 * Builds the objects for the confession comment screen and injects its activity. A Builder
 * collects a DiscussPresenterModule and an AppComponent, and initialize then wires providers in
 * dependency order. Retrofit and HttpManager come from the AppComponent, the API is made from
 * Retrofit through the module, and the presenter is made from the API and HttpManager. The
 * presenter provider is wrapped in DoubleCheck, so one component instance hands out a single
 * presenter. inject passes the activity to a members injector that sets its presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDiscussComponent implements DiscussComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<DiscussPresenter> provideDiscussPresenterProvider;

    public MembersInjector<DiscussActivity> discussActivityMembersInjector;

    private DaggerDiscussComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Adapts AppComponent.getRetrofit into a provider; the lookup runs on every get, and a
        // null result fails at once rather than reaching the API factory.
        this.getRetrofitProvider =
            new Factory<Retrofit>() {
                public final AppComponent appComponent = builder.appComponent;

                @Override
                public Retrofit get() {
                    Retrofit retrofit = appComponent.getRetrofit();
                    if (retrofit == null) {
                        throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                    }
                    return retrofit;
                }
            };

        // Assigned after getRetrofitProvider because the factory is handed that field's current
        // value, so this order must be kept.
        this.provideOfficeAffairsApiProvider =
            DiscussPresenterModule_ProvideOfficeAffairsApiFactory.create(
                builder.discussPresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider =
            new Factory<HttpManager>() {
                public final AppComponent appComponent = builder.appComponent;

                @Override
                public HttpManager get() {
                    HttpManager httpHelper = appComponent.getHttpHelper();
                    if (httpHelper == null) {
                        throw new NullPointerException(
                            "Cannot return null from a non-@Nullable component method");
                    }
                    return httpHelper;
                }
            };

        // DoubleCheck keeps the first presenter built, so every later get on this component
        // returns that same instance.
        this.provideDiscussPresenterProvider =
            DoubleCheck.provider(
                DiscussPresenterModule_ProvideDiscussPresenterFactory.create(
                    builder.discussPresenterModule,
                    provideOfficeAffairsApiProvider,
                    getHttpHelperProvider));

        // Needs provideDiscussPresenterProvider already set, which is why this assignment comes
        // last.
        this.discussActivityMembersInjector =
            DiscussActivity_MembersInjector.create(provideDiscussPresenterProvider);
    }

    @Override
    public void inject(DiscussActivity discussActivity) {
        discussActivityMembersInjector.injectMembers(discussActivity);
    }

    public static final class Builder {
        public DiscussPresenterModule discussPresenterModule;

        public AppComponent appComponent;

        private Builder() {}

        /**
         * Both inputs are required; either one missing throws IllegalStateException naming the
         * missing type.
         */
        public DiscussComponent build() {
            if (discussPresenterModule == null) {
                throw new IllegalStateException(DiscussPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerDiscussComponent(this);
        }

        public Builder discussPresenterModule(DiscussPresenterModule discussPresenterModule) {
            // Rejects null here, at the call that supplied it, rather than later in build.
            Preconditions.checkNotNull(discussPresenterModule);
            this.discussPresenterModule = discussPresenterModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
