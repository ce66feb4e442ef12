/*
 * Activity-scoped contract whose single method fills a DiscussActivity's injected fields.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface DiscussComponent {
    void inject(DiscussActivity activity);
}
