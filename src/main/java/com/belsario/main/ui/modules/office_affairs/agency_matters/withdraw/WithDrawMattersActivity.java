/*
 * Lets the user enter return comments for the affair named by the "affairId" extra and sends them
 * through the presenter. The submit button calls withDrawMatters, which hands the trimmed text and
 * the id to doBackFlow; the presenter then reports back through doBackFlowSuccess or
 * doBackFlowerr. On success the screen shows a toast and goes back to the affairs list.
 */
package com.belsario.main.ui.modules.office_affairs.agency_matters.withdraw;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.agency_matters.home.AgencyMattersActivity;

/**
 * 退回事务: extra "affairId", 填写退回意见后提交, 成功后回到事务列表.
 */
public class WithDrawMattersActivity extends BaseActivity implements WithDrawMattersContract.View {

    public WithDrawMattersPresenter presenter;
    public EditText et_content;
    public String affairId;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_with_draw_matters;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        affairId = bundle.getString("affairId");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.with_draw_matters);
        setDisplayHomeAsUpEnabled(true);
        et_content = (EditText) findViewById(R.id.with_draw_content);
    }

    @Override
    public void setUpInject() {
        DaggerWithDrawMattersComponent.builder()
                .appComponent(getAppComponent())
                .withDrawMattersPresenterModule(new WithDrawMattersPresenterModule(this))
                .build().inject(this);
    }

    @Override
    public void initListener() {
        // The lambda defers to withDrawMatters, so tapping submit and calling that method from the
        // contract follow the same path.
        findViewById(R.id.with_draw_submit).setOnClickListener(v -> withDrawMatters());
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void setPresenter(WithDrawMattersPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void doBackFlowSuccess() {
        showToastMsgShort(getString(R.string.with_draw_success));
        Intent intent = new Intent(this, AgencyMattersActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an AgencyMattersActivity already in the task is brought
        // forward, and the screens above it, this one included, are closed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void doBackFlowerr(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void withDrawMatters() {
        // The trimmed content is sent as it is, so an empty field sends an empty string.
        presenter.doBackFlow(getWithDrawContent(), affairId);
    }

    @Override
    public String getWithDrawContent() {
        // Because of the trim, input made only of spaces becomes an empty string.
        return et_content.getText().toString().trim();
    }
}
