/*
 * Declares the single inject entry point for NewAddActivity, scoped per activity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface NewAddComponent {
    void inject(NewAddActivity activity);
}
