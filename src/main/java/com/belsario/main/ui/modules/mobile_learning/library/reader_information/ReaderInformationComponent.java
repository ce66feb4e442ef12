/*
 * Declares the single injection target, ReaderInformationActivity, for this activity-scoped
 * component.
 */
package com.belsario.main.ui.modules.mobile_learning.library.reader_information;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ReaderInformationComponent {
    void inject(ReaderInformationActivity readerInformationActivity);
}
