/*
 * Shows draft votes in a recycler list, one row per VoteBean, using the item_vote_draft_list
 * layout. The inner ViewHolder looks up its views once when it is created, and setData fills them
 * each time a row is bound, drawing a round letter avatar for the organiser. The generator field
 * is shared by every row of one adapter.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.draft;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.TimeUtils;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

public class DraftAdapter extends RecyclerArrayAdapter<VoteBean> {

    public DraftAdapter(Context context) {
        super(context);
    }

    public ColorGenerator generator = ColorGenerator.MATERIAL;

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_vote_draft_list);
    }

    public class ViewHolder extends BaseViewHolder<VoteBean> {

        public ImageView voteImg;
        public TextView voteTitle;
        public TextView voteSponsor;
        public TextView voteEndTime;
        public TextView voteStatus;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            voteImg = $(R.id.item_vote_draft_img);
            voteTitle = $(R.id.item_vote_draft_title);
            voteSponsor = $(R.id.item_vote_draft_sponsor);
            voteEndTime = $(R.id.item_vote_draft_end_time);
            voteStatus = $(R.id.item_vote_draft_status);
        }

        @Override
        public void setData(VoteBean data) {
            super.setData(data);

            voteTitle.setText(data.getVoteTitle());
            voteSponsor.setText(data.getVoteOrganiserName());
            // The end date is formatted by TimeUtils.date2String with a fixed label in front. What
            // a null end date produces depends on that helper.
            voteEndTime.setText("截止时间："+TimeUtils.date2String(data.getVoteEndDate()));

            String voteOrganiserName = data.getVoteOrganiserName();

            // The null and empty check keeps substring(0, 1) from throwing on an empty name. For
            // an organiser named "Li" the avatar shows "L" in a colour the generator picks from
            // the full name. When the check fails, voteImg is left unchanged.
            if (voteOrganiserName != null && !"".equals(voteOrganiserName)) {
                // round avatar with the organiser's first character, colored by the organiser's name
                TextDrawable drawable = TextDrawable.builder()
                        .beginConfig()
                        .fontSize(30)
                        .useFont(Typeface.DEFAULT)
                        .endConfig()
                        .buildRound(voteOrganiserName.substring(0, 1),generator.getColor(data.getVoteOrganiserName()));
                voteImg.setImageDrawable(drawable);
            }
        }
    }


}
