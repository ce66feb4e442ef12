/*
 * Hosts the edit screen: reads the record's id, zid and table name from the incoming Bundle, shows
 * a save action in the toolbar subtitle, and places an EditMatterFragment in the common content
 * area. A save tap is passed to the fragment's submitEditMatter, and setUpInject builds a
 * DaggerEditMatterComponent whose module wraps the fragment, then injects the presenter field.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class EditMatterActivity extends BaseActivity {

    public EditMatterFragment mFragment;

    public TextView mSaveTv;

    public String mId;
    public String mZid;
    public String mTableName;

    public FragmentManager mManager;

    public EditMatterPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle b) {
        // Bundle.getString returns null for a missing key, so absent extras reach the fragment as
        // null.
        mId = b.getString("id");
        mZid = b.getString("zid");
        mTableName = b.getString("tableName");
    }

    @Override
    public void initListener() {
        mSaveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFragment.submitEditMatter();
            }
        });
    }

    @Override
    public void initVariables() {
        mManager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.edit);
        setDisplayHomeAsUpEnabled(true);

        mSaveTv = (TextView) findViewById(R.id.common_subtitle);
        mSaveTv.setText(R.string.save);
        mSaveTv.setVisibility(View.VISIBLE);

        // Reuses a fragment the FragmentManager already holds in that container, as after a
        // restore, so a second one is not added.
        mFragment = (EditMatterFragment) mManager.findFragmentById(R.id.common_content);
        if (null == mFragment) {
            mFragment = EditMatterFragment.newInstance(mId, mZid, mTableName);
            ActivityUtils.addFragmentToActivity(mManager, mFragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The module is built from mFragment as it is at this call, so the presenter's view
        // depends on initViews having created the fragment first.
        DaggerEditMatterComponent.builder()
                .appComponent(getAppComponent())
                .editMatterModule(new EditMatterModule(mFragment))
                .build().inject(this);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
