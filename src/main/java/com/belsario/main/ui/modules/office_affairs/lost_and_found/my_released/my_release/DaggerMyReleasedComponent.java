/*
 * Builds the object graph that gives a MyReleasedActivity its presenter. Retrofit and HttpManager
 * come from the parent AppComponent through anonymous factories. MyReleasedPresenterModule creates
 * the OfficeAffairsApi from that Retrofit, and the presenter is built from the API and the
 * HttpManager. The builder must receive both the module and the AppComponent before build(). After
 * that, inject() passes the activity to a members injector that fills its presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerMyReleasedComponent implements MyReleasedComponent {
    public Provider<Retrofit> getRetrofitForLoginProvider;

    public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<MyReleasedPresenter> provideMyReleasedPresenterProvider;

    public MembersInjector<MyReleasedActivity> myReleasedActivityMembersInjector;

    private DaggerMyReleasedComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Providers are created in dependency order because each one captures the provider fields
     * already assigned above it; moving a step earlier would capture a null field.
     */
    private void initialize(final Builder builder) {

        // Reads the Retrofit from the parent component on every get(). A null from
        // getRetrofitForLogin() raises NullPointerException instead of flowing downstream.
        this.getRetrofitForLoginProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        Retrofit retrofitForLogin = appComponent.getRetrofitForLogin();
                        if (retrofitForLogin == null) {
                            throw new NullPointerException(
                                    "Cannot return null from a non-@Nullable component method");
                        }
                        return retrofitForLogin;
                    }
                };

        this.provideOfficeAffairsApiProvider =
                MyReleasedPresenterModule_ProvideOfficeAffairsApiFactory.create(
                        builder.myReleasedPresenterModule, getRetrofitForLoginProvider);

        // Follows the same pattern for HttpManager: every get() asks the AppComponent again, and a
        // null result throws.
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

        // DoubleCheck memoizes the factory, so each component instance builds at most one
        // MyReleasedPresenter and every later get() returns that same object.
        this.provideMyReleasedPresenterProvider =
                DoubleCheck.provider(
                        MyReleasedPresenterModule_ProvideMyReleasedPresenterFactory.create(
                                builder.myReleasedPresenterModule,
                                provideOfficeAffairsApiProvider,
                                getHttpHelperProvider));

        this.myReleasedActivityMembersInjector =
                MyReleasedActivity_MembersInjector.create(provideMyReleasedPresenterProvider);
    }

    /**
     * Each call sets activity.presenter from the memoized provider, so repeated injects through
     * one component hand out the same presenter.
     */
    @Override
    public void inject(MyReleasedActivity activity) {
        myReleasedActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public MyReleasedPresenterModule myReleasedPresenterModule;

        public AppComponent appComponent;

        private Builder() {}

        /**
         * Both dependencies are mandatory. A missing one fails here with an IllegalStateException
         * naming the class, not later inside a provider.
         */
        public MyReleasedComponent build() {
            if (myReleasedPresenterModule == null) {
                throw new IllegalStateException(
                        MyReleasedPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyReleasedComponent(this);
        }

        /**
         * checkNotNull rejects null at once, so a module is only ever unset, never explicitly
         * nulled, by the time build() checks it.
         */
        public Builder myReleasedPresenterModule(
                MyReleasedPresenterModule myReleasedPresenterModule) {
            this.myReleasedPresenterModule = Preconditions.checkNotNull(myReleasedPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
