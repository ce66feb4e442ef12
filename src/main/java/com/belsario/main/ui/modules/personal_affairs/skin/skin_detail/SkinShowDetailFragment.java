/*
 * Previews one skin as a paged image gallery and lets the user apply it or go back to the default.
 * The skin currently in use is kept in shared preferences under "mSkinType"; that value picks the
 * status bar colour and the button label, and it decides what a tap does. Applying loads "<skin
 * id>.skin" through SkinCompatManager. Restoring calls restoreDefaultTheme. Both paths store the
 * new skin id and post a SkinMessageEvent on EventBus so other screens can react.
 */
package com.belsario.main.ui.modules.personal_affairs.skin.skin_detail;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.skin.skin_list.SkinMessageEvent;

import org.greenrobot.eventbus.EventBus;

import skin.support.SkinCompatManager;

public class SkinShowDetailFragment extends BaseFragment implements View.OnClickListener {
    public String mTitle;
    public ViewPager mViewPager;
    public int[] mPictures;
    public PagerAdapter mAdapter;
    public TextView mTv_name;
    public LinearLayout mLl_container;
    public String mShareTitle;
    public String mSkinPackageName;
    public String mSkinElName;

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        // The stored skin picks the status bar colour; null and "default" give white. For any
        // other skin than summer and autumn, no colour is set and init is not called here.
        mSkinPackageName = SharedPreferenceUtils.readString(context, "mSkinType",
                "mSkinType");
        if (mSkinPackageName == null) {
            immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
        } else if ("default".equals(mSkinPackageName)) {
            immersionBar.statusBarColor(R.color.colorPrimaryWhite).fitsSystemWindows(true).init();
        } else if ("summer".equals(mSkinPackageName)) {
            immersionBar.statusBarColor(R.color.state_summer_bg).fitsSystemWindows(true).init();
        } else if ("autumn".equals(mSkinPackageName)) {
            immersionBar.statusBarColor(R.color.state_autumn_bg).fitsSystemWindows(true).init();
        }

    }

    @Override
    public void setPresenter(Object presenter) {

    }

    @Override
    public void initVariables() {

    }

    /**
     * Packs the arguments under the keys handleBundle reads back; the first parameter is stored as
     * the title.
     */
    public static SkinShowDetailFragment newInstance(String name, String skinElName, int[] images) {
        SkinShowDetailFragment fragment = new SkinShowDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", name);
        bundle.putSerializable("images", images);
        bundle.putString("skinElName", skinElName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_change_skin_detail;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        if (bundle != null) {
            mTitle = bundle.getString("title");
            // The int[] of drawable ids drives both the page count and each page's image.
            mPictures = (int[]) bundle.getSerializable("images");
            mSkinElName = bundle.getString("skinElName");
        }
    }

    @Override
    public void initListener() {
        mTv_name.setOnClickListener(this);
    }

    @Override
    public void initViews(View view) {
        mShareTitle = SharedPreferenceUtils.readString(context, "mSkinType",
                "mSkinType");
        mViewPager = view.findViewById(R.id.rl_skin_detail_photo);
        mTv_name = view.findViewById(R.id.tv_skin_detail_title);
        // The label says "restore default" only when this page's skin is the one stored as in use;
        // in every other case, including no stored value, it says "use now".
        if (mShareTitle != null) {
            if (mShareTitle.equals(mSkinElName)) {
                mTv_name.setText("恢复默认皮肤");
            } else if (!mShareTitle.equals(mSkinElName)) {
                mTv_name.setText("立即使用");
            }
        } else {
            mTv_name.setText("立即使用");
        }
        mLl_container = view.findViewById(R.id.ll_container);
        mLl_container.setBackgroundColor(getResources().getColor(R.color.colorCrimson));
        //设置ViewPager的预览宽度;
        mViewPager.setPageMargin(40);
        //设置ViewPager的适配器;
        mViewPager.setAdapter(mAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // An empty array gives zero pages, so the pager shows nothing.
                if (mPictures.length == 0) {
                    return 0;
                }
                return mPictures.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView itself, so identity comparison finds it.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new ImageView is created for each instantiated page and removed in
                // destroyItem; the image is stretched to fill the page.
                ImageView itemView = new ImageView(context);
                itemView.setScaleType(ImageView.ScaleType.FIT_XY);
                itemView.setImageResource(mPictures[position]);
                container.addView(itemView);
                return itemView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Pages are drawn in reverse order, and the transformer shrinks the neighbouring pages.
        mViewPager.setPageTransformer(true, new ScaleInTransformer());
    }

    @Override
    public void onClick(View v) {
        // The stored value is read again on each tap, because another screen may have changed the
        // skin since initViews.
        mShareTitle = SharedPreferenceUtils.readString(context, "mSkinType",
                "mSkinType");
        if (mShareTitle == null) {
            loadSkinPackage();
        } else if ("default".equals(mShareTitle)) {
            loadSkinPackage();
        } else if (mShareTitle != null && !"default".equals(mShareTitle)) {
            // Tapping the skin that is already in use turns it off: the default theme is restored,
            // "default" is stored, listeners are notified and the label goes back to "use now".
            if (mShareTitle.equals(mSkinElName)) {
                SkinCompatManager.getInstance().restoreDefaultTheme();
                SharedPreferenceUtils.write(context, "mSkinType",
                        "mSkinType", "default");
                EventBus.getDefault().post(new SkinMessageEvent("default"));
                mTv_name.setText("立即使用");
            } else if (!mShareTitle.equals(mSkinElName)) {
                loadSkinPackage();
            }
        }
    }

    private void loadSkinPackage() {
        // The skin file name is the skin id with ".skin" added, e.g. "summer" becomes
        // "summer.skin".
        String skinPackageName = mSkinElName + ".skin";
        SkinCompatManager.getInstance().loadSkin(skinPackageName, new SkinCompatManager.SkinLoaderListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess() {
                // The new skin is stored and broadcast only after a load succeeds, so the stored
                // value and the label keep pointing at the skin that is really applied.
                EventBus.getDefault().post(new SkinMessageEvent(mSkinElName));
                SharedPreferenceUtils.write(context, "mSkinType",
                        "mSkinType", mSkinElName);
                mTv_name.setText("恢复默认皮肤");
            }

            // If loading fails, the stored skin and the label stay as they were.
            @Override
            public void onFailed(String errMsg) {

            }
        });
    }
}
