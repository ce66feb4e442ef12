/*
 * Builds the dependency graph that fills an exchange-record fragment's presenter. The Builder
 * collects a presenter module and an app component. build refuses to proceed unless both are set.
 * The constructor then wires providers in dependency order: Retrofit and HttpManager are read from
 * the app component, the API is created through the module from Retrofit, and the presenter is
 * made from the API and HttpManager. The fragment injector comes last and wraps the presenter
 * provider. inject simply delegates to that injector, so all provider fields are set once and
 * shared by every injection through one component.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerExchangeRecordComponent implements ExchangeRecordComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<ExchangeRecordPresenter> provideExchangeRecordPresenterProvider;

    public MembersInjector<ExchangeRecordFragment> exchangeRecordFragmentMembersInjector;

    private DaggerExchangeRecordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // The app component is captured when the factory is created, but getRetrofit is called
        // again on every get; a null result throws NullPointerException with the given message.
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = appComponent.getRetrofit();
                        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // This must follow the Retrofit factory assignment, since create receives the field's
        // current value and would get null if the order were swapped.
        this.providePersonalAffairsApiProvider =
                ExchangeRecordPresenterModule_ProvidePersonalAffairsApiFactory.create(
                        builder.exchangeRecordPresenterModule, getRetrofitProvider);

        // Uses the same pattern as the Retrofit factory: the app component is read on each get,
        // and a null HttpManager is rejected.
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

        // Wrapped by DoubleCheck.a around the factory, matching the module's @PerActivity presenter; the
        // fragment injector below takes this wrapped provider.
        this.provideExchangeRecordPresenterProvider =
                DoubleCheck.provider(
                        ExchangeRecordPresenterModule_ProvideExchangeRecordPresenterFactory.create(
                        builder.exchangeRecordPresenterModule, providePersonalAffairsApiProvider,
                        getHttpHelperProvider));

        // The injector is built last because it needs the already memoized presenter provider.
        this.exchangeRecordFragmentMembersInjector =
                ExchangeRecordFragment_MembersInjector.create(provideExchangeRecordPresenterProvider);
    }

    @Override
    public void inject(ExchangeRecordFragment fragment) {
        // The DoubleCheck provider caches its first result, so every fragment injected through
        // this component instance receives the same presenter.
        exchangeRecordFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        public ExchangeRecordPresenterModule exchangeRecordPresenterModule;

        public AppComponent appComponent;

        private Builder() {}

        /**
         * Both inputs are required, and a missing one throws IllegalStateException naming its
         * type. The result is typed as the interface, not this class.
         */
        public ExchangeRecordComponent build() {
            if (exchangeRecordPresenterModule == null) {
                throw new IllegalStateException(
                        ExchangeRecordPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerExchangeRecordComponent(this);
        }

        /**
         * Passes the module to Preconditions.a before storing it.
         */
        public Builder exchangeRecordPresenterModule(
                ExchangeRecordPresenterModule exchangeRecordPresenterModule) {
            // A null module is rejected here with NullPointerException, earlier than the check in
            // build.
            Preconditions.checkNotNull(exchangeRecordPresenterModule);
            this.exchangeRecordPresenterModule = exchangeRecordPresenterModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null app component fails immediately, just as a null module does.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }
    }
}
