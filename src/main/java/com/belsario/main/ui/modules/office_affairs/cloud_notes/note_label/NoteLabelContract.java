/*
 * Links the label list screen to its presenter: the presenter fetches all labels with no
 * arguments, and the view receives either the list or an error message for a toast.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import com.belsario.main.entity.NoteLabelInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

/** 笔记标签 */
public interface NoteLabelContract {

    interface Presenter extends BasePresenter {
        void getNoteLabelList();
    }

    interface View extends BaseView<NoteLabelPresenter> {
        void showNoteLabelList(List<NoteLabelInfo> list);

        void showToastMsgShort(String msg);
    }
}
