/*
 * Sets the activity's mPresenter field from a presenter provider. The component passes a caching
 * provider, so repeated injections receive the same presenter.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchServiceActivity_MembersInjector implements MembersInjector<SearchServiceActivity> {
	public final Provider<SearchServicePresenter> mPresenterProvider;

	public SearchServiceActivity_MembersInjector(Provider<SearchServicePresenter> mPresenterProvider) {

		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<SearchServiceActivity> create(Provider<SearchServicePresenter> mPresenterProvider) {
		return new SearchServiceActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(SearchServiceActivity instance) {
		// Rejects a null activity up front with an explicit message, rather than failing later on
		// the field access.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.mPresenter = mPresenterProvider.get();
	}

	/**
	 * Static variant for callers that hold their own provider. Unlike injectMembers, it does no
	 * null check on the instance.
	 */
	public static void injectMPresenter(SearchServiceActivity instance,
			Provider<SearchServicePresenter> mPresenterProvider) {
		instance.mPresenter = mPresenterProvider.get();
	}

}
