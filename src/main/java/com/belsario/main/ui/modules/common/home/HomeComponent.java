/*
 * Home-screen injector contract, scoped with PerActivity and implemented by DaggerHomeComponent.
 */
package com.belsario.main.ui.modules.common.home;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface HomeComponent {
  void inject(HomeActivity mainActivity);
}
