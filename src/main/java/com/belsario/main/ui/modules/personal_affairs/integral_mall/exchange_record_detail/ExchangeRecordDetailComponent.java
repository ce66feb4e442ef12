/*
 * Declares the activity-scoped entry point that fills an ExchangeRecordDetailActivity's injected
 * fields.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record_detail;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ExchangeRecordDetailComponent {

    void inject(ExchangeRecordDetailActivity activity);
}
