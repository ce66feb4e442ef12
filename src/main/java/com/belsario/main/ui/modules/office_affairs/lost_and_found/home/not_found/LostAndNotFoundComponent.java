/*
 * Declares the per-activity injection entry point that fills LostedAndNotFoundActivity's injected
 * fields.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface LostAndNotFoundComponent {
    void inject(LostedAndNotFoundActivity lostedAndNotFoundActivity);
}
