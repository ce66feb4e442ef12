/*
 * Runs the email list screen: one EmailFragment in content_frame, a drawer on the END side whose
 * header lists the mail folders, and bar entries for composing, searching and a menu. Choosing a
 * folder stores its numeric code in current_inbox_type, closes the drawer and forwards the code to
 * the fragment. The title is rewritten only in onDrawerClosed, after the drawer has shut.
 * setUpInject builds DaggerEmailComponent around the fragment field, so the presenter module gets
 * whatever fragment initFragment has set by then.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.email.emailsearch.EmailSearchActivity;
import com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply.EmailSendOrReplyActivity;

public class EmailActivity
        extends BaseActivity
        implements View.OnClickListener, DrawerLayout.DrawerListener {
    /**
     * Request code passed to startActivityForResult when the compose screen is opened.
     */
    public static final int REQUEST_CODE_WRITE_MAIL = 1;
    public EmailPresenter presenter;
    public FragmentManager manager;
    public EmailFragment fragment;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public TextView tv_title;

    public LinearLayout ll_write_email;
    public LinearLayout ll_search;
    public LinearLayout ll_menu;

    /**
     * Folder code shared by onClick, updateTitle and the search launch. Each code is paired with a
     * title string in updateTitle, for example 5 with email_star_email. It starts at 1 to match
     * the initial email_inbox title.
     */
    public int current_inbox_type = 1;
    /**
     * No code in this class changes it from 0; it is only forwarded to the compose screen as
     * "email_type".
     */
    public int email_type = 0;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_email;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
        // The fragment manager must exist before initFragment runs inside initViews.
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The toolbar's own title is blanked because the title is drawn in tv_title instead.
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        tv_title = (TextView) findViewById(R.id.common_title);
        navigationView = (NavigationView) findViewById(R.id.email_navigation_view);

        ll_write_email = (LinearLayout) findViewById(R.id.ll_write_email);
        ll_search = (LinearLayout) findViewById(R.id.ll_search);
        ll_menu = (LinearLayout) findViewById(R.id.ll_emnu);

        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText(R.string.email_inbox);

        initNavigationView();

        initFragment();
    }

    private void initNavigationView() {

        // Listeners are attached only to views in the first header; with no header, the drawer's
        // folder entries get no click handling.
        if (navigationView.getHeaderCount() > 0) {
            View headerLayout = navigationView.getHeaderView(0);
            if (headerLayout != null) {
                RelativeLayout relative_inbox;
                RelativeLayout relative_not_read;
                RelativeLayout relative_star_email;
                RelativeLayout relative_draft_email;
                RelativeLayout relative_send_email;
                RelativeLayout relative_delete_email;

                relative_inbox = (RelativeLayout) headerLayout.findViewById(R.id.relative_inbox);
                relative_not_read = (RelativeLayout) headerLayout.findViewById(R.id.relative_not_read);
                relative_star_email = (RelativeLayout) headerLayout.findViewById(R.id.relative_star_email);
                relative_draft_email = (RelativeLayout) headerLayout.findViewById(R.id.relative_draft_email);
                relative_send_email = (RelativeLayout) headerLayout.findViewById(R.id.relative_send_email);
                relative_delete_email = (RelativeLayout) headerLayout.findViewById(R.id.relative_delete_email);

                relative_inbox.setOnClickListener(this);
                relative_not_read.setOnClickListener(this);
                relative_star_email.setOnClickListener(this);
                relative_draft_email.setOnClickListener(this);
                relative_send_email.setOnClickListener(this);
                relative_delete_email.setOnClickListener(this);
            }

        }
    }


    /**
     * Reuses a fragment already attached to content_frame, as after the FragmentManager restores
     * state, so a second one is not added on top.
     */
    private void initFragment() {
        fragment = (EmailFragment) manager.findFragmentById(R.id.content_frame);
        if (null == fragment) {
            fragment = EmailFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.content_frame);
        }
    }

    /**
     * The module is built with the current fragment field, which is still null if this runs before
     * initFragment.
     */
    @Override
    public void setUpInject() {

        DaggerEmailComponent
                .builder()
                .appComponent(getAppComponent())
                .emailPresenterModule(new EmailPresenterModule(fragment))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
        ll_write_email.setOnClickListener(this);
        ll_search.setOnClickListener(this);
        ll_menu.setOnClickListener(this);

        // Registering as drawer listener is what makes onDrawerClosed refresh the title.
        drawerLayout.addDrawerListener(this);
    }

    @Override
    public void onNavigationIconClick() {
        // Routed through onBackPressed so the toolbar's back icon closes an open drawer before
        // leaving the screen.
        onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_email, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu) {
            openDraw();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if (null == v) {
            return;
        }
        int id = v.getId();

        Intent intent = null;
        Bundle bundle = null;

        // Each folder entry follows the same steps: store the code, start closing the drawer, then
        // tell the fragment. For example, tapping the starred entry sets 5 and the fragment
        // receives 5 at once, but the title becomes email_star_email only when onDrawerClosed
        // fires.
        if (id == R.id.relative_inbox) {
            current_inbox_type = 1;
            closeDraw();
            setInboxType(current_inbox_type);

        } else if (id == R.id.relative_not_read) {
            current_inbox_type = 4;
            closeDraw();
            setInboxType(current_inbox_type);

        } else if (id == R.id.relative_star_email) {
            current_inbox_type = 5;
            closeDraw();
            setInboxType(current_inbox_type);

        } else if (id == R.id.relative_draft_email) {
            current_inbox_type = 2;
            closeDraw();
            setInboxType(current_inbox_type);

        } else if (id == R.id.relative_send_email) {
            current_inbox_type = 3;
            closeDraw();
            setInboxType(current_inbox_type);

        } else if (id == R.id.relative_delete_email) {
            current_inbox_type = 6;
            closeDraw();
            setInboxType(current_inbox_type);
        } else if (id == R.id.ll_write_email) {
            // Compose is opened with "type" 0 and the current email_type; the same "type" key
            // carries the folder code when search is launched below.
            intent = new Intent(this, EmailSendOrReplyActivity.class);
            bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("email_type", email_type);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_WRITE_MAIL);
        } else if (id == R.id.ll_search) {
            intent = new Intent(this, EmailSearchActivity.class);
            bundle = new Bundle();
            bundle.putInt("type", current_inbox_type);
            intent.putExtras(bundle);
            startActivity(intent);

        } else if (id == R.id.ll_emnu) {
            // The menu entry only shows a short toast.
            showToastMsgShort("功能正在开发...");
        }
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    /**
     * Also runs when the user dismisses the drawer without picking a folder; the title is then
     * recomputed from the unchanged code.
     */
    @Override
    public void onDrawerClosed(View drawerView) {
        updateTitle();
    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    private void setInboxType(int inbox_type) {

        if (null != fragment) {
            fragment.setInboxType(inbox_type);
        }
    }

    private void updateTitle() {
        // A code outside 1 to 6 matches no case and leaves the title as it was.
        switch (current_inbox_type) {
            case 1:
                tv_title.setText(R.string.email_inbox);
                break;

            case 4:
                tv_title.setText(R.string.email_not_read);
                break;

            case 5:
                tv_title.setText(R.string.email_star_email);
                break;

            case 2:
                tv_title.setText(R.string.email_draft_email);
                break;

            case 3:
                tv_title.setText(R.string.email_send_email);
                break;

            case 6:
                tv_title.setText(R.string.email_delete_email);
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // The drawer is checked at the END side, the same gravity that openDraw and closeDraw use.
        // Back closes an open drawer instead of finishing the activity.
        if (null != drawerLayout && drawerLayout.isDrawerOpen(GravityCompat.END)) {
            closeDraw();
        } else {
            super.onBackPressed();
        }
    }

    private void openDraw() {
        drawerLayout.openDrawer(GravityCompat.END);
    }

    private void closeDraw() {
        drawerLayout.closeDrawer(GravityCompat.END);
    }


}
