/*
 * Builds a message-tab screen whose add button opens a popup menu of two entries, with the status
 * bar tinted from a skin name kept in shared preferences. initViews pairs each icon with its label
 * into MenuPopwindowinfo items and creates the popup. initListener wires the button, and each
 * click registers this fragment as the item listener before showing the popup anchored to the
 * button. Choosing either entry only closes the popup.
 */
package com.belsario.main.ui.modules.common.home.message;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.belsario.main.R;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindow;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindowinfo;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {
    public ImageButton btn_add;

    public RelativeLayout relativeLayout;
    public MenuPopwindow mPw;
    public FragmentManager manager;

    public String mSkinPackageName;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_message;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // Returns early when the base class left no immersion bar, so none of the tinting below
        // runs.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        mSkinPackageName = SharedPreferenceUtils.readString(context, "mSkinType", "mSkinType");
        // A null or "default" skin gets the white bar, while "summer" and "autumn" get their own
        // colours. Any other name sets no colour and never calls init.
        if(mSkinPackageName == null){
            immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
        }else if("default".equals(mSkinPackageName)){
            immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
        }else if("summer".equals(mSkinPackageName)){

            immersionBar.statusBarColor(R.color.state_summer_bg).fitsSystemWindows(true).init();

        }else if("autumn".equals(mSkinPackageName)){

            immersionBar.statusBarColor(R.color.state_autumn_bg).fitsSystemWindows(true).init();

        }
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void initViews(View view) {
        btn_add = (ImageButton) view.findViewById(R.id.btn_add);
        List<MenuPopwindowinfo> list = new ArrayList<>();
        // Indexes datas with the same i as icons, so both arrays must have equal length. As field
        // initializers they are already filled before this method runs.
        for (int i = 0; i < icons.length; i++) {
            MenuPopwindowinfo info = new MenuPopwindowinfo();
            info.setResId(icons[i]);
            info.setText(datas[i]);
            list.add(info);
        }
        mPw = new MenuPopwindow(context, list);
    }

    @Override
    public void handleBundle(Bundle savedInstanceState) {

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void initListener() {
        btn_add.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        manager = getChildFragmentManager();
    }

    /**
     * Menu labels, matched by index with icons and with the positions handled in onItemClick.
     */
    public String[] datas = {"发起聊天", "添加好友"};
    public int[] icons = {R.mipmap.popup_publish_notice, R.mipmap.popup_my_publish};

    @Override
    public void onClick(View v) {
        // Sets the listener again on every click and needs mPw, which is created in initViews.
        mPw.setOnItemClick(this);
        mPw.showPopupWindow(btn_add);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both entries only dismiss the popup, and a position outside 0 and 1 leaves it open.
        switch (position) {
            case 0://发起聊天
                mPw.dismiss();
                break;
            case 1://添加好友
                mPw.dismiss();
                break;
        }
    }
}
