/*
 * Shows the arrears list as a fragment: it builds the adapter, puts it in a vertical RecyclerView
 * with dividers, and acts as the contract view that receives load results. A successful load hands
 * the list to the adapter and redraws every row, while a failure shows the message as a short
 * toast. initVariables must run before initViews, because initViews attaches whatever adapter
 * exists at that moment.
 */
package com.belsario.main.ui.modules.mobile_learning.library.arrears_information;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.ArrearsInformationInfo;
import com.belsario.main.ui.base.BaseFragment;

import java.util.List;

public class ArrearsInformationFragment extends BaseFragment<ArrearsInformationPresenter> implements ArrearsInformationContract.View {

    public ArrearsInformationAdapter adapter;

    public static ArrearsInformationFragment newInstance() {
        return new ArrearsInformationFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
    }

    /**
     * No arguments are read, and newInstance sets none.
     */
    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        adapter = new ArrearsInformationAdapter(context);
    }

    @Override
    public void initViews(View rootView) {
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.common_recycler_view);
        // The RecyclerView's own size does not depend on its item count, so a data refresh does
        // not need to lay out the parent again.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.common_divider));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void loadSuccess(List<ArrearsInformationInfo> list) {
        adapter.list = list;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadFailure(String msg) {
        showToastMsgShort(msg);
    }
}
