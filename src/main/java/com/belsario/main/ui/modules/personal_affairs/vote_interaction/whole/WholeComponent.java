/*
 * Declares the per-activity scoped component whose one job is injecting a WholeFragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface WholeComponent {
    void inject(WholeFragment wholeFragment);
}
