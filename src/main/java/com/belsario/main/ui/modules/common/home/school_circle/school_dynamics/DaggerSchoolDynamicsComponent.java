/*
 * Wires the school dynamics fragment's presenter. A Builder collects the module and the app-level
 * component, initialize chains providers from Retrofit to SchoolPortalApi to the presenter, and
 * inject hands that presenter to a fragment. The Retrofit and HttpManager providers ask the app
 * component again on every call. The presenter provider is wrapped in DoubleCheck, so one
 * component instance builds the presenter once and every fragment it injects gets that same
 * object. The Builder must be filled and built before inject can be used.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.SchoolPortalApi;

import dagger.MembersInjector;
import dagger.internal.Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSchoolDynamicsComponent implements
		SchoolDynamicsComponent {
	public Provider<HttpManager> getHttpHelperProvider;

	public Provider<Retrofit> getRetrofitProvider;

	public Provider<SchoolDynamicsPresenter> provideSchoolDynamicsPresenterProvider;

	public Provider<SchoolPortalApi> provideSchoolPortalApiProvider;

	public MembersInjector<SchoolDynamicsFragment> schoolDynamicsFragmentMembersInjector;

	private DaggerSchoolDynamicsComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Providers are created in dependency order because each create call stores the provider
	 * reference it is given, so a provider assigned later in this method would be captured as
	 * null.
	 */
	private void initialize(final Builder builder) {

		this.getRetrofitProvider = new Factory<Retrofit>() {
			// Copies the app component when the factory is built, so later writes to the builder's
			// public field do not change it.
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public Retrofit get() {
				return Preconditions.checkNotNull(appComponent.getRetrofit(),
						"Cannot return null from a non-@Nullable component method");
			}
		};

		this.provideSchoolPortalApiProvider = SchoolDynamicsPresenterModule_ProvideSchoolPortalApiFactory
				.create(builder.schoolDynamicsPresenterModule,
						getRetrofitProvider);

		this.getHttpHelperProvider = new Factory<HttpManager>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public HttpManager get() {
				return Preconditions
						.checkNotNull(appComponent.getHttpHelper(),
								"Cannot return null from a non-@Nullable component method");
			}
		};

		// The first get pulls SchoolPortalApi and HttpManager once, and later gets return the
		// cached presenter.
		this.provideSchoolDynamicsPresenterProvider = DoubleCheck
				.provider(SchoolDynamicsPresenterModule_ProvideSchoolDynamicsPresenterFactory
						.create(builder.schoolDynamicsPresenterModule,
								provideSchoolPortalApiProvider,
								getHttpHelperProvider));

		this.schoolDynamicsFragmentMembersInjector = SchoolDynamicsFragment_MembersInjector
				.create(provideSchoolDynamicsPresenterProvider);
	}

	@Override
	public void inject(SchoolDynamicsFragment fragment) {
		schoolDynamicsFragmentMembersInjector.injectMembers(fragment);
	}

	public static final class Builder {
		public SchoolDynamicsPresenterModule schoolDynamicsPresenterModule;

		public AppComponent appComponent;

		private Builder() {
		}

		public SchoolDynamicsComponent build() {
			if (schoolDynamicsPresenterModule == null) {
				throw new IllegalStateException(SchoolDynamicsPresenterModule.class.getCanonicalName()
						+ " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerSchoolDynamicsComponent(this);
		}

		public Builder schoolDynamicsPresenterModule(SchoolDynamicsPresenterModule
															   schoolDynamicsPresenterModule) {
			this.schoolDynamicsPresenterModule = Preconditions.checkNotNull(schoolDynamicsPresenterModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
