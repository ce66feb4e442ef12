/*
 * Declares a per-activity graph that injects QueryScoreActivity, taking shared objects from
 * AppComponent and screen objects from QueryScoreModule.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = QueryScoreModule.class)
public interface QueryScoreComponent {

    void inject(QueryScoreActivity activity);
}
