/*
 * Declares the per-activity injection entry point that fills a SchoolMapActivity's fields.
 */
package com.belsario.main.ui.modules.school_portal.school_map;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SchoolMapComponent {

	void inject(SchoolMapActivity schoolMapActivity);

}
