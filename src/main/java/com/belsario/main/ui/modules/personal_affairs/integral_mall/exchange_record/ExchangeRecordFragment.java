/*
 * Lists the user's exchange records as rows of goods name, formatted price and time, loading ten
 * per page from the inherited start_page. initVariables builds the Dagger component with a module
 * that wraps this fragment, and the presenter reports pages back through the BaseListView methods.
 * Tapping a row opens ExchangeRecordDetailActivity with the record's id under the "id" extra.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.ExchangeRecordInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail.ExchangeRecordDetailActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 我的兑换记录; 点记录打开详情.
 */
public class ExchangeRecordFragment extends BaseListFragment<ExchangeRecordPresenter, ExchangeRecordInfo>
        implements ExchangeRecordContract.View {

    /**
     * getAdapter stores the adapter here so that onItemClick can fetch the tapped record; the
     * field is null until getAdapter has run.
     */
    public RecyclerArrayAdapter<ExchangeRecordInfo> adapter;

    public static Fragment newInstance() {
        return new ExchangeRecordFragment();
    }

    @Override
    public RecyclerArrayAdapter<ExchangeRecordInfo> getAdapter() {
        adapter = new RecyclerArrayAdapter<ExchangeRecordInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<ExchangeRecordInfo>(parent, R.layout.item_exchange_record) {
                    @Override
                    public void setData(ExchangeRecordInfo data) {
                        ((TextView) $(R.id.item_record_name)).setText(data.getGoodsName());
                        ((TextView) $(R.id.item_record_price)).setText(getContext().getString(R.string.integral_price, data.getPrice()));
                        ((TextView) $(R.id.item_record_time)).setText(data.getTime());
                    }
                };
            }
        };
        return adapter;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        DaggerExchangeRecordComponent.builder().appComponent(getAppComponent())
                .exchangeRecordPresenterModule(new ExchangeRecordPresenterModule(this)).build().inject(this);
    }

    @Override
    public void loadData() {
        presenter.getExchangeRecordList(start_page, 10);
    }

    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(context, ExchangeRecordDetailActivity.class);
        // ExchangeRecordDetailActivity reads this extra with getString, so the id must be put in
        // as a String, or the detail screen receives null.
        intent.putExtra("id", adapter.getItem(position).getId());
        openActivity(intent);
    }
}
