/*
 * Shows the repair record passed in the host activity's intent extras: the problem text and any
 * photos. It also collects a star rating and a comment of at most 25 characters. The TextWatcher
 * trims over-long input and keeps a counter in step with it. submitComment, triggered by the
 * activity's toolbar button, reads the rating and text and passes them to the presenter. The
 * presenter then calls loadSuccess, which closes the activity, or loadFailure, which shows the
 * error.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info.RepairInfoAdapter;

import java.util.ArrayList;

public class SubmitCommentFragment extends BaseFragment<SubmitCommentPresenter> implements
		SubmitCommentContract.View, TextWatcher {

	// 最大输入长度
	public final int MAX_NUM = 25;
	/**
	 * Current comment length, updated by afterTextChanged and shown as num/MAX_NUM, for example
	 * 7/25.
	 */
	public int num = 0; // 已输入字符
	public String problem = "";
	public String fixId = "";
	public ArrayList<String> pictures;

	// 图片显示列表
	public RecyclerView mRecyclerView;
	public RepairInfoAdapter mAdapter;

	// 存入输入框的内容数据
	public String evaluationStr = "";
	public String score = "";

	public EditText repair_problem_et; // 维修问题
	public EditText comments_other_et; // 评价

	public TextView evaluation_title_tv; // 评分星星标题
	public RatingBar service_evaluation; // 评分星星

	public TextView comments_other_title; // 评价提示文字
	public TextView comment_left_num; // 输入框右下角已输入字数显示
	public TextView repair_pic_title_tv; // 维修图片标题

	public int ratingbar_height;

	public static SubmitCommentFragment newInstance() {
		return new SubmitCommentFragment();
	}

	@Override
	public int getLayoutResID() {
		return R.layout.fragment_apply_repairs_comment;
	}

	@Override
	public void initListener() {

	}

	@Override
	public void initVariables() {

	}

	@Override
	public void initViews(View root) {
		// Extras come from the host activity's intent, not from fragment arguments. The intent
		// must carry extras, because a null Bundle here throws NullPointerException.
		Bundle bundle = getActivity().getIntent().getExtras();
		problem = bundle.getString("problem");
		fixId = bundle.getString("fixId");
		pictures = bundle.getStringArrayList("pictures");

		repair_problem_et = (EditText) root.findViewById(R.id.repair_problem_et);
		repair_problem_et.setText(problem);

		comments_other_et = (EditText) root.findViewById(R.id.comments_other_et);
		comments_other_et.setVisibility(View.VISIBLE);
		comments_other_et.addTextChangedListener(this);

		evaluation_title_tv = (TextView) root
				.findViewById(R.id.evaluation_title_tv);
		evaluation_title_tv.setVisibility(View.VISIBLE);

		comments_other_title = (TextView) root.findViewById(R.id.comments_other_title);
		comments_other_title.setVisibility(View.VISIBLE);

		service_evaluation = (RatingBar) root
				.findViewById(R.id.service_evaluation);
		service_evaluation.setVisibility(View.VISIBLE);

		comment_left_num = (TextView) root.findViewById(R.id.comment_left_num);
		comment_left_num.setText(num + "/" + MAX_NUM);

		// Sizes the rating bar to the height of the rating_bar_normal drawable. If decoding
		// throws, the height stays 0 and the XML layout params are kept.
		try {
			Bitmap objBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.rating_bar_normal);
			ratingbar_height = objBmp.getHeight();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if (ratingbar_height != 0) {
			// The cast requires the rating bar's parent to be a LinearLayout.
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) service_evaluation.getLayoutParams();
			lp.width = LinearLayout.LayoutParams.WRAP_CONTENT;
			lp.height = ratingbar_height;
			service_evaluation.setLayoutParams(lp);
		}

		// 维修图片展示部分
		repair_pic_title_tv = (TextView) root.findViewById(R.id.repair_pic_title_tv);
		mRecyclerView = (RecyclerView) root.findViewById(R.id.repair_info_image_box);
		initPicRecyclerView();
	}

	@Override
	public void handleBundle(Bundle bundle) {

	}

	@Override
	public void loadSuccess(String msg) {
		// The server message is not shown. A fixed toast appears and the host activity closes.
		showToastMsgShort("提交成功");
		getActivity().finish();
	}

	@Override
	public void loadFailure(String msg) {
		showToastMsgShort(msg);
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Deleting text inside afterTextChanged fires the watcher again, and that second pass only
		// updates the counter. For example, pasting 30 characters deletes indices 25 to 29 and the
		// counter shows 25/25.
		if (s.length() > MAX_NUM) {
			s.delete(MAX_NUM, s.length());
		}
		num = s.length();
		comment_left_num.setText(String.valueOf(num) + "/" + MAX_NUM);
	}

	/**
	 * score is the RatingBar value as text, so three stars gives "3.0". No rating gives exactly
	 * "0.0", which stops the request. An empty comment is still sent.
	 */
	public void submitComment() {
		score = String.valueOf(service_evaluation.getRating());
		evaluationStr = String.valueOf(comments_other_et.getText());

		if (score.equals("0.0")){
			showToastMsgShort("请先评分！");
		} else {
			// presenter is set when the injected SubmitCommentPresenter calls setPresenter on this
			// fragment. The user id is read from DbHelper.
			presenter.loadData(DbHelper.getUserId(context), fixId, evaluationStr, score);
		}
	}

	private void initPicRecyclerView() {
		mAdapter = new RepairInfoAdapter(context);
		mAdapter.setPicUrlList(pictures);
		mRecyclerView.setAdapter(mAdapter);

		// Uses three columns. The grid and its title are both hidden when pictures is null or
		// empty, so the section takes no space.
		GridLayoutManager mgr = new GridLayoutManager(context, 3);
		mRecyclerView.setLayoutManager(mgr);

		if (pictures != null) {
			if (pictures.size() != 0) {
				mRecyclerView.setVisibility(View.VISIBLE);
				repair_pic_title_tv.setVisibility(View.VISIBLE);
			} else {
				mRecyclerView.setVisibility(View.GONE);
				repair_pic_title_tv.setVisibility(View.GONE);
			}
		} else {
			mRecyclerView.setVisibility(View.GONE);
			repair_pic_title_tv.setVisibility(View.GONE);
		}
	}
}
