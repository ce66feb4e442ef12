/*
 * Builds the object graph for the integral income screen and injects it into an
 * IntegralIncomeActivity. The Builder takes an IntegralIncomePresenterModule and an AppComponent.
 * initialize chains providers: Retrofit and HttpManager come from the AppComponent, Retrofit feeds
 * the PersonalAffairsApi factory, and both feed a cached presenter provider. inject passes the
 * activity to a members injector that fills its presenter field, so repeated inject calls on one
 * component share one presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerIntegralIncomeComponent implements IntegralIncomeComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<IntegralIncomePresenter> provideIntegralIncomePresenterProvider;

    public MembersInjector<IntegralIncomeActivity> integralIncomeActivityMembersInjector;

    private DaggerIntegralIncomeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each create call receives provider fields assigned above it, so moving a line
     * up would hand a still-null field to a factory.
     */
    private void initialize(final Builder builder) {

        // Wraps the AppComponent's getRetrofit in a Provider. The field initializer captures
        // builder.appComponent once, when this object is made, and a null Retrofit raises a
        // NullPointerException on each get.
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        Retrofit retrofit = Preconditions.checkNotNull(
                                appComponent.getRetrofit(),
                                "Cannot return null from a non-@Nullable component method");
                        return retrofit;
                    }
                };

        // Not cached: each get calls the module and Retrofit.create again, but in this component
        // its only reader is the presenter factory, whose result is cached.
        this.providePersonalAffairsApiProvider = IntegralIncomePresenterModule_ProvidePersonalAffairsApiFactory.create(builder.integralIncomePresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        HttpManager httpManager = Preconditions.checkNotNull(
                                appComponent.getHttpHelper(),
                                "Cannot return null from a non-@Nullable component method");
                        return httpManager;
                    }
                };

        // DoubleCheck creates the presenter on the first get and returns that same instance
        // afterwards, which keeps one presenter per component.
        this.provideIntegralIncomePresenterProvider = DoubleCheck.provider(IntegralIncomePresenterModule_ProvideIntegralIncomePresenterFactory.create(builder.integralIncomePresenterModule, providePersonalAffairsApiProvider, getHttpHelperProvider));

        this.integralIncomeActivityMembersInjector = IntegralIncomeActivity_MembersInjector.create(provideIntegralIncomePresenterProvider);
    }

    @Override
    public void inject(IntegralIncomeActivity activity) {
        integralIncomeActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public IntegralIncomePresenterModule integralIncomePresenterModule;

        public AppComponent appComponent;

        private Builder() {
        }

        public IntegralIncomeComponent build() {
            // Both inputs are required, so a missing one fails here instead of later inside a
            // provider.
            if (integralIncomePresenterModule == null) {
                throw new IllegalStateException(
                        IntegralIncomePresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerIntegralIncomeComponent(this);
        }

        public Builder integralIncomePresenterModule(IntegralIncomePresenterModule integralIncomePresenterModule) {
            // Null is refused at set time with a NullPointerException, so build's checks only
            // catch a setter never called or a field cleared directly.
            this.integralIncomePresenterModule = Preconditions.checkNotNull(integralIncomePresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
