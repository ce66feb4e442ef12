/*
 * Hosts two LibraryListFragment pages in a tabbed ViewPager under a library toolbar title, and
 * closes when the toolbar navigation icon is pressed. initVariables must run before initViews,
 * because initViews hands the fragment list to the pager adapter.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LibraryActivity extends BaseActivity {

    public  ViewPager mViewPager;
    public TabLayout mTabLayout;


    public List<LibraryListFragment> mList;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_library;
    }

    @Override
    public void initVariables() {
        mList = new ArrayList<>();
        // Counts down, so the list holds index 1 and then index 0. Index 1 is the page the adapter
        // labels with return dates, which matches the first title 已还 below.
        for (int i = 1; i >=0; i--) {
            mList.add(LibraryListFragment.newInstance(i));
        }
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("图书馆");
        setDisplayHomeAsUpEnabled(true);
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        mTabLayout = (TabLayout) findViewById(R.id.tab_layout);

        List<String> titleList = new ArrayList<>();
        titleList.add("已还");
        titleList.add("待还");
        LibraryPagerAdapter adapter = new LibraryPagerAdapter(getSupportFragmentManager());
        adapter.setList(mList);
        adapter.setTitles(titleList);
        mViewPager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Opens on position 0, which holds the index-1 fragment.
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // finish closes the screen after the base handling runs.
        finish();
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }
}
