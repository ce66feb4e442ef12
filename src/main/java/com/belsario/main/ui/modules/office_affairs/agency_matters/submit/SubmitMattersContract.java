/*
 * Pairs the view and presenter sides of task submission. The presenter loads common opinions and
 * flow directions, checks the signature password and submits the flow. Each outcome comes back
 * through a matching success or error callback on the view.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import android.widget.TextView;

import com.belsario.main.entity.AgencyDoSubimtInfo;
import com.belsario.main.entity.CommonOpinionInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.Map;

public interface SubmitMattersContract {
    interface View extends BaseView<SubmitMattersPresenter> {
        //弹出选择列表
        void showFragment();

        //设置文本控件是否可用
        void setTextViewEnable(TextView textView,boolean ifEnable);

        void check();

        void setNextLx(int flagPos);

        //获取领导意见成功
        void getLdyjSucess(CommonOpinionInfo info);

        void getLdyjErr(String msg);

        //获取流向等信息成功
        void doSubmitBeforeSucess(AgencyDoSubimtInfo info);

        void doSubmitebeforeErr(String msg);

        //校验密码成功
        void checkPassWordSucess();

        void checkPassWordErr(String msg);

        void showDiaolog();

        //提交
        void submit();

        void SubmitSucess();

        void SubmitErr(String msg);


    }

    interface Presenter extends BasePresenter {

        /**
         * Loads the common opinions, and the result arrives through getLdyjSucess or getLdyjErr.
         */
        void getLdyj();

        //获取流程详细信息
        void doSubmitBefore(String taskId);

        //校验密码
        void checkPassword(String password);

        ///提交流程
        void doSubmitFlowone(Map<String, String> map);


    }
}
