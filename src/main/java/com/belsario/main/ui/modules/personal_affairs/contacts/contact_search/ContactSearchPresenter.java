/*
 * Runs contact searches for the view. search sends the key through HttpManager; errors go to
 * showErr and replies go to dealData. dealData keeps only entries whose id marks a person and
 * hands them to searchSuccess. The presenter registers itself with the view during construction,
 * and all requests share one CompositeDisposable.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class ContactSearchPresenter implements ContactSearchContract.Presenter {

    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public ContactSearchContract.View view;
    public CompositeDisposable compositeDisposable;

    public ContactSearchPresenter(ContactSearchContract.View view, HttpManager httpManager, PersonalAffairsApi api) {
        this.view = view;
        this.httpManager = httpManager;
        this.personalAffairsApi = api;
        compositeDisposable = new CompositeDisposable();
        // Calling setPresenter here gives the view its presenter as soon as injection builds this
        // object, so the view must be non-null.
        view.setPresenter(this);
    }
    @Override
    public void search(String key) {
        // The disposable container and the view go to HttpManager along with the request, and the
        // callback decides which view method receives the outcome.
        httpManager.request(personalAffairsApi.searchDepAndUser(key), compositeDisposable, view, new CallBackListener<DepListInfo>() {
            @Override
            public void onError(String msg) {
                view.showErr(msg);
            }

            @Override
            public void onSuccess(DepListInfo depListInfo) {
                dealData(depListInfo);
            }
        });
    }

    @Override
    public void dealData(DepListInfo info) {
        List<Department> users = new ArrayList<>();
        List<Department> deps = new ArrayList<>();
        // ids prefixed "1-" are departments, "2-" are people; only people are shown
        for (int i = 0; i < info.getDep().size(); i++) {
            Department d = info.getDep().get(i);
            String id = d.getId();
            if (id.startsWith("1-")) {
                deps.add(d);
            } else if (id.startsWith("2-")) {
                users.add(d);
            }
        }
        view.searchSuccess(users);
    }

    @Override
    public void cancelRequest() {

    }
}
