/*
 * Shows one image full screen in a zoomable PhotoView and closes when it is tapped. handleBundle
 * reads the image path from the "imgPath" extra. initViews then styles the status bar, finds the
 * PhotoView and loads that path into it. initListener attaches the tap handler to the view that
 * initViews found.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.ui.base.BaseActivity;

public class ShowBigPictureActivity extends BaseActivity {
    public PhotoView mShowPicture;
    public String mPath;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_show_big_picture;
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // A missing key gives an empty string, which initViews treats as no image to load.
        mPath = bundle.getString("imgPath", "");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Returning here also skips finding the PhotoView and loading the image, not just the
        // status bar styling.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.vote_toolbar)
                .fitsSystemWindows(true).init();

        mShowPicture = (PhotoView) findViewById(R.id.iv_photo);
        // With an empty path the view is left blank and the loader is not called.
        if (mPath != null && !mPath.isEmpty()) {
            ImageLoaderHelper.loadImage(this, mShowPicture, mPath);
        }
    }

    @Override
    public void initListener() {
        mShowPicture.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                // A tap anywhere on the photo closes the screen the same way the back key does.
                ShowBigPictureActivity.this.onBackPressed();
            }
        });
    }
}
