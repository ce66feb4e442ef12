/*
 * Hosts the lost-and-found publish screen. It reuses or adds a ReleaseNewsFragment in
 * common_content and builds its presenter directly from the two factory classes instead of through
 * a component. It also handles clicks: the back icon closes the activity, and the subtitle text
 * asks the fragment to submit the form.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 失物招领 - 发布信息
 */
public class ReleaseNewsActivity extends BaseActivity implements View.OnClickListener {

    public ImageView iv_back;
    public TextView mTitle, mSubTitle;
    public ReleaseNewsFragment fragment;
    public FragmentManager manager;
    public ReleaseNewsPresenter presenter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_release_news;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        iv_back = (ImageView) findViewById(R.id.iv_release_news_back);
        mTitle = (TextView) findViewById(R.id.tv_release__news_title);
        mTitle.setText(R.string.release_news);
        mSubTitle = (TextView) findViewById(R.id.tv_release_news_subtitle);

        // Reusing a restored fragment avoids adding a duplicate after recreation; setUpInject also
        // needs this field set.
        fragment = (ReleaseNewsFragment) manager.findFragmentById(R.id.common_content);
        if (fragment == null) {
            fragment = ReleaseNewsFragment.newInstance();
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }
    }

    @Override
    public void setUpInject() {
        ReleaseNewsPresenterModule module = new ReleaseNewsPresenterModule(fragment);
        // Method references act as the Provider implementations. getAppComponent() is evaluated
        // once when each reference is created, while getRetrofit and getHttpHelper run only when a
        // factory's get() asks for them. The final get() builds the presenter once, here.
        presenter = ReleaseNewsPresenterModule_ProvideReleaseNewsPresenterFactory.create(module,
                ReleaseNewsPresenterModule_ProvideOfficeAffairsApiFactory.create(module, getAppComponent()::getRetrofit),
                getAppComponent()::getHttpHelper).get();
    }

    @Override
    public void initListener() {
        iv_back.setOnClickListener(this);
        mSubTitle.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_release_news_back) {
            finish();
        } else if (v.getId() == R.id.tv_release_news_subtitle) {
            fragment.submit();
        }
    }
}
