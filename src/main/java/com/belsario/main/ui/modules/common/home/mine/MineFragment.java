/*
 * Shows the signed-in user's name and opens the settings screen from its settings row.
 */
package com.belsario.main.ui.modules.common.home.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.entity.User;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.set.SettingActivity;

/**
 * 我的: 当前用户, 设置入口.
 */
public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_mine_view;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        // If no user is stored, the name view keeps whatever text its layout sets.
        User user = DbHelper.getUserInfo(context);
        if (user != null) {
            ((TextView) view.findViewById(R.id.mine_name)).setText(user.getName());
        }
        // Calls the startActivity overload that takes an activity class rather than an Intent.
        view.findViewById(R.id.mine_setting).setOnClickListener(v -> startActivity(SettingActivity.class));
    }

    @Override
    public void initListener() {
    }
}
