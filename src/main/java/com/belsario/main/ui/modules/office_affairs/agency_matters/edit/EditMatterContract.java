package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import com.belsario.main.entity.EditMatterInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

/**
 * Contract between the edit screen's presenter and its view.
 */
public interface EditMatterContract {

    interface Presenter extends BasePresenter {

        /**
         * 获取当前页的待编辑信息
         *
         * @param id        当前的id
         * @param zid       当前的子id
         * @param tableName 当前选中的tableName
         */
        void getCurrentSectionFiled(String id, String zid, String tableName);

        /**
         * 更新信息
         *
         * @param id        当前的id
         * @param zid       当前的子id
         * @param tableName 当前的表名
         */
        void updateCurrentSectionFiled(String id, String zid, String tableName);
    }

    interface View extends BaseView<EditMatterPresenter> {

        /**
         * 获取更新信息的内容
         *
         * @param data 待编辑的信息
         */
        void getEditDataInfo(EditMatterInfo data);

        /**
         * 获取编辑信息失败
         *
         * @param msg 失败信息
         */
        void getEditSelectionFail(String msg);

        /**
         * 更新信息成功
         *
         * @param msg 成功信息
         */
        void updateSuccess(String msg);

        /**
         * 更新信息失败
         *
         * @param msg 失败信息
         */
        void updateFailed(String msg);

        /**
         * 提交当前信息变更
         */
        void submitEditMatter();
    }
}
