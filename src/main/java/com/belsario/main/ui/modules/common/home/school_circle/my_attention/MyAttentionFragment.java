/*
 * A fragment that shows the common recycler view layout and whose only active step is injection.
 * initViews calls inject, which builds a new component from the app component and a module
 * wrapping this fragment. That component then fills the public presenter field.
 */
package com.belsario.main.ui.modules.common.home.school_circle.my_attention;

import android.os.Bundle;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;

public class MyAttentionFragment extends BaseFragment<MyAttentionPresenter> implements MyAttentionContract.View {

    public MyAttentionPresenter presenter;

    public static MyAttentionFragment newInstance(){
        return new MyAttentionFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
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
    public void inject(){
        // Every call builds a new component, so calling inject again replaces the presenter with a
        // new instance rather than reusing the cached one.
        DaggerMyAttentionComponent.builder()
                .appComponent(getAppComponent())
                .myAttentionPresenterModule(new MyAttentionPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }
}
