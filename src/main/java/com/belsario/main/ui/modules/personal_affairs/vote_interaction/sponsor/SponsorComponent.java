/*
 * Declares the one injection entry point for SponsorFragment, with PerActivity scope.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.sponsor;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SponsorComponent {
    /**
     * 在SponsorFragment中进行注入 或：提供给SponsorFragment，从而使SponsorFragment具有相关的功能
     */
    void inject(SponsorFragment fragment);
}
