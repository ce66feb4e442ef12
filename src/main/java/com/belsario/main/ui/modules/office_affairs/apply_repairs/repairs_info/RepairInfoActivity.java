/*
 * Hosts the repair details screen. On creation it titles the screen through a custom title view
 * and places a RepairInfoFragment in the common content container. The fragment reads its data
 * from this activity's intent extras. The activity also implements RepairInfoAdapter's click
 * callback and opens a tapped picture full size in ShowBigPictureActivity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;

/**
 * class   ：报修详情
 */

public class RepairInfoActivity extends BaseActivity implements RepairInfoAdapter.ShowBigPicInterface{
    public FragmentManager manager;
    public RepairInfoFragment repairInfoFragment;
    public TextView title_tv;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The toolbar title is blanked so that only the custom title view below shows text.
        setToolbarTitle("");
        setDisplayHomeAsUpEnabled(true);

        title_tv = (TextView) findViewById(R.id.common_title);
        title_tv.setText("报修详情");
        title_tv.setVisibility(View.VISIBLE);

        // A fragment already in the container, for example one restored after the activity is
        // recreated, is reused instead of adding a second one.
        repairInfoFragment = (RepairInfoFragment) manager.findFragmentById(R.id.common_content);
        if (repairInfoFragment == null) {
            repairInfoFragment=RepairInfoFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, repairInfoFragment, R.id.common_content);
        }

    }

    @Override
    public void initListener() {

    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // finish closes this screen after the base class handles the navigation click.
        finish();
    }

    @Override
    public void translateView(View view, String path) {
        // Scene transitions need Lollipop, so older devices start the viewer plainly. Newer ones
        // animate the tapped view as a shared element named by R.string.transition_test. Both
        // paths pass the picture path under "imgPath".
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Intent intent = new Intent(this, ShowBigPictureActivity.class);
            intent.putExtra("imgPath", path);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, ShowBigPictureActivity.class);
            intent.putExtra("imgPath", path);
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                    view, getString(R.string.transition_test));
            startActivity(intent, optionsCompat.toBundle());
        }
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }
}
