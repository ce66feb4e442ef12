/*
 * Adapts the module's provideSchoolPortalApi to a Provider. Each get fetches Retrofit from the
 * given provider, asks the module for a new API instance, and turns a null result into a
 * NullPointerException. The static proxy calls the module directly and skips that null check.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchServiceModule_ProvideSchoolPortalApiFactory implements Factory<SchoolPortalApi> {
	public final SearchServiceModule module;

	public final Provider<Retrofit> retrofitProvider;

	public SearchServiceModule_ProvideSchoolPortalApiFactory(SearchServiceModule module,
			Provider<Retrofit> retrofitProvider) {

		this.module = module;
		this.retrofitProvider = retrofitProvider;
	}

	@Override
	public SchoolPortalApi get() {
		SchoolPortalApi provided = module.provideSchoolPortalApi(retrofitProvider.get());
		return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SchoolPortalApi> create(SearchServiceModule module, Provider<Retrofit> retrofitProvider) {
		return new SearchServiceModule_ProvideSchoolPortalApiFactory(module, retrofitProvider);
	}

	public static SchoolPortalApi proxyProvideSchoolPortalApi(SearchServiceModule instance, Retrofit retrofit) {
		return instance.provideSchoolPortalApi(retrofit);
	}
}
