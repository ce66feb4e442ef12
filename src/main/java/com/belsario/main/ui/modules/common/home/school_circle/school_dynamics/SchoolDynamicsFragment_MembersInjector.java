/*
 * Sets a SchoolDynamicsFragment's presenter field from a provider, either through the instance
 * method injectMembers or the static injectPresenter.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDynamicsFragment_MembersInjector implements
		MembersInjector<SchoolDynamicsFragment> {
	public final Provider<SchoolDynamicsPresenter> presenterProvider;

	public SchoolDynamicsFragment_MembersInjector(Provider<SchoolDynamicsPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<SchoolDynamicsFragment> create(Provider<SchoolDynamicsPresenter> presenterProvider) {
		return new SchoolDynamicsFragment_MembersInjector(presenterProvider);
	}

	/**
	 * Whether each call gets a new or a shared presenter depends on the provider passed to create;
	 * the component passes one that caches.
	 */
	@Override
	public void injectMembers(SchoolDynamicsFragment fragment) {
		if (fragment == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		fragment.presenter = presenterProvider.get();
	}

	/**
	 * Unlike injectMembers this has no explicit null check, so a null instance throws
	 * NullPointerException at the assignment, after the provider has already been called.
	 */
	public static void injectPresenter(SchoolDynamicsFragment instance,
									   Provider<SchoolDynamicsPresenter> presenterProvider) {
		instance.presenter = presenterProvider.get();
	}
}
