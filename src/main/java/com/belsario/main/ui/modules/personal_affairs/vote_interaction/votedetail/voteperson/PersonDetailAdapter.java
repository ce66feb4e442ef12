/*
 * Shows one row per vote result entry in a RecyclerView, with the person's name, vote count text,
 * last vote time and a round letter avatar. The adapter keeps the list it was given by reference,
 * so a caller that adds to that same list and then calls notifyDataSetChanged sees the new rows.
 * Row views are inflated in onCreateViewHolder, their children are looked up once in
 * DetailViewHolder, and onBindViewHolder only fills them in on reuse.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteResultDetailEntity;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

import java.util.List;

public class PersonDetailAdapter extends RecyclerView.Adapter<PersonDetailAdapter.DetailViewHolder> {

    public Context mContext;
    public List<VoteResultDetailEntity> mData;
    public ColorGenerator generator;

    public PersonDetailAdapter(Context context,List<VoteResultDetailEntity> data){
        this.mContext = context;
        this.mData = data;
        generator = ColorGenerator.MATERIAL;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never calls onBindViewHolder and
        // mData.get is never reached on null.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, int position) {

        VoteResultDetailEntity entity = mData.get(position);
        String name = entity.getXm();
        String times = entity.getTimes();
        String voteTime = entity.getLastVoteTime();
        holder.userName.setText(name);
        holder.voteNumber.setText(times);
        holder.voteTime.setText(voteTime);
        // The avatar letter is the first character of the name, and its colour comes from the
        // name, so equal names always get the same colour. An empty or null name shows no letter.
        String key = name != null ? name : "";
        // substring(0,1) takes one UTF-16 unit, so the name "Alice" shows "A"; the colour comes
        // from the shared MATERIAL palette set in the constructor.
        TextDrawable drawable =  TextDrawable.builder().beginConfig()
                .fontSize(30)
                .useFont(Typeface.DEFAULT)
                .endConfig().buildRound(key.isEmpty() ? "" : key.substring(0,1),generator.getColor(key));
        holder.userImg.setImageDrawable(drawable);
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vote_detail_person,null);
        return new DetailViewHolder(view);
    }

    /**
     * Holds the four child views of one row so that binding a recycled row does not repeat
     * findViewById.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public ImageView userImg;
        public TextView userName;
        public TextView voteNumber;
        public TextView voteTime;

        public DetailViewHolder(View itemView) {
            super(itemView);
            userImg = (ImageView) itemView.findViewById(R.id.iv_detail_user);
            userName = (TextView) itemView.findViewById(R.id.tv_name);
            voteNumber = (TextView) itemView.findViewById(R.id.tv_vote_detail_number);
            voteTime = (TextView) itemView.findViewById(R.id.tv_detail_time);

        }

    }
}
