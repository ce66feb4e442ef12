/*
 * Binds each ExpressEntity to a confession row that shows its title, text and comment count. Every
 * item view type gets the same row holder, and the holder's setData fills its text views from the
 * entity.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.ExpressEntity;

public class ConfessionListAdapter extends RecyclerArrayAdapter<ExpressEntity> {
    public static final int TYPE_HEADER=0;
    public static final int TYPE_MY_CONFESSION_LIST=1;
    public String userId;
    public Context context;
    /**
     * userId and context are kept for row binding, and binding is skipped while context is null.
     */
    public ConfessionListAdapter(Context context,String userId){
        super(context);
        this.userId=userId;
        this.context=context;
    }

    /**
     * viewType is ignored, so every item row comes from the same layout.
     */
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, R.layout.item_confession_wall);

    }
    public class ItemViewHolder extends BaseViewHolder<ExpressEntity>{
        public RelativeLayout rl_confession_list;
        public TextView tv_lover_name;
        public ImageView iv_confession_discuss;
        public TextView tv_comment_number;
        public TextView tv_confession_words;

        public ItemViewHolder(ViewGroup parent, int res) {
            super(parent, res);
            // The lookups run once per holder, so recycled rows reuse them instead of searching
            // the layout on each bind.
            rl_confession_list=itemView.findViewById(R.id.rl_confession_list_item);
            tv_lover_name=itemView.findViewById(R.id.tv_lover_name);
            iv_confession_discuss=itemView.findViewById(R.id.iv_confess_discuss);
            tv_comment_number=itemView.findViewById(R.id.tv_comment_number);
            tv_confession_words=itemView.findViewById(R.id.tv_confession_words);
        }

        @Override
        public void setData(ExpressEntity data) {
            super.setData(data);
            // A null entity or context leaves the row's text unchanged, so a recycled row keeps
            // what it showed before.
            if (data!=null&&context!=null){
                String lover_name=data.getTitle();
                String confessionWord=data.getTextContent();
                int commentNumber=data.getCountComment();


                tv_lover_name.setText(lover_name);
                // The int count is shown as decimal text; for example, 12 becomes "12".
                tv_comment_number.setText(String.valueOf(commentNumber));
                tv_confession_words.setText(confessionWord);
            }
        }
    }

}
