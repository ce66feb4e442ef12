/*
 * Declares the activity-scoped entry point that fills EateryDetailActivity's injected fields.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.eaterydetail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface EateryDetailComponent {
    void inject(EateryDetailActivity eateryDetailActivity);
}
