/*
 * Sets the presenter field of a DigitalFileActivity from a provider. injectMembers rejects a null
 * activity first, while the static injectPresenter assigns without that check.
 */
package com.belsario.main.ui.modules.personal_affairs.digital_file;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @Description: 电子档案
 */
public final class DigitalFileActivity_MembersInjector implements
		MembersInjector<DigitalFileActivity> {
	public final Provider<DigitalFilePresenter> presenterProvider;

	public DigitalFileActivity_MembersInjector(
			Provider<DigitalFilePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<DigitalFileActivity> create(
			Provider<DigitalFilePresenter> presenterProvider) {
		return new DigitalFileActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(DigitalFileActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Asks the provider on every injection. With the component's caching provider, this
		// returns the one shared presenter.
		instance.presenter = presenterProvider.get();
	}

	public static void injectPresenter(
			DigitalFileActivity instance, Provider<DigitalFilePresenter> presenterProvider) {
		instance.presenter = presenterProvider.get();
	}
}
