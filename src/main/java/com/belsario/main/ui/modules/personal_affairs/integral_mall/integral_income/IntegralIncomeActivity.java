/*
 * Shows the user's points total and a list of points income entries. initViews sets the toolbar,
 * finds the total's text view and attaches an adapter whose rows show title, points with a leading
 * plus, and time. setUpInject then builds the component with this activity as the view and fetches
 * the income at once. The reply comes through getIncomeSuccess, which sets the total and appends
 * the entries, or getIncomeFailure, which shows a short toast.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_income;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.IntegralIncomeInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 我的积分和积分收入明细.
 */
public class IntegralIncomeActivity extends BaseActivity implements IntegralIncomeContract.View {

    public IntegralIncomePresenter presenter;
    public TextView tvPoints;
    /**
     * The adapter is built in initViews and filled only by getIncomeSuccess, so it must exist
     * before the response arrives.
     */
    public RecyclerArrayAdapter<IntegralIncomeInfo.ItemBean> adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_integral_income;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.integral_income);
        setDisplayHomeAsUpEnabled(true);
        tvPoints = (TextView) findViewById(R.id.integral_income_points);
        adapter = new RecyclerArrayAdapter<IntegralIncomeInfo.ItemBean>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<IntegralIncomeInfo.ItemBean>(parent, R.layout.item_integral_income) {
                    @Override
                    public void setData(IntegralIncomeInfo.ItemBean data) {
                        ((TextView) $(R.id.item_income_title)).setText(data.getTitle());
                        ((TextView) $(R.id.item_income_points)).setText("+" + data.getPoints());
                        ((TextView) $(R.id.item_income_time)).setText(data.getTime());
                    }
                };
            }
        };
        ((RecyclerView) findViewById(R.id.integral_income_list)).setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerIntegralIncomeComponent.builder().appComponent(getAppComponent())
                .integralIncomePresenterModule(new IntegralIncomePresenterModule(this)).build().inject(this);
        // This runs right after injection has set presenter. tvPoints and adapter must already
        // exist from initViews, since the reply writes to both.
        presenter.getIntegralIncome();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setPresenter(IntegralIncomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getIncomeSuccess(IntegralIncomeInfo info) {
        tvPoints.setText(getString(R.string.integral_my_points, info.getPoints()));
        // addAll appends to whatever the adapter already holds and nothing is cleared first, so a
        // second success would list the entries twice.
        adapter.addAll(info.getItemList());
    }

    @Override
    public void getIncomeFailure(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
