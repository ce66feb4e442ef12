/*
 * Lets the user edit the fields of a matter's current step. The keys id, zid and tableName arrive
 * as fragment arguments, the field list is fetched as soon as the views exist and shown in an
 * EditMatterAdapter, and submitEditMatter sends the fields back. Each call into the presenter
 * opens a progress dialog and each of the four view callbacks closes it, then fills the list,
 * shows a toast, or after a successful save also finishes the host Activity.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.edit;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.EditMatterInfo;
import com.belsario.main.ui.base.BaseFragment;

/**
 * 编辑事务当前环节的字段, 保存成功后关闭.
 */
public class EditMatterFragment extends BaseFragment<EditMatterPresenter> implements EditMatterContract.View {

    public String id;
    public String zid;
    public String tableName;
    public RecyclerView recyclerView;
    public EditMatterAdapter adapter;

    /**
     * The keys travel as arguments so they survive recreation; handleBundle reads them back under
     * the same names.
     */
    public static EditMatterFragment newInstance(String id, String zid, String tableName) {
        EditMatterFragment fragment = new EditMatterFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("zid", zid);
        args.putString("tableName", tableName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_edit_matter;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        id = bundle.getString("id");
        zid = bundle.getString("zid");
        tableName = bundle.getString("tableName");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.edit_matter_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EditMatterAdapter(context);
        recyclerView.setAdapter(adapter);
        showProgressDialog(getString(R.string.list_loading));
        // presenter must already be injected here, since the fetch starts as soon as the views
        // exist.
        presenter.getCurrentSectionFiled(id, zid, tableName);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void getEditDataInfo(EditMatterInfo data) {
        hideProgressDialog();
        // The adapter and the presenter both take their fields from
        // data.getFiledList().getFiled(); a save sends the presenter's filedList.
        adapter.addData(data.getFiledList().getFiled());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getEditSelectionFail(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void updateSuccess(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
        // Finishing the host Activity closes the edit screen once the save succeeds.
        getActivity().finish();
    }

    @Override
    public void updateFailed(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    /**
     * Called from outside to save; the values sent are whatever the presenter's filedList holds at
     * this moment.
     */
    @Override
    public void submitEditMatter() {
        showProgressDialog(getString(R.string.agency_matters_saving));
        presenter.updateCurrentSectionFiled(id, zid, tableName);
    }
}
