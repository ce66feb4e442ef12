/*
 * Declares the activity-scoped component that injects an OrderSubmitActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.ordersubmit;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface OrderSubmitComponent {

    void inject(OrderSubmitActivity activity);
}
