/*
 * Wires the confession list screen's dependencies and injects a ConfessionPresenter into a
 * ConfessionActivity. The builder collects a ConfessionPresenterModule and an AppComponent, and
 * the private constructor turns them into a chain of providers. Retrofit and HttpManager come from
 * the AppComponent, the module derives an OfficeAffairsApi from Retrofit, and the module then
 * builds the presenter from that API and the HttpManager. Callers must set both inputs, call
 * build, and then call inject with the activity.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerConfessionComponent implements ConfessionComponent {
    public MembersInjector<ConfessionActivity> confessionActivityMembersInjector;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<ConfessionPresenter> provideConfessionPresenterProvider;

    private DaggerConfessionComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order because each factory receives the provider fields
     * built above it; moving an assignment earlier would hand a null provider to the factory that
     * needs it.
     */
    private void initialize(final Builder builder) {
        // This provider stores no value: every get() asks the AppComponent again and fails with a
        // NullPointerException if it returns null.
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
                ConfessionPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.confessionPresenterModule, getRetrofitProvider);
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
        // DoubleCheck memoizes the presenter, so repeated get() calls and repeated inject calls on
        // one component yield the same ConfessionPresenter. The API and HttpManager providers are
        // queried only when it is first created.
        this.provideConfessionPresenterProvider =
                DoubleCheck.provider(
                        ConfessionPresenterModule_ProvideConfessionPresenterFactory.create(
                                builder.confessionPresenterModule,
                                provideOfficeAffairsApiProvider,
                                getHttpHelperProvider));
        this.confessionActivityMembersInjector =
                ConfessionActivity_MembersInjector.create(provideConfessionPresenterProvider);
    }

    @Override
    public void inject(ConfessionActivity confessionActivity) {
        confessionActivityMembersInjector.injectMembers(confessionActivity);
    }

    public static final class Builder {
        public ConfessionPresenterModule confessionPresenterModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are mandatory. A missing one fails here with an IllegalStateException naming
         * the class, rather than later inside a provider.
         */
        public ConfessionComponent build() {
            if (confessionPresenterModule == null) {
                throw new IllegalStateException(
                        ConfessionPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerConfessionComponent(this);
        }

        /**
         * Passing null fails at once with a NullPointerException from checkNotNull, so build never
         * sees an explicitly set null.
         */
        public Builder confessionPresenterModule(ConfessionPresenterModule confessionPresenterModule) {
            this.confessionPresenterModule = Preconditions.checkNotNull(confessionPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
