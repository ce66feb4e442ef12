/*
 * Injection entry point for DraftFragment, scoped per activity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface DraftComponent {
    void inject(DraftFragment draftFragment);
}
