/*
 * Binds NewsInfo items to rows of a recycler list and picks the row layout by how many logo paths
 * an item has. Zero or one path uses the one-image layout, and two or more use the three-image
 * layout. The screen width in pixels is read once at construction. The view holder uses it to size
 * each image so that two or three fit across a row.
 */
package com.belsario.main.ui.modules.office_affairs.school_news.news_list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.NewsInfo;

/**
 * <p>
 * Comment:学院新闻列表Adapter
 */
public class SchoolNewsListAdapter extends RecyclerArrayAdapter<NewsInfo> {

    public int mWidth;

    public SchoolNewsListAdapter(Context context) {
        super(context);
        mWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public int getViewType(int position) {
        // The view type is the raw image count, so counts of 4 or more become separate types that
        // all map to the three-image layout in OnCreateViewHolder.
        NewsInfo newsInfo = getItem(position);
        return newsInfo.getLogoPathList().size();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0 || viewType == 1) {
            return new ViewHolder(parent, R.layout.item_news_type1);
        }
        return new ViewHolder(parent, R.layout.item_news_type23);
    }

    public class ViewHolder extends BaseViewHolder<NewsInfo> {

        public TextView tv_type01_title;
        public TextView tv_type01_info;
        public ImageView iv_type01;

        public TextView tv_type23_title;
        public TextView tv_type23_from;
        public ImageView iv_type23_01;
        public ImageView iv_type23_02;
        public ImageView iv_type23_03;

        /**
         * Looks up the views of both layouts whichever one was inflated. setData then uses only
         * the fields that belong to the layout OnCreateViewHolder chose for the same image count.
         */
        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            tv_type01_title = $(R.id.type01_title);
            tv_type01_info = $(R.id.type01_from);
            iv_type01 = $(R.id.type01_iv);

            tv_type23_title = $(R.id.type23_title);
            tv_type23_from = $(R.id.type23_from);
            iv_type23_01 = $(R.id.type23_iv1);
            iv_type23_02 = $(R.id.type23_iv2);
            iv_type23_03 = $(R.id.type23_iv3);


        }

        private int dip2px(Context context, float dpValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // Adds 0.5 before truncating to round to the nearest pixel: 30 dp at density 3 gives
            // 90.5, stored as 90.
            return (int) (dpValue * scale + 0.5f);
        }

        private void setImage(ImageView imageView,int size,String path){
            ViewGroup.LayoutParams para;
            para = imageView.getLayoutParams();
            // Subtracts (size*8+14) dp of spacing, splits the rest among size images and removes
            // 10 px more. For example, with mWidth 1080, density 3 and size 3, 38 dp is 114 px.
            // Then (1080-114)/3 = 322, and 322 minus 10 gives 312 px wide. The height is
            // (int)(312*0.65)+4 = 206 px.
            para.width = (mWidth - dip2px(getContext(),(size*8)+15-1)) / size - 10;
            para.height = (int) (para.width * 0.65) + 4;
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoaderHelper.loadImage(getContext(),imageView, path);
        }


        @Override
        public void setData(NewsInfo data) {
            super.setData(data);
            int size = data.getLogoPathList().size();
            // Views are recycled, so every branch resets the visibility of the optional image.
            // Counts above 3 show the first three images.
            switch (size) {
                case 1:
                    tv_type01_title.setText(data.getTitle());
                    tv_type01_info.setText(data.getIntroduce());
                    // A single image is sized with a divisor of 3, so it takes the width of one
                    // third of the row rather than the whole row.
                    setImage(iv_type01,3,data.getLogoPathList().get(0));
                    iv_type01.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    tv_type01_title.setText(data.getTitle());
                    tv_type01_info.setText(data.getIntroduce());
                    iv_type01.setVisibility(View.GONE);
                    break;
                case 2:
                    tv_type23_title.setText(data.getTitle());
                    tv_type23_from.setText(data.getIntroduce());
                    // With a divisor of 2 each image takes about half the row: 30 dp is 90 px at
                    // density 3, so (1080-90)/2-10 = 485 px wide.
                    setImage(iv_type23_01,2,data.getLogoPathList().get(0));
                    setImage(iv_type23_02,2,data.getLogoPathList().get(1));
                    iv_type23_03.setVisibility(View.GONE);
                    break;
                case 3:
                default:
                    tv_type23_title.setText(data.getTitle());
                    tv_type23_from.setText(data.getIntroduce());
                    setImage(iv_type23_01,3,data.getLogoPathList().get(0));
                    setImage(iv_type23_02,3,data.getLogoPathList().get(1));
                    setImage(iv_type23_03,3,data.getLogoPathList().get(2));
                    iv_type23_03.setVisibility(View.VISIBLE);
                    break;
            }
        }

    }
}
