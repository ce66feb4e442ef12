/*
 * Declares the per-activity scoped injector that fills an exchange-record fragment.
 */
package com.belsario.main.ui.modules.personal_affairs.integral_mall.exchange_record;

import com.belsario.main.di.PerActivity;

@PerActivity
public interface ExchangeRecordComponent {
    void inject(ExchangeRecordFragment fragment) ;
}
