/*
 * Builds the object graph for the repair comment screen with Dagger. A Builder collects a
 * SubmitCommentPresenterModule and an AppComponent, the constructor wires the providers, and
 * inject hands the activity its presenter. Retrofit and HttpManager come from the AppComponent.
 * Retrofit feeds the module's OfficeAffairsApi factory, and the API and HttpManager together feed
 * the presenter factory. The presenter provider is wrapped in DoubleCheck, so every get on one
 * component instance returns the same presenter.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.di.AppComponent;
import com.belsario.main.service.OfficeAffairsApi;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerSubmitCommentCommponent implements SubmitCommentCommponent {
	public Provider<Retrofit> getRetrofitProvider;

	public Provider<OfficeAffairsApi> provideOfficeAffairsApiProvider;

	public Provider<HttpManager> getHttpHelperProvider;

	public Provider<SubmitCommentPresenter> provideSubmitCommentPresenterProvider;

	public MembersInjector<SubmitCommentActivity> submitCommentActivityMembersInjector;

	private DaggerSubmitCommentCommponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	@SuppressWarnings("unchecked")
	private void initialize(final Builder builder) {
		// Wraps the parent component's Retrofit in a provider, using the AppComponent captured
		// when initialize runs. A null Retrofit throws NullPointerException here instead of
		// reaching the API factory.
		this.getRetrofitProvider = new Factory<Retrofit>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public Retrofit get() {
				return Preconditions.checkNotNull(
						appComponent.getRetrofit(),
						"Cannot return null from a non-@Nullable component method");
			}
		};
		// This provider does not cache: each get calls the module, and the module calls
		// retrofit.create again. Only the presenter provider below keeps its result.
		this.provideOfficeAffairsApiProvider = SubmitCommentPresenterModule_ProvideOfficeAffairsApiFactory
				.create(builder.submitCommentPresenterModule,
						getRetrofitProvider);
		this.getHttpHelperProvider = new Factory<HttpManager>() {
			public final AppComponent appComponent = builder.appComponent;

			@Override
			public HttpManager get() {
				return Preconditions.checkNotNull(
						appComponent.getHttpHelper(),
						"Cannot return null from a non-@Nullable component method");
			}
		};
		// DoubleCheck keeps the first presenter built, which matches the @PerActivity scope. The
		// assignments must stay in this order, because each create call reads provider fields set
		// above it.
		this.provideSubmitCommentPresenterProvider = DoubleCheck
				.provider(SubmitCommentPresenterModule_ProvideSubmitCommentPresenterFactory
						.create(builder.submitCommentPresenterModule,
								provideOfficeAffairsApiProvider,
								getHttpHelperProvider));
		this.submitCommentActivityMembersInjector = SubmitCommentActivity_MembersInjector
				.create(provideSubmitCommentPresenterProvider);
	}

	@Override
	public void inject(SubmitCommentActivity activity) {
		submitCommentActivityMembersInjector.injectMembers(activity);
	}

	public static final class Builder {
		public SubmitCommentPresenterModule submitCommentPresenterModule;

		public AppComponent appComponent;

		private Builder() {
		}

		/**
		 * Both the module and the AppComponent are required. The module is checked first, and a
		 * missing one throws IllegalStateException with the missing type's name.
		 */
		public SubmitCommentCommponent build() {
			if (submitCommentPresenterModule == null) {
				throw new IllegalStateException(
						SubmitCommentPresenterModule.class.getCanonicalName()
								+ " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(
						AppComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerSubmitCommentCommponent(this);
		}

		public Builder submitCommentPresenterModule(
				SubmitCommentPresenterModule submitCommentPresenterModule) {
			// checkNotNull makes a null module fail at this setter with NullPointerException, not
			// later in build.
			this.submitCommentPresenterModule = Preconditions
					.checkNotNull(submitCommentPresenterModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
