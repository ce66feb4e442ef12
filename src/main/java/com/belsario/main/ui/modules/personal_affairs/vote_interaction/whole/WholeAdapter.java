/*
 * Shows vote entries in a RecyclerArrayAdapter, with one row layout for every item. setData fills
 * in the title, organiser, end time and participant count. It chooses the status badge background
 * from the status text. It then draws a round letter avatar from the organiser name's first
 * character, coloured by the shared generator.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.whole;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.LayoutRes;
import android.support.annotation.RequiresApi;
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

public class WholeAdapter extends RecyclerArrayAdapter<VoteBean> {
    /**
     * The same generator serves every row, and each colour is looked up with the organiser name as
     * key.
     */
    public ColorGenerator generator = ColorGenerator.MATERIAL;

    public WholeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is inflated from item_vote_list.
        return new ViewHolder(parent, R.layout.item_vote_list);
    }

    public class ViewHolder extends BaseViewHolder<VoteBean> {
        public ImageView voteImg;
        public TextView voteTitle;
        public TextView voteSponsor;
        public TextView voteEndTime;
        public TextView voteStatus;
        public TextView voteNumber;

        public ViewHolder(ViewGroup parent, @LayoutRes int itemLayout) {
            super(parent, itemLayout);
            voteImg = $(R.id.item_vote_img);
            voteTitle = $(R.id.item_vote_title);
            voteSponsor = $(R.id.item_vote_sponsor);
            voteEndTime = $(R.id.item_vote_end_time);
            voteStatus = $(R.id.item_vote_status);
            voteNumber = $(R.id.item_vote_number);
        }

        /**
         * setBackground needs API 16, which this annotation records.
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void setData(VoteBean item) {
            super.setData(item);
            voteTitle.setText(item.getVoteTitle());
            voteSponsor.setText(item.getVoteOrganiserName());
            voteEndTime.setText("截止时间：" + TimeUtils.date2String(item.getVoteEndDate()));
            voteNumber.setText(item.getVoteTotalPersonsCount());

            // Literal-first equals also handles a null status: "已结束" (ended) and "进行中" (in
            // progress) get their own backgrounds, and null or any other text falls to the third
            // drawable.
            if("已结束".equals(item.getStatus())) {
                voteStatus.setBackground(getContext().getResources().getDrawable(R.drawable.vote_type_text));
            } else if("进行中".equals(item.getStatus())) {
                voteStatus.setBackground(getContext().getResources().getDrawable(R.drawable.vote_type_text_two));
            } else
                voteStatus.setBackground(getContext().getResources().getDrawable(R.drawable.vote_type_text_three));

            voteStatus.setText(item.getStatus());

            // create a TextDrawable
            String voteName = item.getVoteOrganiserName();

            // Returns before substring, which would throw on an empty name; in that case the
            // avatar is left unchanged.
            if(voteName == null || "".equals(voteName))
                return;
            // Takes only the first character, so the organiser name "Wang" yields the avatar text
            // "W".
            String voteImgName = voteName.substring(0, 1);

            // Font size 60 with the default typeface, drawn as a round shape.
            TextDrawable drawable1 = TextDrawable.builder()
                    .beginConfig()
                    .fontSize(60)
                    .useFont(Typeface.DEFAULT)
                    .endConfig()
                    .buildRound(voteImgName, generator.getColor(item.getVoteOrganiserName()));

            voteImg.setImageDrawable(drawable1);

        }
    }
}
