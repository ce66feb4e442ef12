/*
 * Shows a swipeable set of emails, one detail page each, starting at the email that was opened.
 * handleBundle reads the email list and options from the bundle and builds one EmailDetailFragment
 * per email into the adapter; initViews then attaches the adapter and jumps to the starting page.
 * The toolbar title follows the selected page, showing the sender name or, when that is empty, the
 * sender address. Back navigation first lets the current page's web view step back, and only when
 * it cannot does it finish with result code 2.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.belsario.main.R;
import com.belsario.main.entity.Email;
import com.belsario.main.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 邮件详情Activity
 */

public class EmailDetailActivity extends BaseActivity {

    public ViewPager viewPager;

    public ArrayList<Email> list;

    public EmailDetailAdapter adapter;

    public int position;

    public int type;

    public int email_type;

    public int type_in_oa;
    public Email email;
    public String name;

    /**
     * Result code set whenever the screen closes through destrory.
     */
    public static final int RESULT_CODE_DETAIL_BACK_LIST = 2;

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        if (bundle != null) {
            list = bundle.getParcelableArrayList("list");
            position = bundle.getInt("position");
            type = bundle.getInt("type");
            email_type = bundle.getInt("email_type");
            type_in_oa = bundle.getInt("type_in_oa");
            // The title and adapter are built only when position points inside the list; otherwise
            // name and adapter stay null, and initViews uses them as they are.
            if (list != null && list.size() > position) {
                email = list.get(position);
                name = email.getSenderName();
                if (TextUtils.isEmpty(name)) {
                    name = email.getSendderAddress();
                }
                List<EmailDetailFragment> fragments = new ArrayList<>();
                int count = list.size();
                for (int i = 0; i < count; i++) {
                    // Every fragment gets its own email list.get(i), plus the whole list and the
                    // position of the email first opened rather than its own index i.
                    EmailDetailFragment fragment = EmailDetailFragment.newInstance(list.get(i), list, type, email_type, type_in_oa, position);
                    fragments.add(fragment);
                }
                adapter = new EmailDetailAdapter(getSupportFragmentManager(), fragments);
            }
        }
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_email_detail;
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(name);
        setDisplayHomeAsUpEnabled(true);
        viewPager = (ViewPager) findViewById(R.id.detail_email_view_pager);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position);
        viewPager.addOnPageChangeListener(new OnPageChanceViewPager());
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        goBack();
    }

    @Override
    public void initListener() {

    }

    public class OnPageChanceViewPager implements ViewPager.OnPageChangeListener {

        private OnPageChanceViewPager() {}

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Both position and name here are locals that shadow the fields, so the fields keep
            // the values from the opening email.
            String name = list.get(position).getSenderName();
            if (TextUtils.isEmpty(name)) {
                name = list.get(position).getSendderAddress();
            }
            toolbar.setTitle(name);
            viewPager.setCurrentItem(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private void goBack() {
        EmailDetailFragment fragment = getFragment();
        if (fragment == null) {
            destrory();
        } else if (webViewCanGoBack(fragment)) {
            fragment.goBack();
        } else {
            destrory();
        }
    }


    /**
     * Returns the fragment instance the adapter holds for the current page, or null when there is
     * no adapter or no fragment at that index.
     */
    private EmailDetailFragment getFragment() {
        int curItem = viewPager.getCurrentItem();
        if (adapter == null) {
            return null;
        }
        Fragment fragment = adapter.getItem(curItem);
        if (fragment != null && fragment instanceof EmailDetailFragment) {
            return (EmailDetailFragment) fragment;
        }
        return null;
    }

    private boolean webViewCanGoBack(EmailDetailFragment fragment) {
        if (fragment == null) {
            return false;
        }

        return fragment.webViewCanGoBack();
    }

    private void destrory() {
        setResult(RESULT_CODE_DETAIL_BACK_LIST);
        finish();
    }
}
