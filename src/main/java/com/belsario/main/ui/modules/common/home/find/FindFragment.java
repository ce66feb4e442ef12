/*
 * Discovery tab. Once its views exist it asks the presenter for banner news and portal items, and
 * the answers come back through the FindContract.View callbacks. Banner entries are kept in
 * banners and shown as an image carousel with titles. Clicking one records it in banner and
 * requests its detail, and a successful detail opens WebActivity with that banner's title, url and
 * the returned content. Portal items fill items in a four-column grid, and a click maps the item's
 * service code to an activity, with extra rules for teachers and agency matters.
 */
package com.belsario.main.ui.modules.common.home.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.config.ServiceCodeConfig;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.BannerNewsEntity;
import com.belsario.main.entity.MyPortalInfo;
import com.belsario.main.entity.MyPortalItemInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.common.home.OnPortalItemClickListener;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.student.StudentQueryActivity;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.SportEvaluationListActivity;
import com.belsario.main.ui.modules.web.WebActivity;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 说 明：首页—发现: banner 新闻和我的门户.
 */
public class FindFragment extends BaseFragment<FindPresenter> implements FindContract.View, OnPortalItemClickListener {

    public Banner bannerView;
    public TextView tvError;
    public RecyclerView rvPortal;
    public List<BannerNewsEntity> banners = new ArrayList<>();
    /**
     * The last clicked banner, read by getBannerNewsDetailSuccess once the detail arrives.
     */
    public BannerNewsEntity banner;
    /**
     * The list PortalAdapter reads on every bind and count; it is cleared and refilled, never
     * replaced.
     */
    public final List<MyPortalItemInfo> items = new ArrayList<>();

    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_find;
    }

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(View view) {
        bannerView = view.findViewById(R.id.find_banner);
        tvError = view.findViewById(R.id.find_error);
        rvPortal = view.findViewById(R.id.find_portal_list);
        rvPortal.setLayoutManager(new GridLayoutManager(context, 4));
        rvPortal.setAdapter(new PortalAdapter());
        // Both requests start as soon as the view is built, so presenter must already be set
        // before onCreateView.
        presenter.getBannerNewsList();
        presenter.loadData();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onDestroyView() {
        // Requests are cancelled as the view is torn down, since their callbacks write into this
        // fragment's views.
        presenter.cancelRequest();
        super.onDestroyView();
    }

    @Override
    public void loadSuccess(MyPortalInfo myPortalInfo) {
        tvError.setVisibility(View.GONE);
        // The grid is replaced, not merged: items is cleared, refilled, then the adapter is told
        // everything changed.
        items.clear();
        items.addAll(myPortalInfo.getMapList());
        rvPortal.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void loadFailure(String message) {
        // A failure keeps the previous grid and shows the message in tvError; the next success
        // hides it again.
        tvError.setVisibility(View.VISIBLE);
        tvError.setText(message);
    }

    @Override
    public void getBannerNewsListSuccess(List<BannerNewsEntity> list) {
        // A null or empty list leaves the banner untouched and not started.
        if (list != null && !list.isEmpty()) {
            banners = list;
            List<String> images = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            for (BannerNewsEntity item : list) {
                images.add(item.picUrl);
                titles.add(item.getTitle());
            }
            bannerView.setBannerStyle(5);
            bannerView.setIndicatorGravity(7);
            bannerView.setImages(images);
            bannerView.setBannerTitles(titles);
            bannerView.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Banner passes each path as Object; the cast matches the String URLs put in
                    // images above.
                    ImageLoaderHelper.loadImage(context, imageView, (String) path);
                }
            });
            bannerView.setOnBannerListener(position -> {
                // position indexes banners, which holds the same list that built images, so index
                // and entry line up.
                banner = banners.get(position);
                presenter.getBannerNewsDetail(banner.getUrl());
            });
            bannerView.start();
        }
    }

    @Override
    public void getBannerNewsListFailure(String message) {
        showToastMsgShort(message);
    }

    @Override
    public void getBannerNewsDetailSuccess(String newsDetail) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        // Title and url come from the banner recorded at click time; content is the detail string
        // from the server.
        bundle.putString("title", banner.getTitle());
        bundle.putString("url", banner.getUrl());
        bundle.putString("content", newsDetail);
        intent.putExtras(bundle);
        openActivity(intent);
    }

    @Override
    public void getBannerNewsDetailFailure(String message) {
        showToastMsgShort(message);
    }

    @Override
    public void showErrorMsg(String message) {
        showToastMsgShort(message);
    }

    @Override
    public void onPortalItemClick(MyPortalItemInfo item) {
        Class<?> aClass = ServiceCodeConfig.getActivityByServiceCode(item.getServiceCode());
        // An unknown service code yields null, and the user gets a not_know_activity toast.
        if (aClass == null) {
            showToastMsgShort(getString(R.string.not_know_activity));
        } else {
            // Only users whose stored type is "teacher" are redirected; every other type keeps the
            // student query screen.
            if (aClass.equals(StudentQueryActivity.class) && "teacher".equals(DbHelper.getUserInfo(context).type)) {
                aClass = SportEvaluationListActivity.class; // 体质测评: 教师看任课班级
            }
            Intent intent = new Intent(context, aClass);
            // indexOf picks the tab: service code 321 gives 1, while a code outside the list gives
            // -1, which is still passed as currentItem.
            if (aClass.equals(AgencyMattersActivity.class)) {
                // 按服务码选择打开的标签页: 306 待办, 321 已办, 324 办结
                intent.putExtra("currentItem", Arrays.asList("306", "321", "324").indexOf(item.getServiceCode()));
            }
            openActivity(intent);
        }
    }

    class PortalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find, parent, false);
            // An anonymous subclass because RecyclerView.ViewHolder is abstract; the name view is
            // looked up again on each bind rather than cached.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MyPortalItemInfo item = items.get(position);
            ((TextView) holder.itemView.findViewById(R.id.item_find_name)).setText(item.getName());
            // item is captured on each bind, so a recycled row's click opens the item it currently
            // shows.
            holder.itemView.setOnClickListener(v -> onPortalItemClick(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
