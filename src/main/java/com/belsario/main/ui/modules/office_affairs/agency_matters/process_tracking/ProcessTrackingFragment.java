/*
 * Loads and displays the flow steps of one affair. newInstance packs the id and tab index into the
 * arguments, and initVariables reads them back. initViews starts the request through the presenter
 * and shows a loading dialog, and each callback hides the dialog and then either binds a new
 * adapter or shows a toast. The presenter must be available before initViews runs.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.process_tracking;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.ProcessFlowData;
import com.belsario.main.entity.ProcessFlowStep;
import com.belsario.main.ui.base.BaseFragment;

import java.util.List;

public class ProcessTrackingFragment extends BaseFragment<ProcessTrackingPresenter> implements ProcessTrackingContract.View{
    public RecyclerView recyclerView;
    public String affairId;
    public int currentItem;

    public static ProcessTrackingFragment newInstance(String auditId,int currentItem){
        ProcessTrackingFragment fragment = new ProcessTrackingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("affairId",auditId);
        bundle.putInt("currentItem",currentItem);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        currentItem = getArguments().getInt("currentItem");
        affairId = getArguments().getString("affairId");
    }

    @Override
    public void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The request is sent before the loading dialog is shown, and both callbacks hide the
        // dialog.
        presenter.getFlowInfo(affairId);
        showProgressDialog("正在加载...");
    }

    @Override
    public void initListener() {

    }

    @Override
    public void getFlowInfoSuccess(ProcessFlowData data) {
        hideProgressDialog();
        List<ProcessFlowStep> step =data.getStep();
        // The adapter reverses this step list in place, so the list held by data changes order
        // too.
        ProcessTrackingAdapter adapter = new ProcessTrackingAdapter(this.context,step);
        // Tab index 2 marks a done affair, which switches the adapter to its done-affair marker
        // images.
        if(currentItem == 2){
            adapter.setIsDoneAffair(true);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getFlowInfoErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

}
