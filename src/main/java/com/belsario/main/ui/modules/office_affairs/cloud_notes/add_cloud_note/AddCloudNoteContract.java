/*
 * Pairs the new-note presenter, which takes a title, content and label id, with a view that
 * reports success or shows a toast.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/** 新建笔记 */
public interface AddCloudNoteContract {

    interface Presenter extends BasePresenter {
        void addCloudNote(String title, String content, String labelId);
    }

    interface View extends BaseView<AddCloudNotePresenter> {
        void addSuccess(String msg);

        void showToastMsgShort(String msg);
    }
}
