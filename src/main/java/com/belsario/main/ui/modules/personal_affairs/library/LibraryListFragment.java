/*
 * One page of the library screen. It builds its own component to get a presenter, reads its page
 * index from the arguments, requests that page's records, and shows them in a RecyclerView or
 * shows an empty image. The index serves as both the request's index parameter and the adapter's
 * type. Before initViews runs, handleBundle must have set mIndex, and initVariables must have
 * created the list and presenter.
 */
package com.belsario.main.ui.modules.personal_affairs.library;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.belsario.main.R;
import com.belsario.main.common.utils.CodeUtil;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class LibraryListFragment extends BaseFragment<LibraryPresenter>
        implements LibraryContract.View {
    public RecyclerView mRecyclerView;
    public ImageView mIvEmpty;
    public int mIndex;

    public List<LibraryEntity> mList;
    public LibraryListAdapter mAdapter;

    public LibraryPresenter mPresenter;

    /**
     * The index travels in the fragment arguments under "index", which handleBundle reads back.
     */
    public static LibraryListFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("index", index);
        LibraryListFragment fragment = new LibraryListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_library_list;
    }

    @Override
    public void getLibraryListSuccess(List<LibraryEntity> list) {
        // A null or empty result shows the empty image and leaves the list untouched. Otherwise
        // the records are appended to the list the adapter shares.
        if (list == null || list.size() == 0) {
            mIvEmpty.setVisibility(View.VISIBLE);
        } else {
            mIvEmpty.setVisibility(View.GONE);
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }



    @Override
    public void handleBundle(Bundle bundle) {
        mIndex = bundle.getInt("index");
    }

    @Override
    public void initVariables() {
        inject();
        mList = new ArrayList<>();

    }

    @Override
    public void initViews(View view) {
        mIvEmpty = view.findViewById(R.id.iv_empty);
        String appToken = DbHelper.getAppToken(getContext());
        String uid = DbHelper.getUserId(getContext());
        String index = String.valueOf(this.mIndex);
        // Only the user id goes through CodeUtil with the token; the token itself is sent as read.
        String stringUid = CodeUtil.getEncodedValueWithToken(uid, appToken);
        mPresenter.getLibraryList(appToken, index, stringUid);
        mRecyclerView = view.findViewById(R.id.rv_library);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new LibraryListAdapter(mList, getContext(), mIndex);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void inject() {
        // Each call builds a fresh component, so this fragment gets its own presenter, created
        // with this fragment as its view.
        DaggerLibraryComponent
                .builder()
                .appComponent(getAppComponent())
                .libraryModule(new LibraryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void getLibraryListFailure(String errorMsg) {
        // A failure only shows the empty image; errorMsg is not displayed.
        mIvEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {

    }
}
