/*
 * Hosts the detail screen for one matter: it reads the tab index and the selected item from the
 * launching extras, shows an AgencyMattersDetailFragment built from them, and has Dagger wire the
 * fragment to its presenter. The options menu starts ProcessTrackingActivity with the item's id
 * and the tab index, or asks the fragment to open editing, which is offered only when the tab
 * index is 0.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.detail;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Menu;
import android.view.MenuItem;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.AgencyMattersItemInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking.ProcessTrackingActivity;

/**
 * 事务详情: extras "currentItem" (来自哪个标签页) 和 "data" (列表项). 菜单打开流程跟踪和编辑 (仅待办).
 */
public class AgencyMattersDetailActivity extends BaseActivity {

    public AgencyMattersDetailPresenter presenter;
    public AgencyMattersDetailFragment fragment;
    public int currentItem;
    public AgencyMattersItemInfo info;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // getInt yields 0 when the extra is missing, which would show the edit item as if the
        // caller came from tab 0.
        currentItem = bundle.getInt("currentItem");
        // The tracking menu handler reads info.getId(), so a "data" extra is needed.
        info = bundle.getParcelable("data");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.agency_matters_detail);
        setDisplayHomeAsUpEnabled(true);
        // Reuses a fragment restored after recreation, which keeps the arguments it was first
        // created with; newInstance runs only when the container is empty.
        fragment = (AgencyMattersDetailFragment) getSupportFragmentManager().findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = AgencyMattersDetailFragment.newInstance(currentItem, info);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        // The fragment set in initViews is handed to the presenter module as its view.
        DaggerAgencyMattersDetailComponent.builder()
                .appComponent(getAppComponent())
                .agencyMattersDetailPresenterModule(new AgencyMattersDetailPresenterModule(fragment))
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
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_agency_matters_detail, menu);
        // Example: currentItem 0 shows the edit item; 1 or any other value hides it, leaving only
        // process tracking.
        menu.findItem(R.id.menu_edit_matter).setVisible(currentItem == 0);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_process_tracking) {
            Intent intent = new Intent(this, ProcessTrackingActivity.class);
            // The id and the tab index go on to the tracking screen under these keys.
            intent.putExtra("affairId", info.getId());
            intent.putExtra("currentItem", currentItem);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.menu_edit_matter) {
            // The Activity only routes the click; the fragment, set in initViews, does the work.
            fragment.openEditMatter();
            return true;
        }
        // Any other item falls through to the base class.
        return super.onOptionsItemSelected(item);
    }
}
