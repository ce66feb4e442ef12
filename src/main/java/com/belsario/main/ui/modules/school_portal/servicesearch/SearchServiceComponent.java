/*
 * Declares the per-activity injector, whose single method fills a SearchServiceActivity.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SearchServiceComponent {
	void inject(SearchServiceActivity activity);
}
