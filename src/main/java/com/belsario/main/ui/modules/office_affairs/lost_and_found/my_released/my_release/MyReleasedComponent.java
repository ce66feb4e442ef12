/*
 * Dagger component, scoped per activity, whose single method injects dependencies into a
 * MyReleasedActivity.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface MyReleasedComponent {

    void inject(MyReleasedActivity activity);
}
