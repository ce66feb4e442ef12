/*
 * Defines the feedback screen's two sides: the presenter takes text parts and image parts for one
 * upload, and the view is told either of success or of failure with a message.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 意见反馈契约.
 */
public interface SuggestionsContract {

    interface View extends BaseView<SuggestionsPresenter> {
        void commitSuccess();

        void commitFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        /**
         * 提交意见: 文字参数和图片.
         */
        void commitSuggestions(Map<String, RequestBody> params, List<MultipartBody.Part> parts);
    }
}
