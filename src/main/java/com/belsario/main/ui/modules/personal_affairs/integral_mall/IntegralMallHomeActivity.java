/*
 * Points-mall home screen: initViews sets the toolbar and feeds a ViewPager two page titles, goods
 * and exchange record, through IntegralMallHomeAdapter, then ties the TabLayout to that pager.
 * initListener wires two buttons that open the points income and points ranking screens. Back
 * navigation finishes the activity, and setUpInject injects nothing here.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income.IntegralIncomeActivity;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking.IntegralRankingActivity;
import com.belsario.main.ui.base.BaseActivity;

import java.util.Arrays;

/**
 * 积分商城: 商品 / 兑换记录两页, 入口到积分收入和积分排行.
 */
public class IntegralMallHomeActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_integral_mall_home;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.integral_mall);
        setDisplayHomeAsUpEnabled(true);
        tabLayout = (TabLayout) findViewById(R.id.integral_mall_tabs);
        viewPager = (ViewPager) findViewById(R.id.integral_mall_pager);
        // The titles are passed in this order, goods first and exchange record second.
        viewPager.setAdapter(new IntegralMallHomeAdapter(getSupportFragmentManager(),
                Arrays.asList(getString(R.string.integral_goods), getString(R.string.integral_exchange_record))));
        // setupWithViewPager fills the tabs from the pager's adapter and keeps tab selection and
        // page swipes in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initListener() {
        // Each lambda builds its Intent with this, the activity, as the context.
        findViewById(R.id.integral_mall_income).setOnClickListener(v -> openActivity(new Intent(this, IntegralIncomeActivity.class)));
        findViewById(R.id.integral_mall_ranking).setOnClickListener(v -> openActivity(new Intent(this, IntegralRankingActivity.class)));
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
