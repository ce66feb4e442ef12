/*
 * Declares the single method that injects a LoginActivity's dependencies, under the PerActivity
 * scope annotation.
 */
package com.belsario.main.ui.modules.common.login;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface LoginComponent {
    void inject(LoginActivity activity);
}
