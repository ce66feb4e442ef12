/*
 * Binds query-score rows for one sport event into item_query_score_list views. Each row shows the
 * student's name, a medal for the first three data positions, and the score field that matches
 * mSportType along with its unit. mSportType is fixed at construction, so one adapter serves a
 * single event code from "1" to "8". Any other code, or a null or empty score, shows the no-data
 * text instead.
 */
package com.belsario.main.ui.modules.office_affairs.sport_evaluation.teacher.query_socre;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.ui.modules.office_affairs.sport_evaluation.bean.QueryScoreListBean;

public class QueryScoreAdapter extends RecyclerArrayAdapter<QueryScoreListBean>{

    public Context mContext;
    /**
     * Event code kept as a string and compared with the literals "1" to "8" in setData.
     */
    public String mSportType;

    public QueryScoreAdapter(Context context, String sportType) {
        super(context);
        mContext = context;
        mSportType = sportType;

    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(viewGroup, R.layout.item_query_score_list);
    }

    public class ViewHolder extends BaseViewHolder<QueryScoreListBean>{

        public TextView tvName;
        public TextView tvSportScore;
        public TextView tvSportUnit;
        public ImageView ivHonor;

        public ViewHolder(ViewGroup parent, @LayoutRes int resId) {
            super(parent, resId);

            tvName = $(R.id.tv_name);
            tvSportScore = $(R.id.tv_sport_score);
            ivHonor = $(R.id.iv_honor);
            tvSportUnit = $(R.id.tv_sport_unit);

        }

        @Override
        public void setData(QueryScoreListBean data) {
            super.setData(data);
            tvName.setText(data.getName());

            // Medals depend only on the row's index in the data and not on a comparison of scores,
            // so they match a ranking only if the list arrives already sorted.
            int position = getDataPosition();
            // Visibility is reset on every bind because a recycled view may have been hidden by
            // the no-data branch for an earlier row.
            ivHonor.setVisibility(View.VISIBLE);
            if (position == 0){
                //设置第一名奖章
                ivHonor.setImageResource(R.mipmap.icon_sport_honor_one);
            } else if (position == 1){
                //设置第二名奖章
                ivHonor.setImageResource(R.mipmap.icon_sport_honor_two);
            } else if (position == 2){
                //设置第三名奖章
                ivHonor.setImageResource(R.mipmap.icon_sport_honor_three);
            } else {
                // Rows after the third stay visible but show no image.
                ivHonor.setImageDrawable(null);
            }

            //按项目类型显示成绩和单位
            if ("1".equals(mSportType) && data.getPulmonary() != null && !"".equals(data.getPulmonary())){
                //肺活量
                tvSportUnit.setText("ml");
                // Each branch needs both the matching event code and a non-empty value. For
                // example, code "3" with a jump value of "182" shows 182 and cm, while code "3"
                // with an empty jump value falls through to the final branch.
                tvSportScore.setText(data.getPulmonary());
            } else if ("2".equals(mSportType) && data.getFiftyRun() != null && !"".equals(data.getFiftyRun())){
                //50米跑
                tvSportUnit.setText("s");
                tvSportScore.setText(data.getFiftyRun());
            } else if ("3".equals(mSportType) && data.getJump() != null && !"".equals(data.getJump())){
                //立定跳远
                tvSportUnit.setText("cm");
                tvSportScore.setText(data.getJump());
            } else if ("4".equals(mSportType) && data.getAntexion() != null && !"".equals(data.getAntexion())){
                //坐位体前屈
                tvSportUnit.setText("cm");
                tvSportScore.setText(data.getAntexion());
            } else if ("5".equals(mSportType) && data.getEightHundredRun() != null && !"".equals(data.getEightHundredRun())){
                //800米跑
                tvSportUnit.setText("min");
                tvSportScore.setText(data.getEightHundredRun());
            } else if ("6".equals(mSportType) && data.getOneThousandRun() != null && !"".equals(data.getOneThousandRun())){
                //1000米跑
                tvSportUnit.setText("min");
                tvSportScore.setText(data.getOneThousandRun());
            } else if ("7".equals(mSportType) && data.getSitUp() != null && !"".equals(data.getSitUp())){
                //仰卧起坐
                tvSportUnit.setText("个");
                tvSportScore.setText(data.getSitUp());
            } else if ("8".equals(mSportType) && data.getPullUp() != null && !"".equals(data.getPullUp())){
                //引体向上
                tvSportUnit.setText("个");
                tvSportScore.setText(data.getPullUp());
            }else {
                // This branch is reached when the code matches no branch or its value is null or
                // empty. A row at position 1 reaching it first gets the second medal, and then the
                // icon is hidden below.
                tvSportScore.setText("无数据");

                // Only the medal rows hide the icon; each bind makes it visible again before the
                // medal is chosen.
                if(position==0||position==1||position==2){
                    ivHonor.setVisibility(View.GONE);
                }
            }

        }
    }
}
