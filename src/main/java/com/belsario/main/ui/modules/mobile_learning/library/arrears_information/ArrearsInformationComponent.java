/*
 * Declares the per-activity entry point that gives the arrears activity its presenter.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ArrearsInformationComponent {

    void inject(ArrearsInformationActivity arrearsInformationActivity);
}
