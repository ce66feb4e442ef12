/*
 * Declares the two sides of the cloud note list screen: the presenter fetches the list, and the
 * view shows it or shows an error as a short toast.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/** 云笔记列表 */
public interface CloudNoteListContract {

    interface Presenter extends BasePresenter {
        void getCloudNoteList();
    }

    interface View extends BaseView<CloudNoteListPresenter> {
        void showCloudNoteList(List<CloudNoteInfo> list);

        void showToastMsgShort(String msg);
    }
}
