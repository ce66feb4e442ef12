/*
 * Builds the release-confession screen's dependencies and injects a ReleaseConfessionPresenter
 * into a ReleaseConfessionActivity. The builder takes a ReleaseConfessionPresenterModule and an
 * AppComponent. initialize pulls Retrofit and HttpManager from the AppComponent, lets the module
 * derive an OfficeAffairsApi from Retrofit, and has the module build the presenter from the API
 * and the HttpManager. The activity calls builder(), sets both inputs, calls build() and then
 * calls inject(this).
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReleseConfessionComponent implements ReleseConfessionComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<ReleaseConfessionPresenter> provideReleaseConfessionPresenterProvider;

    public MembersInjector<ReleaseConfessionActivity> releaseConfessionActivityMembersInjector;

    private DaggerReleseConfessionComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. The API provider needs getRetrofitProvider, and the presenter provider
     * needs both the API and HttpManager providers, so each must be assigned before the factory
     * that receives it.
     */
    private void initialize(final Builder builder) {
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
        this.provideOfficeAffairsApiProvider =
                ReleaseConfessionPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.releaseConfessionPresenterModule, getRetrofitProvider);
        // Like the Retrofit provider, this forwards to the AppComponent on every call and caches
        // nothing. A null HttpManager fails here instead of reaching the presenter.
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
        // DoubleCheck makes the presenter a single instance per component: the first get() builds
        // it and later calls return the same object. The module reference is read from the builder
        // at this point, so reassigning the builder's field afterwards does not affect this
        // component.
        this.provideReleaseConfessionPresenterProvider =
                DoubleCheck.provider(
                        ReleaseConfessionPresenterModule_ProvideReleaseConfessionPresenterFactory.create(
                                builder.releaseConfessionPresenterModule,
                                provideOfficeAffairsApiProvider,
                                getHttpHelperProvider));
        this.releaseConfessionActivityMembersInjector =
                ReleaseConfessionActivity_MembersInjector.create(provideReleaseConfessionPresenterProvider);
    }

    /**
     * Since the presenter provider is memoized, injecting the same or another activity through one
     * component assigns the same presenter.
     */
    @Override
    public void inject(ReleaseConfessionActivity releaseConfessionActivity) {
        releaseConfessionActivityMembersInjector.injectMembers(releaseConfessionActivity);
    }

    public static final class Builder {
        public ReleaseConfessionPresenterModule releaseConfessionPresenterModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Returns the interface type. It throws an IllegalStateException if either input was never
         * set, checking the module before the AppComponent.
         */
        public ReleseConfessionComponent build() {
            if (releaseConfessionPresenterModule == null) {
                throw new IllegalStateException(
                        ReleaseConfessionPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReleseConfessionComponent(this);
        }

        public Builder releaseConfessionPresenterModule(
                ReleaseConfessionPresenterModule releaseConfessionPresenterModule) {
            this.releaseConfessionPresenterModule = Preconditions.checkNotNull(releaseConfessionPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
