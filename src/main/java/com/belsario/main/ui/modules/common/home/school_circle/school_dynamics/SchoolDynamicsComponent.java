/*
 * Declares the single entry point that injects a SchoolDynamicsFragment's dependencies, under the
 * PerActivity scope annotation.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SchoolDynamicsComponent {
	void inject(SchoolDynamicsFragment fragment);
}
