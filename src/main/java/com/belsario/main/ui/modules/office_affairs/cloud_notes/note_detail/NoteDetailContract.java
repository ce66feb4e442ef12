/*
 * Links the note detail screen to its presenter: the presenter fetches a note by id, and the view
 * either displays the CloudNoteInfo or shows a toast.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/** 笔记详情 */
public interface NoteDetailContract {

    interface Presenter extends BasePresenter {
        void getCloudNoteDetail(String id);
    }

    interface View extends BaseView<NoteDetailPresenter> {
        void showCloudNoteDetail(CloudNoteInfo info);

        void showToastMsgShort(String msg);
    }
}
