/*
 * Shows news categories as tabs over swipeable pages. Once its views exist, it asks the presenter
 * for the tab list, then builds a pager adapter from the result or shows a toast on error. The
 * tabs are bound to the pager, so they follow whatever adapter is set later.
 */
package com.belsario.main.ui.modules.office_affairs.school_news;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.NewsTabInfo;
import com.belsario.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 学校新闻
 */

public class SchoolNewsFragment extends BaseFragment<SchoolNewsPresenter> implements SchoolNewsContract.View {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_schoolnews;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View viewById) {
        tabLayout = (TabLayout) viewById.findViewById(R.id.fragment_school_news_tab);
        viewPager = (ViewPager) viewById.findViewById(R.id.fragment_school_news_view_pager);
        // 使得TabLayout里item随着ViewPager联通变化
        tabLayout.setupWithViewPager(viewPager);

        // The presenter must already be attached, since SchoolNewsPresenter's constructor calls
        // setPresenter on this view during injection; the reply arrives through getNewsTabSucess
        // or getNewsTabErr.
        presenter.getNewsTab();
    }

    private void test(){
        List<NewsTabInfo> tabInfos = new ArrayList<>();
        for (int i = 0; i < 7;i++){
            NewsTabInfo newsTabInfo = new NewsTabInfo();
            newsTabInfo.setCatalogName("第"+i+"个他不");
            tabInfos.add(newsTabInfo);
        }

        SchoolNewsPagerAdapter pagerAdapter = new SchoolNewsPagerAdapter(getChildFragmentManager(),tabInfos);

        for (int i = 0; i < tabInfos.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabInfos.get(i).getCatalogName()));
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public void getNewsTabSucess(List<NewsTabInfo> tabInfos) {
        // A new adapter replaces any earlier one; because the TabLayout was bound with
        // setupWithViewPager, it rebuilds its tabs from the adapter's page titles, so three
        // NewsTabInfo entries give three tabs and three pages.
        SchoolNewsPagerAdapter pagerAdapter = new SchoolNewsPagerAdapter(getChildFragmentManager(),tabInfos);
        // 设置ViewPager适配器
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public void getNewsTabErr(String errorMsg) {
        showToastMsgShort(errorMsg);
    }
}
