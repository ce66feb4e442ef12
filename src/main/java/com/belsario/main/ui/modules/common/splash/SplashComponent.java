/*
 * Declares the activity-scoped injector that fills a SplashActivity's dependencies.
 */
package com.belsario.main.ui.modules.common.splash;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SplashComponent {
    void inject(SplashActivity activity);
}
