/*
 * Lists repair records fetched with status filter "2" in a paged list and passes the presenter's
 * count result up to the hosting activity. loadData asks the presenter for pages of 10 starting at
 * start_page. The presenter replies through loadRepairListSuccess, which uses the inherited status
 * to decide whether a page replaces the list (refresh) or is appended (load more). Tapping a row
 * opens RepairInfoActivity with the record's details and picture paths. The hosting activity must
 * implement RepairsCountCallBack, because loadRepairTypeSuccess casts it to that type.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair;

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

public class HasBeenRepairFragment extends BaseListFragment<HasBeenRepairPresenter, RepairedItemInfo>
        implements ApplyRepairsContract.View<HasBeenRepairPresenter> {

    public List<RepairedItemInfo> mRepairList;

    public RepairsListAdapter mAdapter;

    public HasBeenRepairFragment() {
    }

    public static HasBeenRepairFragment newInstance() {
        HasBeenRepairFragment fragment = new HasBeenRepairFragment();
        return fragment;
    }

    @Override
    public void handleBundle(Bundle args) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public RecyclerArrayAdapter<RepairedItemInfo> getAdapter() {
        // Creates a new adapter on each call and keeps it in mAdapter, which the callbacks below
        // use.
        mAdapter = new RepairsListAdapter(context, getUserId());
        return mAdapter;
    }

    @Override
    public void loadData() {
        //请求用户id
        String userId = DbHelper.getUserId(context);
        // Arguments: user id, current page, page size 10, status filter "2", and an empty last
        // argument.
        presenter.loadData(userId, start_page, 10, "2", "");
    }

    @Override
    public void loadRepairListSuccess(ResponseListInfo.ListBean listBean) {
        // Null when no list came back. Each branch below handles that case itself.
        mRepairList = listBean == null ? null : listBean.getItemList();
        switch (status) {
            // refresh
            case 0:
                // On refresh, a null result shows the error view and an empty list shows the empty
                // view; both return early and leave the adapter's old rows in place. Otherwise the
                // rows are replaced.
                if (listBean == null) {
                    showErrorView();
                    return;
                }
                recyclerView.setRefreshing(false);
                if (checkDataIsNull(mRepairList)) {
                    showEmptyView();
                    return;
                }
                mAdapter.clear();
                mAdapter.addAll(mRepairList);
                break;
            // load more
            case 1:
                // On load more, a null result pauses loading, while an empty page stops it.
                if (listBean == null) {
                    mAdapter.pauseMore();
                    return;
                }
                if (checkDataIsNull(mRepairList)) {
                    mAdapter.stopMore();
                    return;
                }
                mAdapter.addAll(mRepairList);
                break;
        }
        // A full page can still be the last one, so isOvered() ends paging after the page is
        // added. For example, a refresh returning 10 rows with isOvered() true shows those 10 and
        // stops further page requests.
        if (listBean.isOvered()) {
            mAdapter.stopMore();
        }
    }

    @Override
    public void loadRepairTypeSuccess(ResponseListInfo.CountBean countBean) {
        // Throws ClassCastException if the host activity does not implement RepairsCountCallBack.
        RepairsCountCallBack repairsCountCallBack = (RepairsCountCallBack) getActivity();
        repairsCountCallBack.onTypeCountSuccess(countBean);
    }

    @Override
    public void onItemClick(int position) {
        RepairedItemInfo itemListBean = mAdapter.getItem(position);
        // Only each picture's path is passed on, collected in order into a string list.
        List<RepairedItemInfo.PicturesList> pictures = itemListBean.getPictures();
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            String path = pictures.get(i).getPath();
            images.add(path);
        }
        // RepairInfoActivity receives problem, telephone, score, evaluate and the picture paths as
        // extras.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getActivity(), RepairInfoActivity.class);
        bundle.putString("problem",itemListBean.getProblem());
        bundle.putString("telephone",itemListBean.getTelephone());
        bundle.putString("score",itemListBean.getScore());
        bundle.putString("evaluate",itemListBean.getEvaluate());
        bundle.putStringArrayList("pictures",images);
        intent.putExtras(bundle);
        startActivity(intent);
    }

}
