/*
 * Presenter for personal files that reads records through one PersonalAffairsApi and uploads
 * photos through a second one built from the no-encode Retrofit. Both calls go through HttpManager
 * with the shared CompositeDisposable and report back to the view; only the upload closes the
 * progress dialog, matching the activity, which opens one only before saving.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import okhttp3.MultipartBody;

public class PersonalFilesPresenter implements PersonalFilesContract.Presenter {

    public PersonalFilesContract.View view;
    public PersonalAffairsApi personalAffairsApi;
    public PersonalAffairsApi noEncodePersonalAffairsApi;
    public HttpManager httpManager;
    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public PersonalFilesPresenter(PersonalFilesContract.View view, PersonalAffairsApi personalAffairsApi,
                                  PersonalAffairsApi noEncodePersonalAffairsApi, HttpManager httpManager) {
        this.view = view;
        this.personalAffairsApi = personalAffairsApi;
        this.noEncodePersonalAffairsApi = noEncodePersonalAffairsApi;
        this.httpManager = httpManager;
        // The view gets its presenter from this call, which is why the activity's presenter field
        // carries no @Inject of its own.
        view.setPresenter(this);
    }

    @Override
    public void getPersonalFiles() {
        httpManager.request(personalAffairsApi.getPersonalFiles(), compositeDisposable, view,
                new CallBackListener<PersonalFilesInfo>() {
                    @Override
                    public void onSuccess(PersonalFilesInfo info) {
                        view.getPersonalFilesSuccess(info);
                    }

                    @Override
                    public void onError(String msg) {
                        view.showErrorMsg(msg);
                    }
                });
    }

    @Override
    public void savePersonalFiles(List<MultipartBody.Part> parts) {
        httpManager.request(noEncodePersonalAffairsApi.savePersonalFiles(parts), compositeDisposable, view,
                new CallBackListener<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Hiding the dialog first on both paths keeps a finished or failed upload
                        // from leaving the saving dialog on screen.
                        view.hideProgressDialog();
                        view.savePersonalFilesSuccess();
                    }

                    @Override
                    public void onError(String msg) {
                        view.hideProgressDialog();
                        view.showErrorMsg(msg);
                    }
                });
    }

    @Override
    public void cancelRequest() {
        // Clearing disposes pending fetch and upload requests together; the container stays usable
        // for later calls.
        compositeDisposable.clear();
    }
}
