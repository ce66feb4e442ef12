/*
 * Declares the injection entry point for ApplyRepairHomeActivity, scoped per activity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ApplyRepairsComponent {
    void inject(ApplyRepairHomeActivity applyRepairHomeActivity);

}
