/*
 * School dynamics page on the shared recycler layout; once its views are set up, it injects itself
 * through a Dagger component.
 */
package com.belsario.main.ui.modules.common.home.school_circle.school_dynamics;

import android.os.Bundle;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 校园圈—校园动态.
 */
public class SchoolDynamicsFragment extends BaseFragment<SchoolDynamicsPresenter> implements SchoolDynamicsContract.View {

    /**
     * No arguments are set, so handleBundle has nothing to read.
     */
    public static SchoolDynamicsFragment newInstance() {
        return new SchoolDynamicsFragment();
    }

    @Override
    public int getLayoutResID() {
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
        // Builds a component from the app-wide component and a module that wraps this fragment as
        // the view, then injects into this fragment.
        DaggerSchoolDynamicsComponent.builder()
                .appComponent(getAppComponent())
                .schoolDynamicsPresenterModule(new SchoolDynamicsPresenterModule(this))
                .build()
                .inject(this);
    }
}
