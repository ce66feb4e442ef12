/*
 * Provides SubmitCommentPresenter to the component. Each get pulls an OfficeAffairsApi and an
 * HttpManager from their providers and has the module build a new presenter. Caching comes only
 * from the DoubleCheck wrapper in DaggerSubmitCommentCommponent.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmitCommentPresenterModule_ProvideSubmitCommentPresenterFactory
		implements Factory<SubmitCommentPresenter> {
	public final SubmitCommentPresenterModule module;

	public final Provider<OfficeAffairsApi> officeAffairsApiProvider;

	public final Provider<HttpManager> httpManagerProvider;

	public SubmitCommentPresenterModule_ProvideSubmitCommentPresenterFactory(
			SubmitCommentPresenterModule module,
			Provider<OfficeAffairsApi> officeAffairsApiProvider,
			Provider<HttpManager> httpManagerProvider) {
		this.module = module;
		this.officeAffairsApiProvider = officeAffairsApiProvider;
		this.httpManagerProvider = httpManagerProvider;
	}

	@Override
	public SubmitCommentPresenter get() {
		// The API provider is resolved before the HttpManager provider, so with the component's
		// wiring the Retrofit lookup comes first. A null presenter throws NullPointerException.
		return Preconditions
				.checkNotNull(
						module.provideSubmitCommentPresenter(
								officeAffairsApiProvider.get(),
								httpManagerProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SubmitCommentPresenter> create(
			SubmitCommentPresenterModule module,
			Provider<OfficeAffairsApi> officeAffairsApiProvider,
			Provider<HttpManager> httpManagerProvider) {
		return new SubmitCommentPresenterModule_ProvideSubmitCommentPresenterFactory(
				module, officeAffairsApiProvider, httpManagerProvider);
	}

	/**
	 * Proxies {@link SubmitCommentPresenterModule#provideSubmitCommentPresenter(OfficeAffairsApi, HttpManager)}.
	 */
	public static SubmitCommentPresenter proxyProvideSubmitCommentPresenter(
			SubmitCommentPresenterModule instance,
			OfficeAffairsApi officeAffairsApi, HttpManager httpManager) {
		// Skips the providers and the null check. The module's view field decides which view the
		// new presenter is bound to.
		return instance
				.provideSubmitCommentPresenter(officeAffairsApi, httpManager);
	}
}
