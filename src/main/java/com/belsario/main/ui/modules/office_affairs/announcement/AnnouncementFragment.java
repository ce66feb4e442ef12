/*
 * Shows notice categories as tabs. When the view is set up, it links the TabLayout to the
 * ViewPager, shows a loading dialog and asks the presenter for notice types. The presenter then
 * calls back one of two methods. getNoticeTypeSucess builds a pager adapter from the returned type
 * list. showErr shows a short toast instead. Both close the dialog first.
 */
package com.belsario.main.ui.modules.office_affairs.announcement;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.NoticeTypeData;
import com.belsario.main.entity.NoticeTypeInfo;
import com.belsario.main.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知公告的Fragment
 */

public class AnnouncementFragment extends BaseFragment<AnnouncementPresenter> implements AnnouncementContract.View {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public View line;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_common_viewpager;
    }

    @Override
    public void initViews(View mRootView) {
        tabLayout = (TabLayout) mRootView.findViewById(R.id.fragment_common_viewpager_tab);
        viewPager = (ViewPager) mRootView.findViewById(R.id.fragment_common_viewpager_pager);
        line = mRootView.findViewById(R.id.fragment_common_viewpager_line);
       // Linking before any adapter exists lets the tabs follow the adapter that
       // getNoticeTypeSucess sets later.
       tabLayout.setupWithViewPager(viewPager);
        showProgressDialog(getResources().getString(R.string.loading));
        presenter.getNoticeType();
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void handleBundle(Bundle mBundle) {

    }
    private void test(){
        List<String> tables = new ArrayList<>();
        for (int i = 0;i<5;i++){
            tables.add("我的通知公告"+i);
        }
    }
    @Override
    public void getNoticeTypeSucess(NoticeTypeData noticeTypeData) {
        hideProgressDialog();
        // The divider line is revealed only on success; the error path leaves it as the layout set
        // it.
        line.setVisibility(View.VISIBLE);
        List<NoticeTypeInfo> noticeTypeInfos = noticeTypeData.getType();
        // With a null type list no adapter is set, so the pager and tabs stay empty even though
        // the loading dialog has already been dismissed.
        if (noticeTypeInfos != null){
            AnnouncementPagerAdapter adapter = new AnnouncementPagerAdapter(getChildFragmentManager(), noticeTypeInfos);
            viewPager.setAdapter(adapter);
        }
    }

    @Override
    public void showErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }


}
