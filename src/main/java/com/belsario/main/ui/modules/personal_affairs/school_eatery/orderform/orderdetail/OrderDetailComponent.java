/*
 * Activity-scoped component for the order-detail screen. It draws shared objects from AppComponent
 * and uses OrderDetailModule to inject OrderDetailActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery.orderform.orderdetail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {OrderDetailModule.class})
public interface OrderDetailComponent {
    void inject(OrderDetailActivity orderDetailActivity);
}
