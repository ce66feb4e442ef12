/*
 * Shows one contact's details: the activity reads a user id, a name and an optional parcelable
 * ContactsItemInfo from its launch bundle, hosts a ContactsDetailFragment in the common content
 * container, and draws a round letter avatar and the name in its header. If an info object was
 * passed, the fragment gets it and its name replaces the bundle name; otherwise the fragment gets
 * only the id. Dagger builds the presenter through a module that takes the fragment as its view.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.ContactsItemInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

import javax.inject.Inject;

/**
 * 功  能：　联系人详情
 */
public class ContactsDetailActivity extends BaseActivity {

	@Inject
    public ContactsDetailPresenter presenter;
    public FragmentManager manager;
    public ContactsDetailFragment fragment;
    public String name;
    public ContactsItemInfo info;
    public String yhid;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_contacts_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Each key may be absent, which leaves its field null, so later code checks info and name
        // for null.
        yhid = bundle.getString("yhid");
        name = bundle.getString("name");
        info = bundle.getParcelable("info");
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);
        ImageView iv_photo = (ImageView) findViewById(R.id.contacts_detail_image);
        TextView tv_name = (TextView) findViewById(R.id.contacts_detail_name);

        // Looking up the container first lets a recreated activity reuse the fragment restored by
        // the fragment manager instead of adding a second one on top.
        fragment = (ContactsDetailFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            // A passed info object wins, and the fragment then gets a null id; the id is used only
            // when no info was passed.
            if(info != null ){
                fragment = ContactsDetailFragment.newInstance(null,info);
            }else{
                fragment = ContactsDetailFragment.newInstance(yhid, null);
            }
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
        ColorGenerator generator = ColorGenerator.MATERIAL;
        if(info != null){
        	// The info name overrides the bundle name so the header matches the data the fragment
        	// shows.
        	name = info.getName();
        }
        // Shows the last character of the name as the avatar letter; "张三" gives "三". An empty or
        // missing name gives no letter.
        if (name == null) {
            // Normalising null to "" keeps the isEmpty, substring, getColor and setText calls
            // below from receiving null.
            name = "";
        }
        String text = name.isEmpty() ? "" : name.substring(name.length() - 1);
        // pick a color derived from the name
        int color = generator.getColor(name);
        // The letter is drawn at font size 80 in the default typeface inside a round shape filled
        // with the derived color.
        TextDrawable drawable = TextDrawable.builder()
                .beginConfig()
                .fontSize(80)
                .useFont(Typeface.DEFAULT)
                .endConfig()
                .buildRound(text, color);
        iv_photo.setImageDrawable(drawable);
        tv_name.setText(name);

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // finish() runs after the base handling, so the up arrow closes this screen.
        finish();
    }


    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {
        // The module receives whatever the fragment field holds when this runs, and that object
        // becomes the presenter's view.
        DaggerContatctsDetailComponent.builder()
                .appComponent(getAppComponent())
                .contactsDetailMoudle(new ContactsDetailMoudle(fragment))
                .build()
                .inject(this);
    }
}
