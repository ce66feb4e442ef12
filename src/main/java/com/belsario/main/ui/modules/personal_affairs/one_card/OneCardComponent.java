/*
 * Declares the activity-scoped component that fills OneCardActivity's injected fields.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface OneCardComponent {
    void inject(OneCardActivity oneCardActivity);
}
