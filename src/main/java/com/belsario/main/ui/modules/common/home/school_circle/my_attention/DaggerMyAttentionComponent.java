/*
 * Wires the dependency graph for the my-attention screen. Retrofit and HttpManager come from the
 * parent AppComponent, and Retrofit feeds the module's PersonalAffairsApi factory. The API and
 * HttpManager then feed the presenter factory, whose provider is wrapped so the component keeps
 * one presenter. Both the module and the AppComponent must be given to the builder before build,
 * which passes the builder to initialize. inject then sets the fragment's presenter field through
 * the members injector.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMyAttentionComponent implements MyAttentionComponent {

    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<MyAttentionPresenter> provideMyAttentionPresenterProvider;

    public MembersInjector<MyAttentionFragment> myAttentionFragmentMembersInjector;

    private DaggerMyAttentionComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Reads Retrofit from the parent component on each get and turns a null into a
        // NullPointerException. The AppComponent reference is copied from the builder when this
        // factory is created.
        this.getRetrofitProvider = new Factory<Retrofit>() {

            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                Retrofit retrofit = appComponent.getRetrofit();
                if (null == retrofit) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return retrofit;
            }
        };

        // Must be built after the Retrofit provider it is given, and the providers below depend on
        // it in turn, so the order of steps in initialize matters.
        this.providePersonalAffairsApiProvider = MyAttentionPresenterModule_ProvidePersonalAffairsApiFactory.create(builder.myAttentionPresenterModule, getRetrofitProvider);

        this.getHttpHelperProvider = new Factory<HttpManager>() {

            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                HttpManager httpManager = appComponent.getHttpHelper();
                if (null == httpManager) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return httpManager;
            }
        };

        // DoubleCheck caches the first presenter made, so every later get on this component
        // returns the same instance. The PersonalAffairsApi and HttpManager providers are
        // therefore used only once.
        this.provideMyAttentionPresenterProvider = DoubleCheck.provider(MyAttentionPresenterModule_ProvideMyAttentionPresenterFactory.create(builder.myAttentionPresenterModule, this.providePersonalAffairsApiProvider, this.getHttpHelperProvider));

        // Set last because it needs the cached presenter provider built above.
        this.myAttentionFragmentMembersInjector = MyAttentionFragment_MembersInjector.create(provideMyAttentionPresenterProvider);
    }

    @Override
    public void inject(MyAttentionFragment myAttentionFragment) {
        this.myAttentionFragmentMembersInjector.injectMembers(myAttentionFragment);
    }

    public static final class Builder {
        public MyAttentionPresenterModule myAttentionPresenterModule;

        public AppComponent appComponent;

        private Builder() { }

        /**
         * Fails fast with an IllegalStateException naming the missing part if either setter was
         * never called.
         */
        public MyAttentionComponent build() {
            if (myAttentionPresenterModule == null) {
                throw new IllegalStateException(MyAttentionPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMyAttentionComponent(this);
        }

        public Builder myAttentionPresenterModule(MyAttentionPresenterModule myAttentionPresenterModule) {
            // A null argument is rejected here with a NullPointerException, so build's checks only
            // catch a setter that was skipped.
            this.myAttentionPresenterModule = Preconditions.checkNotNull(myAttentionPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
