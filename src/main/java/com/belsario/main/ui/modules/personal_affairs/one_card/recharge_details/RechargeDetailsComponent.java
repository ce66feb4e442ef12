/*
 * Declares the one injection entry point for RechargeDetailsActivity, under the PerActivity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.recharge_details;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface RechargeDetailsComponent {
    void inject(RechargeDetailsActivity activity);
}
