/*
 * Hosts the school circle tabs: a ViewPager whose adapter creates the dynamics, attention and
 * interest pages, linked to a TabLayout that takes its labels from the adapter's page titles.
 */
package com.belsario.main.ui.modules.common.home.school_circle;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.school_circle.interest_circle.InterestCircleFragment;
import com.belsario.main.ui.modules.common.home.school_circle.my_attention.MyAttentionFragment;
import com.belsario.main.ui.modules.common.home.school_circle.school_dynamics.SchoolDynamicsFragment;

/**
 * 首页—校园圈: 校园动态, 我的关注, 兴趣圈三个标签页.
 */
public class SchoolCircleFragment extends BaseFragment {

    /**
     * String resource ids in tab order. The array's length sets the page count, so adding an entry
     * also needs a matching branch in getItem.
     */
    public final int[] titles = {R.string.school_circle_dynamics, R.string.school_circle_attention,
            R.string.school_circle_interest};
    public ViewPager viewPager;

    public static SchoolCircleFragment newInstance() {
        return new SchoolCircleFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_school_circle;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.school_circle_pager);
        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives dynamics, 1 gives attention, and any other position gives the
                // interest page. FragmentPagerAdapter calls this only when no fragment exists yet
                // for that position.
                return position == 0 ? SchoolDynamicsFragment.newInstance()
                        : position == 1 ? MyAttentionFragment.newInstance() : InterestCircleFragment.newInstance();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Turns the resource id into the tab label; position 2, for example, yields the
                // text of R.string.school_circle_interest.
                return getString(titles[position]);
            }
        });
        ((TabLayout) view.findViewById(R.id.school_circle_tabs)).setupWithViewPager(viewPager);
    }

    @Override
    public void initListener() {
    }
}
