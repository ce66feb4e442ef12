/*
 * Declares the PerActivity-scoped component that injects SubscriptionCenterActivity's
 * dependencies.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SubscriptionCenterComponent {
  void inject(SubscriptionCenterActivity subscriptionCenterActivity);
}
