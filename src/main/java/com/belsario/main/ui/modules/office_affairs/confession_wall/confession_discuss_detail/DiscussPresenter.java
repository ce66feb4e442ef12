/*
 * Runs the fragment's three network actions (loading a comment page, posting a comment and liking)
 * through HttpManager. HttpManager receives each API call, the shared CompositeDisposable, the
 * view and a callback. Each success or error is turned into the matching view method, and
 * cancelRequest disposes every subscription tracked by that CompositeDisposable.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.ExpressCommentEntity;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class DiscussPresenter implements DiscussContract.Presenter {
    public DiscussContract.View view;
    public OfficeAffairsApi officeAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;


    public DiscussPresenter(DiscussContract.View view, OfficeAffairsApi officeAffairsApi,HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();

        // Registers itself with the view, so the view holds its presenter as soon as construction
        // finishes.
        this.view.setPresenter(this);
    }


    @Override
    public void loadData(String expressId,int page,int pageSize) {
        this.httpManager.request(officeAffairsApi.getCommentList(expressId,page,pageSize), compositeDisposable,view,new CallBackListener<ResponseListInfo<ExpressCommentEntity>>() {
            @Override
            public void onSuccess(ResponseListInfo<ExpressCommentEntity> result) {
                // Results go to loadSuccess, not getDataSuccess, so the extra clear in
                // getDataSuccess does not run on this path.
                view.loadSuccess(result);
            }

            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }
        });

    }

    @Override
    public void submitComment(String expressId, String comment, String replyExpressCmmId, String isAnony) {
        // The fragment passes "1" or "0" as isAnony from its dialog and "0" as replyExpressCmmId.
        this.httpManager.request(officeAffairsApi.submitComment(expressId,comment,replyExpressCmmId,isAnony), compositeDisposable,view,new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
                // The server's result string is not passed on; the view receives a fixed message.
                view.SubmitSuccess("评论成功");

            }

            @Override
            public void onError(String msg) {
                view.SubmitError(msg);
            }
        });
    }

    @Override
    public void clickStars(String expressId) {
        this.httpManager.request(officeAffairsApi.submitClickStars(expressId), compositeDisposable,view,new CallBackListener<String>() {
            @Override
            public void onSuccess(String result) {
                view.clickStarSuccess("点赞成功");
            }

            @Override
            public void onError(String msg) {
                view.clickStarError(msg);
            }
        });
    }

    @Override
    public void cancelRequest() {
        // clear disposes all tracked subscriptions but leaves the CompositeDisposable usable for
        // later requests.
        this.compositeDisposable.clear();
    }



}
