/*
 * Builds the object graph for the matters submission screen. A Builder collects a
 * SubmitMattersPresenterModule and an AppComponent, and build refuses to continue unless both are
 * set. initialize then wires the providers: Retrofit and HttpManager are pulled from the
 * AppComponent, Retrofit feeds the module's OfficeAffairsApi factory, and the API and HttpManager
 * together feed a memoized presenter provider. inject passes the activity to a members injector,
 * which assigns that presenter.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * @类名称 DaggerSubmitMattersComponent
 * @类描述 注入UI控制
 */

public final class DaggerSubmitMattersComponent implements SubmitMattersComponent {
    /**
     * Because it is wrapped in DoubleCheck, one presenter is created per component and reused by
     * every inject call.
     */
    public Provider<SubmitMattersPresenter> provideSubmitMattersPresenterProvider;
    public MembersInjector<SubmitMattersActivity> submitMattersActivityMembersInjector;
    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<Retrofit> getRetrofitProvider;


    private DaggerSubmitMattersComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(Builder builder) {
        // This adapts AppComponent.getRetrofit to a Provider, with builder.appComponent captured
        // when the factory is created. A null Retrofit surfaces as a NullPointerException when
        // get() is called, not during build.
        this.getRetrofitProvider = new Factory<Retrofit>() {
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

        // This must follow the assignment of getRetrofitProvider, because create receives the
        // provider reference itself. If it ran earlier, the factory would hold null.
        this.provideOfficeAffairsApiProvider = SubmitMattersPresenterModule_ProvideOfficeAffairsApiFactory.create(
                builder.submitMattersPresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider = new Factory<HttpManager>() {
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

        // DoubleCheck.provider memoizes the result. The first get() builds the presenter from the
        // module factory, and every later call returns that same instance. It needs both the API
        // provider and getHttpHelperProvider to be assigned already.
        this.provideSubmitMattersPresenterProvider = DoubleCheck.provider(
                SubmitMattersPresenterModule_ProvideSubmitMattersPresenterFactory.create(
                        builder.submitMattersPresenterModule,
                        provideOfficeAffairsApiProvider,
                        this.getHttpHelperProvider));

        // This is built last because it takes the finished presenter provider.
        this.submitMattersActivityMembersInjector = SubmitMattersActivity_MembersInjector
                .create(this.provideSubmitMattersPresenterProvider);
    }

    @Override
    public void inject(SubmitMattersActivity submitMattersActivity) {
        submitMattersActivityMembersInjector.injectMembers(submitMattersActivity);
    }

    public static final class Builder {
        public SubmitMattersPresenterModule submitMattersPresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both modules are required. For example, builder().appComponent(c).build() without a
         * presenter module throws an IllegalStateException naming SubmitMattersPresenterModule.
         */
        public SubmitMattersComponent build() {
            if (submitMattersPresenterModule == null) {
                throw new IllegalStateException(
                        SubmitMattersPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSubmitMattersComponent(this);
        }

        public Builder submitMattersPresenterModule(SubmitMattersPresenterModule submitMattersPresenterModule) {
            // Preconditions.checkNotNull rejects null right away, so the null checks in build only
            // catch setters that were never called.
            this.submitMattersPresenterModule = Preconditions.checkNotNull(submitMattersPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
