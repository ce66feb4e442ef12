/*
 * Presenter for portal certification that sends the encoded credentials through HttpManager and
 * passes either the returned name or the error message to the view.
 */
package com.belsario.main.ui.modules.personal_affairs.portal_certification;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

public class PortalCertificationPresenter implements PortalCertificationContract.Presenter {

    public PortalCertificationContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public PortalCertificationPresenter(PortalCertificationContract.View view, PersonalAffairsApi personalAffairsApi,
                                        HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.httpManager = httpManager;
        // Registering with the view here is what sets the activity's presenter field.
        view.setPresenter(this);
    }

    @Override
    public void portal_certification(String enc) {
        // The success payload is a String that the view shows as the certified name; the request
        // shares compositeDisposable, which cancelRequest clears.
        httpManager.request(personalAffairsApi.portalCertification(enc), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String name) {
                        view.portalCertificationSuccess(name);
                    }

                    @Override
                    public void onError(String msg) {
                        view.portalCertificationFailure(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        compositeDisposable.clear();
    }
}
