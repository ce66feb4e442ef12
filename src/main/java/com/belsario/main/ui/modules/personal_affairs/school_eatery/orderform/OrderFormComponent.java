/*
 * A Dagger component, scoped per activity, that takes AppComponent as a dependency and
 * OrderFromModule as its module, and injects OrderFormActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {OrderFromModule.class})
public interface OrderFormComponent {
    void inject(OrderFormActivity activity);
}
