/*
 * Declares the activity-scoped graph, whose one job is injecting a NoteDetailActivity.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface NoteDetailComponent {
    void inject(NoteDetailActivity activity);
}
