/*
 * Per-activity scoped Dagger component whose only job is injecting ApplyActivity.
 */
package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ApplyComponent {
    void inject(ApplyActivity activity);
}
