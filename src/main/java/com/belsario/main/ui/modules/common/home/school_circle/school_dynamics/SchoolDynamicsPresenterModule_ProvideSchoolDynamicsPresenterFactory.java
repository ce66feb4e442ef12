/*
 * Adapts the module's presenter method to a Dagger Factory. Each get pulls the API and the HTTP
 * helper from their providers, calls the module and rejects a null result. The factory caches
 * nothing itself; the component adds caching by wrapping it in DoubleCheck. The static proxy calls
 * the module directly with values already in hand.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolDynamicsPresenterModule_ProvideSchoolDynamicsPresenterFactory
		implements Factory<SchoolDynamicsPresenter> {
	public final SchoolDynamicsPresenterModule module;

	public final Provider<SchoolPortalApi> schoolPortalApiProvider;

	public final Provider<HttpManager> httpManagerProvider;

	public SchoolDynamicsPresenterModule_ProvideSchoolDynamicsPresenterFactory(
			SchoolDynamicsPresenterModule module,
			Provider<SchoolPortalApi> schoolPortalApiProvider,
			Provider<HttpManager> httpManagerProvider) {
		this.module = module;
		this.schoolPortalApiProvider = schoolPortalApiProvider;
		this.httpManagerProvider = httpManagerProvider;
	}

	/**
	 * The API provider is asked before the HTTP helper, matching the module method's parameter
	 * order; a null presenter from the module throws NullPointerException with the message below.
	 */
	@Override
	public SchoolDynamicsPresenter get() {
		return Preconditions
				.checkNotNull(
						module.provideSchoolDynamicsPresenter(
								schoolPortalApiProvider.get(),
								httpManagerProvider.get()),
						"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SchoolDynamicsPresenter> create(
			SchoolDynamicsPresenterModule module,
			Provider<SchoolPortalApi> schoolPortalApiProvider,
			Provider<HttpManager> httpManagerProvider) {
		return new SchoolDynamicsPresenterModule_ProvideSchoolDynamicsPresenterFactory(
				module, schoolPortalApiProvider, httpManagerProvider);
	}

	/**
	 * Skips the providers and the null check and returns whatever the module method returns.
	 */
	public static SchoolDynamicsPresenter proxyProvideSchoolDynamicsPresenter(
			SchoolDynamicsPresenterModule instance,
			SchoolPortalApi service,
			HttpManager httpHelper) {
		return instance.provideSchoolDynamicsPresenter(service, httpHelper);
	}
}
