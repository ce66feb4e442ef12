/*
 * Declares the injection entry point for ConsumerDetailsActivity, under the per-activity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ConsumerDetailsComponent {
    void inject(ConsumerDetailsActivity activity);
}
