/*
 * Hosts the operator list fragment in the common layout and returns the selection through its "添加"
 * subtitle button. The selected names arrive as the "name" extra and are forwarded to the
 * fragment. setUpInject passes the current fragment field to the module, and the presenter it
 * builds calls setPresenter on that view, so the fragment must already be assigned when injection
 * runs.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.operator_list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

public class OperatorListActivity extends BaseActivity {

	public TextView sub_title; //右侧添加文字
    public String name; //传过来的名字
    public FragmentManager fragmentManager;
    public OperatorListFragment fragment;

    public OperatorListPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initListener() {
        sub_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before initViews has set up a fragment the click does nothing; afterwards the
                // fragment builds the result and finishes this activity.
                if(fragment != null){
                    fragment.finishFragment(); // 将选择的操作人信息返回上个界面
                }
            }
        });
    }

    @Override
    public void initVariables() {
        name = getIntent().getStringExtra("name"); // 获取从上个界面传过来的已选人名字信息
        fragmentManager = getSupportFragmentManager();// 获取fragment管理器
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("添加操作人");//设置标题
        setDisplayHomeAsUpEnabled(true); // 显示并启用返回按钮
        sub_title = (TextView) findViewById(R.id.common_subtitle);
        sub_title.setText("添加");
        sub_title.setVisibility(View.VISIBLE);
        // After recreation the manager may already hold the fragment, so it is reused and a second
        // copy is not added to the container.
        fragment = (OperatorListFragment) fragmentManager.findFragmentById(R.id.common_content);
        if(fragment == null){
            fragment = OperatorListFragment.newInstance(name); // 获取操作人列表的fragment
            ActivityUtils.addFragmentToActivity(fragmentManager,fragment, R.id.common_content );
        }
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish(); // 点击返回结束此界面
    }

    @Override
    public void setUpInject() {
        // The module takes whatever the fragment field holds at this moment.
        DaggerOperatorListComponent.builder()
                .appComponent(getAppComponent())
                .operatorListModule(new OperatorListModule(fragment))
                .build()
                .inject(this);
    }
}
