/*
 * Declares the PerActivity graph for the unbind-phone activity. It takes Retrofit and HttpManager
 * from AppComponent and the presenter from UnbindPhonePresenterModule.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {UnbindPhonePresenterModule.class},dependencies = AppComponent.class)
public interface UnbindPhoneComponent {
    void inject(UnbindPhoneActivity activity);
}
