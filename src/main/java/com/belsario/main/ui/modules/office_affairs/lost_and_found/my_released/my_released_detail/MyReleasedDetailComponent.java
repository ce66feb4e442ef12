/*
 * Dagger component interface, scoped per activity, whose only operation injects
 * MyReleasedDetailActivity.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface MyReleasedDetailComponent {
    void inject(MyReleasedDetailActivity myReleasedDetailActivity);
}
