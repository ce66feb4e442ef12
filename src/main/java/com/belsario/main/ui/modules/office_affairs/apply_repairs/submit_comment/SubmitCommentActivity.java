/*
 * Hosts the repair evaluation screen. It sets a title, shows a text button in the toolbar, and
 * adds a SubmitCommentFragment to the common_content container. Taps on that button are forwarded
 * to the fragment. setUpInject builds the component with the fragment as the presenter's view, and
 * tapping a picture opens ShowBigPictureActivity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info.RepairInfoAdapter;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;

/**
 * 报修评价界面
 * 
 */
public class SubmitCommentActivity extends BaseActivity implements View.OnClickListener, RepairInfoAdapter.ShowBigPicInterface {

	/**
	 * Assigned by SubmitCommentActivity_MembersInjector during setUpInject. Building the presenter
	 * calls setPresenter on the fragment, and that call is how the fragment gets its presenter.
	 */
	public SubmitCommentPresenter submitCommentPresenter;

	public FragmentManager manager;
	public SubmitCommentFragment submitCommentFragment;

	public TextView title_tv; // title
	public TextView common_subtitle;

	public SubmitCommentActivity() {
	}

	@Override
	public void handleBundle(@NonNull Bundle bundle) {

	}

	@Override
	public int getLayoutResID() {
		return R.layout.common;
	}

	@Override
	public void initListener() {
		common_subtitle.setOnClickListener(this);
	}

	@Override
	public void initVariables() {
		manager = getSupportFragmentManager();
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setToolbarTitle("");
		setDisplayHomeAsUpEnabled(true);

		common_subtitle = (TextView) findViewById(R.id.common_subtitle);
		common_subtitle.setVisibility(View.VISIBLE);
		common_subtitle.setText("提交");

		title_tv = (TextView) findViewById(R.id.common_title);
		title_tv.setText("评价");
		title_tv.setVisibility(View.VISIBLE);

		// Reuses a fragment the FragmentManager already holds in common_content, for example after
		// a configuration change. A new one is created and added only when none is found.
		submitCommentFragment = (SubmitCommentFragment) manager
				.findFragmentById(R.id.common_content);
		if (submitCommentFragment == null) {
			submitCommentFragment = SubmitCommentFragment.newInstance();
			ActivityUtils.addFragmentToActivity(manager, submitCommentFragment,
					R.id.common_content);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == null) {
			return;
		}

		// Only the toolbar subtitle acts as the submit control. The fragment checks the rating and
		// sends the request.
		if (v.getId() == R.id.common_subtitle) {
			submitCommentFragment.submitComment();
		}
	}

	// 导航图标点击事件
	@Override
	public void onNavigationIconClick() {
		super.onNavigationIconClick();
		finish();
	}

	@Override
	public void setUpInject() {
		// The fragment instance found or created in initViews becomes the module's view, so the
		// presenter is bound to that fragment. A new component is built on each call.
		DaggerSubmitCommentCommponent.builder()
				.appComponent(getAppComponent())
				.submitCommentPresenterModule(
						new SubmitCommentPresenterModule(submitCommentFragment))
				.build().inject(this);
	}

	/**
	 * 点击查看大图事件
	 *
	 * @param v
	 *            imageview
	 * @param imgPath
	 *            缩略图地址
	 */
	@Override
	public void translateView(View v, String imgPath) {
		// Below Lollipop the picture opens with no transition. On Lollipop and later, the tapped
		// view is shared with the new activity under the transition_test name.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			Intent intent = new Intent(SubmitCommentActivity.this,
					ShowBigPictureActivity.class);
			intent.putExtra("imgPath", imgPath);
			startActivity(intent);
		} else {
			Intent intent = new Intent(SubmitCommentActivity.this,
					ShowBigPictureActivity.class);
			intent.putExtra("imgPath", imgPath);
			startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
					this, v, getString(R.string.transition_test)).toBundle());
		}
	}
}
