/*
 * Hosts the email compose screen in a generic layout. It reads the compose type and the email to
 * act on from the launch bundle, picks a toolbar title from that type, shows a send subtitle, and
 * adds an EmailSendOrReplyFragment unless one is already attached. Back presses and the toolbar's
 * up icon both go to the fragment's sendEmailBackAction. Injection builds a component whose
 * presenter module receives the current value of the fragment field.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.Email;
import com.belsario.main.ui.base.BaseActivity;

public class EmailSendOrReplyActivity extends BaseActivity {

	public TextView common_subtitle;
	
	public FragmentManager manager;
	public EmailSendOrReplyFragment fragment;
	
	public Email email;
	public int type;
	public int inbox_type;
	public int email_type;
	
	public EmailSendOrReplyPresenter presenter;
	public int type_in_oa;
	
	@Override
	public int getLayoutResID() {
		return R.layout.common;
	}

	@Override
	public void initVariables() {
		manager = getSupportFragmentManager();
	}
	
	@Override
	public void handleBundle(@NonNull Bundle bundle) {
		type = bundle.getInt("type");
		email_type = bundle.getInt("email_type");
		// Type 0 is handled as a new email. The email and its extra flags are read only for other
		// types and keep their defaults for type 0.
		if(type != 0){
			email = bundle.getParcelable("email");
			inbox_type = bundle.getInt("inbox_type",0);
			type_in_oa = bundle.getInt("type_in_oa");
		}
		
		
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setToolbarTitle(initTitle());
		setDisplayHomeAsUpEnabled(true);
		common_subtitle = (TextView) findViewById(R.id.common_subtitle);
		common_subtitle.setVisibility(View.VISIBLE);
		common_subtitle.setText("发送");
		fragment  = (EmailSendOrReplyFragment) manager.findFragmentById(R.id.common_content);
		// A fragment already found in the container is reused, so recreating the activity does not
		// add a duplicate.
		if(fragment == null){
			fragment = EmailSendOrReplyFragment.newInstance(type,email,inbox_type,email_type, type_in_oa);
			ActivityUtils.addFragmentToActivity(manager,fragment,R.id.common_content);
		}
		
	}

	/**
	 * Maps the compose type to the toolbar title resource.
	 */
	private int initTitle(){
		// A type outside 0 to 6 leaves the title at 0; for example, type 7 returns 0 rather than a
		// string resource.
		int title = 0;
		switch (type){
			case 0:
				title = R.string.new_email;
				break;
			case 1:
			case 4:
				title = R.string.reply_mail;
				break;
			case 2:
			case 6:
				title = R.string.reply_all_mail;
				break;
			case 3:
			case 5:
				title = R.string.forward_mail;
				break;
		}
		return title;
	}
	
	
	@Override
	public void initListener() {
	}
	
	@Override
	public void onNavigationIconClick() {
		super.onNavigationIconClick();
		fragment.sendEmailBackAction();
	}
	
	@Override
	public void onBackPressed() {	
		fragment.sendEmailBackAction();
	}

	@Override
	public void setUpInject() {
		DaggerEmailSendOrReplyComponent.builder()
				.appComponent(getAppComponent())
				.emailSendOrReplyPresenterModule(new EmailSendOrReplyPresenterModule(fragment))
				.build()
				.inject(this);
	}

	
	
}
