/*
 * Shows the about screen, all wired in initViews: the app logo, the version name and a site
 * address, plus a tappable row that opens that address in WebActivity. The remaining setup hooks
 * are left empty, and the toolbar back icon finishes the screen.
 */
package com.belsario.main.ui.modules.personal_affairs.set.about;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.AppUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.web.WebActivity;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity {
    public RelativeLayout mRlAboutUs;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_about;
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ImageView logo = (ImageView) findViewById(R.id.about_logo);
        // The logo is found by resource name at run time rather than through an R constant, so a
        // mipmap named logo must exist in this package. getIdentifier returns 0 when it does not,
        // which leaves the view without a background.
        int id = this.getResources().getIdentifier("logo", "mipmap", this.getPackageName());
        logo.setBackgroundResource(id);
        TextView versionCode = (TextView) findViewById(R.id.about_version_code);
        TextView aboutUrl = (TextView) findViewById(R.id.about_url_text);
        setToolbarTitle(R.string.about_us);
        setDisplayHomeAsUpEnabled(true);
        // The version text is the app's version name from AppUtils, not the numeric version code
        // that the view id suggests.
        versionCode.setText(AppUtils.getAppVersionName(this));
        aboutUrl.setText("http://www.company.example/");
        mRlAboutUs = (RelativeLayout) findViewById(R.id.rl_about_zf);
        mRlAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AboutActivity.this, WebActivity.class);
                // WebActivity receives its page through the extras keys title and url.
                Bundle bundle = new Bundle();
                bundle.putString("title", "示例公司");
                bundle.putString("url", "http://www.company.example/");
                intent.putExtras(bundle);
                openActivity(intent);
            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        // finish() after the base handler makes the back arrow close this screen.
        finish();
    }


}
