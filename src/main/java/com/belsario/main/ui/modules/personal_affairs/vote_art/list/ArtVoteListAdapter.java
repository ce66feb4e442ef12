/*
 * Renders each art vote entry as a row: an image loaded from its big image path, the name, the
 * value of getParteNum, and a status label whose text, colour and time line depend on the entry's
 * status code. Rows come from one item layout, with a holder that looks up its views once.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_art.list;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.entity.ArtVoteListEntity;
import com.belsario.main.ui.widget.lableview.XLabelView;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;

public class ArtVoteListAdapter extends RecyclerArrayAdapter<ArtVoteListEntity> {

    /**
     * Status codes are compared as strings against the entry's status field.
     */
    public final String VOTE_NOT_START = "0";
    public final String VOTING = "1";
    public final String VOTE_FINISH = "2";
    public Context mContext;
    public ColorGenerator generator;


    public ArtVoteListAdapter(Context context) {
        super(context);
        this.mContext = context;
        generator = ColorGenerator.MATERIAL;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent,int viewType) {
        return new ViewHolder(parent, R.layout.item_art_vote_list);
    }


    public class ViewHolder extends BaseViewHolder<ArtVoteListEntity> {
        public ImageView voteImg;
        public TextView voteTitle,voteSponsor,voteNumber;
        public XLabelView voteStatus;

        public ViewHolder(ViewGroup parent, @LayoutRes int res) {
            super(parent, res);
            // Views are found once per holder, so rebinding a recycled row only resets their
            // contents.
            voteImg=$(R.id.item_vote_img);
            voteTitle=$(R.id.item_vote_title);
            voteSponsor=$(R.id.item_vote_sponsor);
            voteNumber=$(R.id.item_vote_number);
            voteStatus=$(R.id.xlv_art_vote_status);
        }

        @Override

        public void setData(ArtVoteListEntity item) {
            super.setData(item);
            // Each branch below sets the label text, label colour and time line, so a recycled row
            // never keeps another entry's status.
            String status=item.getStatus();
            ImageLoaderHelper.loadImage(mContext,voteImg,item.getBigImgPath());
            voteTitle.setText(item.getName());
            voteNumber.setText(item.getParteNum());
            //文艺投票的状态判断
            if(status.equals(VOTE_NOT_START)){
                voteStatus.setPrimaryText("未开始");
                voteSponsor.setText("开始时间："+item.getStartTime());
                voteStatus.setTriangleBackgroundColorResource(R.color.artvote_list_time_gray);
            }else if(status.equals(VOTING)){
                voteStatus.setPrimaryText("进行中");
                voteSponsor.setText("截止时间："+item.getEndTime());
                voteStatus.setTriangleBackgroundColorResource(R.color.artvote_sky_blue);
            }else{
                voteStatus.setPrimaryText("已结束");
                voteSponsor.setText("截止时间："+item.getEndTime());
                voteStatus.setTriangleBackgroundColorResource(R.color.grgray);
            }
        }
    }

}
