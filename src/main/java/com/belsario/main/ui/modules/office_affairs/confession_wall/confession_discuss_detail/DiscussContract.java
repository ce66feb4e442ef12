/*
 * Pairs the view and presenter interfaces for the comment screen. The presenter loads comment
 * pages, submits a comment and toggles a like, each addressed by a URL. It reports back through
 * the view's success and error callbacks, each carrying a message string.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.entity.ExpressCommentEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListView;
import com.belsario.main.ui.base.BasePresenter;

public interface DiscussContract {

    interface View extends BaseListView<DiscussPresenter,ExpressCommentEntity>{
        void getDataSuccess(ResponseListInfo<ExpressCommentEntity> expressCommentEntityResponse);
        void SubmitSuccess(String errMsg);
        void SubmitError(String errMsg);
        void clickStarSuccess(String errMsg);
        void clickStarError(String errMsg);
        void submit();
    }

    interface Presenter extends BasePresenter{
        /**
         * pageNum and pageSize select one page of comments, returned through getDataSuccess.
         */
        void loadData(String url,int pageNum, int pageSize);
        void submitComment(String url,String userId,String commentContent,String expressId);
        void clickStars(String url);
    }
}
