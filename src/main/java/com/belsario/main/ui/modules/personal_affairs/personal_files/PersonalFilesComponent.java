/*
 * Per-activity scoped component whose one method injects a PersonalFilesActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface PersonalFilesComponent {
    void inject(PersonalFilesActivity activity);
}
