/*
 * Fetches term weeks, schedules and courses for one view and hands each result back to that view.
 * Each get method sends its API call through HttpManager.request together with the shared
 * CompositeDisposable, so one call to cancelRequest stops every request still running. Term-week
 * failures are ignored and a null term-week list is dropped. Schedule and course failures are
 * passed to the view's loadFailure.
 */
package com.belsario.main.ui.modules.office_affairs.schedule_management;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.HomePageCourse;
import com.belsario.main.entity.ScheduleManagementInfo;
import com.belsario.main.entity.TermWeekInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.OfficeAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ScheduleManagementPresenter implements ScheduleManagementContract.Presenter {

    public ScheduleManagementContract.View view;

    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable;

    public OfficeAffairsApi officeAffairsApi;

    public ScheduleManagementPresenter(ScheduleManagementContract.View view, OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.officeAffairsApi = officeAffairsApi;
        this.httpManager = httpManager;
        // The view receives this presenter before the disposable container below exists, so
        // requests should only start after the constructor returns.
        view.setPresenter(this);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public void cancelRequest() {
        // clear disposes every tracked subscription but keeps the container usable, so get methods
        // called afterwards can still add new requests.
        compositeDisposable.clear();
    }

    @Override
    public void getTermWeek() {
        httpManager.request(officeAffairsApi.getTermWeek(), compositeDisposable, view, new CallBackListener<List<TermWeekInfo>>() {
            @Override
            public void onSuccess(List<TermWeekInfo> termWeekInfos) {
                // With a null list, or on error, the view is never notified and keeps whatever it
                // already shows.
                if (termWeekInfos !=null){
                    view.getTermWeekSuccess(termWeekInfos);
                }
            }

            @Override
            public void onError(String msg) {
                //do noting
            }
        });
    }

    @Override
    public void getSchedule() {
        httpManager.request(officeAffairsApi.getScheduleList(), compositeDisposable, view, new CallBackListener<List<ScheduleManagementInfo>>() {
            @Override
            public void onSuccess(List<ScheduleManagementInfo> schedules) {
                // Unlike the term-week case, the list is passed on without a null check.
                view.getScheduleSuccess(schedules);
            }

            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }
        });
    }

    @Override
    public void getCourse() {
        httpManager.request(officeAffairsApi.getCourseList(), compositeDisposable, view, new CallBackListener<List<HomePageCourse>>() {
            @Override
            public void onSuccess(List<HomePageCourse> courses) {
                view.getCourseSuccess(courses);
            }

            @Override
            public void onError(String msg) {
                view.loadFailure(msg);
            }
        });
    }
}
