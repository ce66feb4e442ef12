/*
 * Main screen. initViews builds the four tab fragments and adds only the discovery fragment to
 * home_content. setUpInject then hands this activity and the discovery and mine fragments to the
 * modules of a Dagger component and injects the activity. Selecting a radio button hides whichever
 * tabs are already added and shows or adds the chosen one, so tabs keep their state while
 * switching. On recreation, fragments restored into home_content are removed first, leaving only
 * the fresh instances.
 */
package com.belsario.main.ui.modules.common.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.common.home.find.FindFragment;
import com.belsario.main.ui.modules.common.home.find.FindPresenter;
import com.belsario.main.ui.modules.common.home.find.FindPresenterModule;
import com.belsario.main.ui.modules.common.home.home.HomeContract;
import com.belsario.main.ui.modules.common.home.home.HomePresenter;
import com.belsario.main.ui.modules.common.home.home.HomePresenterModule;
import com.belsario.main.ui.modules.common.home.message.MessageFragment;
import com.belsario.main.ui.modules.common.home.mine.MineFragment;
import com.belsario.main.ui.modules.common.home.mine.MinePresenter;
import com.belsario.main.ui.modules.common.home.mine.MinePresenterModule;
import com.belsario.main.ui.modules.common.home.school_circle.SchoolCircleFragment;

/**
 * 主页: 底部标签切换首页, 消息, 校园圈和我的; 后三页第一次选中时才加进来.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View {

    public HomePresenter homePresenter;
    public FindPresenter findPresenter;
    public MinePresenter minePresenter;

    public FindFragment findFragment;
    public MessageFragment messageFragment;
    public SchoolCircleFragment schoolCircleFragment;
    public MineFragment mineFragment;
    public RadioGroup tabs;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_main;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tabs = (RadioGroup) findViewById(R.id.home_tabs);
        findFragment = FindFragment.newInstance();
        messageFragment = MessageFragment.newInstance();
        schoolCircleFragment = SchoolCircleFragment.newInstance();
        mineFragment = MineFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // After recreation the fragment manager restores the old tab fragments into home_content.
        // Removing them in the same transaction that adds the new findFragment keeps old and new
        // tabs from overlapping.
        if (savedInstanceState != null && getSupportFragmentManager().getFragments() != null) {
            for (Fragment restored : getSupportFragmentManager().getFragments()) {
                if (restored != null && restored.getId() == R.id.home_content) {
                    transaction.remove(restored);
                }
            }
        }
        // commitNow applies the transaction synchronously, before setUpInject and initListener
        // run.
        transaction.add(R.id.home_content, findFragment).commitNow();
    }

    @Override
    public void setUpInject() {
        // Runs after initViews, so the findFragment and mineFragment given to the modules are the
        // new instances rather than null.
        DaggerHomeComponent.builder()
                .appComponent(getAppComponent())
                .homePresenterModule(new HomePresenterModule(this))
                .findPresenterModule(new FindPresenterModule(findFragment))
                .minePresenterModule(new MinePresenterModule(mineFragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        // Any checked id other than the three listed falls back to findFragment.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(
                checkedId == R.id.home_tab_message ? messageFragment
                        : checkedId == R.id.home_tab_school_circle ? schoolCircleFragment
                        : checkedId == R.id.home_tab_mine ? mineFragment : findFragment));
    }

    private void showTab(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Only tabs already added can be hidden; a tab never selected is not yet in the manager,
        // so the chosen one is shown if present or added otherwise.
        for (Fragment tab : new Fragment[]{findFragment, messageFragment, schoolCircleFragment, mineFragment}) {
            if (tab != fragment && tab.isAdded()) {
                transaction.hide(tab);
            }
        }
        (fragment.isAdded() ? transaction.show(fragment) : transaction.add(R.id.home_content, fragment)).commit();
    }

    @Override
    public void setPresenter(HomePresenter presenter) {
        homePresenter = presenter;
    }

    @Override
    protected void onDestroy() {
        // Pending home requests are cancelled before the activity is destroyed.
        homePresenter.cancelRequest();
        super.onDestroy();
    }
}
