/*
 * Builds the object graph that gives a ScheduleManagementActivity its presenter. A Builder
 * collects the presenter module and the AppComponent, and build checks that both are set. The
 * constructor then wires providers in dependency order: the HTTP helper and Retrofit come from
 * AppComponent, the office affairs API is made from Retrofit, and the presenter is made from the
 * helper and that API. inject hands the activity to a members injector that holds the presenter
 * provider.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerScheduleManagementComponent implements ScheduleManagementComponent {
    public Provider<HttpManager> getHttpHelperProvider;
    public MembersInjector<ScheduleManagementActivity> scheduleManagementActivityMembersInjector;
    public Provider<ScheduleManagementPresenter> provideScheduleManagementPresenterProvider;
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;
    public Provider<Retrofit> getRetrofitProvider;

    private DaggerScheduleManagementComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call captures the provider fields assigned above it, so
     * moving a line upward would hand a still-null field to its consumer.
     */
    private void initialize(final Builder builder) {

        // appComponent is read from the builder once, when this factory is created. Each get asks
        // AppComponent again and throws NullPointerException with the given message if the result
        // is null.
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(
                        appComponent.getHttpHelper(),
                        "Cannot return null from a non-@Nullable component method"
                );
            }
        };

        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(
                        appComponent.getRetrofit(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // This provider is unscoped, so each get calls the module's method again with a Retrofit
        // obtained from AppComponent.
        this.provideOfficeAffairsApiProvider = ScheduleManagementPresenterModule_ProvideOfficeAffairsApiFactory.create(
                builder.scheduleManagementPresenterModule, getRetrofitProvider);

        // DoubleCheck caches the first presenter built. Every later get on this component,
        // including repeated inject calls, returns that same instance.
        this.provideScheduleManagementPresenterProvider = DoubleCheck.provider(ScheduleManagementPresenterModule_ProvideScheduleManagementPresenterFactory.create(
                builder.scheduleManagementPresenterModule, getHttpHelperProvider, provideOfficeAffairsApiProvider));

        this.scheduleManagementActivityMembersInjector =
                ScheduleManagementActivity_MembersInjector.create(provideScheduleManagementPresenterProvider);
    }

    @Override
    public void inject(ScheduleManagementActivity activity) {
        scheduleManagementActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public ScheduleManagementPresenterModule scheduleManagementPresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are required. A missing one fails here with an IllegalStateException naming
         * its class, instead of failing later inside a provider.
         */
        public ScheduleManagementComponent build() {
            if (scheduleManagementPresenterModule == null) {
                throw new IllegalStateException(ScheduleManagementPresenterModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerScheduleManagementComponent(this);
        }

        public Builder scheduleManagementPresenterModule(ScheduleManagementPresenterModule scheduleManagementPresenterModule) {
            // Null is rejected immediately, so build only ever sees a field that was never set,
            // not one set to null.
            this.scheduleManagementPresenterModule = Preconditions.checkNotNull(scheduleManagementPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

    }
}
