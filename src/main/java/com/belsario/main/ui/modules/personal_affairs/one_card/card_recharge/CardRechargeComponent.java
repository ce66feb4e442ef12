/*
 * Declares the activity-scoped entry point that fills a CardRechargeActivity's injected fields.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.card_recharge;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface CardRechargeComponent {
    void inject(CardRechargeActivity activity);
}
