/*
 * Holds the view and builds what the booking-information presenter needs: a MobileLearningApi
 * created from Retrofit, then a presenter that combines the stored view, that API and an
 * HttpManager.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.PerActivity;
import com.belsario.main.service.MobileLearningApi;

import retrofit2.Retrofit;

/**
 * 预约信息的PresenterModule
 */
public class BookingInformationPresenterModule {

    public BookingInformationContract.View view;

    public BookingInformationPresenterModule(BookingInformationContract.View view) {
        this.view = view;
    }

    public MobileLearningApi provideMobileLearningApi(Retrofit retrofit) {
        return retrofit.create(MobileLearningApi.class);
    }

    /**
     * Marked PerActivity, so one component builds the presenter once and reuses it; the view
     * passed in is the one given to the constructor.
     */
    @PerActivity
    public BookingInformationPresenter provideBookingInformationPresenter(MobileLearningApi mobileLearningApi, HttpManager httpManager) {
        return new BookingInformationPresenter(view, mobileLearningApi, httpManager);
    }
}
