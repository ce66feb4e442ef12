/*
 * Declares the one injection method that fills a ParticipantFragment's fields.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.participant;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ParticipantComponent {
    void inject(ParticipantFragment participantFragment);
}
