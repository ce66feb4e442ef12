/*
 * Binds HotRankEntity.BollotDetails items to rows of R.layout.item_vote_hot_rank in an
 * EasyRecyclerView RecyclerArrayAdapter. OnCreateViewHolder creates a ViewHolder that looks up its
 * five views once. setData then fills those views on each bind, using the item's data position to
 * decide whether to show a medal for the top three.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.hot_rank;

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
import com.belsario.main.entity.HotRankEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HotRankAdapter extends RecyclerArrayAdapter<HotRankEntity.BollotDetails> {

    public List<HotRankEntity.BollotDetails> mList;
    public Context mContext;

    public HotRankAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new ViewHolder(parent, R.layout.item_vote_hot_rank);
    }

    public class ViewHolder extends BaseViewHolder<HotRankEntity.BollotDetails> {

        public ImageView iv_hot_rank_tag;
        public CircleImageView civ_hot_rank_head;
        public TextView tv_hot_rank_num;
        public TextView tv_hot_rank_name;
        public TextView tv_hot_rank_count;

        public ViewHolder(ViewGroup itemView, @LayoutRes int id) {
            super(itemView, id);

            // $ is BaseViewHolder's lookup of a view inside the inflated item, and it runs once
            // per holder rather than on each bind.
            iv_hot_rank_tag = $(R.id.iv_hot_rank_tag);
            civ_hot_rank_head = $(R.id.civ_hot_rank_head);
            tv_hot_rank_num = $(R.id.tv_hot_rank_num);
            tv_hot_rank_name = $(R.id.tv_hot_rank_name);
            tv_hot_rank_count = $(R.id.tv_hot_rank_count);

        }

        @Override
        public int getDataPosition() {
            return super.getDataPosition();
        }

        @Override
        public void setData(HotRankEntity.BollotDetails data) {
            // The data position counts items only, not any header the adapter may add, so the
            // ranking below is relative to the data list.
            int pos = getDataPosition();
            // Positions 0, 1 and 2 receive the first, second and third medal images; any later
            // position keeps whatever background the recycled view already had.
            switch (pos) {
                case 0:
                    iv_hot_rank_tag.setBackgroundResource(R.mipmap.hot_rank_first);
                    break;
                case 1:
                    iv_hot_rank_tag.setBackgroundResource(R.mipmap.hot_rank_second);
                    break;
                case 2:
                    iv_hot_rank_tag.setBackgroundResource(R.mipmap.hot_rank_third);
                    break;
                default:
                    break;
            }
            // For positions 3 and above the tag is made INVISIBLE rather than GONE, so it still
            // takes up its space and the rows stay aligned. It also hides any leftover medal from
            // an earlier bind of the same recycled view.
            if (pos < 3){
                iv_hot_rank_tag.setVisibility(View.VISIBLE);
            }else {
                iv_hot_rank_tag.setVisibility(View.INVISIBLE);
            }
            String imgPath = data.getBaseImgPath();
            // The image is loaded through mContext, which is the context given to the adapter's
            // constructor.
            ImageLoaderHelper.loadImage(mContext, civ_hot_rank_head, imgPath);
            // The identifier is joined to a fixed suffix, so an identifier of 7 is shown as "7号".
            tv_hot_rank_num.setText(data.getIdentifier() + "号");
            tv_hot_rank_name.setText(data.getName());
            tv_hot_rank_count.setText(data.getCount());
        }
    }
}
