/*
 * Declares the activity-scoped injector for EditMatterActivity.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface EditMatterComponent {

    void inject(EditMatterActivity activity);
}
