/*
 * Defines both sides of the agency matters detail screen. The Presenter loads tab info, fetches a
 * file model, carries out a task, and runs checks before a withdrawal or a submit. The View
 * receives the results, mostly as paired success and error callbacks, with the error side carrying
 * a message string.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.AgencyMattersDetailInfo;
import com.belsario.main.entity.AgencyTaskInfo;
import com.belsario.main.entity.WithDrawInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;

public interface AgencyMattersDetailContract {
    interface View extends BaseView<AgencyMattersDetailPresenter> {
        void getTabInfoSuccess(AgencyMattersDetailInfo agencyMattersDetailInfo);

        void getTabInfoErr(String s);

        void getFileSuccess(String s);

        void getFileErr(String s);

        /**
         * These two callbacks have no error pair: AddAttachView takes no data, and AddTask hands
         * over the list of task entries.
         */
        void AddAttachView();

        void AddTask(List<AgencyTaskInfo> agencyTaskInfoList);

        void doTaskSuccess();

        void doTaskErr(String s);

        void doBackBefore();

        void doBackBeforeScucess(WithDrawInfo data);

        void doBackBeforeErr(String result_desc);

        void doSubmitBefore();

        void doSubmitBeforeSucess(AgencyDoSubimtInfo data);

        void doSubmitBeforeErr(String result_desc);
    }

    interface Presenter extends BasePresenter {
        void getTabInfo(String url, String str);

        void getFileModel(String url, String uuid);

        void doTask(String type, String strname1);

        void doBackBefore(String url);

        void doSubmitBefore(String url);
    }
}
