/*
 * Shows a paged list of repair requests that are not yet fixed, and opens the details of one when
 * it is tapped. loadData asks the presenter for one page. The presenter calls back
 * loadRepairListSuccess with the page, or loadRepairTypeSuccess with the counts. The shared status
 * field picks how a page lands in the list: 0 replaces the rows, 1 appends them. onItemClick
 * copies a row's fields into extras, and RepairInfoActivity's fragment reads them back.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.RepairedItemInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.ApplyRepairsContract;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.RepairsCountCallBack;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.RepairsListAdapter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info.RepairInfoActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * class   ：未修复页面
 */

public class RepairingFragment extends BaseListFragment<RepairingPresenter, RepairedItemInfo> implements ApplyRepairsContract.View<RepairingPresenter> {

    public RepairsListAdapter mAdapter;

    public static RepairingFragment newInstance() {
        return new RepairingFragment();
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public RecyclerArrayAdapter<RepairedItemInfo> getAdapter() {
        // mAdapter is set here, and every later callback reads it. getAdapter must therefore run
        // before the first page arrives or a row is clicked.
        mAdapter = new RepairsListAdapter(context, getUserId());
        return mAdapter;
    }

    @Override
    public void loadData() {
        // Asks for page start_page with 10 rows a page. The user id comes from DbHelper, not from
        // getUserId() as in getAdapter.
        presenter.loadData(DbHelper.getUserId(context), start_page, 10, "1", "");
    }

    public List<RepairedItemInfo> mRepairList;

    @Override
    public void loadRepairListSuccess(ResponseListInfo.ListBean repairedList) {
        // Left null when the response itself is null, so checkDataIsNull and both branches below
        // must handle that case.
        mRepairList = repairedList == null ? null : repairedList.getItemList();
        // 0: refresh, 1: load more
        if (status == 0) {
            // A null response on refresh shows the error view and returns, so the list is left as
            // it was.
            if (repairedList == null) {
                showErrorView();
                return;
            }
            recyclerView.setRefreshing(false);
            // An empty first page shows the empty view instead of rows.
            if (checkDataIsNull(mRepairList)) {
                showEmptyView();
                return;
            }
            // Clearing first makes a refresh replace the rows rather than add to them.
            mAdapter.clear();
            mAdapter.addAll(mRepairList);
        } else if (status == 1) {
            if (repairedList == null) {
                // A null response while loading more pauses the footer. An empty page stops it for
                // good.
                mAdapter.pauseMore();
                return;
            }

            if (checkDataIsNull(mRepairList)) {
                mAdapter.stopMore();
                return;
            }
            mAdapter.addAll(mRepairList);
        }
        // When the response says it was the last page, load-more is stopped even though rows were
        // just added.
        if (repairedList.isOvered()) {
            mAdapter.stopMore();
        }
    }

    @Override
    public void loadRepairTypeSuccess(ResponseListInfo.CountBean repairedType) {
        ((RepairsCountCallBack) getActivity()).onTypeCountSuccess(repairedType);
    }


    @Override
    public void onItemClick(int position) {
        // Only the picture paths are passed on. The extras keys "problem", "telephone" and
        // "pictures" must match what RepairInfoFragment reads. "score" and "evaluate" are not set
        // here, so that screen reads them as null and hides the rating and comment parts.
        RepairedItemInfo info = mAdapter.getItem(position);
        List<RepairedItemInfo.PicturesList> picList = info.getPictures();
        ArrayList<String> picUrlList = new ArrayList<>();

        for (int i = 0; i < picList.size(); i++) {
            picUrlList.add(picList.get(i).getPath());
        }
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getActivity(), RepairInfoActivity.class);
        bundle.putString("problem", info.getProblem());
        bundle.putString("telephone", info.getTelephone());
        bundle.putStringArrayList("pictures",picUrlList);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
