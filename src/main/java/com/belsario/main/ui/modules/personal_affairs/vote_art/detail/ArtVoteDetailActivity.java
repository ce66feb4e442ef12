/*
 * Shows the detail screen of an art vote, with its time range, introduction, vote counts, rule
 * text and theme image, above a two-tab ranking pager. handleBundle must fill mId and mStatus
 * before initViews, because initViews hands them to the pager adapter and to presenter.loadData.
 * The presenter must already be injected by initVariables at that point. initListener must run
 * after initViews, which creates every view and animation it wires. The presenter reports back
 * through getDataSuccess or getDataFail. The introduction and statistics sections collapse with
 * fade animations, and the toolbar and status bar fade in as the scroll layout moves.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.PhoneUtils;
import com.belsario.main.entity.ArtVoteDetailEntity;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank.ArtVoteSearchActivity;
import com.belsario.main.ui.widget.ExpandTextview.ExpandTextView;
import com.belsario.main.ui.widget.scrolllayout.DragSDLayoutScrollListener;
import com.belsario.main.ui.widget.scrolllayout.DragScrollDetailsLayout;

import javax.inject.Inject;

public class ArtVoteDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener, ArtVoteDetailContract.View, View.OnClickListener,Animation.AnimationListener,
        DragSDLayoutScrollListener{

    /**
     * Set twice during setUpInject: first by the presenter's constructor through setPresenter,
     * then by the injector. Both values come from the same per-activity module method.
     */
    @Inject
    public ArtVoteDetailPresenter presenter;
    /**
     * Filled by handleBundle, with an empty string when a key is missing; mId and mStatus are
     * passed on to the pager adapter, the presenter and the search screen.
     */
    public String mId;
    public String mName;
    public String mStatus;
    public ViewPager mViewPager;
    public TabLayout mTabLayout;
    public RelativeLayout rl_vote_introduction;
    public LinearLayout linear_current_vote_statis;
    public LinearLayout linear_vote_intro_title,linear_vote_statis_title;
    public ImageView iv_vote_intro_title_icon,iv_vote_statis_title_icon;
    public TextView tv_artvote_detail_time,tv_current_all_vote_count,tv_current_vote_person_count,tv_artvote_detail_rule;
    public ExpandTextView ex_tv_vote_introduct;
    /**
     * Each section gets its own show and hide instances, though the resources are shared, so
     * onAnimationEnd can tell by identity which section finished hiding.
     */
    public AlphaAnimation mIntroShowAction, mIntroHideAction,mStatisShowAction, mStatisHideAction;
    public EditText et_artvote_search;

    /**
     * These codes are compared with the entity's rule type in getDataSuccess.
     */
    public String RULE_TOTAL_COUNT_TYPE = "1";
    public String RULE_EACH_DAY_TYPE = "2";
    public String rule;
    public DragScrollDetailsLayout art_vote_scroll_layout;
    public RelativeLayout artvote_detail_toolbar_bg;
    /**
     * The scroll distance in pixels over which the toolbar goes from transparent to opaque.
     */
    public int YSCROLL_DISTANCE =300;
    public float mSrollDisY = 0;
    public ImageView artvote_iv_back,iv_art_vote_detail_theme;
    public TextView artvote_detail_common_title;

    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void getDataSuccess(ArtVoteDetailEntity entity) {
        // Shown as "start — end".
        tv_artvote_detail_time.setText(entity.getStartTime()+" — "+entity.getEndTime());
        ex_tv_vote_introduct.setText("活动介绍： "+entity.getContent());
        tv_current_all_vote_count.setText("总投票数： "+entity.getCumulative()+" 票");
        tv_current_vote_person_count.setText("参与人数： "+entity.getParteNum()+" 人");
        // Rule type "2" selects the per-person-per-day text and any other value selects the
        // total-count text; a null rule type throws here.
        if (entity.getRuleType().equals(RULE_EACH_DAY_TYPE))
            rule = getResources().getString(R.string.each_person_everyday_vote);
        else rule = getResources().getString(R.string.each_total_vote_count);
        // The chosen rule text is followed by the ballot count and the 票 suffix.
        tv_artvote_detail_rule.setText(rule+entity.getBallotNum()+"票");
        // If the image load throws an IllegalArgumentException or IllegalStateException, it is
        // caught and ignored; the text fields set above stay filled and the theme image stays
        // unchanged.
        try {

            ImageLoaderHelper.loadImage(ArtVoteDetailActivity.this, iv_art_vote_detail_theme, entity.getBigImgPath());
        } catch (IllegalArgumentException | IllegalStateException ex) {
        }
    }

    @Override
    public void getDataFail(String msg) {
        // The presenter's error text is shown as a short toast.
        showToastMsgShort(msg);
    }

    @Override
    public void setPresenter(ArtVoteDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean isActive() {
        // Returns true unconditionally; nothing here tracks whether the activity has finished.
        return true;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_art_vote_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        // Using empty-string defaults means the adapter, the presenter and the search bundle never
        // get null from a missing key.
        mId = bundle.getString("id","");
        mName = bundle.getString("name","");
        mStatus = bundle.getString("status","");
    }

    @SuppressLint("NewApi")
    @Override
    public void initListener() {
        // Every view and animation used here is created in initViews, so calling this first would
        // throw a NullPointerException.
        mViewPager.addOnPageChangeListener(this);
        linear_vote_intro_title.setOnClickListener(this);
        linear_vote_statis_title.setOnClickListener(this);
        mIntroShowAction.setAnimationListener(this);
        mIntroHideAction.setAnimationListener(this);
        mStatisShowAction.setAnimationListener(this);
        mStatisHideAction.setAnimationListener(this);
        artvote_iv_back.setOnClickListener(this);
        art_vote_scroll_layout.setScrollListener(this);
        et_artvote_search.setOnClickListener(this);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        artvote_iv_back = (ImageView) findViewById(R.id.artvote_iv_back);

        //针对oppo手机顶部状态栏字体颜色黑色适配场景做的特殊处理
        if(!PhoneUtils.getPhoneModel().startsWith("OPPO")) {
            immersionBar.statusBarDarkFont(true);
        }
        // The status bar starts white; onScrollChanged later recolours it to follow the toolbar.
        immersionBar.statusBarColor(R.color.colorPrimaryWhite)
                .fitsSystemWindows(true)
                .init();
        rl_vote_introduction = (RelativeLayout) findViewById(R.id.rl_vote_introduction);
        linear_current_vote_statis = (LinearLayout) findViewById(R.id.linear_current_vote_statis);
        linear_vote_intro_title = (LinearLayout) findViewById(R.id.linear_vote_intro_title);
        iv_vote_intro_title_icon = (ImageView) findViewById(R.id.iv_vote_intro_title_icon);
        linear_vote_statis_title = (LinearLayout) findViewById(R.id.linear_vote_statis_title);
        iv_vote_statis_title_icon = (ImageView) findViewById(R.id.iv_vote_statis_title_icon);
        tv_artvote_detail_time = (TextView) findViewById(R.id.tv_artvote_detail_time);
        tv_artvote_detail_rule = (TextView) findViewById(R.id.tv_artvote_detail_rule);
        ex_tv_vote_introduct = (ExpandTextView) findViewById(R.id.ex_tv_vote_introduct);
        tv_current_all_vote_count = (TextView) findViewById(R.id.tv_current_all_vote_count);
        tv_current_vote_person_count = (TextView) findViewById(R.id.tv_current_vote_person_count);
        et_artvote_search = (EditText) findViewById(R.id.et_artvote_search);

        art_vote_scroll_layout = (DragScrollDetailsLayout) findViewById(R.id.art_vote_scroll_layout);
        mViewPager = (ViewPager) findViewById(R.id.vp_art_vote_detail);
        mTabLayout = (TabLayout) findViewById(R.id.tl_art_vote_detail);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter keeps mId and mStatus from this moment, so both must already hold the bundle
        // values.
        mViewPager.setAdapter(new ArtVoteDetailAdapter(getSupportFragmentManager(),mId,mStatus));
        // Tab titles come from the adapter's getPageTitle.
        mTabLayout.setupWithViewPager(mViewPager);
        // The result comes back through getDataSuccess or getDataFail, which write to the views
        // found above.
        presenter.loadData(mId);

        //透明度动画
        mIntroShowAction= (AlphaAnimation) AnimationUtils.loadAnimation(this, R.anim.alpha_show_anim);
        mIntroHideAction= (AlphaAnimation) AnimationUtils.loadAnimation(this, R.anim.alpha_hide_anim);
        mStatisShowAction= (AlphaAnimation) AnimationUtils.loadAnimation(this, R.anim.alpha_show_anim);
        mStatisHideAction= (AlphaAnimation) AnimationUtils.loadAnimation(this, R.anim.alpha_hide_anim);

        //toolbar
        artvote_detail_toolbar_bg = (RelativeLayout) findViewById(R.id.artvote_detail_toolbar_bg);
        artvote_detail_common_title = (TextView) findViewById(R.id.artvote_detail_common_title);
        iv_art_vote_detail_theme = (ImageView) findViewById(R.id.iv_art_vote_detail_theme);
    }

    @Override
    public void initVariables() {
        setUpInject();
    }

    @Override
    public void setUpInject() {
        DaggerArtVoteDetailComponent.builder()
                .appComponent(getAppComponent())
                .artVoteDetailModule(new ArtVoteDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the tab indicator on the selected page after a swipe.
        mTabLayout.setScrollPosition(position, 0, false);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.linear_vote_intro_title) {
                 // Hiding only starts the fade here; the section turns GONE in onAnimationEnd, so
                 // the fade-out stays visible.
                 if (rl_vote_introduction.getVisibility() == View.VISIBLE){
                     rl_vote_introduction.startAnimation(mIntroHideAction);
                     iv_vote_intro_title_icon.setBackgroundResource(R.mipmap.drop_up_unselected_icon);
                 }
                 else{
                     // Showing makes the section visible at once, so the fade-in can be seen; its
                     // end callback changes nothing.
                     rl_vote_introduction.startAnimation(mIntroShowAction);
                     setViewVisibStatus(rl_vote_introduction);
                     iv_vote_intro_title_icon.setBackgroundResource(R.mipmap.drop_down_unselected_icon);
                 }
        } else if (id == R.id.linear_vote_statis_title) {
                if (linear_current_vote_statis.getVisibility() == View.VISIBLE){
                    linear_current_vote_statis.startAnimation(mStatisHideAction);
                    iv_vote_statis_title_icon.setBackgroundResource(R.mipmap.drop_up_unselected_icon);
                }
                else{
                    linear_current_vote_statis.startAnimation(mStatisShowAction);
                    setViewVisibStatus(linear_current_vote_statis);
                    iv_vote_statis_title_icon.setBackgroundResource(R.mipmap.drop_down_unselected_icon);
                }
        } else if (id == R.id.artvote_iv_back) {
                finish();
        } else if (id == R.id.et_artvote_search) {
                // Only the id and status are forwarded to the search screen, not the name.
                Intent searchIntent = new Intent(this, ArtVoteSearchActivity.class);
                Bundle searchBundle = new Bundle();
                searchBundle.putString("id", mId);
                searchBundle.putString("status", mStatus);
                searchIntent.putExtras(searchBundle);
                startActivity(searchIntent);
        }
    }

    //view显示或隐藏
    private void setViewVisibStatus(View view) {
        // Any state other than VISIBLE, including INVISIBLE, becomes VISIBLE.
        if (view.getVisibility() == View.VISIBLE)
            view.setVisibility(View.GONE);
        else view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only the two hide animations act on ending; the show animations already set their
        // section visible in onClick.
        if (animation == mIntroHideAction)
            setViewVisibStatus(rl_vote_introduction);
        else if(animation == mStatisHideAction)
            setViewVisibStatus(linear_current_vote_statis);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    //toolbar背景颜色渐变
    @Override
    public void onScrollChanged(DragScrollDetailsLayout v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The toolbar keeps this fixed RGB and only its alpha follows the scroll.
        int r = 76;
        int g = 178;
        int b = 255;
        int alpha;
        // Above 300 the toolbar is opaque and the title shows; at 0 or below it is transparent and
        // the title is gone. In between, alpha grows in proportion: scrollY 150 gives 150/300 =
        // 0.5 and alpha 127.
        if (scrollY > YSCROLL_DISTANCE) {
            alpha = 255;
            artvote_detail_common_title.setVisibility(View.VISIBLE);
        } else if (scrollY <= 0) {
            alpha = 0;
            artvote_detail_common_title.setVisibility(View.GONE);
        } else {
            float precent = (float) scrollY / YSCROLL_DISTANCE;
            alpha = (int) (255 * precent);
            // The title's white text fades with the same alpha, but only within the middle band.
            artvote_detail_common_title.setTextColor(Color.argb(alpha, 255, 255, 255));
        }
        int color = Color.argb(alpha, r, g, b);
        // For alpha 127 this builds "#7f4cb2ff" from 7f, 4c, b2 and ff. Only alpha is padded,
        // because it can fall below 16 (for example 10 becomes "0a"), while 76, 178 and 255 always
        // give two hex digits.
        String c = Integer.toHexString(alpha);
        String r1 = Integer.toHexString(r);
        String g1 = Integer.toHexString(g);
        String b1 = Integer.toHexString(b);
        if (c.length()==1)c="0"+c;
        immersionBar.statusBarColor("#"+c+r1+g1+b1).init();

        // The toolbar background gets the same ARGB value as the status bar.
        artvote_detail_toolbar_bg.setBackgroundColor(color);
    }
}
