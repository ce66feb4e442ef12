/*
 * Declares the per-activity injection entry point that supplies the detail activity's
 * dependencies.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface AgencyMattersDetailComponent {
    void inject(AgencyMattersDetailActivity activity);
}
