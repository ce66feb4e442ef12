/*
 * Activity-scoped Dagger component that fills a BorrowInformationActivity's injected fields.
 */
package com.belsario.main.ui.modules.mobile_learning.library.borrow_information;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface BorrowInformationComponent {
    void inject(BorrowInformationActivity injector);
}
