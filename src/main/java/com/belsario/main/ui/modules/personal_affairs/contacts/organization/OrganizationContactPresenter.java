/*
 * Fetches a department's members over the network and hands the view two lists.
 * getDepartmentDetial passes the API call, the shared CompositeDisposable and the view to
 * HttpManager. Errors go to view.getDataErr, and results go into dealWithDepInfo. The constructor
 * registers the presenter with the view through setPresenter, so the view holds its presenter as
 * soon as construction ends.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

public class OrganizationContactPresenter implements OrganizationContactContract.Presenter {
    public OrganizationContactContract.View view;
    public HttpManager httpManager;
    public PersonalAffairsApi personalAffairsApi;
    public CompositeDisposable compositeDisposable;
    public OrganizationContactPresenter( OrganizationContactContract.View view,  HttpManager httpManager, PersonalAffairsApi personalAffairsApi) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = personalAffairsApi;
        compositeDisposable = new CompositeDisposable();
        this.view.setPresenter(this);
    }


    @Override
    public void cancelRequest() {

    }

    @Override
    public void getDepartmentDetial(String staffID, String userId, String schoolId) {
        httpManager.request(personalAffairsApi.getDepAndUserByDepNum(staffID,userId,schoolId),compositeDisposable,view, new CallBackListener<DepListInfo>() {
            @Override
            public void onError(String error) {
                view.getDataErr(error);
            }
            @Override
            public void onSuccess(DepListInfo result) {
                 dealWithDepInfo(result);
            }
        });
    }

    @Override
    public void dealWithDepInfo(DepListInfo depListInfo){
        ArrayList<Department> docList=new ArrayList<>();
        ArrayList<Department> depList=new ArrayList<>();
        // Entries are sorted by id prefix. Example: ids "1-5", "2-9" and "3-1" give depList [1-5]
        // and docList [2-9], and "3-1" is left out. Order within each list follows the response.
        for (int i = 0; i < depListInfo.getDep().size(); i++) {
            Department d = depListInfo.getDep().get(i);
            if (d.getId().startsWith("1-"))
                depList.add(d);
            else if (d.getId().startsWith("2-"))
                docList.add(d);
        }
        // The contacts list is passed first and the departments second, matching the view's
        // parameter order.
        view.getDepartmentDetailSucess(docList,depList);
    }

}
