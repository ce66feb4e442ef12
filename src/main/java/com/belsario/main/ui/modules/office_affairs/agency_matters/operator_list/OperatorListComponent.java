/*
 * Activity-scoped injector whose only method fills OperatorListActivity.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface OperatorListComponent {
    void inject(OperatorListActivity activity);
}
