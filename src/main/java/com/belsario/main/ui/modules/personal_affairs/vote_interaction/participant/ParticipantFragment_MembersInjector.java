/*
 * Sets a ParticipantFragment's mPresenter from a supplied provider, either through injectMembers
 * on an instance or through the static helper with an explicit provider.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParticipantFragment_MembersInjector implements MembersInjector<ParticipantFragment> {
    public final Provider<ParticipantPresenter> mPresenterProvider;

    public ParticipantFragment_MembersInjector(Provider<ParticipantPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<ParticipantFragment> create(Provider<ParticipantPresenter> provider) {
        return new ParticipantFragment_MembersInjector(provider);
    }

    public static void injectMPresenter(ParticipantFragment participantFragment, Provider<ParticipantPresenter> provider) {
        // Does no null check, unlike injectMembers, and calls whatever provider is passed in.
        participantFragment.mPresenter = provider.get();
    }

    @Override
    public void injectMembers(ParticipantFragment participantFragment) {
        // A null fragment triggers a NullPointerException instead of a silent no-op.
        if (participantFragment != null) {
            participantFragment.mPresenter = this.mPresenterProvider.get();
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
