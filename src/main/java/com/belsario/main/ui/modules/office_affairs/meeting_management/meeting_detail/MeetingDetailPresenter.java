/*
 * Loads one meeting for the view. The constructor registers the presenter with the view through
 * setPresenter. getMeetingDetail hands the API call, the shared compositeDisposable, the view and
 * a callback to HttpManager.request. The callback routes failures and empty results to
 * getDetailErr and the first conference to getMeetingSuccess.
 */
package com.belsario.main.ui.modules.office_affairs.meeting_management.meeting_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.MeetingDetailData;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class MeetingDetailPresenter implements MeetingDetailContract.Presenter{
    /**
     * Created once per presenter and passed to every request made through HttpManager.request.
     */
    public CompositeDisposable compositeDisposable;
    public MeetingDetailContract.View view;
    public HttpManager httpManager;
    public OfficeAffairsApi officeAffairsApi;

    public MeetingDetailPresenter(MeetingDetailContract.View view, HttpManager httpManager, OfficeAffairsApi officeAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.officeAffairsApi = officeAffairsApi;
        compositeDisposable = new CompositeDisposable();
        // Registration happens during construction, so the view has its presenter as soon as it is
        // built; the view must therefore be non-null here.
        view.setPresenter(this);
    }

    @Override
    public void getMeetingDetail(String id) {
        // The call object comes from officeAffairsApi for this id; HttpManager.request receives
        // the view as well as the callback.
        httpManager.request(officeAffairsApi.getMeetingDetail(id), compositeDisposable, view, new CallBackListener<MeetingDetailData>() {
            @Override
            public void onError(String errMsg) {
                view.getDetailErr(errMsg);
            }

            @Override
            public void onSuccess(MeetingDetailData result) {
                // Only the first conference is shown; an empty list is reported as an error.
                if (result.getConference().isEmpty()) {
                    view.getDetailErr("暂无会议信息");
                    return;
                }
                // For example, a reply with three conferences shows only the one at index 0.
                view.getMeetingSuccess(result.getConference().get(0));
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
