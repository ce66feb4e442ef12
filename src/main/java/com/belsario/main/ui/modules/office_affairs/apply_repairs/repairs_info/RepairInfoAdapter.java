/*
 * Shows up to three repair pictures in a grid as square cells sized from the screen width.
 * setPicUrlList swaps in a list of image paths. getItemCount caps the number of rows, and
 * onBindViewHolder loads each path into its cell and stores it as a tag. A tap reads the tag back
 * and hands the view and path to the ShowBigPicInterface that the context must implement.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class RepairInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public List<String> list = new ArrayList<>();
    public LayoutInflater inflater;
    public ShowBigPicInterface showBigPicInterface;
    public Context context;
    public LinearLayout.LayoutParams params;

    /**
     * 构造函数
     *
     * @param context
     */
    public RepairInfoAdapter(Context context) {
        this.context = context;
        // The context must implement ShowBigPicInterface, or this cast throws. A null context
        // casts without error, but no inflater or layout params are made.
        this.showBigPicInterface = (ShowBigPicInterface) context;
        if (context != null) {
            this.inflater = LayoutInflater.from(context);
            int width = ScreenUtils.getScreenWidth(context);
            int margin = context.getResources().getDimensionPixelSize(R.dimen.common_margin_left);
            // The screen width is split three ways after taking out a left and right margin for
            // each of three cells. For example, width 1080 and margin 30 give (1080 - 180) / 3 =
            // 300 px. That value is used as the height, so cells come out about square.
            int itemWidth = (width - margin * 2 * 3) / 3;
            //图像的宽等于高
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemWidth);
            // There is no bottom margin, so the gap between rows comes from the next row's top
            // margin.
            params.setMargins(margin, margin, margin, 0);
        }
    }

    @Override
    public int getItemCount() {
        // The count is one more than the picture count, capped at 3: 0 pictures gives 1, 1 gives
        // 2, and 2 or more gives 3. Rows at or past the list size stay unbound, and pictures past
        // the third are never shown.
        if (list != null) {
            int count = list.size();
            if (count >= 2) {
                return 3;
            } else {
                return count + 1;
            }
        }
        return 1;
    }

    public void setPicUrlList(List<String> list) {
        // The caller's list is stored by reference, so later changes to it, or removeAllItems
        // clearing it, affect both sides. With null, getItemCount returns 1.
        this.list = list;
        notifyDataSetChanged();
    }


    public void removeAllItems() {
        if (list != null) {
            // This clears the same list object that was passed to setPicUrlList.
            list.clear();
            notifyDataSetChanged();
        }
    }

    public List<String> getAllItems() {
        return list;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // The extra slot counted by getItemCount, and any null path, is left blank here.
        if (list == null || list.size() <= position || list.get(position) == null) {
            return;
        }
        if (holder instanceof ItemViewHolder && context != null) {
            String str = list.get(position);
            ItemViewHolder h = (ItemViewHolder) holder;
            // Every cell shares one LayoutParams object built in the constructor.
            h.iv_icon.setLayoutParams(params);
            h.iv_icon.setOnClickListener(this);
            // tag 用于点击事件能准确放入值到tag中获取
            h.iv_icon.setTag(R.id.item_lost_and_found_image, str);
            //懒加载图片
            ImageLoaderHelper.loadImage(context, h.iv_icon, str);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            // Null is returned when the adapter was built with a null context.
            return null;
        }
        View view = inflater.inflate(R.layout.item_lost_and_found_image, parent, false);
        return new ItemViewHolder(view);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_icon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iv_icon = (ImageView) itemView.findViewById(R.id.item_lost_and_found_image);
        }
    }

    @Override
    public void onClick(View v) {
        // The cast relies on the tag set in onBindViewHolder. Only bound cells carry this
        // listener.
        String pic_url = (String) v.getTag(R.id.item_lost_and_found_image);
        showBigPicInterface.translateView(v, pic_url);


    }

    public interface ShowBigPicInterface {
        void translateView(View v, String path);
    }
}
