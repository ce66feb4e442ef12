/*
 * Shows card spending records in a list built on BaseListFragment, which owns the list, the
 * presenter field and the start_page counter. This class supplies the row binding and the request;
 * item clicks do nothing.
 */
package com.belsario.main.ui.modules.personal_affairs.one_card.consumer_details;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.OneCardItemDetailsInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 消费明细列表, 每页 10 条, 不限起始时间.
 */
public class ConsumerDetailsFragment extends BaseListFragment<ConsumerDetailsPresenter, OneCardItemDetailsInfo>
        implements ConsumerDetailsContract.View {

    @Override
    public RecyclerArrayAdapter<OneCardItemDetailsInfo> getAdapter() {
        // Returns a new adapter on each call. Each row fills its place, time and amount text views
        // from the record.
        return new RecyclerArrayAdapter<OneCardItemDetailsInfo>(context) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<OneCardItemDetailsInfo>(parent, R.layout.item_consumer_detail) {
                    @Override
                    public void setData(OneCardItemDetailsInfo data) {
                        ((TextView) $(R.id.tv_details_place)).setText(data.getPlace());
                        ((TextView) $(R.id.tv_details_time)).setText(data.getTime());
                        ((TextView) $(R.id.tv_details_amount)).setText(data.getAmount());
                    }
                };
            }
        };
    }

    @Override
    public void loadData() {
        // Requests ten records with start_page as the presenter's from argument, and sends an
        // empty string as the start time.
        presenter.loadData(start_page, 10, "");
    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }
}
