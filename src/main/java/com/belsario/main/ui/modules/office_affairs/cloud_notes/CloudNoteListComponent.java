/*
 * Declares the entry point that injects dependencies into a CloudNoteListActivity.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface CloudNoteListComponent {
    void inject(CloudNoteListActivity activity);

}
