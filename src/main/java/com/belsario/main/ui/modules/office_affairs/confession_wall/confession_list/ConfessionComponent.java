/*
 * Declares the activity-scoped injector that fills a ConfessionActivity's injected fields.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ConfessionComponent {
    void inject(ConfessionActivity activity);
}
