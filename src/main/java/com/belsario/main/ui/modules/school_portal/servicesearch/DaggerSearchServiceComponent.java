/*
 * Builds the search screen's dependencies by hand. Retrofit and HttpManager come from the parent
 * AppComponent. Retrofit feeds the module's API factory, and the API plus HttpManager feed a
 * presenter factory wrapped in DoubleCheck, so one presenter exists per component. inject passes
 * that presenter to the activity through its members injector. The Builder must receive both the
 * module and the AppComponent before build is called.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSearchServiceComponent implements SearchServiceComponent {
	public Provider<Retrofit> getRetrofitProvider;

	public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

	public Provider<HttpManager> getHttpHelperProvider;

	public Provider<SearchServicePresenter> provideSearchServicePresenterProvider;

	public MembersInjector<SearchServiceActivity> searchServiceActivityMembersInjector;

	private DaggerSearchServiceComponent(Builder builder) {

		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	private void initialize(final Builder builder) {

		// Asks the parent component for Retrofit on every get. A null answer becomes a
		// NullPointerException with the message below, so it never reaches the API factory.
		this.getRetrofitProvider = new Factory<Retrofit>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public Retrofit get() {
				return Preconditions.checkNotNull(this.appComponent.getRetrofit(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		// Not cached, so each get calls retrofit.create again. It is only read by the presenter
		// provider below, which caches its own result.
		this.provideSchoolPortalApiProvider = SearchServiceModule_ProvideSchoolPortalApiFactory
				.create(builder.searchServiceModule, getRetrofitProvider);

		this.getHttpHelperProvider = new Factory<HttpManager>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public HttpManager get() {
				return Preconditions.checkNotNull(this.appComponent.getHttpHelper(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		// DoubleCheck keeps the first presenter it builds. Later injections through this component
		// share that instance, together with the view the module captured.
		this.provideSearchServicePresenterProvider = DoubleCheck
				.provider(SearchServiceModule_ProvideSearchServicePresenterFactory.create(builder.searchServiceModule,
						provideSchoolPortalApiProvider, getHttpHelperProvider));

		this.searchServiceActivityMembersInjector = SearchServiceActivity_MembersInjector
				.create(provideSearchServicePresenterProvider);
	}

	@Override
	public void inject(SearchServiceActivity activity) {
		searchServiceActivityMembersInjector.injectMembers(activity);
	}

	public static final class Builder {
		public SearchServiceModule searchServiceModule;

		public AppComponent appComponent;

		private Builder() {
		}

		/**
		 * Fails fast with an IllegalStateException that names the missing piece. The setters below
		 * already reject null with a NullPointerException, so reaching either throw means that
		 * setter was never called.
		 */
		public SearchServiceComponent build() {
			if (searchServiceModule == null) {
				throw new IllegalStateException(SearchServiceModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerSearchServiceComponent(this);
		}

		public Builder searchServiceModule(SearchServiceModule searchServiceModule) {
			this.searchServiceModule = Preconditions.checkNotNull(searchServiceModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}

}
