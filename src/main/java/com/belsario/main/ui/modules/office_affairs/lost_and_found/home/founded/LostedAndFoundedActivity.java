/*
 * Hosts the found-items list screen: it places a LostedAndFoundedFragment in the content
 * container, shows a title and a back button, and opens a popup menu from the add icon. Menu picks
 * open the publish screen, the user's own posts, or the not-found screen. setUpInject builds the
 * component with a module around the fragment, which creates the presenter that binds itself to
 * that fragment. BaseActivity decides the order of the init callbacks, and the shared fields are
 * only valid after initViews has run.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded;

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
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found.LostedAndNotFoundActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release.MyReleasedActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news.ReleaseNewsActivity;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindow;
import com.belsario.main.ui.widget.popupwindow.MenuPopwindowinfo;

import java.util.ArrayList;
import java.util.List;

/**失物招领
 */
public class LostedAndFoundedActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    public FragmentManager manager;
    public LostedAndFoundedFragment fragment;

    public ImageView iv_back;

    public TextView mTitle;

    public ImageView mIv_add;

    public LostedAndFoundedPresenter lostedAndFoundedPresenter;
    public MenuPopwindow mMenuPopwindow;

    /**
     * datas and icons are parallel arrays read by the same index in initViews, so they must stay
     * the same length. The loop runs over icons.length, so an extra icon without a label would
     * throw ArrayIndexOutOfBoundsException.
     */
    public String[] datas = {"发布信息", "我的发布", "未找回"};
    public int[] icons = {R.mipmap.popup_publish_notice, R.mipmap.popup_my_publish,R.mipmap.popup_switch_function};


    @Override
    public int getLayoutResID() {
        return R.layout.activity_losted_and_founded;
    }

    @Override
    public void initListener() {
        mIv_add.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        iv_back = (ImageView) findViewById(R.id.iv_lost_and_found_back);

        mTitle = (TextView) findViewById(R.id.tv_lost_and_found_title);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setTextColor(getResources().getColor(R.color.ocean_blue));
        mTitle.setText(getResources().getString(R.string.found));

        List<MenuPopwindowinfo> list = new ArrayList<>();
        for (int i = 0; i < icons.length; i++) {
            MenuPopwindowinfo menuPopwindowinfo = new MenuPopwindowinfo();
            menuPopwindowinfo.setResId(icons[i]);
            menuPopwindowinfo.setText(datas[i]);
            list.add(menuPopwindowinfo);
        }

        mIv_add = (ImageView) findViewById(R.id.iv_extend_function);
        mIv_add.setVisibility(View.VISIBLE);

        mMenuPopwindow = new MenuPopwindow(this, list);


        // After a configuration change the fragment manager already holds the restored fragment.
        // Reusing it instead of always creating a new one keeps two list fragments from stacking
        // in the same container.
        fragment = (LostedAndFoundedFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = LostedAndFoundedFragment.newInstance();
            // Add the fragment to the layout
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }

    }

    @Override
    public void handleBundle(@NonNull Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_lost_and_found_back) {//返回
            finish();
        } else if (view.getId() == R.id.iv_extend_function) {//添加
            //弹窗
            mMenuPopwindow.setOnItemClick(this);
            // The popup is anchored to the add icon, so it opens next to the control that was
            // tapped.
            mMenuPopwindow.showPopupWindow(mIv_add);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Positions follow the datas order: 0 opens the publish screen, 1 opens the user's own
        // posts, and 2 switches to the not-found screen. Any other position does nothing.
        if (position == 0) {//发布
            mMenuPopwindow.dismiss();
            Intent intent = new Intent(this, ReleaseNewsActivity.class);
            startActivity(intent);
        } else if (position == 1) {//我的发布
            mMenuPopwindow.dismiss();
            Intent intent = new Intent(this, MyReleasedActivity.class);
            startActivity(intent);
        } else if(position == 2){//未找回
            mMenuPopwindow.dismiss();
            // This screen is closed before switching, so the two list screens replace each other
            // instead of piling up. FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing not-found
            // instance forward rather than starting a second one.
            finish();
            Intent notFound = new Intent(this, LostedAndNotFoundActivity.class);
            notFound.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(notFound);
        }
    }


    /**
     * 重写的 Activity 的 onNewIntent()
     *
     * @param intent
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance is reordered to the front, this hook runs instead of onCreate,
        // and the slide-in-right / slide-out-left pair makes the return look like a forward move.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void setUpInject() {
        // The module wraps the current fragment field, and the presenter constructor calls
        // view.setPresenter on it. Injection therefore needs initViews to have set fragment
        // already, or the presenter would receive a null view.
        DaggerLostedAndFoundedComponent.builder().appComponent(getAppComponent())
                .lostedAndFoundedPresnterModule(new LostedAndFoundedPresnterModule(fragment))
                .build()
                .inject(this);
    }
}
