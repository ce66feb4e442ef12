/*
 * Binds PersonVoteEntity rows into vote cards and reports vote-button taps, by adapter position,
 * to an ArtVoteBtClickListener. The payload-aware onBindViewHolder records in isPayloadsEmp
 * whether a bind is full, and ViewHolder.setData reads that flag. On a partial refresh, such as
 * notifyItemChanged with a payload, only the count and button are redrawn, while number, name and
 * image are left as they are. The flag is shared adapter state, set right before each bind and
 * read within that same call.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.detail.default_rank;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.PersonVoteEntity;

import java.util.List;

/**
 * @description：默认排名adapter
 */

public class DefaultRankAdapter extends RecyclerArrayAdapter<PersonVoteEntity> {

    public Context mContext;
    public final String VOTED_STATUS = "1";
    /**
     * True for a full bind and false when a refresh carries payloads; setData reads it straight
     * after it is set.
     */
    public boolean isPayloadsEmp=true;
    public ArtVoteBtClickListener mListener;

    public DefaultRankAdapter(Context context, ArtVoteBtClickListener listener) {
        super(context);
        mContext=context;
        mListener=listener;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.item_art_vote_default_rank);
    }

    //进行局部刷新
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Example: notifyItemChanged(3, "vote") arrives with a payload, so the flag turns false
        // and row 3 keeps its image while the count and button update.
        if(payloads.isEmpty()) isPayloadsEmp=true;
        else isPayloadsEmp=false;
        onBindViewHolder(holder, position);
    }


    public class ViewHolder extends BaseViewHolder<PersonVoteEntity> {

        public ImageView iv_img;
        public TextView tv_id;
        public TextView tv_name;
        public TextView tv_count;
        public Button bt_vote;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            iv_img= (ImageView) $(R.id.iv_default_rank_item);
            tv_id= (TextView) $(R.id.tv_default_rank_num_item);
            tv_name= (TextView) $(R.id.tv_default_rank_name_item);
            tv_count= (TextView) $(R.id.tv_default_rank_count_item);
            bt_vote= (Button) $(R.id.bt_default_rank_item);

            bt_vote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, not bind time, so it follows the row
                    // after items are inserted or removed.
                    int position=getAdapterPosition();
                    mListener.OnVoteBtClick(position);
                }
            });


        }

        @Override
        public void setData(PersonVoteEntity data) {
            super.setData(data);
            if(isPayloadsEmp){
                // The number, name and image load are set only on full binds.
                tv_id.setText(data.getIdentifier()+"号");
                tv_name.setText(data.getName());
                ImageLoaderHelper.loadImage(mContext, iv_img,data.getBaseImgPath());
            }

            tv_count.setText(data.getCount()+"票");
            // Only the string "1" counts as voted; any other value shows the vote button.
            if(data.getIsBallot().equals(VOTED_STATUS)) {
                bt_vote.setText(R.string.str_bt_aleady_vote);
                bt_vote.setBackgroundResource(R.drawable.btn_bg_voted_yet);
            }
            else{
                bt_vote.setText(R.string.str_bt_vote_for_person);
                bt_vote.setBackgroundResource(R.drawable.btn_bg_art_vote);
            }


        }
    }

    public interface ArtVoteBtClickListener{
        void OnVoteBtClick(int position);
    }
}
