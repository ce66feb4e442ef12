/*
 * Shows the points ranking: one line with the user's own rank and points, then a list of ranked
 * entries. initViews builds the text view and the adapter. setUpInject builds the component and
 * requests the ranking at once, and the presenter answers through getRankingSuccess or
 * getRankingFailure. The success callback writes into tvMine and adapter, so it relies on
 * initViews having run before the response arrives.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.integral_ranking;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.IntegralRankingInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 积分排行: 我的名次, 以及按积分从高到低的名单.
 */
public class IntegralRankingActivity extends BaseActivity implements IntegralRankingContract.View {

    public IntegralRankingPresenter presenter;
    public TextView tvMine;
    public RecyclerArrayAdapter<IntegralRankingInfo.ItemBean> adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_integral_ranking;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.integral_ranking);
        setDisplayHomeAsUpEnabled(true);
        tvMine = (TextView) findViewById(R.id.integral_ranking_mine);
        adapter = new RecyclerArrayAdapter<IntegralRankingInfo.ItemBean>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<IntegralRankingInfo.ItemBean>(parent, R.layout.item_integral_ranking) {
                    // The rank number comes from the row's position, not from the data. Position 0
                    // shows 1 and position 4 shows 5, so the displayed ranks are right only if the
                    // entries arrive in ranking order.
                    @Override
                    public void setData(IntegralRankingInfo.ItemBean data) {
                        ((TextView) $(R.id.item_ranking_number)).setText(String.valueOf(getDataPosition() + 1));
                        ((TextView) $(R.id.item_ranking_name)).setText(data.getName());
                        ((TextView) $(R.id.item_ranking_points)).setText(String.valueOf(data.getPoints()));
                    }
                };
            }
        };
        ((RecyclerView) findViewById(R.id.integral_ranking_list)).setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerIntegralRankingComponent.builder().appComponent(getAppComponent())
                .integralRankingPresenterModule(new IntegralRankingPresenterModule(this)).build().inject(this);
        // This call relies on presenter having been set during the inject step above.
        presenter.getIntegralRanking();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setPresenter(IntegralRankingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getRankingSuccess(IntegralRankingInfo info) {
        // integral_my_rank is formatted with the rank first and the points second, so the
        // resource's placeholders must follow that order.
        tvMine.setText(getString(R.string.integral_my_rank, info.getMyRank(), info.getPoints()));
        // Appends to whatever the adapter already holds. The only request is the one made in
        // setUpInject.
        adapter.addAll(info.getItemList());
    }

    @Override
    public void getRankingFailure(String msg) {
        // On failure the list stays empty and only a short toast appears; this screen has no retry
        // path.
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
