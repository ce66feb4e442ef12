/*
 * Builds the object graph that gives SettingActivity its SettingPresenter. A Builder collects a
 * SettingPresenterModule and an AppComponent, and build() checks that both are present. The
 * constructor then wires providers in dependency order. Two Retrofit instances and an HttpManager
 * come from the AppComponent, and the module factories combine them into API providers. Those API
 * providers feed a single cached presenter provider, which backs the members injector used by
 * inject().
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.CommonApi;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Describe:SettingActivity的依赖注入组件生成类
 *          SettingActivity作为注入目标
 */
public final class DaggerSettingComponent implements SettingComponent {
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<Retrofit> getRetrofitForLoginProvider;

    public Provider<CommonApi> provideCommonApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    /**
     * Wrapped in DoubleCheck, so the presenter is created on the first get() and the same instance
     * is returned for every later request on this component.
     */
    public Provider<SettingPresenter> provideSettingPresenterProvider;

    public MembersInjector<SettingActivity> settingActivityMembersInjector;

    private DaggerSettingComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each provider is passed by reference into the next factory, so
     * building a factory before its inputs are assigned would hand it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
                    // Copied from the builder when this factory is created, so changing the
                    // builder afterwards does not affect this component.
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        // A null Retrofit from the app component fails here with a
                        // NullPointerException instead of reaching the API factory.
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.providePersonalAffairsApiProvider =
                SettingPresenterModule_ProvidePersonalAffairsApiFactory.create(
                        builder.settingPresenterModule, getRetrofitProvider);

        // Second Retrofit source, read from getRetrofitForLogin(), and used only for the common
        // API provider below.
        this.getRetrofitForLoginProvider =
                new Factory<Retrofit>() {
                    public final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Retrofit get() {
                        return Preconditions.checkNotNull(
                                appComponent.getRetrofitForLogin(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.provideCommonApiProvider =
                SettingPresenterModule_ProvideCommonApiFactory.create(
                        builder.settingPresenterModule, getRetrofitForLoginProvider);

        // Unscoped like the Retrofit factories: each get() asks the app component again.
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

        this.provideSettingPresenterProvider =
                DoubleCheck.provider(
                        SettingPresenterModule_ProvideSettingPresenterFactory.create(
                                builder.settingPresenterModule,
                                providePersonalAffairsApiProvider,
                                provideCommonApiProvider,
                                getHttpHelperProvider));

        this.settingActivityMembersInjector =
                SettingActivity_MembersInjector.create(provideSettingPresenterProvider);
    }

    @Override
    public void inject(SettingActivity activity) {
        // Every activity injected through this component receives the same presenter, because the
        // provider behind the injector is cached.
        settingActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        public SettingPresenterModule settingPresenterModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming the missing type if either dependency was never
         * supplied; the module is checked first.
         */
        public SettingComponent build() {
            if (settingPresenterModule == null) {
                throw new IllegalStateException(
                        SettingPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSettingComponent(this);
        }

        /**
         * Passing null throws here rather than later in build(); the builder is returned so calls
         * can be chained.
         */
        public Builder settingPresenterModule(SettingPresenterModule settingPresenterModule) {
            this.settingPresenterModule =
                    Preconditions.checkNotNull(settingPresenterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
