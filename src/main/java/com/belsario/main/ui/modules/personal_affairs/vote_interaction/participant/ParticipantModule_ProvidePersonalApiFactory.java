/*
 * Adapts ParticipantModule.providePersonalApi to Dagger's Factory interface. get() fetches a
 * Retrofit instance, asks the module to create the API from it and rejects a null result. Nothing
 * is cached, so every get() creates a fresh API object.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.service.PersonalAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ParticipantModule_ProvidePersonalApiFactory implements Factory<PersonalAffairsApi> {
    public final ParticipantModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ParticipantModule_ProvidePersonalApiFactory(ParticipantModule participantModule, Provider<Retrofit> provider) {
        this.module = participantModule;
        this.retrofitProvider = provider;
    }

    public static Factory<PersonalAffairsApi> create(ParticipantModule participantModule, Provider<Retrofit> provider) {
        return new ParticipantModule_ProvidePersonalApiFactory(participantModule, provider);
    }

    /**
     * Same call as get() but with a given Retrofit and no null check.
     */
    public static PersonalAffairsApi proxyProvidePersonalApi(ParticipantModule participantModule, Retrofit retrofit) {
        return participantModule.providePersonalApi(retrofit);
    }

    @Override
    public PersonalAffairsApi get() {
        // Calls the Retrofit provider each time, which goes through the AppComponent.
        PersonalAffairsApi providePersonalApi = this.module.providePersonalApi(this.retrofitProvider.get());
        Preconditions.checkNotNull(providePersonalApi, "Cannot return null from a non-@Nullable @Provides method");
        return providePersonalApi;
    }
}
