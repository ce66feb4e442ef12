/*
 * Declares the single injection point that fills an InterestCircleFragment's dependencies.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import com.belsario.main.di.PerActivity;

/**
 * INFO: 兴趣圈组件
 */
@PerActivity
public interface InterestCircleComponent {

    void inject(InterestCircleFragment interestCircleFragment);
}
