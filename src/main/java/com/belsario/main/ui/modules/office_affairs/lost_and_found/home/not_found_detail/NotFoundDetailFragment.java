/*
 * Displays one lost-and-found entry. newInstance packs the entry's fields into the fragment
 * arguments, handleBundle reads them back into member fields, and initViews binds them to text
 * views and fills a banner carousel with the entry's pictures. A type of "0" is shown as a lost
 * item and "1" as a found item, each with its own colour and place label. Tapping a banner image
 * opens it in ShowBigPictureActivity. Auto-play runs from onStart to onStop.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

/**
 * 描述: 招领详情界面
 */
public class NotFoundDetailFragment extends BaseFragment implements View.OnClickListener, OnBannerListener{

    /**
     * 该界面
     */
    public View mView;

    /**
     * 以下为待征寻物详情控件
     */
    public Banner mBanner;
    public TextView mTvTitle;
    public TextView mTvTime;
    public TextView mTvType;
    public TextView mTvName;
    public TextView mTvDetail;
    public TextView mTvQNumber;
    public TextView mTvPlace;
    public TextView mTvPhoneNumber;
    public Button btn_chat_without_name;




    /** 对应图片 */
    public ArrayList<LossObjectPictureEntity> pictureEntity;

    /**
     * 失物名字
     */
    public String mName;

    /**
     * 待征寻物标题
     */
    public String mTitle;

    /**
     * 待征寻物时间日期
     */
    public String mTime;

    /**
     * 待征寻物详情
     */
    public String mContent;

    /**
     * 失物招领拾取就是1，否则为0
     */
    public String mType;

    /**
     * 姓名
     */
    public String mUserName;

    /**
     * 联系方式
     */
    public String mPhoneNumber;

    /**
     * qq号码
     */
    public String mQqNumber;

    /**
     * 在哪儿拾取或者丢失
     */
    public String mPlace;

    /**
     * init banner
     */
    private void initBanner() {

        // images and bannerTitles are parallel lists: index i in both comes from the same picture,
        // so each caption stays paired with its image. pictureEntity must be non-null here.
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> bannerTitles = new ArrayList<>();
        for(int i = 0; i < pictureEntity.size(); i++) {
            images.add(pictureEntity.get(i).getPicturePath());
            bannerTitles.add(pictureEntity.get(i).getTitle());
        }
        // With no pictures, one placeholder image and caption are added so the banner is never
        // empty. OnBannerClick checks the same empty list to recognise the placeholder.
        if(pictureEntity.size() == 0) {
            String image = "https://image.baidu.com/search/detail?ct=503316480&z=&tn=baiduimagedetail&ipn=d&word=iPhone%20X%E6%89%8B%E6%9C%BA%E5%9B%BE%E7%89%87&step_word=&ie=utf-8&in=&cl=2&lm=-1&st=-1&cs=4085230477,4016473799&os=1544712602,2072362909&simid=0,0&pn=4&rn=1&di=7347602600&ln=1894&fr=&fmq=1512112828781_R&fm=result&ic=0&s=undefined&se=&sme=&tab=0&width=&height=&face=undefined&is=0,0&istype=2&ist=&jit=&bdtype=11&spn=0&pi=0&gsm=0&objurl=http%3A%2F%2Fimg1.mydrivers.com%2Fimg%2F20171107%2Fs_ee5fdfaedfc04f36ba435e554cda51d9.jpg&rpstart=0&rpnum=0&adpicid=0&ctd=1512113393820^3_1903X926%1";
            images.add(image);
            bannerTitles.add("默认图片...");
        }

        // banner高度为屏幕高度的四分之一
        int bannerHeight = ScreenUtils.getScreenHeight(context)/4;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, bannerHeight);
        mBanner.setLayoutParams(layoutParams);
        //设置指示器的位置
        mBanner.setIndicatorGravity(7);
        //设置banner样式
        mBanner.setBannerStyle(5);
        //图片集合
        mBanner.setImages(images);
        //标题集合
        mBanner.setBannerTitles(bannerTitles);
        //设置轮播是否自动播放
        mBanner.isAutoPlay(true);
        //滚动间隔时间
        mBanner.setDelayTime(1500);
        //设置图片加载器
        mBanner.setImageLoader(new GlideImageLoader());
        //设置点击监听
        mBanner.setOnBannerListener(this);
        //开始轮播
        mBanner.start();
    }


    /**
     * 创建一个新的NotFoundDetailFragment
     *
     * @param title         招领标题
     * @param name          姓名
     * @param time          详情时间
     * @param content       内容
     * @param type          类型
     * @return NotFoundDetailFragment
     */
    public static NotFoundDetailFragment newInstance(String title, String name, String time, String content, String type,
                                                     String place,String username, String qqnumber, String phonenumber,ArrayList<LossObjectPictureEntity> pictures) {

        // All values travel in the arguments Bundle, which Android keeps and restores with the
        // fragment, so handleBundle can read them again after recreation. Each key must match the
        // one handleBundle reads. The picture list goes in as Serializable under "pictureEntity".
        NotFoundDetailFragment fragment = new NotFoundDetailFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString(Config.WEB.NAME,name);
        args.putString("title",title);
        args.putString(Config.WEB.TIME,time);
        args.putString(Config.WEB.CONTENT, content);
        args.putString(Config.WEB.PLACE,place);
        args.putString(Config.WEB.QQ_NUMBER,qqnumber);
        args.putString(Config.WEB.PHONE_NUMBER,phonenumber);
        args.putString(Config.WEB.USER_NAME,username);
        args.putSerializable("pictureEntity",pictures);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Left empty; this fragment does not keep a presenter.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_not_founddetail;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        // If the bundle is null, every field stays null, but initViews, initBanner and onClick
        // read these fields.
        if (bundle != null) {
            mName = bundle.getString(Config.WEB.NAME);
            mTitle =  bundle.getString("title");
            mTime =  bundle.getString(Config.WEB.TIME);
            mQqNumber = bundle.getString(Config.WEB.QQ_NUMBER);
            mContent = bundle.getString(Config.WEB.CONTENT);
            mType =  bundle.getString("type");
            mUserName = bundle.getString(Config.WEB.USER_NAME);
            mPhoneNumber = bundle.getString(Config.WEB.PHONE_NUMBER);
            mPlace = bundle.getString(Config.WEB.PLACE);
            // Unchecked cast; the result is null if the argument was never set.
            pictureEntity = (ArrayList<LossObjectPictureEntity>) bundle.getSerializable("pictureEntity");
        }
    }
    @Override
    public void initVariables() {



    }


    @Override
    public void immersionInit() {
        super.immersionInit();
        // Returns early when immersionBar is null, so the status-bar settings are applied only to
        // a bar that exists.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        // A white status bar with dark icons keeps the icons readable. init applies the whole
        // chain of settings.
        immersionBar.statusBarColor(R.color.colorPrimaryWhite)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void initListener() {
        // btn_chat_without_name is assigned in initViews, so initViews has to run before this
        // listener is attached.
        btn_chat_without_name.setOnClickListener(this);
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
        btn_chat_without_name = (Button) view.findViewById(R.id.btn_chat_without_name);
        // The text views are filled straight from the member fields, so handleBundle has to run
        // before initViews.
        mTvTitle.setText(mTitle);
        mTvTime.setText(mTime);
        // mType must be an integer string, since parseInt throws NumberFormatException on null or
        // non-numeric text. For any value other than 0 or 1, the type and place views keep their
        // layout defaults.
        if (Integer.parseInt(mType) == 0) {
            mTvType.setText(getActivity().getString(R.string.mine_lost));
            mTvType.setTextColor(context.getResources().getColor(R.color.ocean_blue));
            mTvPlace.setText("丢失地点："+mPlace);
        }else if (Integer.parseInt(mType) == 1) {
            mTvType.setText(getActivity().getString(R.string.lost_found));
            mTvType.setTextColor(context.getResources().getColor(R.color.orange));
            mTvPlace.setText("拾取地点："+mPlace);
        }
        mTvName.setText(mName);
        mTvDetail.setText(mContent);
        mTvQNumber.setText(mQqNumber);
        mTvPhoneNumber.setText(mPhoneNumber);
        // initBanner runs last because it needs both mBanner, found above, and pictureEntity, set
        // by handleBundle.
        initBanner();

    }

    @Override
    public void onClick(View view) {
        // 只整理出用户名列表，暂无后续处理
        String username = mUserName;
        // mUserName must be non-null here, or trim throws.
        String userName = username.trim();
        List<String> userList = new ArrayList<>();
        userList.add(userName);
    }

    /**
     * banner 启动
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        mBanner.startAutoPlay();
    }

    /**
     * banner 停止
     */
    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        mBanner.stopAutoPlay();
    }

    @Override
    public void OnBannerClick(int position) {
        // An empty list means the banner is showing the placeholder, which has no full-size
        // picture to open. Otherwise, position indexes pictureEntity in the order initBanner added
        // the images.
        if(pictureEntity.size() == 0) {
            showToastMsgShort("此图为默认图片");
        }else {
            translateView(mBanner,pictureEntity.get(position).getPicturePath());
        }
    }

    public static class GlideImageLoader extends ImageLoader {

        /**
         * The constructor is private, but initBanner can still call it, because Java lets an
         * enclosing class reach a nested class's private members.
         */
        private GlideImageLoader() {}

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {

            // Only String paths are loaded; a null or non-String path leaves the ImageView
            // unchanged.
            if(path == null || !(path instanceof String))return;

            ImageLoaderHelper.loadImage(context,imageView,(String)path);
        }


    }


    private void translateView(View sharedElement, String imgPath){
        // Before Lollipop, the picture screen starts with no transition. From Lollipop on, the
        // banner is passed as the shared element under the transition name in
        // R.string.transition_test.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            Intent intent=new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath",imgPath);
            startActivity(intent);

        } else {
            Intent intent=new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath",imgPath);
            // For the shared-element animation to run, the target screen must give its view the
            // same transition name.
            startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),sharedElement,getString(R.string.transition_test)).toBundle());

        }


    }
}
