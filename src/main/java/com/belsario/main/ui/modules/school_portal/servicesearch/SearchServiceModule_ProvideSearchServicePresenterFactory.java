/*
 * Builds presenters from the module on demand. get pulls the API and then the HttpManager from
 * their providers, passes them to provideSearchServicePresenter, and rejects a null presenter with
 * a NullPointerException. The factory does no caching itself; the component wraps it in
 * DoubleCheck for that. create and the static proxy let callers build the factory, or call the
 * module directly, without holding an instance.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.service.SchoolPortalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchServiceModule_ProvideSearchServicePresenterFactory
		implements Factory<SearchServicePresenter> {
	public final SearchServiceModule module;

	public final Provider<SchoolPortalApi> schoolPortalApiProvider;

	public final Provider<HttpManager> httpManagerProvider;

	public SearchServiceModule_ProvideSearchServicePresenterFactory(SearchServiceModule module,
			Provider<SchoolPortalApi> schoolPortalApiProvider, Provider<HttpManager> httpManagerProvider) {

		this.module = module;
		this.schoolPortalApiProvider = schoolPortalApiProvider;
		this.httpManagerProvider = httpManagerProvider;
	}

	@Override
	public SearchServicePresenter get() {
		// Each call builds a new presenter, and that presenter registers itself with the module's
		// view.
		SearchServicePresenter provided = module.provideSearchServicePresenter(schoolPortalApiProvider.get(),
				httpManagerProvider.get());
		return Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<SearchServicePresenter> create(SearchServiceModule module,
			Provider<SchoolPortalApi> schoolPortalApiProvider, Provider<HttpManager> httpManagerProvider) {
		return new SearchServiceModule_ProvideSearchServicePresenterFactory(module, schoolPortalApiProvider,
				httpManagerProvider);
	}

	public static SearchServicePresenter proxyProvideSearchServicePresenter(SearchServiceModule instance,
			SchoolPortalApi schoolPortalApi, HttpManager httpManager) {
		return instance.provideSearchServicePresenter(schoolPortalApi, httpManager);
	}
}
