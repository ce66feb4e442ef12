/*
 * Builds the object graph for the eatery search screen with Dagger. The Builder collects a
 * SearchEateryModule and an AppComponent, initialize chains providers from them, and inject hands
 * the resulting presenter to a SearchEateryActivity. HttpManager and Retrofit are fetched from the
 * AppComponent on every get, and the API is made from Retrofit on demand. The presenter provider
 * is wrapped in DoubleCheck, so one component yields one presenter. Callers must set both builder
 * inputs before build, and may call inject only after build.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerSearchEateryComponent implements SearchEateryComponent {
    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<SearchEateryPresenter> provideSearchEateryPresenterProvider;

    public MembersInjector<SearchEateryActivity> searchEateryActivityMembersInjector;

    private DaggerSearchEateryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Asks the AppComponent again on each get rather than caching the result. A null answer
        // becomes an immediate NullPointerException instead of reaching the presenter.
        this.getHttpHelperProvider =
                new Factory<HttpManager>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public HttpManager get() {
                        HttpManager getHttpHelper = appComponent.getHttpHelper();
                        if (getHttpHelper == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return getHttpHelper;
                    }
                };

        // Follows the same pattern for Retrofit. Only the API provider below reads it, so it has
        // to be assigned before that provider is built.
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        Retrofit getRetrofit = appComponent.getRetrofit();
                        if (getRetrofit == null) {
                            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                        }
                        return getRetrofit;
                    }
                };

        // This provider is not cached: each get calls the module, which makes a fresh API object
        // from Retrofit. Only the presenter factory pulls from it, and DoubleCheck lets that
        // factory run just once.
        this.providePersonalAffairsApiProvider =
                SearchEateryModule_ProvidePersonalAffairsApiFactory.create(
                        builder.searchEateryModule, getRetrofitProvider);

        // DoubleCheck keeps the first presenter it creates, so later requests to this component,
        // for example two inject calls, get the same instance. The two providers it reads must
        // already be assigned, which is why the order of these steps matters.
        this.provideSearchEateryPresenterProvider =
                DoubleCheck.provider(
                        SearchEateryModule_ProvideSearchEateryPresenterFactory.create(
                                builder.searchEateryModule, getHttpHelperProvider, providePersonalAffairsApiProvider));

        this.searchEateryActivityMembersInjector =
                SearchEateryActivity_MembersInjector.create(provideSearchEateryPresenterProvider);
    }

    /**
     * Sets the activity's presenter field. Calling this twice on one component reuses the cached
     * presenter.
     */
    @Override
    public void inject(SearchEateryActivity activity) {
        searchEateryActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public SearchEateryModule searchEateryModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails fast with an IllegalStateException that names whichever input is still unset,
         * checking the module first.
         */
        public SearchEateryComponent build() {
            if (searchEateryModule == null) {
                throw new IllegalStateException(
                        SearchEateryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchEateryComponent(this);
        }

        /**
         * checkNotNull rejects a null argument right away, so a null passed in explicitly never
         * reaches build.
         */
        public Builder searchEateryModule(SearchEateryModule searchEateryModule) {
            this.searchEateryModule = checkNotNull(searchEateryModule);
            return this;
        }

        /**
         * Like the module setter, this refuses null at the call site rather than at build.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }
}
