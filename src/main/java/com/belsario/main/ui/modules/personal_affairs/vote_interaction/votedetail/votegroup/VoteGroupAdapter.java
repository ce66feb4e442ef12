/*
 * Shows a list of vote participants as grid cells, each with the person's name and a round letter
 * avatar made from the first character of that name.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VotePartInPersonEntity;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

import java.util.List;

/**
 * 投票小组适配器
 */
public class VoteGroupAdapter extends RecyclerView.Adapter<VoteGroupAdapter.ViewHolder> {

    /**
     * Kept by reference, not copied, so the owner can add rows to this list and then call
     * notifyDataSetChanged to show them.
     */
    public List<VotePartInPersonEntity> mData;
    public Context mContext;
    public ColorGenerator generator;

    public VoteGroupAdapter(List<VotePartInPersonEntity> mData, Context mContext) {
        this.mData = mData;
        this.mContext = mContext;
        generator = ColorGenerator.MATERIAL;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return mData != null ? mData.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The name must hold at least one character, since substring(0,1) takes the first one as
        // the avatar letter; the generator picks the circle's colour from the full name.
        String name = mData.get(position).getXm();
        holder.name.setText(name);
        TextDrawable textDrawable = TextDrawable.builder()
                .beginConfig()
                .fontSize(30)
                .useFont(Typeface.DEFAULT)
                .endConfig()
                .buildRound(name.substring(0,1), generator.getColor(name));
        holder.userImg.setImageDrawable(textDrawable);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vote_group, null);
        return new ViewHolder(view);
    }

    /**
     * Looks up the name text and avatar image once per cell, so binding only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public ImageView userImg;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_group_name);
            userImg = (ImageView) itemView.findViewById(R.id.iv_group_img);
        }
    }
}
