/*
 * Activity-scoped Dagger component that adds the detail module's bindings to those of
 * AppComponent, which must supply the Retrofit and HttpManager the module needs, and injects the
 * activity.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import com.belsario.main.di.AppComponent;
import com.belsario.main.di.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = ArtVoteDetailModule.class)
public interface ArtVoteDetailComponent {

    void inject(ArtVoteDetailActivity activity);
}
