/*
 * Component contract with one entry, filling a SuggestionsActivity's dependencies.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SuggestionsComponent {
    void inject(SuggestionsActivity suggestionsActivity);
}
