package com.belsario.main.ui.modules.live.apply;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.CommonApi;

import p.i_2;

/**
 * Holds the view handed in by the activity, since the presenter needs it at construction time.
 */
public class ApplyMoudle {
    public ApplyContract.View view;

    public ApplyMoudle(ApplyContract.View view) {
        this.view = view;
    }

    @PerActivity
    public ApplyPresenter provideApplyPresenter(HttpManager httpManager, CommonApi commonApi) {
        return new ApplyPresenter(view, httpManager, commonApi);
    }

    /**
     * The CommonApi implementation is built from the i_2 supplied by the app component.
     */
    public CommonApi provideCommonApi(i_2 retrofit) {
        return retrofit.a(CommonApi.class);
    }
}
