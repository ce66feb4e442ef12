/*
 * Per-activity scoped contract for injecting dependencies into IntegralIncomeActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface IntegralIncomeComponent {
    void inject(IntegralIncomeActivity intentParent);
}
