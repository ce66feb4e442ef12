/*
 * Hosts the lost-item notice screen. It sets up the title bar, builds a three-entry popup menu and
 * attaches a NotFoundFragment to the common_content container, reusing one that is already there.
 * Tapping the add icon shows the menu, and the menu positions open the release, my-releases or
 * found-items screens. setUpInject builds the injection component with a NotFoundPresenterModule
 * that wraps the current value of the fragment field.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded.LostedAndFoundedActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release.MyReleasedActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news.ReleaseNewsActivity;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindow;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindowinfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 失物寻回
 */
public class LostedAndNotFoundActivity extends BaseActivity implements AdapterView.OnItemClickListener,View.OnClickListener {

    /**
     * Labels and icons are paired by index when the menu is built, so both arrays must keep the
     * same length and order. The loop counts by icons, so a shorter datas array would throw
     * ArrayIndexOutOfBoundsException.
     */
    public String[] datas = {"发布信息", "我的发布", " 已找回"};
    public int[] icons = {R.mipmap.popup_publish_notice, R.mipmap.popup_my_publish,R.mipmap.popup_switch_function};


        public NotFoundPresenter mNotFoundPresenter;

        public TextView mTitle;
        public ImageView iv_back;
        public ImageView mIv_add;
        public MenuPopwindow mMenuPopwindow;
        public NotFoundFragment fragment;
        public FragmentManager manager;
        @Override
        public int getLayoutResID() {
            return R.layout.activity_losted_and_notfound;
        }

        @Override
        public void initListener() {
            // mIv_add and iv_back are assigned in initViews, so initViews must run before this.
            mIv_add.setOnClickListener(this);
            iv_back.setOnClickListener(this);
        }

        @Override
        public void initVariables() {
            // initViews uses manager to look up and add the fragment, so manager must be set
            // first.
            manager = getSupportFragmentManager();
        }

        @Override
        public void initViews(Bundle savedInstanceState) {

            iv_back = (ImageView) findViewById(R.id.iv_lost_and_notfound_back);
            mTitle= (TextView) findViewById(R.id.tv_lost_and_notfound_title);
            mTitle.setVisibility(View.VISIBLE);
            mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
            mTitle.setText(getResources().getString(R.string.lost_not_found));
            //为了体现 弹窗，设置数据
            List<MenuPopwindowinfo> list = new ArrayList<>(); //将上面的所有参数这里用一个实体类封装

            for (int i = 0; i < icons.length; i++) {
                MenuPopwindowinfo info = new MenuPopwindowinfo();
                info.setResId(icons[i]);
                info.setText(datas[i]);
                list.add(info);

            }
            //显示弹窗
            mIv_add= (ImageView) findViewById(R.id.iv_extend_function);
            mIv_add.setVisibility(View.VISIBLE);
            mMenuPopwindow = new MenuPopwindow(this,list);

            // Looking up first keeps an existing fragment, such as one the fragment manager
            // restored after recreation, instead of adding a second one to the container.
            fragment = (NotFoundFragment) manager.findFragmentById(R.id.common_content);

            if (fragment == null) {

                fragment = NotFoundFragment.newInstance();
                ActivityUtils.addFragmentToActivity(
                        manager, fragment, R.id.common_content);
            }
        }

        @Override
        public void handleBundle(@NonNull Bundle bundle) {

        }

        @Override
        public void onClick(View v) {

            if (v.getId() == R.id.iv_lost_and_notfound_back) {//退出

                finish();
            }else if (v.getId() == R.id.iv_extend_function) {
                // The item listener is set again on each tap before the popup is shown, so the
                // popup reports its clicks to this activity.
                mMenuPopwindow.setOnItemClick(this);
                mMenuPopwindow.showPopupWindow(mIv_add);
            }

        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position is the index into datas and icons. 0 opens ReleaseNewsActivity and keeps
            // this screen open. 1 and 2 finish this screen and open MyReleasedActivity or
            // LostedAndFoundedActivity.
            if (position == 0){

                mMenuPopwindow.dismiss();

                startActivity(new Intent(this,ReleaseNewsActivity.class));

            }else if (position == 1){
                mMenuPopwindow.dismiss();

                finish();

                startActivity(new Intent(this,MyReleasedActivity.class));

            }else if (position == 2){
                mMenuPopwindow.dismiss();

                finish();

                startActivity(new Intent(this, LostedAndFoundedActivity.class));

            }
        }
        @Override
        public void onNewIntent(Intent intent) {
            super.onNewIntent(intent);
            // Plays the left-slide transition when an existing instance receives a new intent
            // instead of being created.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        @Override
        public void setUpInject() {
            DaggerLostAndNotFoundComponent.builder()
                    .appComponent(getAppComponent())
                    .notFoundPresenterModule(new NotFoundPresenterModule(fragment))
                    .build()
                    .inject(this);

        }

}
