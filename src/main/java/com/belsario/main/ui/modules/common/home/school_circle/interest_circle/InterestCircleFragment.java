/*
 * Interest circle page built on the shared recycler layout; once its views are set up, it injects
 * itself through a Dagger component.
 */
package com.belsario.main.ui.modules.common.home.school_circle.interest_circle;

import android.os.Bundle;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 校园圈—兴趣圈.
 */
public class InterestCircleFragment extends BaseFragment<InterestCirclePresenter> implements InterestCircleContract.View {

    public static InterestCircleFragment newInstance() {
        return new InterestCircleFragment();
    }

    @Override
    public int getLayoutResID() {
        // Uses the common recycler view layout, the same one the school dynamics page uses.
        return R.layout.common_recycler_view;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        inject();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void inject() {
        // Combines the app-wide component with a module that holds this fragment as its view, then
        // injects into this fragment.
        DaggerInterestCircleComponent.builder()
                .appComponent(getAppComponent())
                .interestCirclePresenterModule(new InterestCirclePresenterModule(this))
                .build()
                .inject(this);
    }
}
