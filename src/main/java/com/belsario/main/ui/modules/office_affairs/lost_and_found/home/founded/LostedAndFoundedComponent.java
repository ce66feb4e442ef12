/*
 * Activity-scoped component whose single method fills a LostedAndFoundedActivity's injectable
 * fields.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface LostedAndFoundedComponent {

    public void inject(LostedAndFoundedActivity lostedAndFoundedActivity);

}
