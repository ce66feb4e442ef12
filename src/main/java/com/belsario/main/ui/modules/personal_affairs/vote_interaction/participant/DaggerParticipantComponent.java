/*
 * Builds the object graph that supplies a ParticipantFragment with its presenter. A Builder
 * collects an AppComponent and a ParticipantModule, and build() refuses to continue unless both
 * are set. initialize() then chains providers: HttpManager and Retrofit come from the
 * AppComponent, Retrofit becomes a PersonalAffairsApi through the module, and both feed the
 * presenter factory. That factory is wrapped in DoubleCheck, so one component hands out a single
 * presenter, and inject() assigns it to the fragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerParticipantComponent implements ParticipantComponent {
    public Provider<HttpManager> getHttpHelperProvider;
    public Provider<Retrofit> getRetrofitProvider;
    public MembersInjector<ParticipantFragment> participantFragmentMembersInjector;
    public Provider<ParticipantPresenter> provideParticipantPresenterProvider;
    public Provider<PersonalAffairsApi> providePersonalApiProvider;

    public static final class Builder {
        public AppComponent appComponent;
        public ParticipantModule participantModule;

        private Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The module is checked before the AppComponent, so when neither was set the exception
         * names ParticipantModule.
         */
        public ParticipantComponent build() {
            if (this.participantModule == null) {
                throw new IllegalStateException(ParticipantModule.class.getCanonicalName() + " must be set");
            } else if (this.appComponent != null) {
                return new DaggerParticipantComponent(this);
            } else {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
        }

        public Builder participantModule(ParticipantModule participantModule) {
            Preconditions.checkNotNull(participantModule);
            this.participantModule = participantModule;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private DaggerParticipantComponent(Builder builder) {
        initialize(builder);
    }

    private void initialize(final Builder builder) {
        // Reads builder.appComponent once, when the provider is created, so later changes to the
        // Builder do not affect this component.
        this.getHttpHelperProvider = new Factory<HttpManager>() {
            public final AppComponent appComponent;

            {
                this.appComponent = builder.appComponent;
            }

            @Override
            public HttpManager get() {
                HttpManager httpHelper = this.appComponent.getHttpHelper();
                // A null from the AppComponent fails here with a NullPointerException rather than
                // reaching the presenter.
                Preconditions.checkNotNull(httpHelper, "Cannot return null from a non-@Nullable component method");
                return httpHelper;
            }
        };
        this.getRetrofitProvider = new Factory<Retrofit>() {
            public final AppComponent appComponent;

            {
                this.appComponent = builder.appComponent;
            }

            @Override
            public Retrofit get() {
                Retrofit retrofit = this.appComponent.getRetrofit();
                Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
                return retrofit;
            }
        };
        // Not cached on its own; each get() calls retrofit.create again, but it is only pulled
        // when the cached presenter below is first built.
        this.providePersonalApiProvider = ParticipantModule_ProvidePersonalApiFactory.create(builder.participantModule, this.getRetrofitProvider);
        // The providers passed here must already be assigned above, and DoubleCheck keeps the
        // first presenter it creates for the life of this component.
        this.provideParticipantPresenterProvider = DoubleCheck.provider(ParticipantModule_ProvideParticipantPresenterFactory.create(builder.participantModule, this.getHttpHelperProvider, this.providePersonalApiProvider));
        this.participantFragmentMembersInjector = ParticipantFragment_MembersInjector.create(this.provideParticipantPresenterProvider);
    }

    @Override
    public void inject(ParticipantFragment participantFragment) {
        // Each call sets the fragment's mPresenter to the same cached presenter.
        this.participantFragmentMembersInjector.injectMembers(participantFragment);
    }
}
