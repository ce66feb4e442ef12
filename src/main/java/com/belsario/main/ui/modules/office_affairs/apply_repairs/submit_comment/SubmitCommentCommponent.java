/*
 * Declares the activity-scoped component whose only method injects SubmitCommentActivity.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface SubmitCommentCommponent {
	void inject(SubmitCommentActivity activity);
}
