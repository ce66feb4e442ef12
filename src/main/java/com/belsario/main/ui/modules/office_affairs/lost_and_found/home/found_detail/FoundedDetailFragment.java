/*
 * Renders one lost-and-found entry. newInstance packs ten text values and a picture list into the
 * arguments bundle, handleBundle unpacks them into the m-prefixed fields, and initViews writes
 * them into the layout's views. It labels the entry by its type and then builds an image banner.
 * The banner shows each picture with its title, or one default image when the list is empty, and
 * tapping a real picture opens ShowBigPictureActivity. Banner autoplay follows the fragment's
 * onStart and onStop.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.found_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.ScreenUtils;
import com.belsario.main.entity.LossObjectPictureEntity;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;

import java.util.ArrayList;

/**
 * @Description 失物列表详情界面
 */

public class FoundedDetailFragment extends BaseFragment implements OnBannerListener {

    public Banner mBanner;

    public TextView mTvTitle;

    public TextView mTvTime;

    public TextView mTvPlace;

    public TextView mTvType;

    public TextView mTvName;

    public TextView mTvDetail;

    public TextView mTvQNumber;

    public TextView mTvPhoneNumber;

    public TextView mTvLostedperson;

    public Button btn_chat_without_name;

    public String mName;
    public String mTitle;
    public String mTime;//发布时间
    public String mPlace;//丢失或拾取地点
    public String mQqNumber;
    public String mPhoneNumber;
    public String mContent;
    /**
     * Used as a number in initViews, so it must hold an integer string.
     */
    public String mType;//丢失类型：0-丢失；1-拾取
    public String mLosePerson;
    public String mUserName;
    public ArrayList<LossObjectPictureEntity> pictureEntity;

    /**
     * Each key written here must match the one read back in handleBundle. The picture list goes
     * under "pictureEntity", which is not the key the activity reads it from.
     */
    public static FoundedDetailFragment newInstance(String title, String name, String time, String content,String type,String place,String userName,String qqnumber,String phonenumber,String lostPerson,ArrayList<LossObjectPictureEntity> pictureEntity) {
        FoundedDetailFragment fragment = new FoundedDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString(Config.WEB.NAME, name);
        bundle.putString("title", title);
        bundle.putString(Config.WEB.TIME, time);
        bundle.putString(Config.WEB.CONTENT,content);
        bundle.putString(Config.WEB.PLACE, place);
        bundle.putString(Config.WEB.QQ_NUMBER, qqnumber);
        bundle.putString(Config.WEB.PHONE_NUMBER, phonenumber);
        bundle.putString(Config.WEB.USER_NAME, userName);
        bundle.putString(Config.WEB.LOST_PERSON, lostPerson);
        bundle.putSerializable("pictureEntity", pictureEntity);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void handleBundle(Bundle arguments) {

        // With no arguments, every field stays null.
        if (arguments != null) {
            mName = arguments.getString(Config.WEB.NAME);
            mTitle =arguments.getString("title");
            mTime = arguments.getString(Config.WEB.TIME);
            mQqNumber = arguments.getString(Config.WEB.QQ_NUMBER);
            mContent = arguments.getString(Config.WEB.CONTENT);
            mType = arguments.getString("type");
            mUserName = arguments.getString(Config.WEB.USER_NAME);
            mPhoneNumber = arguments.getString(Config.WEB.PHONE_NUMBER);
            mPlace = arguments.getString(Config.WEB.PLACE);
            mLosePerson = arguments.getString(Config.WEB.LOST_PERSON);
            pictureEntity = (ArrayList<LossObjectPictureEntity>) arguments.getSerializable("pictureEntity");
        }
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        mBanner = (Banner) view.findViewById(R.id.banner_not_found);
        mTvTitle = (TextView) view.findViewById(R.id.lost_and_found_title);
        mTvTime = (TextView) view.findViewById(R.id.lost_and_found_time);
        mTvType = (TextView) view.findViewById(R.id.lost_and_found_type);
        mTvPlace = (TextView) view.findViewById(R.id.tv_found_address);
        mTvName = (TextView) view.findViewById(R.id.tv_lost_name);
        mTvDetail = (TextView) view.findViewById(R.id.tv_lost_detail);
        mTvQNumber = (TextView) view.findViewById(R.id.lost_qqnumber);
        mTvPhoneNumber = (TextView) view.findViewById(R.id.lost_photonumber);
        mTvLostedperson = (TextView) view.findViewById(R.id.tv_lost_andfounded_name);
        btn_chat_without_name = (Button) view.findViewById(R.id.btn_chat_without_name);
        // The chat button is always hidden on this screen.
        btn_chat_without_name.setVisibility(View.GONE);

        //加载数据
        mTvTitle.setText(mTitle);
        mTvTime.setText(mTime);

        // "0" marks a lost item, shown with a blue label and the loss place, and "1" marks a found
        // item, shown with an orange label and the pickup place. Any other integer leaves the type
        // label and place text as the layout defines them.
        if(Integer.parseInt(mType)  == 0){
            mTvType.setText(getActivity().getString(R.string.mine_lost));
            mTvType.setTextColor(context.getResources().getColor(R.color.ocean_blue));
            mTvPlace.setText("丢失地点："+mPlace);
        }else if(Integer.parseInt(mType) == 1){
            mTvType.setText(getActivity().getString(R.string.lost_found));
            mTvType.setTextColor(context.getResources().getColor(R.color.orange));
            mTvPlace.setText("拾取地点："+mPlace);
        }
        mTvName.setText(mName);
        mTvDetail.setText(mContent);
        mTvQNumber.setText(mQqNumber);
        mTvPhoneNumber.setText(mPhoneNumber);
        // The claimant line is prefixed with a fixed label, so it reads "领取人：" followed by "null"
        // when no value was passed.
        mTvLostedperson.setText("领取人："+mLosePerson);
        initBanner();//初始化轮播图

    }

    /**
     * 初始化轮播图图片
     */
    private void initBanner() {
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // images and titles are filled in the same order as pictureEntity, so a banner position
        // indexes straight back into that list in OnBannerClick.
        for (int i = 0; i < pictureEntity.size(); i++) {
            images.add(pictureEntity.get(i).getPicturePath());
            titles.add(pictureEntity.get(i).getTitle());
        }
        // An empty list gets one placeholder image and caption, so the banner always has at least
        // one slide.
        if (pictureEntity.size()==0){
            images.add("https://image.baidu.com/search/detail?ct=503316480&z=&tn=baiduimagedetail&ipn=d&word=iPhone%20X%E6%89%8B%E6%9C%BA%E5%9B%BE%E7%89%87&step_word=&ie=utf-8&in=&cl=2&lm=-1&st=-1&cs=4085230477,4016473799&os=1544712602,2072362909&simid=0,0&pn=4&rn=1&di=7347602600&ln=1894&fr=&fmq=1512112828781_R&fm=result&ic=0&s=undefined&se=&sme=&tab=0&width=&height=&face=undefined&is=0,0&istype=2&ist=&jit=&bdtype=11&spn=0&pi=0&gsm=0&objurl=http%3A%2F%2Fimg1.mydrivers.com%2Fimg%2F20171107%2Fs_ee5fdfaedfc04f36ba435e554cda51d9.jpg&rpstart=0&rpnum=0&adpicid=0&ctd=1512113393820^3_1903X926%1");
            titles.add("默认图片...");
        }
        // The banner spans the full parent width and a quarter of the screen height. For example,
        // a 1920 px tall screen gives 480 px.
        int height = ScreenUtils.getScreenHeight(context) / 4;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        mBanner.setLayoutParams(params);
        mBanner.setIndicatorGravity(7);
        mBanner.setBannerStyle(5);
        mBanner.setImages(images);
        mBanner.setBannerTitles(titles);
        mBanner.isAutoPlay(true);
        // Each slide stays for 1500 ms before autoplay moves to the next.
        mBanner.setDelayTime(1500);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setOnBannerListener(this);
        // start is called last, once the images, titles, loader and click listener have all been
        // set.
        mBanner.start();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_founded_detail;
    }

    /**
     * The banner calls this adapter for each slide. String paths go to ImageLoaderHelper, and any
     * other path type is ignored, leaving that image view unchanged. Its constructor is private,
     * so only code inside this class can create it.
     */
    public static class GlideImageLoader extends ImageLoader {
        private GlideImageLoader() {
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            //只加载字符串形式的图片路径
            if (path!=null&& path instanceof String){
                String url = (String)path;
                ImageLoaderHelper.loadImage(context, imageView, url);
            }
        }
    }

    //实现 OnBannerListener 接口, 设置 OnBannerClickListener 监听事件
    @Override
    public void OnBannerClick(int position) {
        // With an empty list the banner shows the placeholder at position 0, which has no matching
        // entry in pictureEntity, so only a toast is shown.
        if (pictureEntity.size()==0) {
            showToastMsgShort("此图为默认图片");
        }else{
            translateView(mBanner,pictureEntity.get(position).getPicturePath());
        }
    }

    private void translateView(View view, String imgPath) {
        // Scene transitions need API 21. Older devices open the big picture with a plain start.
        // Newer ones share the banner view under the name in R.string.transition_test, so the
        // image animates into the next screen.
        if (Build.VERSION.SDK_INT < 21) {
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath",imgPath);
            startActivity(intent);
        } else {
            //带共享元素转场动画打开大图
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath",imgPath);
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, getString(R.string.transition_test));
            startActivity(intent, optionsCompat.toBundle());
        }
    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        ImmersionBar immersionBar = this.immersionBar;
        // Returns early when the base class has not created an ImmersionBar, so the styling below
        // is skipped.
        if (null == immersionBar) {
            return;
        }
        // Dark status bar icons are set over a white status bar, with the layout fitted to the
        // system windows.
        immersionBar.statusBarDarkFont(true);
        this.immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void onStart() {
        // Autoplay runs only while the fragment is started. It is stopped again in onStop, so the
        // banner does not keep switching slides while off screen.
        super.onStart();
        //开始轮播
        mBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBanner.stopAutoPlay();
    }
}
