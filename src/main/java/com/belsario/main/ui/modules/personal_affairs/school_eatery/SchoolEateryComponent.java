/*
 * Dagger component that layers SearchEateryModule's bindings over AppComponent's and injects them
 * into a SchoolEateryActivity, scoped per activity.
 */
package com.belsario.main.ui.modules.personal_affairs.school_eatery;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;
import com.belsario.main.ui.modules.personal_affairs.school_eatery.mine.searcheatery.SearchEateryModule;

import dagger.Component;

@PerActivity
@Component(dependencies = {AppComponent.class}, modules = {SearchEateryModule.class})
public interface SchoolEateryComponent {
    void inject(SchoolEateryActivity activity);
}
