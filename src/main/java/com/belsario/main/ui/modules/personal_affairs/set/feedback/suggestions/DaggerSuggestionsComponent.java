/*
 * Builds the object graph that gives a SuggestionsActivity its presenter. A Builder must receive
 * both a SuggestionsPresenterModule and an AppComponent before build() succeeds. initialize then
 * chains providers: the Retrofit from AppComponent feeds the CommonApi factory, and that API plus
 * AppComponent's HttpManager feed the presenter factory. inject hands the activity to the members
 * injector, which pulls the presenter from that chain, so no Retrofit, API or presenter is made
 * until then.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSuggestionsComponent implements SuggestionsComponent {
    public Provider<CommonApi> provideCommonApiProvider;
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<SuggestionsPresenter> provideSuggestionsPresenterProvider;
    public MembersInjector<SuggestionsActivity> suggestionsActivityMembersInjector;//注入对象操作对象
    public Provider<Retrofit> getRetrofitForLoginProvider;
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SuggestionsActivity suggestionsActivity) {
        // Each call asks the DoubleCheck-wrapped provider, so repeated injects on one component
        // give the same presenter.
        suggestionsActivityMembersInjector.injectMembers(suggestionsActivity);
    }

    private DaggerSuggestionsComponent(Builder builder) {
        // Running initialize in the constructor means every provider is assigned before inject can
        // be reached.
        this.initialize(builder);
    }

    private void initialize(final Builder builder) {
        // The Retrofit is fetched from AppComponent on every get(); a null result throws
        // NullPointerException with the message below.
        this.getRetrofitForLoginProvider = new Factory<Retrofit>() {
            // This captures the AppComponent at construction, so later changes to the builder's
            // field do not reach this provider.
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(this.appComponent.getRetrofitForLogin(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };

        // This must follow the Retrofit provider's assignment; run earlier, it would receive null.
        this.provideCommonApiProvider = SuggestionsPresenterModule_ProvideCommonApiFactory.create(builder.suggestionsPresenterModule, this.getRetrofitForLoginProvider);
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(this.appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck builds the presenter on the first get() and returns that same instance
        // afterwards.
        provideSuggestionsPresenterProvider = DoubleCheck.provider(SuggestionsPresenterModule_ProvideSuggestionsPresenterFactory.create(builder.suggestionsPresenterModule, this.provideCommonApiProvider, this.getHttpHelperProvider));
        suggestionsActivityMembersInjector = SuggestionsActivity_MembersInjector.create(provideSuggestionsPresenterProvider);
    }

    public static final class Builder {
        public SuggestionsPresenterModule suggestionsPresenterModule;
        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so if both are missing the exception names
         * SuggestionsPresenterModule.
         */
        public SuggestionsComponent build() {
            if(this.suggestionsPresenterModule == null) {
                throw new IllegalStateException(SuggestionsPresenterModule.class.getCanonicalName() + " must be set");
            } else if(this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerSuggestionsComponent(this);
            }
        }

        public Builder suggestionsPresenterModule(SuggestionsPresenterModule suggestionsPresenterModule) {
            // A null module is rejected here, at set time, rather than later in build().
            this.suggestionsPresenterModule = Preconditions.checkNotNull(suggestionsPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
