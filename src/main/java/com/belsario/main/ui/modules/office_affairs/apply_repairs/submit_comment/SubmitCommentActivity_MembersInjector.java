/*
 * Supplies SubmitCommentActivity with its presenter. injectMembers fills the field from the
 * provider it was created with, and the static helper does the same for any given activity and
 * provider.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmitCommentActivity_MembersInjector implements MembersInjector<SubmitCommentActivity> {
	public final Provider<SubmitCommentPresenter> submitCommentPresenterProvider;

	public SubmitCommentActivity_MembersInjector(
			Provider<SubmitCommentPresenter> submitCommentPresenterProvider) {
		this.submitCommentPresenterProvider = submitCommentPresenterProvider;
	}

	public static MembersInjector<SubmitCommentActivity> create(
			Provider<SubmitCommentPresenter> submitCommentPresenterProvider) {
		return new SubmitCommentActivity_MembersInjector(
				submitCommentPresenterProvider);
	}

	@Override
	public void injectMembers(SubmitCommentActivity instance) {
		// A null activity fails with NullPointerException before the provider is asked for a
		// presenter.
		if (instance == null) {
			throw new NullPointerException(
					"Cannot inject members into a null reference");
		}
		instance.submitCommentPresenter = submitCommentPresenterProvider.get();
	}

	public static void injectSubmitCommentPresenter(
			SubmitCommentActivity instance,
			Provider<SubmitCommentPresenter> submitCommentPresenterProvider) {
		// Unlike injectMembers, this performs no null check on instance.
		instance.submitCommentPresenter = submitCommentPresenterProvider.get();
	}
}
