/*
 * Shows a user's repair requests split into four status pages inside a ViewPager, kept in step
 * with a CommonTabLayout above it. A tab tap moves the pager, and every page change refreshes that
 * page's fragment and keeps the tab highlight in step. The index of the visible page is kept in
 * currentItem so onResume can reload it. Per-status counts arrive through the RepairsCountCallBack
 * methods and are posted to a Handler, which draws a number badge on each tab or hides it. The
 * adapter made in initVariables must exist before initViews sets it on the pager and gives it the
 * fragments.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.belsario.main.R;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.has_been_repair.HasBeenRepairPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_comment.NotCommentPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.not_repaired.NotRepairedPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenter;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairing.RepairingPresenterModule;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs.SubmitRepairsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 报修的包含四种报修状态
 */
public class ApplyRepairHomeActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, RepairsCountCallBack {

    public TextView mTitleTv;
    public TextView mSubmitTv;
    public ViewPager mViewPager;
    public ApplyRepairPagerAdapter mAdapter;
    public CommonTabLayout repair_top_tablayout;
    public NotRepairedFragment notRepairedFragment;
    public RepairingFragment repairingFragment;
    public HasBeenRepairFragment hasBeenRepairFragment;
    public NotCommentFragment notCommentFragment;
    /**
     * Index of the page on screen, 0 to 3, in the tab order below; onResume and the page callbacks
     * read it.
     */
    public int currentItem = 0;

    /**
     * Tab titles; index i here, in both icon arrays, in the fragment list and in mTypeList all
     * refer to the same status, so the four must stay in one order.
     */
    public String[] mTitles = {"待报修", "报修中", "待评价", "已报修"};
    /**
     * Icons for tabs that are not selected; initViews indexes this array up to mTitles.length, so
     * it needs at least as many entries as mTitles.
     */
    public int[] mIconUnselectIds = {
            R.mipmap.tab_normal_unrepair
            , R.mipmap.tab_normal_repairing
            , R.mipmap.tab_normal_uncomment
            , R.mipmap.tab_normal_repaired

    };
    public int[] mIconSelectIds = {
            R.mipmap.tab_contact_unrepair
            , R.mipmap.tab_contact_repairing
            , R.mipmap.tab_contact_uncomment
            , R.mipmap.tab_contact_repaired

    };
    /**
     * Tab entries built once in initViews from the title and icon arrays.
     */
    public ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Count text per tab in tab order; replaced on each count update and read by mHandle.
     */
    public ArrayList<String> mTypeList = new ArrayList<>();

    /**
     * Presenter fields filled by ApplyRepairHomeActivity_MembersInjector during setUpInject.
     */
    public NotRepairedPresenter notRepairedPresenter;
    public RepairingPresenter repairingPresenter;
    public HasBeenRepairPresenter hasBeenRepairPresenter;
    public NotCommentPresenter notCommentPresenter;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Runs when the pager settles on a page, from a swipe or from a tab tap; it records the index,
     * refreshes that page and moves the tab highlight so a swipe also updates the tabs.
     */
    @Override
    public void onPageSelected(int position) {
        currentItem = position;
        onItemSelected(position);
        repair_top_tablayout.setCurrentTab(position);
        updataPageState(currentItem);
    }

    /**
     * Records the position, scrolls the pager there with animation and refreshes the page shown.
     */
    private void onItemSelected(int position) {
        currentItem = position;
        mViewPager.setCurrentItem(position, true);
        updataPageState(position);
    }

    /**
     * Maps a page index to its fragment and asks it to reload; indexes outside 0 to 3 do nothing.
     */
    private void updataPageState(int position) {
        switch (position) {
            case 0:
                notRepairedFragment.onRefresh();
                break;
            case 1:
                repairingFragment.onRefresh();
                break;
            case 2:
                notCommentFragment.onRefresh();
                break;
            case 3:
                hasBeenRepairFragment.onRefresh();
                break;

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_apply_repairs;
    }


    /**
     * Builds the component with one module per status fragment, so each presenter is tied to the
     * fragment object held in these fields at the moment this runs.
     */
    @Override
    public void setUpInject() {
        //注入数据
        DaggerApplyRepairsComponent.builder().appComponent(getAppComponent())
                .notRepairedPresenterModule(new NotRepairedPresenterModule(notRepairedFragment))
                .repairingPresenterModule(new RepairingPresenterModule(repairingFragment))
                .hasBeenRepairPresenterModule(new HasBeenRepairPresenterModule(hasBeenRepairFragment))
                .notCommentPresenterModule(new NotCommentPresenterModule(notCommentFragment))
                .build()
                .inject(this);
    }


    @Override
    public void initListener() {
        mViewPager.addOnPageChangeListener(this);
        // A tab tap only moves the pager; the refresh then comes from onPageSelected. Tapping the
        // tab already selected does nothing.
        repair_top_tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    public void initVariables() {
        // The adapter uses the support FragmentManager, which owns the page fragments once the
        // pager adds them.
        FragmentManager fragmentManager = getSupportFragmentManager();
        mAdapter = new ApplyRepairPagerAdapter(fragmentManager);

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTitleTv = (TextView) findViewById(R.id.common_title);
        mTitleTv.setVisibility(View.VISIBLE);
        mTitleTv.setText("报修主页");
        mSubmitTv = (TextView) findViewById(R.id.common_subtitle);
        mSubmitTv.setVisibility(View.VISIBLE);
        mSubmitTv.setBackgroundResource(R.mipmap.ic_add_white_24dp);
        mSubmitTv.setText("新增");

        mSubmitTv.setOnClickListener(this);
        repair_top_tablayout = (CommonTabLayout) findViewById(R.id.repair_top_tablayout);
        mViewPager = (ViewPager) findViewById(R.id.apply_repair_view_pager);
        mViewPager.setAdapter(mAdapter);
        // Fragments are added in the same order as mTitles, so page i shows status i.
        List<Fragment> mFragmentList = new ArrayList<>();
        notRepairedFragment = NotRepairedFragment.newInstance();

        repairingFragment = RepairingFragment.newInstance();

        notCommentFragment = NotCommentFragment.newInstance();
        hasBeenRepairFragment = HasBeenRepairFragment.newInstance();


        mFragmentList.add(notRepairedFragment);
        mFragmentList.add(repairingFragment);

        mFragmentList.add(notCommentFragment);
        mFragmentList.add(hasBeenRepairFragment);
        // Gives the pages to the adapter and notifies the pager; before this the adapter reports
        // zero pages.
        mAdapter.setDataSource(mFragmentList);

        // Pairs title i with its selected and unselected icon, for example index 1 gives the
        // second title with tab_contact_repairing and tab_normal_repairing.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        repair_top_tablayout.setTabData(mTabEntities);

    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        switch (vId) {
            // The add button opens the form for a new repair request.
            case R.id.common_subtitle://新增
                startActivity(SubmitRepairsActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the visible page each time the screen returns, for example after
        // SubmitRepairsActivity closes. On the first resume the pager has not added its pages yet;
        // they load themselves once created.
        if (mAdapter.getItem(currentItem).isAdded())
            updataPageState(currentItem);
    }

    /**
     * A null count is ignored, so the badges keep their last values.
     */
    @Override
    public void onTypeCountSuccess(ResponseListInfo.CountBean countBean) {
        if (countBean == null)
            return;
        // A new list is built on each call, filled in tab order, so mHandle reads four entries
        // whose index matches the tab.
        mTypeList = new ArrayList<>();
        mTypeList.add(countBean.getWeibaoxiu());//待报修
        mTypeList.add(countBean.getBaoxiuzhong());//报修中
        mTypeList.add(countBean.getWeipingjia());//未评价
        mTypeList.add(countBean.getYibaoxiu());//已报修

        // The badge drawing is posted to mHandle instead of being done here.
        mHandle.sendEmptyMessage(0);

    }

    /**
     * On a count error the badges are left as they were.
     */
    @Override
    public void onTypeCountError(String message) {

    }

    /**
     * Created with no Looper argument, so it handles messages on the thread that built this
     * activity field.
     */
    public Handler mHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Loops over the four tabs and the four entries of mTypeList; for counts
                    // "3","0","1","0" tab 0 shows 3, tab 1 hides its badge, tab 2 shows 1 and tab
                    // 3 hides its badge.
                    for (int i = 0; i < 4; i++) {
                        String requestCount = mTypeList.get(i);
                        // Only the exact text "0" hides the badge; any other text is parsed as an
                        // integer for the badge.
                        if (requestCount.equals("0")) {
                            repair_top_tablayout.hideMsg(i);
                        } else {
                            repair_top_tablayout.showMsg(i, Integer.parseInt(requestCount));
                            TextView textView = repair_top_tablayout.getMsgView(i);
                            if (textView != null)
                                textView.setBackgroundResource(R.color.colorAccent);
                            // Moves the badge by -5 and 5 from its default place on the tab.
                            repair_top_tablayout.setMsgMargin(i, -5, 5);
                        }
                    }
                    break;
            }
        }
    };

}
