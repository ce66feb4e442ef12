/*
 * Declares injection of an AddCloudNoteActivity within the per-activity scope.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface AddCloudNoteComponent {
    void inject(AddCloudNoteActivity activity);
}
