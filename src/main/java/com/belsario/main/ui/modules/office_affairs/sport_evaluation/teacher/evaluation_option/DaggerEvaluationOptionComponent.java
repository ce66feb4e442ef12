/*
 * Builds the component whose inject method the activity would go through. The builder needs an
 * AppComponent set before build, or build throws IllegalStateException. It accepts an
 * EvaluationOptionModule only to null-check it and keeps no reference to it. The resulting inject
 * leaves the activity's members untouched.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option;

import com.belsario.main.di.AppComponent;

import dagger.internal.MembersInjectors;

import dagger.internal.Preconditions;

public final class DaggerEvaluationOptionComponent implements EvaluationOptionComponent {
  private DaggerEvaluationOptionComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EvaluationOptionActivity activity) {
    // A no-op members injector assigns nothing, so the activity's fields stay as they were, and
    // the stored AppComponent is never read.
    MembersInjectors.<EvaluationOptionActivity>noOp().injectMembers(activity);
  }

  public static final class Builder {
    public AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder evaluationOptionModule(EvaluationOptionModule evaluationOptionModule) {
      Preconditions.checkNotNull(evaluationOptionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public EvaluationOptionComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluationOptionComponent(this);
    }
  }
}
