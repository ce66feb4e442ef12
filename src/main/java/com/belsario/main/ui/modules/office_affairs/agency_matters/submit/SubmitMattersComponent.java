/*
 * Declares the one injection entry point for SubmitMattersActivity, under the PerActivity scope.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import com.belsario.main.di.PerActivity;

/**
 * @类名称 SubmitMattersComponent
 * @类描述 注入UI控制
 */
@PerActivity
public interface SubmitMattersComponent {
    void inject(SubmitMattersActivity model);
}
