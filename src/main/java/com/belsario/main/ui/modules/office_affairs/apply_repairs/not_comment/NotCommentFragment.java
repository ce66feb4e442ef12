/*
 * Shows a paged list of repair items for the current user and opens a detail screen on tap. The
 * inherited list base calls loadData. The presenter answers through two callbacks:
 * loadRepairListSuccess replaces or appends to the adapter according to the inherited status flag,
 * and loadRepairTypeSuccess forwards per-type counts to the host activity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment;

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

public class NotCommentFragment extends BaseListFragment<NotCommentPresenter, RepairedItemInfo> implements ApplyRepairsContract.View<NotCommentPresenter> {

    public List<RepairedItemInfo> mRepairList;
    public RepairsListAdapter mAdapter;

    public static NotCommentFragment newInstance() {
        return new NotCommentFragment();
    }


    @Override
    public RecyclerArrayAdapter<RepairedItemInfo> getAdapter() {
        // Kept in a field because the list and click callbacks below work on this same adapter
        // instance.
        mAdapter = new RepairsListAdapter(context, getUserId());
        return mAdapter;
    }

    @Override
    public void loadData() {
        // Requests the page at the inherited start_page, 10 items per page, passing the fixed
        // arguments "2" and "0".
        presenter.loadData(DbHelper.getUserId(context), start_page, 10, "2", "0");
    }

    @Override
    public void loadRepairListSuccess(ResponseListInfo.ListBean responseListInfo) {
        mRepairList = responseListInfo != null ? responseListInfo.getItemList() : null;
        // 0: pull to refresh, 1: load more
        if (status == 0) {
            // On refresh, a null response shows the error view, and a response with no items shows
            // the empty view. Only a non-empty list clears the adapter and refills it, so it
            // replaces rather than appends.
            if (responseListInfo == null) {
                showErrorView();
                return;
            } else {
                recyclerView.setRefreshing(false);
                if (checkDataIsNull(mRepairList)) {
                    showEmptyView();
                    return;
                }
                mAdapter.clear();
                mAdapter.addAll(mRepairList);
            }
        } else if (status == 1) {
            // When loading more, a null response only pauses loading more, while an empty page
            // stops it. A page with items is appended after the rows already shown.
            if (responseListInfo == null) {
                mAdapter.pauseMore();
                return;
            }
            if (checkDataIsNull(mRepairList)) {
                mAdapter.stopMore();
                return;
            }
            mAdapter.addAll(mRepairList);
        }

        // isOvered() marks the last page, so load-more is stopped and no further page is
        // requested.
        if (responseListInfo.isOvered()) {
            mAdapter.stopMore();
        }
    }

    /**
     * The host activity must implement RepairsCountCallBack, or this cast throws
     * ClassCastException.
     */
    @Override
    public void loadRepairTypeSuccess(ResponseListInfo.CountBean countBeen) {
        ((RepairsCountCallBack)getActivity()).onTypeCountSuccess(countBeen);
    }

    @Override
    public void onItemClick(int position) {
        RepairedItemInfo bean = mAdapter.getItem(position);
        List<RepairedItemInfo.PicturesList> pictures = bean.getPictures();
        // Collects only the picture paths, in list order, because the bundle carries strings
        // rather than picture objects.
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            strings.add(pictures.get(i).getPath());
        }

        Bundle bundle = new Bundle();
        Intent intent = new Intent(getActivity(), RepairInfoActivity.class);
        bundle.putString("problem", bean.getProblem());
        bundle.putString("telephone", bean.getTelephone());
        bundle.putStringArrayList("pictures", strings);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(Bundle bundle) {

    }
}
