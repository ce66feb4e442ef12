/*
 * Activity-scoped Dagger component that combines AppComponent with AccountSafetyPresenterModule to
 * inject AccountSafetyActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(
  dependencies = {AppComponent.class},
  modules = {AccountSafetyPresenterModule.class}
)
public interface AccountSafetyComponent {
  void inject(AccountSafetyActivity activity);
}
