/*
 * Loads school map data for the view through HttpManager, passing the CompositeDisposable and the
 * view along with each request. The constructor registers the presenter with the view, so the view
 * must accept setPresenter while the presenter is still being built. Both load methods send
 * failures to lodaDataErr; on success loadData feeds the view's loadData, and loadPointData feeds
 * loadSchoolPoint.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import android.util.Log;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.SchoolMapInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.SchoolPortalApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class SchoolMapPresenter implements SchoolMapContract.Presenter {
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;
    public SchoolMapContract.View view;
    public SchoolPortalApi schoolPortalApi;

    public SchoolMapPresenter(SchoolMapContract.View view, SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
        this.view = view;
        this.schoolPortalApi = schoolPortalApi;
        this.httpManager = httpManager;
        // One CompositeDisposable is shared by both load methods, which pass it into
        // HttpManager.request.
        compositeDisposable = new CompositeDisposable();
        view.setPresenter(this);
    }

    @Override
    public void loadData() {
        httpManager.request(schoolPortalApi.getSchoolMapInfo(), compositeDisposable, view, new CallBackListener<ArrayList<SchoolMapInfo>>() {
            @Override
            public void onError(String result) {
                view.lodaDataErr(result);
                Log.e("err",result);
            }

            @Override
            public void onSuccess(ArrayList<SchoolMapInfo> data) {
                view.loadData(data);
            }
        });
    }

    @Override
    public void loadPointData(String st3) {
        // st3 goes unchanged to getSchoolPoint, and unlike loadData this error path does not log.
        httpManager.request(schoolPortalApi.getSchoolPoint(st3), compositeDisposable, view, new CallBackListener<ArrayList<SchoolMapInfo>>() {
            @Override
            public void onError(String result) {
                view.lodaDataErr(result);
            }

            @Override
            public void onSuccess(ArrayList<SchoolMapInfo> data) {
                view.loadSchoolPoint(data);
            }
        });
    }

    @Override
    public void cancelRequest() {

    }
}
