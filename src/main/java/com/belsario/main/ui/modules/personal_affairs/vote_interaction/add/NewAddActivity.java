/*
 * Hosts the fragment that starts a new vote and has Dagger inject its presenter. The click type
 * read from the launch bundle is passed to the fragment, and the same fragment is handed to
 * NewAddModule as the contract's View, so the presenter built in setUpInject talks to that
 * fragment.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.add;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class NewAddActivity extends BaseActivity {
    public FragmentManager manager;
    public NewAddFragment mNewAddFragment;
    /** 点击类型 */
    public String mClickType;

    public NewAddPresenter mPresenter;

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_new_add;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // A missing key gives null, and a value that is not a String throws ClassCastException.
        mClickType = (String) bundle.get("clickType");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Reusing a fragment already in the container, as after recreation, avoids adding a second
        // copy; a new one is created only when none is found.
        mNewAddFragment = (NewAddFragment) manager.findFragmentById(R.id.common_content);
        if (mNewAddFragment == null) {
            mNewAddFragment = NewAddFragment.newInstance(mClickType);
            ActivityUtils.addFragmentToActivity(manager, mNewAddFragment, R.id.common_content);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so pressing back does not finish the activity here;
        // the fragment's saveDraft receives the press instead.
        mNewAddFragment.saveDraft();
    }

    @Override
    public void setUpInject() {
        // The module captures mNewAddFragment when it is built, and inject constructs the
        // presenter, whose constructor calls setPresenter on that view. mNewAddFragment must
        // therefore already be assigned by initViews, or inject throws NullPointerException.
        DaggerNewAddComponent.builder()
                .appComponent(getAppComponent())
                .newAddModule(new NewAddModule(mNewAddFragment))
                .build()
                .inject(this);
    }
}
