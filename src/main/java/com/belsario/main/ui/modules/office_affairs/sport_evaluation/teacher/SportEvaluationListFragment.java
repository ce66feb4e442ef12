/*
 * Displays the paged list of evaluation classes and opens the evaluation options screen for a
 * tapped class. The base list fragment drives loading through loadData, which asks the presenter
 * for a page. The presenter reports back through loadSuccess or loadFailure. The adapter built in
 * getAdapter is kept so that item clicks can read the bean at the tapped position.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher;

import android.content.Intent;
import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.SportEvaluationListBean;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.evaluation_option.EvaluationOptionActivity;

/**
 * 体育课评价ListView
 */
public class SportEvaluationListFragment extends BaseListFragment<SportEvaluationListPresenter, SportEvaluationListBean> implements SportEvaluationListContract.View {


    public SportEvaluationListAdapter mAdapter;
    public SportEvaluationListFragment(){}
    @Override
    public RecyclerArrayAdapter<SportEvaluationListBean> getAdapter() {
        mAdapter=new SportEvaluationListAdapter(getContext());
        return mAdapter;
    }

    public static SportEvaluationListFragment newInstance(){
        Bundle bundle=new Bundle();
        SportEvaluationListFragment fragment=new SportEvaluationListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void loadData() {
        // The page number comes from the base class's start_page, and the page size is fixed at 10
        // rows. Both are sent as strings, as the contract requires.
        presenter.getEvaluationList(String.valueOf(start_page),String.valueOf(10));
    }

    @Override
    public void onItemClick(int position) {
        String classId=mAdapter.getItem(position).getId();
        Intent intent=new Intent(getActivity(), EvaluationOptionActivity.class);
        intent.putExtra("classId",classId);
        startActivity(intent);
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }
}
