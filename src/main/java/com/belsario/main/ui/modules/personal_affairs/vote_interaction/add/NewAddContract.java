/*
 * Defines the View and Presenter pair for creating a vote. The presenter loads the list of nodes
 * to link and submits votes, either as multipart parts or as plain string fields, and reports back
 * through the three view callbacks.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.QzEntity;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface NewAddContract {
    /**
     * Implemented by the fragment that NewAddActivity passes to NewAddModule; both upload methods
     * report success through showUploadResult.
     */
    interface View extends BaseView<NewAddPresenter> {
        /** 关联列表数据回调 */
        void showQzList(List<QzEntity> qzList);

        /** 投票提交反馈 */
        void showUploadResult(String result);

        /** 请求错误反馈 */
        void showError(String msg);
    }

    interface Presenter extends BasePresenter {
        /** 获取关联节点列表数据 */
        void getQzList();

        /** 上传新发起投票信息 */
        void uploadNewVoteInfo(Map<String, RequestBody> params, List<MultipartBody.Part> files);

        /** 上传投票信息，单纯的参数提交 */
        void uploadVoteInfo(Map<String, String> params);
    }
}
