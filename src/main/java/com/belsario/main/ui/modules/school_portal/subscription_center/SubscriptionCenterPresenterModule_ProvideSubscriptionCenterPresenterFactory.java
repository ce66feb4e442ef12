/*
 * A Dagger Factory that builds the presenter through the module, pulling the API and the
 * HttpManager from their providers at get time, not at construction.
 */
package com.belsario.main.ui.modules.school_portal.subscription_center;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionCenterPresenterModule_ProvideSubscriptionCenterPresenterFactory
		implements Factory<SubscriptionCenterPresenter> {
	public final SubscriptionCenterPresenterModule module;

	public final Provider<SchoolPortalApi> schoolPortalApiProvider;

	public final Provider<HttpManager> httpManagerProvider;

	public SubscriptionCenterPresenterModule_ProvideSubscriptionCenterPresenterFactory(SubscriptionCenterPresenterModule module,
			Provider<SchoolPortalApi> schoolPortalApiProvider, Provider<HttpManager> httpManagerProvider) {
		this.module = module;
		this.schoolPortalApiProvider = schoolPortalApiProvider;
		this.httpManagerProvider = httpManagerProvider;
	}

	@Override
	public SubscriptionCenterPresenter get() {
		// Each get resolves both providers and constructs a new presenter, which registers itself
		// on the module's view. A null from the module fails with NullPointerException carrying
		// the message below.
		return Preconditions.checkNotNull(
				module.provideSubscriptionCenterPresenter(schoolPortalApiProvider.get(), httpManagerProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	/**
	 * Static entry point for building the factory; it only stores its arguments.
	 */
	public static Factory<SubscriptionCenterPresenter> create(SubscriptionCenterPresenterModule module,
			Provider<SchoolPortalApi> schoolPortalApiProvider, Provider<HttpManager> httpManagerProvider) {
		return new SubscriptionCenterPresenterModule_ProvideSubscriptionCenterPresenterFactory(module,
				schoolPortalApiProvider, httpManagerProvider);
	}
}
