/*
 * Activity-scoped injection entry point whose inject fills SubmitRepairsActivity's fields.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SubmitRepairsComponent {
    void inject(SubmitRepairsActivity applyRepairsActivity);
}
