/*
 * Declares the single injection entry point for ChooseCompanyPersonnelActivity, under the
 * PerActivity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ChooseCompanyPersonnelComponent {

    void inject(ChooseCompanyPersonnelActivity activity);
}
