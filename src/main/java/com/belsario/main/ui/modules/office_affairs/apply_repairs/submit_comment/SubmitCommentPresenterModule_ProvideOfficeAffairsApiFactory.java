/*
 * Provides OfficeAffairsApi to the component. Each get fetches a Retrofit from its provider and
 * asks the module to create the API. create builds the factory, and the static proxy calls the
 * module directly with a Retrofit supplied by the caller.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.service.OfficeAffairsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubmitCommentPresenterModule_ProvideOfficeAffairsApiFactory
		implements Factory<OfficeAffairsApi> {
	public final SubmitCommentPresenterModule module;

	public final Provider<Retrofit> retrofitProvider;

	public SubmitCommentPresenterModule_ProvideOfficeAffairsApiFactory(
			SubmitCommentPresenterModule module,
			Provider<Retrofit> retrofitProvider) {
		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public OfficeAffairsApi get() {
		// If the module returns null, this throws NullPointerException with the given message
		// instead of passing null on.
		return Preconditions
				.checkNotNull(
						module.provideOfficeAffairsApi(retrofitProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<OfficeAffairsApi> create(
			SubmitCommentPresenterModule module,
			Provider<Retrofit> retrofitProvider) {
		return new SubmitCommentPresenterModule_ProvideOfficeAffairsApiFactory(
				module, retrofitProvider);
	}

	/**
	 * Proxies {@link SubmitCommentPresenterModule#provideOfficeAffairsApi(Retrofit)}.
	 */
	public static OfficeAffairsApi proxyProvideOfficeAffairsApi(
			SubmitCommentPresenterModule instance, Retrofit retrofit) {
		// Calls the module directly, with no null check on the result.
		return instance.provideOfficeAffairsApi(retrofit);
	}
}
