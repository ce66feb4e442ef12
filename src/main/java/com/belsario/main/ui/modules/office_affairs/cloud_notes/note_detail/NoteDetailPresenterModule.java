/*
 * Supplies the note detail bindings. It holds the View given at construction, builds the API from
 * a Retrofit, and builds the presenter from that API, the View and an HttpManager.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.ForNoEncodeRetrofit;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.OfficeAffairsApi;

import retrofit2.Retrofit;

public class NoteDetailPresenterModule {
    public NoteDetailContract.View view;

    public NoteDetailPresenterModule(NoteDetailContract.View view) {
        this.view = view;
    }

    public OfficeAffairsApi provideCommonApi(@ForNoEncodeRetrofit Retrofit retrofit) {
        // Returns a Retrofit-backed implementation of the interface, made anew on each call.
        return retrofit.create(OfficeAffairsApi.class);
    }

    @PerActivity
    public NoteDetailPresenter provideNoteLabelPresenter(OfficeAffairsApi commonApi, HttpManager httpManager) {
        return new NoteDetailPresenter(view, commonApi, httpManager);
    }
}
