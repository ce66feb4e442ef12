/*
 * Declares the activity-scoped contract whose single method fills a note-label activity's
 * dependencies.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface NoteLabelComponent {
    void inject(NoteLabelActivity noteLabelActivity);
}
