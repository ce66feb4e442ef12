/*
 * Wires the reader-information screen's object graph with Dagger. A builder collects an
 * AppComponent and a ReaderInformationPresenterModule. The constructor then links providers in a
 * chain: Retrofit feeds the API, the API and HttpManager feed a presenter, and the presenter feeds
 * the activity's members injector. Retrofit and HttpManager come from the AppComponent, while the
 * API and presenter come from the module. Calling inject hands the activity the presenter, which
 * is created once per component instance and shared by later injections.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.MobileLearningApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReaderInformationComponent implements ReaderInformationComponent {
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<Retrofit> getRetrofitProvider;
    public Provider<MobileLearningApi> provideMobileLearningApiProvider;
    public Provider<ReaderInformationPresenter> provideReaderInformationPresenterProvider;
    public MembersInjector<ReaderInformationActivity> readerInformationActivityMembersInjector;

    private DaggerReaderInformationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is built before anything that takes it, because the factories below copy the
     * provider reference when they are created. Building them out of order would leave a null
     * provider that fails only when get runs.
     */
    private void initialize(final Builder builder) {
        this.getRetrofitProvider = new Factory<Retrofit>() {
            // The AppComponent is read from the builder once, here, so later changes to the
            // builder do not reach this provider.
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNull(this.appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
            }
        };
        this.provideMobileLearningApiProvider = ReaderInformationPresenterModule_ProvideMobileLearningApiFactory.create(builder.readerInformationPresenterModule, this.getRetrofitProvider);
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent = builder.appComponent;

            @Override
            public HttpManager get() {
                return Preconditions.checkNotNull(this.appComponent.getHttpHelper(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck caches the first presenter, so the API factory and the HttpManager provider
        // are asked only once per component, and a second inject call reuses the same presenter.
        this.provideReaderInformationPresenterProvider = DoubleCheck.provider(ReaderInformationPresenterModule_ProvideReaderInformationPresenterFactory.create(builder.readerInformationPresenterModule, this.provideMobileLearningApiProvider, this.getHttpHelperProvider));
        this.readerInformationActivityMembersInjector = ReaderInformationActivity_MembersInjector.create(this.provideReaderInformationPresenterProvider);
    }

    @Override
    public void inject(ReaderInformationActivity readerInformationActivity) {
        this.readerInformationActivityMembersInjector.injectMembers(readerInformationActivity);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ReaderInformationPresenterModule readerInformationPresenterModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ReaderInformationComponent build() {
            // The module is checked before the AppComponent, so a builder with neither one set
            // fails with the module's message.
            if (this.readerInformationPresenterModule != null) {
                if (this.appComponent != null) {
                    return new DaggerReaderInformationComponent(this);
                }
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            throw new IllegalStateException(ReaderInformationPresenterModule.class.getCanonicalName() + " must be set");
        }

        public Builder readerInformationPresenterModule(ReaderInformationPresenterModule readerInformationPresenterModule) {
            this.readerInformationPresenterModule = Preconditions.checkNotNull(readerInformationPresenterModule);
            return this;
        }

        private Builder() {
        }
    }
}
