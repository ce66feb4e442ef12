/*
 * Shows a paged list of class scores. newInstance packs the class id, test type and sport type
 * into the fragment arguments, and handleBundle unpacks them. loadData asks the presenter for a
 * page using those values, while the adapter uses the sport type to pick which score to display.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import android.os.Bundle;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;

public class QueryScoreFragment extends BaseListFragment<QueryScorePresenter, QueryScoreListBean> implements QueryScoreContract.View{

    public String mClassID;
    public String mTestType;
    public String mSportType;

    public static QueryScoreFragment newInstance(String classId, String testType, String sportType){
        Bundle args = new Bundle();
        args.putString("classId", classId);
        args.putString("testType", testType);
        args.putString("sportType", sportType);
        QueryScoreFragment queryScoreFragment = new QueryScoreFragment();
        queryScoreFragment.setArguments(args);
        return queryScoreFragment;
    }

    @Override
    public RecyclerArrayAdapter<QueryScoreListBean> getAdapter() {
        // If mSportType is still null when this runs, every row falls into the adapter's no-data
        // branch.
        return new QueryScoreAdapter(getContext(), mSportType);
    }

    @Override
    public void handleBundle(Bundle bundle) {
        mClassID = bundle.getString("classId");
        mTestType = bundle.getString("testType");
        mSportType = bundle.getString("sportType");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void loadData() {
        // Sends a fixed page size of 10, passing the test type as gradeNo, the class id as clsNo
        // and the sport type as eventType.
        presenter.getQueryScoreList(String.valueOf(start_page),
                String.valueOf(10),
                mTestType,
                mClassID,
                mSportType);
    }

    @Override
    public void onItemClick(int position) {

    }
}
