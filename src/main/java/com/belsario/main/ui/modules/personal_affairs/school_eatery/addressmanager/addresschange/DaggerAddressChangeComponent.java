/*
 * Builds the object graph for the address change screen and injects it into AddressChangeActvity.
 * Builder must get both an AddressManagerModule and an AppComponent before build; initialize then
 * chains providers in dependency order: Retrofit from the AppComponent feeds the module's
 * PersonalAffairsApi, and that API plus the AppComponent's HttpManager feed the module's
 * presenter. The presenter provider is wrapped in DoubleCheck, so one component hands the same
 * presenter to every injection. inject just hands the activity to the members injector built last.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.addresschange;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerModule;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerModule_ProvideAddressManagerPresenterFactory;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerModule_ProvidePersonalAffairsApiFactory;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.addressmanager.AddressManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerAddressChangeComponent implements AddressChangeComponent {
    /**
     * The provider fields are assigned once in initialize and read by the providers built after
     * them.
     */
    public Provider<Retrofit> getRetrofitProvider;

    public Provider<PersonalAffairsApi> providePersonalAffairsApiProvider;

    public Provider<HttpManager> getHttpHelperProvider;

    public Provider<AddressManagerPresenter> provideAddressManagerPresenterProvider;

    public MembersInjector<AddressChangeActvity> addressChangeActvityMembersInjector;

    private DaggerAddressChangeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Reads Retrofit from the AppComponent on each get and turns a null result into a
        // NullPointerException instead of passing it on.
        this.getRetrofitProvider =
                new Factory<Retrofit>() {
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

        // Built after the Retrofit provider because it needs that provider as input.
        this.providePersonalAffairsApiProvider =
                AddressManagerModule_ProvidePersonalAffairsApiFactory.create(
                        builder.addressManagerModule, getRetrofitProvider);

        // Same null-rejecting pattern as the Retrofit provider, applied to the AppComponent's
        // HttpManager.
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

        // DoubleCheck caches the first presenter created, so repeated get calls on this component
        // return one instance; a new component instance makes a new presenter.
        this.provideAddressManagerPresenterProvider =
                DoubleCheck.provider(
                        AddressManagerModule_ProvideAddressManagerPresenterFactory.create(
                                builder.addressManagerModule,
                                providePersonalAffairsApiProvider,
                                getHttpHelperProvider));

        // Built last because it needs the cached presenter provider.
        this.addressChangeActvityMembersInjector =
                AddressChangeActvity_MembersInjector.create(provideAddressManagerPresenterProvider);
    }

    @Override
    public void inject(AddressChangeActvity addressChangeActvity) {
        // Delegates fully to the members injector, which throws on a null activity.
        addressChangeActvityMembersInjector.injectMembers(addressChangeActvity);
    }

    public static final class Builder {
        public AddressManagerModule addressManagerModule;

        public AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are required; a missing one raises IllegalStateException naming its
         * class, before any provider is created.
         */
        public AddressChangeComponent build() {
            if (addressManagerModule == null) {
                throw new IllegalStateException(
                        AddressManagerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddressChangeComponent(this);
        }

        public Builder addressManagerModule(AddressManagerModule addressManagerModule) {
            // checkNotNull rejects null at set time, so build's checks only catch a setter that
            // was never called.
            this.addressManagerModule = checkNotNull(addressManagerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = checkNotNull(appComponent);
            return this;
        }
    }
}
