/*
 * Binds comment entries to list rows showing the commenter's name, comment text and like count.
 * Each row has a star icon whose image and count color show whether the current user has liked the
 * comment. Tapping the star hands the liked state and the comment id to the WidgetClickListener,
 * which handles the request and any list update.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.ExpressCommentEntity;

public class DiscussDetailAdapter extends RecyclerArrayAdapter<ExpressCommentEntity> {

    public Context context;
    public WidgetClickListener mWidgetClickListener;
    public String userId;

    public DiscussDetailAdapter(Context context,String userId,WidgetClickListener mWidgetClickListener) {
        super(context);
        this.context = context;
        this.userId = userId;
        this.mWidgetClickListener = mWidgetClickListener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not consulted.
        return new ItemViewHolder(parent,R.layout.item_confession_wall_detail);
    }

    public class ItemViewHolder extends BaseViewHolder<ExpressCommentEntity> {

        public LinearLayout ll_comment_list;
        public TextView tv_comment_name;
        public ImageView iv_starts;
        public TextView tv_stars_number,tv_comment_content;

        public ItemViewHolder(ViewGroup parent,int res) {
            super(parent,res);
            ll_comment_list = (LinearLayout) itemView.findViewById(R.id.ll_comment_list);
            tv_comment_name = (TextView) itemView.findViewById(R.id.tv_comment_id);
            tv_stars_number = (TextView) itemView.findViewById(R.id.tv_click_stars);
            iv_starts = (ImageView) itemView.findViewById(R.id.iv_confession_wall_stars);
            tv_comment_content = (TextView) itemView.findViewById(R.id.tv_comment_detail);
        }

        @Override
        public void setData(ExpressCommentEntity expressCommentEntity) {
            super.setData(expressCommentEntity);
            // With no entity or context nothing is bound, so the row keeps whatever views it
            // already had.
            if(expressCommentEntity==null||context==null){
                return;
            }

            String xm = expressCommentEntity.getXm();
            String commentContent = expressCommentEntity.getCommentContent();
            String goodCount = expressCommentEntity.getGoodCount();
            final String commentId = expressCommentEntity.getCommentId();
            final String currentUserGoodFlag = expressCommentEntity.getCurrentUserGoodFlag();

            tv_comment_name.setText(xm);
            tv_stars_number.setText(goodCount);
            tv_comment_content.setText(commentContent);
            // Only the exact string "1" counts as liked; null or any other value shows the unliked
            // star and the plain text color.
            final boolean isStars = "1".equals(currentUserGoodFlag)?true:false;

            iv_starts.setImageResource(isStars? R.mipmap.iv_clicked_stars:R.mipmap.iv_click_stars);
            tv_stars_number.setTextColor(getContext().getResources().getColor(isStars ? R.color.colorCrimson:R.color.color_little_text));

            // A new listener replaces the old one on each bind, and it captures isStars and
            // commentId from that bind. A tap therefore reports the state shown on screen until
            // the row is bound again; for example, a liked row reports true even if a like request
            // is already underway.
            iv_starts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mWidgetClickListener.setOnClickListener(isStars,commentId);
                }
            });

        }
    }
}
