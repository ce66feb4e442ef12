/*
 * Shows one vote and, while it is in progress, collects and submits the user's answer; once it has
 * ended it lists the result counts instead. The VoteBean in the fragment arguments fixes the
 * vote's kind, status and flags. initViews asks the presenter for either the option list or the
 * result counts, and the presenter answers through the VoteDetailsContract.View callbacks, which
 * add one row per entry to the CustomAddViewLayout. Row handlers record choices in shared state
 * (mSingleSelectedIndex, or mScoreLists for ratings), and the release button turns that state into
 * a JSON list of SubmitTextBean for the presenter, except for drafts, which are published through
 * submitDraftVote.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.ImageLoaderHelper;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.CustomAddViewLayout;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.SubmitTextBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteBean;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteCountEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.bean.VoteOptionEntity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.votegroup.VoteGroupActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.votedetail.voteperson.VotePersonDetailActivity;
import com.belsario.main.ui.widget.textdrawable.ColorGenerator;
import com.belsario.main.ui.widget.textdrawable.TextDrawable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：参与进行的投票或评分
 */
public class VotingSingleFragment extends BaseFragment<VoteDetailsPresenter> implements VoteDetailsContract.View {

    /**
     * View references filled by initView from the inflated root; they stay null until initView has
     * run, so no click listener or row builder can be used before then.
     */
    public ImageView mUserImg;
    public CustomAddViewLayout mCustomAddViewLayout;
    public RelativeLayout mBackContainer;
    public TextView mHeaderTitle;
    public TextView mUserName;
    public TextView mVoteNumber;
    public TextView mVoteType;
    public TextView mVoteTime;
    public TextView mVoteTitle;
    public TextView mRelease;
    public RelativeLayout mVoteEndDetail;
    public RelativeLayout mVoteEndPerson;

    /**
     * The whole vote handed in through newInstance; the id, type, status and flag fields below are
     * copied from it rather than read again later.
     */
    public VoteBean mVoteBean;
    public String mVoteId;
    public String mUserId;
    public String mVoteEndTime;
    /**
     * Compared against the literal status strings "进行中" (in progress) and "已结束" (ended); any other
     * value is treated like ended in initViews, because only the in-progress value asks for the
     * option list.
     */
    public String mVoteStatus;
    /**
     * Vote kind as the code branches on it: "0" text options, "2" picture options, "1" scoring,
     * where each option gets a star rating.
     */
    public String mType;
    public String mVoteMaxScore;//"5"代表评分分值为5，否则为10
    public String mVoteIsAnonymous;//vote.voteIsAnonymous=0;看投票为实名制,vote.voteIsAnonymous=1;看投票为匿名
    /**
     * Unlike the other flags, this one is not set in handleBundle but in initView, and it is later
     * read by showVoteOptionList and by the release handler.
     */
    public String mVoteIsMultiSelect;//vote.vote.voteIsMultiSelect=0;看投票为单选，vote.vote.voteIsMultiSelect=1;看投票为多选
    public String mVoteIsDraft;//vote.isDraft=1;草稿

    public ColorGenerator generator;//获得颜色产生器
    /**
     * Options in the same order as the rows added to mCustomAddViewLayout, so a row index reported
     * by the layout is also a position in this list.
     */
    public List<VoteOptionEntity> mOptionList;
    /**
     * Position of the single chosen option in mOptionList; -1 means nothing has been picked yet,
     * which the release handler rejects.
     */
    public int mSingleSelectedIndex = -1;

    /**
     * One score string per option, sized in showVoteOptionList and written by the star taps; an
     * option that was never rated keeps a null entry.
     */
    public String[] mScoreLists;

    @Override
    public boolean immersionEnabled() {
        return true;
    }

    @Override
    public void immersionInit() {
        super.immersionInit();
        // The base class may leave immersionBar unset, in which case the status bar styling is
        // skipped.
        if (immersionBar == null) {
            return;
        }
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.vote_toolbar)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_voting_single;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        // The key "voteId" holds the whole parcelable VoteBean, matching what newInstance stores;
        // the id string itself is then read from the bean.
        mVoteBean = bundle.getParcelable("voteId");
        mVoteEndTime = bundle.getString("voteEndTime");
        mVoteId = mVoteBean.getVoteId();
        mType = mVoteBean.getVoteType();
        mVoteStatus = mVoteBean.getStatus();
        mVoteMaxScore = mVoteBean.getVoteMaxScore();
        mVoteIsAnonymous = mVoteBean.getVoteIsAnonymous();
        mVoteIsDraft = mVoteBean.getVoteIsDraft();
    }

    @Override
    public void initListener() {
        //返回-视图容器
        mBackContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        //参与投票-投票详情
        mVoteEndDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail and participant pages receive only the vote id and load their own
                // data.
                Intent intent = new Intent(getActivity(), VotePersonDetailActivity.class);
                intent.putExtra("voteId", mVoteId);
                startActivity(intent);
            }
        });

        //参与投票-参与名单
        mVoteEndPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), VoteGroupActivity.class);
                intent.putExtra("voteId", mVoteId);
                startActivity(intent);
            }
        });

        //发布
        mRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Draft status is checked first, so a draft is published without looking at any
                // selection or score.
                if ("1".equals(mVoteIsDraft)) {//1代表发布草稿
                    presenter.submitDraftVote(mVoteId, "0");//发布草稿箱中的草稿
                    return;
                }
                List<SubmitTextBean> list = new ArrayList<>();
                if ("0".equals(mType) || "2".equals(mType)) {//文字或图片
                    if ("1".equals(mVoteIsMultiSelect)) {//1代表多选
                        String voteMaxChoice = mVoteBean.getVoteMaxChoice();
                        // Integer.valueOf throws NumberFormatException if the bean's maximum is
                        // not a plain integer string.
                        int max = Integer.valueOf(voteMaxChoice);
                        List<Integer> indexList = mCustomAddViewLayout.getAllSelectedCheckBoxIndex();
                        // Example: with a maximum of "3", four ticked boxes show the limit toast,
                        // none shows the at-least-one toast, and two are submitted as two beans.
                        if (indexList.size() > max) {
                            showToastMsgShort("最多可以选择" + voteMaxChoice + "项！");
                        } else if (indexList.size() == 0) {
                            showToastMsgShort("这是多选，请至少选择1项!");
                        } else {
                            for (int i = 0; i < indexList.size(); i++) {
                                int index = indexList.get(i);
                                // The indexes come from the layout's checked boxes and are used
                                // directly as positions into mOptionList.
                                SubmitTextBean bean = getSubmitBean(mOptionList, index, mUserId);
                                list.add(bean);
                            }
                            String voteContent = DataToJsonStr(list);
                            presenter.participantVote(voteContent, mUserId, mVoteId);
                        }
                    } else {//0代表单选
                        // Nothing has been tapped yet, so there is no index to submit.
                        if (mSingleSelectedIndex == -1) {
                            showToastMsgShort("这是单选，请选择其中的某一项!");
                        } else {
                            SubmitTextBean bean = getSubmitBean(mOptionList, mSingleSelectedIndex, mUserId);
                            list.add(bean);
                            String voteContent = DataToJsonStr(list);
                            presenter.participantVote(voteContent, mUserId, mVoteId);
                        }
                    }
                } else if ("1".equals(mType)) {//分数
                    // Builds one bean per option, pairing option i with mScoreLists[i]; scores are
                    // not checked here, so an unrated option goes into the JSON with a null score.
                    for (int i = 0; i < mOptionList.size(); i++) {
                        VoteOptionEntity bean = mOptionList.get(i);
                        String score = mScoreLists[i];
                        SubmitTextBean submitTextBean = new SubmitTextBean();
                        submitTextBean.setVoteUserId(mUserId);//用户id
                        submitTextBean.setVoteOptionId(bean.getVoteOptionId());//选项id
                        submitTextBean.setVoteOptionScore(score);//用户自定义的分数
                        submitTextBean.setPictureName(bean.getPictureName());//图片名称
                        list.add(submitTextBean);
                    }
                    String voteContent = DataToJsonStr(list);
                    presenter.participantVote(voteContent, mUserId, mVoteId);
                }
            }
        });
    }

    @Override
    public void initViews(View root) {
        // The status picks the presenter request, and with it which callback builds the rows: the
        // option list for a running vote, the result counts otherwise.
        if ("进行中".equals(mVoteStatus)) {
            presenter.getVoteOptionList(mVoteId);
        } else {
            presenter.getVoteResultCount(mVoteId);
        }
        // The header, type and time texts come from the bean already held, so they do not depend
        // on the presenter's answer.
        initView(root);
    }

    private void initView(View root) {
        mUserImg = root.findViewById(R.id.iv_user);
        mCustomAddViewLayout = root.findViewById(R.id.cvl_voting);
        mBackContainer = root.findViewById(R.id.rl_back_container);
        mHeaderTitle = root.findViewById(R.id.tv_vote_header);
        mUserName = root.findViewById(R.id.tv_name);
        mVoteNumber = root.findViewById(R.id.tv_already_vote_number);
        mVoteType = root.findViewById(R.id.tv_voting_type);
        mVoteTime = root.findViewById(R.id.tv_end_time);
        mVoteTitle = root.findViewById(R.id.tv_voting_title);
        mRelease = root.findViewById(R.id.btn_voting_release);
        mVoteEndDetail = root.findViewById(R.id.rl_vote_end_detail);
        mVoteEndPerson = root.findViewById(R.id.rl_vote_end_person);

        mUserName.setText(mVoteBean.getVoteOrganiserName());
        mVoteNumber.setText(mVoteBean.getVoteTotalPersonsCount());
        mVoteTitle.setText(mVoteBean.getVoteTitle());
        // An ended vote hides the release button; the participation detail and participant list
        // are shown only when the vote is not anonymous.
        if ("已结束".equals(mVoteStatus)) {
            mHeaderTitle.setText(R.string.vote_detail);
            mRelease.setVisibility(View.GONE);
            if ("0".equals(mVoteIsAnonymous)) {
                //0代表是实名投票，那么在已经投票的情况下可以看到参与详情和参与名单
                mVoteEndDetail.setVisibility(View.VISIBLE);
                mVoteEndPerson.setVisibility(View.VISIBLE);
            }
        }
        // Runs after the ended block, so draft state wins: the release button is shown and the two
        // result entries are hidden whatever the status.
        if ("1".equals(mVoteIsDraft)) {//草稿状态
            mRelease.setVisibility(View.VISIBLE);
            mVoteEndDetail.setVisibility(View.GONE);
            mVoteEndPerson.setVisibility(View.GONE);
        }
        String voteIsAnonymous = mVoteBean.getVoteIsAnonymous();// 实名/匿名
        mVoteIsMultiSelect = mVoteBean.getVoteIsMultiSelect();//单选/多选
        // Four labels cover the anonymous and multi-select combinations; the final else also
        // catches any value outside "0" and "1", including null.
        if ("1".equals(voteIsAnonymous) && "1".equals(mVoteIsMultiSelect)) {//匿名多选
            mVoteType.setText(R.string.vote_type_anonymous_double);
        } else if ("1".equals(voteIsAnonymous) && "0".equals(mVoteIsMultiSelect)) {//匿名单选
            mVoteType.setText(R.string.vote_type_anonymous);
        } else if ("0".equals(voteIsAnonymous) && "1".equals(mVoteIsMultiSelect)) {//实名多选
            mVoteType.setText(R.string.vote_type_double);
        } else {//实名单选
            mVoteType.setText(R.string.vote_type);
        }

        mVoteTime.setText(mVoteEndTime);

        String title = mVoteBean.getVoteOrganiserName();
        // The avatar is a round text image made from the organiser name's first character,
        // coloured by the generator from the full name; this needs generator to have been set in
        // initVariables.
        if (title != null && !"".equals(title)) {
            TextDrawable drawable = TextDrawable.builder()
                    .beginConfig()
                    .fontSize(30)
                    .useFont(Typeface.DEFAULT)
                    .endConfig()
                    .buildRound(title.substring(0, 1), generator.getColor(mVoteBean.getVoteOrganiserName()));
            mUserImg.setImageDrawable(drawable);
        }
    }

    @Override
    public void initVariables() {
        // The current user's id is stored with every submitted bean and passed alongside the vote
        // id to the presenter.
        mUserId = DbHelper.getUserId(context);
        mOptionList = new ArrayList<>();
        generator = ColorGenerator.MATERIAL;
    }

    @Override
    public void showVotePartResult(String result) {
        // Both success results show the server message and then close the host activity, so the
        // user does not stay on a vote already submitted.
        showToastMsgShort(result);
        getActivity().finish();
    }

    @Override
    public void showSubmitDraftVoteResult(String result) {
        showToastMsgShort(result);
        getActivity().finish();
    }

    @Override
    public void showVoteOptionList(List<VoteOptionEntity> list) {
        // Clearing first makes a repeated callback replace the stored options rather than append
        // to them.
        mOptionList.clear();
        mOptionList.addAll(list);
        if (("1".equals(mType))) {
            // Sized to this list so that score index i lines up with option i and with row i.
            mScoreLists = new String[list.size()];
            setCustomScoreAddLayout(mOptionList);
        } else {
            setCustomTextAddLayout(mVoteIsMultiSelect, mOptionList);
        }
    }

    /**
     * Builds the submission entry for one chosen option; the picture name is attached only for
     * picture votes (type "2"), so text votes leave it unset.
     */
    private SubmitTextBean getSubmitBean(List<VoteOptionEntity> list, int index, String mUserId) {
        VoteOptionEntity bean = list.get(index);
        String voteOptionId = bean.getVoteOptionId();
        SubmitTextBean submitTextBean = new SubmitTextBean();
        submitTextBean.setVoteUserId(mUserId);//用户id
        submitTextBean.setVoteOptionId(voteOptionId);//选项id
        if ("2".equals(mType)) {
            submitTextBean.setPictureName(bean.getPictureName());//图片名称
        }
        return submitTextBean;
    }

    /**
     * Gson turns the list into a JSON array string, one object per SubmitTextBean, which is the
     * form participantVote receives.
     */
    private <T> String DataToJsonStr(T data) {
        return new Gson().toJson(data);
    }

    @Override
    public void showVoteEndResultList(List<VoteCountEntity> list) {
        setEndVoteCustomLayout(list);
    }

    @Override
    public void showError(String message) {
        showToastMsgShort(message);
    }

    /**
     * Stores the bean and end time under the keys that handleBundle reads back.
     */
    public static VotingSingleFragment newInstance(VoteBean bean, String voteEndTime) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("voteId", bean);
        bundle.putString("voteEndTime", voteEndTime);
        VotingSingleFragment fragment = new VotingSingleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 多选以及单选布局
     */
    private void setCustomTextAddLayout(String type, List<VoteOptionEntity> list) {
        // Adds one row per option to the layout, in list order, numbering the labels from 1.
        for (int i = 0; i < list.size(); i++) {
            VoteOptionEntity bean = list.get(i);

            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_check_box, null);

            ImageView imageView = view.findViewById(R.id.iv_vote_img);

            // Text votes hide the image; picture votes load it only when the path is non-empty,
            // and a tap opens the large picture view.
            if (mType.equals("0")) {
                imageView.setVisibility(View.GONE);
            } else {
                if (bean.getPicturePath() != null && !bean.getPicturePath().isEmpty()) {
                    String url = bean.getPicturePath();
                    ImageLoaderHelper.loadImage(getContext(), imageView, url);
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            translateView(v, url);
                        }
                    });
                }
            }

            // Only single-choice rows get a click handler; multi-choice boxes toggle by themselves
            // and are collected on release through getAllSelectedCheckBoxIndex.
            if ("0".equals(type)) {//0代表是单选
                final CheckBox checkBox = view.findViewById(R.id.radio_button);
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //先全部都变成未选中的状态,再取出选中的状态
                        mCustomAddViewLayout.setAllRadioButtonUnchecked();
                        checkBox.setChecked(true);
                        //获取选中记录的下标
                        mSingleSelectedIndex = mCustomAddViewLayout.getSelectedCheckBoxIndex();
                    }
                });
            }
            TextView textView = view.findViewById(R.id.radio_text);
            // Label such as "1 Option text": the one-based position, a space, then the
            // description.
            textView.setText((i + 1) + " " + bean.getVoteOptionDescription());
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 100));
            mCustomAddViewLayout.addItemView(view);
        }
    }

    /**
     * 根据得分的采集
     */
    private void setCustomScoreAddLayout(List<VoteOptionEntity> list) {
        // Adds one rating row per option: image, description, one-based number and five stars that
        // write into mScoreLists.
        for (int i = 0; i < list.size(); i++) {
            VoteOptionEntity bean = list.get(i);

            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_vote_score, null);

            ImageView imageView = view.findViewById(R.id.iv_vote_score_img);
            if (bean.getPicturePath() != null && !bean.getPicturePath().isEmpty()) {
                String url = bean.getPicturePath();
                ImageLoaderHelper.loadImage(getContext(), imageView, url);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        translateView(v, url);
                    }
                });
            }

            TextView textTitle = view.findViewById(R.id.tv_score_title);
            textTitle.setText(bean.getVoteOptionDescription());

            TextView indexText = view.findViewById(R.id.tv_score_index);
            indexText.setText((i + 1) + "");

            // Each row's star handlers capture their own position, so a tap writes only that
            // option's slot in mScoreLists.
            final int finalIndex = i;

            LinearLayout score = view.findViewById(R.id.ll_star_container);
            TextView textTip = view.findViewById(R.id.tv_show_score);
            setStarLight(score, textTip, finalIndex);

            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 101));
            mCustomAddViewLayout.addItemView(view);
        }
    }

    /**
     * 设置星星点亮实现
     * voteMaxScore为"5"时评分分值为5，否则为10
     */
    private void setStarLight(LinearLayout score, final TextView textTip, final int index) {
        // The five star images are looked up inside this row's container, so each row's handlers
        // change only their own stars.
        final ImageView iv_star_one = score.findViewById(R.id.iv_star_one);
        final ImageView iv_star_two = score.findViewById(R.id.iv_star_two);
        final ImageView iv_star_three = score.findViewById(R.id.iv_star_three);
        final ImageView iv_star_four = score.findViewById(R.id.iv_star_four);
        final ImageView iv_star_five = score.findViewById(R.id.iv_star_five);

        // Tapping star k lights stars 1 to k and clears the rest, then stores k on the 5-point
        // scale or 2k otherwise; for example, the third star on a 10-point vote stores "6".
        iv_star_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_star_one.setImageResource(R.mipmap.ic_score_checked);
                iv_star_two.setImageResource(R.mipmap.ic_score_unchecked);
                iv_star_three.setImageResource(R.mipmap.ic_score_unchecked);
                iv_star_four.setImageResource(R.mipmap.ic_score_unchecked);
                iv_star_five.setImageResource(R.mipmap.ic_score_unchecked);
                // Any value other than "5", including null, falls through to the 10-point branch.
                if ("5".equals(mVoteMaxScore)) {
                    textTip.setText(R.string.vote_score_one);
                    mScoreLists[index] = "1";
                } else {//10分
                    textTip.setText(R.string.vote_score_two);
                    mScoreLists[index] = "2";
                }
            }
        });

        iv_star_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_star_one.setImageResource(R.mipmap.ic_score_checked);
                iv_star_two.setImageResource(R.mipmap.ic_score_checked);
                iv_star_three.setImageResource(R.mipmap.ic_score_unchecked);
                iv_star_four.setImageResource(R.mipmap.ic_score_unchecked);
                iv_star_five.setImageResource(R.mipmap.ic_score_unchecked);
                if ("5".equals(mVoteMaxScore)) {
                    textTip.setText(R.string.vote_score_two);
                    mScoreLists[index] = "2";
                } else {
                    textTip.setText(R.string.vote_score_four);
                    mScoreLists[index] = "4";
                }
            }
        });

        iv_star_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_star_one.setImageResource(R.mipmap.ic_score_checked);
                iv_star_two.setImageResource(R.mipmap.ic_score_checked);
                iv_star_three.setImageResource(R.mipmap.ic_score_checked);
                iv_star_four.setImageResource(R.mipmap.ic_score_unchecked);
                iv_star_five.setImageResource(R.mipmap.ic_score_unchecked);
                if ("5".equals(mVoteMaxScore)) {
                    textTip.setText(R.string.vote_score_three);
                    mScoreLists[index] = "3";
                } else {
                    textTip.setText(R.string.vote_score_six);
                    mScoreLists[index] = "6";
                }
            }
        });

        iv_star_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_star_one.setImageResource(R.mipmap.ic_score_checked);
                iv_star_two.setImageResource(R.mipmap.ic_score_checked);
                iv_star_three.setImageResource(R.mipmap.ic_score_checked);
                iv_star_four.setImageResource(R.mipmap.ic_score_checked);
                iv_star_five.setImageResource(R.mipmap.ic_score_unchecked);
                if ("5".equals(mVoteMaxScore)) {
                    textTip.setText(R.string.vote_score_four);
                    mScoreLists[index] = "4";
                } else {
                    textTip.setText(R.string.vote_score_eight);
                    mScoreLists[index] = "8";
                }
            }
        });

        iv_star_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_star_one.setImageResource(R.mipmap.ic_score_checked);
                iv_star_two.setImageResource(R.mipmap.ic_score_checked);
                iv_star_three.setImageResource(R.mipmap.ic_score_checked);
                iv_star_four.setImageResource(R.mipmap.ic_score_checked);
                iv_star_five.setImageResource(R.mipmap.ic_score_checked);
                if ("5".equals(mVoteMaxScore)) {
                    textTip.setText(R.string.vote_score_five);
                    mScoreLists[index] = "5";
                } else {
                    textTip.setText(R.string.vote_score_ten);
                    mScoreLists[index] = "10";
                }
            }
        });
    }

    /**
     * 显示投票最终结果
     */
    private void setEndVoteCustomLayout(List<VoteCountEntity> list) {
        // Adds one result row per count entry: optional picture, one-based number, description,
        // vote amount and either a score or a percentage.
        for (int i = 0; i < list.size(); i++) {
            VoteCountEntity bean = list.get(i);

            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_vote_end, null);

            ImageView imageView = view.findViewById(R.id.iv_vote_end);
            if (bean.getPicturePath() != null && !bean.getPicturePath().isEmpty()) {
                String url = bean.getPicturePath();
                ImageLoaderHelper.loadImage(getContext(), imageView, url);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        translateView(v, url);
                    }
                });

            }

            TextView textHead = view.findViewById(R.id.tv_vote_end_head);
            TextView textTitle = view.findViewById(R.id.tv_vote_end_title);
            TextView textNumber = view.findViewById(R.id.tv_vote_end_number);
            TextView textPercent = view.findViewById(R.id.tv_vote_end_percent);

            textHead.setText((i + 1) + "");
            textTitle.setText(bean.getDescription());
            textNumber.setText(String.valueOf(bean.getAmount()));
            // Scoring votes show the option's score with the 分 suffix; other votes show the share
            // of votes as a percentage.
            if ("1".equals(mType)) {
                textPercent.setText(bean.getScore() + "分");
            } else {
                //得到投票所占的百分比
                DecimalFormat decimalFormat = new DecimalFormat("#.00");
                // The percentage arrives as a string fraction; for example "0.256" becomes 25.6
                // and the "#.00" pattern prints it as "25.60%".
                double decimal = Double.valueOf(bean.getPercentage()) * 100;
                textPercent.setText(decimalFormat.format(decimal) + "%");
            }

            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 100));
            mCustomAddViewLayout.addItemView(view);
        }
    }

    private void translateView(View v, String url) {
        // Shared-element transitions need API 21, so older devices open the large picture without
        // the animation.
        if (Build.VERSION.SDK_INT < 21) {
            //调到大图显示页面
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath", url);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), ShowBigPictureActivity.class);
            intent.putExtra("imgPath", url);
            // The tapped image becomes the shared element under the name from
            // R.string.transition_test; the target activity must give its view the same transition
            // name for the two to be linked.
            ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.
                    makeSceneTransitionAnimation(getActivity(), v,
                            getString(R.string.transition_test));

            startActivity(intent, optionsCompat.toBundle());
        }
    }
}
