/*
 * Declares the activity-scoped entry point that fills an IntegralRankingActivity's dependencies.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import com.belsario.main.di.PerActivity;

/**
 * 普通的Component，必须要Inject View层(Activity或者Fragment).
 */
@PerActivity
public interface IntegralRankingComponent {
  void inject(IntegralRankingActivity integralRankingActivity);
}
