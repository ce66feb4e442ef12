/*
 * Declares the per-activity component that injects EmailSendOrReplyActivity.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface EmailSendOrReplyComponent {
	void inject(EmailSendOrReplyActivity emailSendOrReplyActivity);
}
