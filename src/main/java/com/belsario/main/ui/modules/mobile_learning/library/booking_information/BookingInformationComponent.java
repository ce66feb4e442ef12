/*
 * Declares the single injection entry point that fills a BookingInformationActivity's
 * dependencies.
 */
package com.belsario.main.ui.modules.mobile_learning.library.booking_information;

import com.belsario.main.di.PerActivity;

/**
 * 预约信息的Component
 */
@PerActivity
public interface BookingInformationComponent {

    void inject(BookingInformationActivity activity);
}
