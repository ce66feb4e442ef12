/*
 * Hosts three list fragments in a ViewPager, one per tab, and pairs each with a presenter that
 * setUpInject builds from the app-wide Retrofit and HttpManager. setUpInject hands the fragment
 * instances made in initViews to the presenter modules, so initViews has to run first. The keyword
 * box and the flow-type dialog both end in search. search passes the trimmed keyword and the
 * shared lxid to the fragment of the current tab, and each tab selection runs that search again.
 * Flow-type names arrive through getLclxListSuccess and are kept in two parallel lists; the
 * display list is one entry longer because it starts with an all-types entry.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.Lclx;
import com.belsario.main.entity.LclxInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.agency.AgencyMattersPresenterModule;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.has_been_done.HasBeenDoneMattersPresenterModule;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersFragment;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersPresenter;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.settlement.SettlementMattersPresenterModule;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/**
 * 事务办理: 待办 (0), 已办 (1), 办结 (2) 三个标签页, 可按标题关键字和流程类型查找.
 * 打开时显示 extra "currentItem" 的标签页.
 */
public class AgencyMattersActivity extends BaseActivity implements AgencyMattersFragment.getLclxList,
        AgencyMattersDialogFragment.OnItemClickListener, ViewPager.OnPageChangeListener {

    /**
     * Tab index to open on, read from the launching bundle; getInt yields 0, the to-do tab, when
     * the extra is absent.
     */
    public int currentItem;
    public EditText et_search;
    public TextView tv_lx;
    public ViewPager viewPager;
    public AgencyMattersFragment agencyMattersFragment;
    public HasBeenDoneMattersFragment hasBeenDoneMattersFragment;
    public SettlementMattersFragment settlementMattersFragment;
    public AgencyMattersPresenter agencyMattersPresenter;
    public HasBeenDoneMattersPresenter hasBeenDoneMattersPresenter;
    public SettlementMattersPresenter settlementMattersPresenter;
    /**
     * Flow types as last received; entry i here matches entry i + 1 of lxNames.
     */
    public List<LclxInfo> lclxList = new ArrayList<>();
    /**
     * Names shown in the type dialog: a fixed all-types entry first, then one per flow type. It
     * stays empty until getLclxListSuccess has run.
     */
    public List<String> lxNames = new ArrayList<>();
    // 选中的流程类型 id, 空为全部
    public String lxid = "";

    @Override
    public int getLayoutResID() {
        return R.layout.activity_agency_matters;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        currentItem = bundle.getInt("currentItem");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.agency_matters_title);
        setDisplayHomeAsUpEnabled(true);
        et_search = (EditText) findViewById(R.id.agency_matters_search);
        tv_lx = (TextView) findViewById(R.id.agency_matters_lx);
        viewPager = (ViewPager) findViewById(R.id.agency_matters_pager);
        agencyMattersFragment = AgencyMattersFragment.newInstance();
        hasBeenDoneMattersFragment = HasBeenDoneMattersFragment.newInstance();
        settlementMattersFragment = SettlementMattersFragment.newInstance();
        // This order fixes tab positions 0, 1 and 2, and both search and the titles array rely on
        // it.
        Fragment[] fragments = {agencyMattersFragment, hasBeenDoneMattersFragment, settlementMattersFragment};
        // titles is indexed by the same position as fragments, so the string array needs at least
        // three entries.
        String[] titles = getResources().getStringArray(R.array.agency_matters_tabs);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // With three pages, a limit of 2 keeps both other pages alive from any tab, so all three
        // fragments keep their views and loaded lists while the user switches tabs.
        viewPager.setOffscreenPageLimit(2);
        ((TabLayout) findViewById(R.id.agency_matters_tabs)).setupWithViewPager(viewPager);
        // Runs after the adapter and tab bar are attached, so the requested index refers to a real
        // page.
        viewPager.setCurrentItem(currentItem);
    }

    @Override
    public void setUpInject() {
        Retrofit retrofit = getAppComponent().getRetrofit();
        HttpManager httpManager = getAppComponent().getHttpHelper();
        // Each module wraps one fragment as its view and gets its own API instance from the shared
        // Retrofit. These are the fragments built in initViews; if this ran first, the modules
        // would receive null.
        AgencyMattersPresenterModule agencyModule = new AgencyMattersPresenterModule(agencyMattersFragment);
        agencyMattersPresenter = agencyModule.provideAgencyMattersPresenter(agencyModule.provideOfficeAffairsApi(retrofit), httpManager);
        HasBeenDoneMattersPresenterModule doneModule = new HasBeenDoneMattersPresenterModule(hasBeenDoneMattersFragment);
        hasBeenDoneMattersPresenter = doneModule.provideHasBeenDoneMattersPresenter(doneModule.provideOfficeAffairsApi(retrofit), httpManager);
        SettlementMattersPresenterModule settlementModule = new SettlementMattersPresenterModule(settlementMattersFragment);
        settlementMattersPresenter = settlementModule.provideSettlementMattersPresenter(settlementModule.provideOfficeAffairsApi(retrofit), httpManager);
    }

    @Override
    public void initListener() {
        viewPager.addOnPageChangeListener(this);
        // Any editor action starts a search on the visible tab, not only the search key, and
        // returning true consumes the action.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            search(viewPager.getCurrentItem());
            return true;
        });
        tv_lx.setOnClickListener(v -> {
            // Each click makes a new dialog that gets the current lxNames; before the types arrive
            // it shows an empty list.
            AgencyMattersDialogFragment dialogFragment = AgencyMattersDialogFragment.newInstance();
            dialogFragment.setOnItemClickListener(this);
            dialogFragment.setData(lxNames);
            dialogFragment.show(getSupportFragmentManager(), "lx");
        });
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    // 流程类型: 第一项为全部
    @Override
    public void getLclxListSuccess(Lclx lclx) {
        // Replaces the previous types outright and rebuilds lxNames from scratch, so repeated
        // replies do not pile up duplicate names.
        lclxList = lclx.getLclx();
        lxNames.clear();
        lxNames.add(getString(R.string.agency_matters_all_lx));
        for (LclxInfo info : lclxList) {
            lxNames.add(info.getLcmc());
        }
    }

    @Override
    public void onItemClick(int position) {
        // Dialog position 0 is the all-types entry, so lxid becomes empty. Any other position is
        // shifted down by one into lclxList; for example, position 2 picks lclxList.get(1). The
        // chosen label is then shown and the visible tab is searched again at once.
        lxid = position == 0 ? "" : lclxList.get(position - 1).getLcid();
        tv_lx.setText(lxNames.get(position));
        search(viewPager.getCurrentItem());
    }

    /**
     * 按关键字和流程类型从第一页查找标签页的事务.
     */
    public void search(int position) {
        // Because of trim, a keyword of only spaces searches the same as an empty one.
        String keyword = et_search.getText().toString().trim();
        // The first-search flag is set before each query, and for tab 0 it is cleared again once
        // the call returns. Any position other than 0 or 1 goes to the settled tab.
        if (position == 0) {
            agencyMattersFragment.setFirstSearch(true);
            agencyMattersFragment.searchAffairByCondition(keyword, lxid);
            agencyMattersFragment.setFirstSearch(false);
        } else if (position == 1) {
            hasBeenDoneMattersFragment.setFirstSearch(true);
            hasBeenDoneMattersFragment.searchAffairByCondition(keyword, lxid);
        } else {
            settlementMattersFragment.setFirstSearch(true);
            settlementMattersFragment.searchAffairByCondition(keyword, lxid);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting a tab repeats the current keyword and flow-type search there, so each tab
        // shows the same filter once it is visited.
        search(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
