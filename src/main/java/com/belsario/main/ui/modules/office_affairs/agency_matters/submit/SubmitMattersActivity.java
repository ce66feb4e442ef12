/*
 * Hosts the fragment that submits an affair and passes it the task read from the "task" extra.
 * Results returned from picker screens go to that fragment: a "posStr" string goes to setNextUser,
 * while a "list" of contacts is first split into names and ids. The presenter module is built from
 * the fragment field, so injection expects initViews to have already found or created the
 * fragment.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.submit;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.AffairTask;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交事务: extra "task". 操作人列表 ("posStr") 和全校人员 ("list") 选好的操作人交给 fragment.
 */
public class SubmitMattersActivity extends BaseActivity {

    public SubmitMattersPresenter presenter;
    public SubmitMattersFragment fragment;
    public AffairTask task;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        task = bundle.getParcelable("task");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.submit_matters);
        setDisplayHomeAsUpEnabled(true);
        // An existing fragment is looked up first, so a recreated activity reuses the one the
        // fragment manager restored instead of adding a second.
        fragment = (SubmitMattersFragment) getSupportFragmentManager().findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = SubmitMattersFragment.newInstance(task);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        DaggerSubmitMattersComponent.builder()
                .appComponent(getAppComponent())
                .submitMattersPresenterModule(new SubmitMattersPresenterModule(fragment))
                .build().inject(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branch is chosen by which extras are present, not by requestCode or resultCode; when
        // both extras are present, "posStr" wins.
        if (data != null && data.hasExtra("posStr")) {
            fragment.setNextUser(data.getStringExtra("posStr"));
        } else if (data != null && data.hasExtra("list")) {
            // names and ids are filled in the same order, so index i in each list belongs to the
            // same contact.
            List<String> names = new ArrayList<>();
            List<String> ids = new ArrayList<>();
            for (InnerContractsInfo info : data.<InnerContractsInfo>getParcelableArrayListExtra("list")) {
                names.add(info.getName());
                ids.add(info.getId());
            }
            // The lists are passed both as lists and as comma-joined strings: ids a and b with
            // names X and Y give "a,b" and "X,Y", and an empty list gives two empty strings.
            fragment.setSelectNextUser(names, ids, TextUtils.join(",", ids), TextUtils.join(",", names));
        }
    }
}
