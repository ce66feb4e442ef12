/*
 * Declares the activity-scoped component that combines MyMessagePresenterModule with the
 * AppComponent and injects a MyMessageActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.my_message;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = {MyMessagePresenterModule.class}, dependencies = {
        AppComponent.class})
public interface MyMessageComponent {

    void inject(MyMessageActivity activity);

}
