/*
 * Declares the per-activity component whose inject method fills WithDrawMattersActivity.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface WithDrawMattersComponent {
    void inject(WithDrawMattersActivity activity);
}
