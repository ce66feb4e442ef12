/*
 * Lists the current user's repair requests page by page and opens their details on tap. Paging is
 * driven by the inherited list base: loadData asks the presenter for a page, and
 * loadRepairListSuccess either replaces or extends the adapter's contents according to the
 * inherited status flag. Type counts reported by the presenter go straight to the host activity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired;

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

public class NotRepairedFragment extends BaseListFragment<NotRepairedPresenter, RepairedItemInfo> implements ApplyRepairsContract.View<NotRepairedPresenter> {

    public List<RepairedItemInfo> mRepairList;
    public RepairsListAdapter mAdapter;

    public static NotRepairedFragment newInstance() {
        return new NotRepairedFragment();
    }


    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public RecyclerArrayAdapter<RepairedItemInfo> getAdapter() {
        // Stored so that loadRepairListSuccess and onItemClick act on the same adapter the list
        // shows.
        mAdapter = new RepairsListAdapter(context, getUserId());
        return mAdapter;
    }

    @Override
    public void loadData() {
        // Asks for 10 items starting at start_page, with the fixed arguments "0" and an empty
        // string.
        presenter.loadData(DbHelper.getUserId(context), start_page, 10, "0", "");
    }

    @Override
    public void loadRepairListSuccess(ResponseListInfo.ListBean responseListBean) {
        mRepairList = responseListBean != null ? responseListBean.getItemList() : null;
        // 0: pull to refresh, 1: load more
        if (status == 0) {
            // For a refresh, null means the error view and an empty item list means the empty
            // view. Only a non-empty list clears and refills the adapter, and the refresh spinner
            // is stopped before the empty check.
            if (responseListBean == null) {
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
            // For load-more, null only pauses more loading and an empty page stops it. Items are
            // appended after what is already shown.
            if (responseListBean == null) {
                mAdapter.pauseMore();
                return;
            }
            if (checkDataIsNull(mRepairList)) {
                mAdapter.stopMore();
                return;
            }
            mAdapter.addAll(mRepairList);
        }

        // After a page is shown, isOvered() returning true stops load-more so nothing past the end
        // is requested.
        if (responseListBean.isOvered()) {
            mAdapter.stopMore();
        }
    }

    /**
     * Throws ClassCastException unless the host activity implements RepairsCountCallBack.
     */
    @Override
    public void loadRepairTypeSuccess(ResponseListInfo.CountBean countBeen) {
        ((RepairsCountCallBack)getActivity()).onTypeCountSuccess(countBeen);
    }

    @Override
    public void onItemClick(int position) {
        RepairedItemInfo bean = mAdapter.getItem(position);
        List<RepairedItemInfo.PicturesList> pictures = bean.getPictures();
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < pictures.size(); i++) {
            strings.add(pictures.get(i).getPath());
        }

        // Passes the problem text, phone number and picture paths to RepairInfoActivity under the
        // keys "problem", "telephone" and "pictures".
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getActivity(), RepairInfoActivity.class);
        bundle.putString("problem", bean.getProblem());
        bundle.putString("telephone", bean.getTelephone());
        bundle.putStringArrayList("pictures", strings);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
