/*
 * Per-activity scoped component whose single method injects into EditNoteLabelActivity.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface EditNoteLabelComponent {
    void inject(EditNoteLabelActivity activity);
}
