/*
 * Shows one released lost-and-found entry and lets its publisher record who collected the item.
 * newInstance stores the fields as arguments, and handleBundle reads them back. initViews fills
 * the text views, chooses between the claimant input and the closed-entry label from the isover
 * flag, and starts a picture banner. Tapping the activity's subtitle sends the entered name and
 * the entry id to the presenter, and both its success and failure callbacks close the screen.
 * Tapping a banner picture opens it in ShowBigPictureActivity.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import java.util.List;

public class MyReleasedDetailFragment extends BaseFragment<MyReleasedDetailPresenter> implements View.OnClickListener,MyreleasedDetailContract.View,OnBannerListener {

    public TextView mTvTitle, mTvName, mTvTime, mTvDetail, mTvType, mTvPlace, mTvQNumber, mTvPhoneNumber, mTvLostedperson;
    public EditText et_input_pickname;
    public String mName, mTitle, mTime, mContent, mType, mPlace, mQqNumber, mPhoneNumber, mLossuser,mUserName,mIsOver,mLoseUser,mLossId;
    public Banner mBanner;
    public TextView sub_title;
    public ArrayList<LossObjectPictureEntity> pictureEntity;

    public static MyReleasedDetailFragment newInstance(String title, String name, String time, String content,String type,String place,String username,String lossuser,String id,String isover,String qqNumber,String phoneNumber,ArrayList<LossObjectPictureEntity> pictureEntity){
        MyReleasedDetailFragment fragment=new MyReleasedDetailFragment();
        // The keys written here must match the ones read in handleBundle. Arguments are attached
        // before the fragment is added, so they are kept when the fragment is recreated.
        Bundle bundle=new Bundle();
        bundle.putString("type",type);
        bundle.putString(Config.WEB.NAME, name);
        bundle.putString("title", title);
        bundle.putString(Config.WEB.TIME,time);
        bundle.putString(Config.WEB.CONTENT,content);
        bundle.putString(Config.WEB.PLACE,place);
        bundle.putString(Config.WEB.QQ_NUMBER,qqNumber);
        bundle.putString("lossuser",lossuser);
        bundle.putString("id",id);
        bundle.putString("isover",isover);
        bundle.putString(Config.WEB.PHONE_NUMBER,phoneNumber);
        bundle.putString(Config.WEB.USER_NAME,username);
        bundle.putSerializable("pictureEntity",pictureEntity);
        fragment.setArguments(bundle);
        return fragment;

    }
    @Override
    public boolean immersionEnabled() {//是否实现沉浸式，true:实现; false:不实现
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // immersionBar can still be null after the super call, and then the status bar is left
        // unchanged.
        if(immersionBar==null)return;
        immersionBar.statusBarDarkFont(true);
        immersionBar
                .statusBarColor(R.color.colorPrimaryWhite)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Closes the host activity. The cast assumes the fragment sits in MyReleasedDetailActivity and
     * throws ClassCastException otherwise.
     */
    @Override
    public void finish(){
        ((MyReleasedDetailActivity) context).finish();
    }

    @Override
    public void getDataSuccess(String major) {
        showToastMsgShort(major);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_my_released_detail;
    }

    @Override
    public void handleBundle(Bundle extras) {
        if (extras!=null){
            mName=extras.getString(Config.WEB.NAME);
            mTitle=extras.getString("title");
            mTime=extras.getString(Config.WEB.TIME);
            mQqNumber=extras.getString(Config.WEB.QQ_NUMBER);
            mContent=extras.getString(Config.WEB.CONTENT);
            mType=extras.getString("type");
            mUserName=extras.getString(Config.WEB.USER_NAME);
            mPhoneNumber=extras.getString(Config.WEB.PHONE_NUMBER);
            mLossuser=extras.getString("lossuser");
            mPlace=extras.getString(Config.WEB.PLACE);
            mIsOver=extras.getString("isover");
            mLossId=extras.getString("id");
            pictureEntity= (ArrayList<LossObjectPictureEntity>) extras.getSerializable("pictureEntity");

        }
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void initListener() {
        sub_title.setOnClickListener(this);
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View root) {
        mBanner=root.findViewById(R.id.banner_not_found);
        mTvTitle=root.findViewById(R.id.lost_and_found_title);
        mTvTime=root.findViewById(R.id.lost_and_found_time);
        mTvType=root.findViewById(R.id.lost_and_found_type);
        mTvPlace=root.findViewById(R.id.tv_found_address);
        mTvName=root.findViewById(R.id.tv_lost_name);
        mTvDetail=root.findViewById(R.id.tv_lost_detail);
        mTvQNumber=root.findViewById(R.id.lost_qqnumber);
        mTvPhoneNumber=root.findViewById(R.id.lost_photonumber);
        mTvLostedperson=root.findViewById(R.id.tv_lost_andfounded_name);
        et_input_pickname=root.findViewById(R.id.et_input_pickName);
        // The submit subtitle belongs to the activity's layout, not the fragment's, so it is found
        // through getActivity(). This works only once the activity's content view exists.
        sub_title=getActivity().findViewById(R.id.tv_release_submit_subtitle);
        sub_title.setText(R.string.submit_found_person);
        sub_title.setTextColor(getResources().getColor(R.color.ocean_blue));
        // isover must be a decimal integer string, because parseInt throws NumberFormatException
        // for null or non-numeric text. With 0, the subtitle and name input appear so the entry
        // can be closed. With 1, the subtitle is hidden and the collector's name is shown. Any
        // other value keeps the layout's own visibilities.
        if(Integer.parseInt(mIsOver)==0){
            sub_title.setVisibility(View.VISIBLE);
            et_input_pickname.setVisibility(View.VISIBLE);

        }else if(Integer.parseInt(mIsOver)==1){
            sub_title.setVisibility(View.GONE);
            mTvLostedperson.setVisibility(View.VISIBLE);
            // For type 0 the label reads "finder name" and for type 1 "claimant name". Each label
            // is followed directly by mLossuser with no separator.
            if(Integer.parseInt(mType)==0){
                mTvLostedperson.setText("拾取人姓名"+mLossuser);
            }else if(Integer.parseInt(mType)==1){
                mTvLostedperson.setText("领取人姓名"+mLossuser);
            }

        }
        mTvTitle.setText(mTitle);
        mTvTime.setText(mTime);
        // Type 0 is an item the user lost, shown in blue with the place labelled as where it was
        // lost. Type 1 is an item the user found, shown in orange with the place labelled as where
        // it was picked up. Other values leave the type and place views unset.
        if(Integer.parseInt(mType)==0){
            mTvType.setText(getActivity().getString(R.string.mine_lost));
            mTvType.setTextColor(getResources().getColor(R.color.ocean_blue));
            mTvPlace.setText("丢失地点："+mPlace);
        }else if(Integer.parseInt(mType)==1){
            mTvType.setText(getActivity().getString(R.string.lost_found));
            mTvType.setTextColor(getResources().getColor(R.color.orange));
            mTvPlace.setText("拾取地点："+mPlace);
        }
        mTvName.setText(mName);
        mTvDetail.setText(mContent);
        mTvQNumber.setText(mQqNumber);
        mTvPhoneNumber.setText(mPhoneNumber);
        initBanner();
    }

    @Override
    public void onClick(View v) {
        // Only the subtitle has this listener. Because getLossuser trims, a blank or
        // whitespace-only name shows a "please enter the claimant" toast instead of submitting.
        if(TextUtils.isEmpty(getLossuser())){
            showToastMsgShort("请输入领取人");
        }else {
            mLoseUser=getLossuser();
            // The presenter reports back through submitSuccess or submitFailure, and both close
            // the activity.
            presenter.submit(mLossId,mLoseUser);
        }

    }

    @Override
    public void showProgress(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void submit() {

    }

    @Override
    public void submitFailure(String msg) {
        showToastMsgShort(msg);
        finish();
    }

    @Override
    public void submitSuccess() {
        finish();
    }

    @Override
    public String getLossuser() {
        return et_input_pickname.getText().toString().trim();
    }

    /**图片轮播start*/

    private void initBanner() {
        // images and titles are filled in step, so index i of each refers to the same picture.
        // That keeps each caption paired with its image.
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int i=0;i<pictureEntity.size();i++){
            images.add(pictureEntity.get(i).getPicturePath());
            titles.add(pictureEntity.get(i).getTitle());
        }
        // With no pictures, one fixed placeholder URL and caption are added so the banner is never
        // empty. OnBannerClick checks the same empty condition so it never indexes the empty list.
        if (pictureEntity.size()==0){
            images.add("https://image.baidu.com/search/detail?ct=503316480&z=&tn=baiduimagedetail&ipn=d&word=iPhone%20X%E6%89%8B%E6%9C%BA%E5%9B%BE%E7%89%87&step_word=&ie=utf-8&in=&cl=2&lm=-1&st=-1&cs=4085230477,4016473799&os=1544712602,2072362909&simid=0,0&pn=4&rn=1&di=7347602600&ln=1894&fr=&fmq=1512112828781_R&fm=result&ic=0&s=undefined&se=&sme=&tab=0&width=&height=&face=undefined&is=0,0&istype=2&ist=&jit=&bdtype=11&spn=0&pi=0&gsm=0&objurl=http%3A%2F%2Fimg1.mydrivers.com%2Fimg%2F20171107%2Fs_ee5fdfaedfc04f36ba435e554cda51d9.jpg&rpstart=0&rpnum=0&adpicid=0&ctd=1512113393820^3_1903X926%1");
            titles.add("默认图片...");
        }
        int screenHeight = ScreenUtils.getScreenHeight(context);
        // The banner takes a quarter of the screen height at full width. For example, a 1920-pixel
        // screen gives a 480-pixel banner.
        int height = screenHeight / 4;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, height);
        mBanner.setLayoutParams(params);
        mBanner.setIndicatorGravity(7);
        mBanner.setBannerStyle(5);
        mBanner.setImages(images);
        mBanner.setBannerTitles(titles);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(1500);
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setOnBannerListener(this);
        mBanner.start();
    }

    /**
     * Adapter the banner uses to draw each page. It forwards String paths to
     * ImageLoaderHelper.loadImage and ignores null or non-String paths, leaving that ImageView
     * untouched.
     */
    public static class GlideImageLoader extends ImageLoader {
        private GlideImageLoader() {}

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            if(path!=null&&path instanceof String) {
                ImageLoaderHelper.loadImage(context,imageView,(String)path);
            }
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Autoplay runs only while the fragment is started. It resumes in onStart and halts in
        // onStop, so the banner stops cycling while hidden.
        mBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBanner.stopAutoPlay();
    }
    @Override
    public void OnBannerClick(int position) {
        // position indexes pictureEntity directly, which works because the banner's image list was
        // built from it in the same order. With an empty list only the placeholder exists, so a
        // toast is shown instead of the viewer.
        if (pictureEntity.size()==0){
            showToastMsgShort("此图为默认图片");
        }else {
            translateView(mBanner,pictureEntity.get(position).getPicturePath());
        }
    }
    private void translateView(View view,String imgPath){
        // Shared-element transitions from makeSceneTransitionAnimation need API 21. Older devices
        // get a plain launch with the same imgPath extra.
        if (android.os.Build.VERSION.SDK_INT < 21) {
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath", imgPath);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath", imgPath);
            ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    getActivity(), view, getString(R.string.transition_test));
            startActivity(intent, compat.toBundle());
        }
    }
    /**图片轮播end*/

}
