/*
 * Ties the edit-label screen to its presenter: the presenter saves or deletes a label by id, and
 * the view reports the outcome either by closing with a message or by showing a toast.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/** 编辑标签 */
public interface EditNoteLabelContract {

    interface Presenter extends BasePresenter {
        void saveNoteLabel(String id, String name);

        void deleteNoteLabel(String id);
    }

    interface View extends BaseView<EditNoteLabelPresenter> {
        void editSuccess(String msg);

        void showToastMsgShort(String msg);
    }
}
