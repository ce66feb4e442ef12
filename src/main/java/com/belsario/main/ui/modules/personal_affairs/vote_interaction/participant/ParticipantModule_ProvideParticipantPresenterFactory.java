/*
 * Adapts ParticipantModule.provideParticipantPresenter to Dagger's Factory interface. get() pulls
 * an HttpManager and a PersonalAffairsApi from their providers, passes them to the module and
 * rejects a null result. It does no caching, so each get() builds a new presenter.
 * DaggerParticipantComponent adds the caching by wrapping this factory in DoubleCheck.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParticipantModule_ProvideParticipantPresenterFactory implements Factory<ParticipantPresenter> {
    public final Provider<HttpManager> httpManagerProvider;
    public final ParticipantModule module;
    public final Provider<PersonalAffairsApi> personalAffairsApiProvider;

    public ParticipantModule_ProvideParticipantPresenterFactory(ParticipantModule participantModule, Provider<HttpManager> provider, Provider<PersonalAffairsApi> provider2) {
        this.module = participantModule;
        this.httpManagerProvider = provider;
        this.personalAffairsApiProvider = provider2;
    }

    public static Factory<ParticipantPresenter> create(ParticipantModule participantModule, Provider<HttpManager> provider, Provider<PersonalAffairsApi> provider2) {
        return new ParticipantModule_ProvideParticipantPresenterFactory(participantModule, provider, provider2);
    }

    /**
     * Bypasses the providers and the null check, and calls the module with ready-made arguments.
     */
    public static ParticipantPresenter proxyProvideParticipantPresenter(ParticipantModule participantModule, HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        return participantModule.provideParticipantPresenter(httpManager, personalAffairsApi);
    }

    @Override
    public ParticipantPresenter get() {
        // The HttpManager provider is called before the API provider, so a failure in the first
        // stops the second from being reached.
        ParticipantPresenter provideParticipantPresenter = this.module.provideParticipantPresenter(this.httpManagerProvider.get(), this.personalAffairsApiProvider.get());
        // A null presenter from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(provideParticipantPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideParticipantPresenter;
    }
}
