/*
 * Dagger component, scoped per activity, whose single method injects the vote person detail
 * activity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface VotePersonDetailComponent {

    //提供给Inject进行注入
    void inject(VotePersonDetailActivity votePersonDetailActivity);

}
