/*
 * Shows the published questionnaires fetched from the server, each marked answered or not, and
 * opens the answer screen for a tapped one. The toolbar link leads to the user's drafts. Dagger
 * injects the presenter, onResume asks it for the list, and the result comes back through
 * loadSuccess or loadFailure.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.join_questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.TimeUtils;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published.UnPublishedActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire.SubmitQuestionnaireActivity;

import java.util.Date;
import java.util.List;

/**
 * 问卷调查: 已发布的问卷, 点开作答; 标题栏右侧为自己未发布的问卷.
 */
public class JoinQuestionnaireActivity extends BaseActivity implements JoinQuestionnaireContract.View {

    public JoinQuestionnairePresenter presenter;
    public TextView unPublishedTv;
    public TextView emptyTv;
    public LinearLayout listLayout;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_questionnaire_list;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.questionnaire);
        setDisplayHomeAsUpEnabled(true);
        unPublishedTv = (TextView) findViewById(R.id.common_subtitle);
        unPublishedTv.setText(R.string.un_published);
        unPublishedTv.setVisibility(View.VISIBLE);
        emptyTv = (TextView) findViewById(R.id.questionnaire_empty);
        listLayout = (LinearLayout) findViewById(R.id.questionnaire_list);
    }

    @Override
    public void setUpInject() {
        // The module is handed this activity as the view the presenter will report to.
        DaggerJoinQuestionnaireComponent.builder().appComponent(getAppComponent())
                .joinQuestionnairePresenterModule(new JoinQuestionnairePresenterModule(this)).build().inject(this);
    }

    @Override
    public void initListener() {
        unPublishedTv.setOnClickListener(v -> startActivity(UnPublishedActivity.class));
    }

    /**
     * 每次回到列表都重新取, 答过的问卷随之显示为已答.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The presenter has to be injected before the first onResume, since this call uses it.
        presenter.getQuestionnaireList();
    }

    @Override
    public void setPresenter(JoinQuestionnairePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void loadSuccess(List<QuestionnaireItemInfo> list) {
        // An empty result shows the hint. The rows are cleared first, so repeated loads replace
        // the list rather than add to it.
        emptyTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        listLayout.removeAllViews();
        for (QuestionnaireItemInfo info : list) {
            View row = LayoutInflater.from(this).inflate(R.layout.item_questionnaire_published, listLayout, false);
            ((TextView) row.findViewById(R.id.item_questionnaire_title)).setText(info.title);
            ((TextView) row.findViewById(R.id.item_questionnaire_description)).setText(info.description);
            ((TextView) row.findViewById(R.id.item_questionnaire_time)).setText(TimeUtils.date2String(new Date(info.time)));
            TextView status = (TextView) row.findViewById(R.id.item_questionnaire_status);
            // Answered questionnaires get the answered label in gray; the rest get the
            // not-answered label in orange.
            status.setText(info.answered ? R.string.questionnaire_answered : R.string.questionnaire_not_answered);
            status.setTextColor(getResources().getColor(info.answered ? R.color.colorGray : R.color.orange));
            // Only the id travels in the intent.
            row.setOnClickListener(v -> openActivity(new Intent(this, SubmitQuestionnaireActivity.class).putExtra("id", info.id)));
            listLayout.addView(row);
        }
    }

    @Override
    public void loadFailure(String msg) {
        // A failed load only shows the message; rows from an earlier load stay on screen.
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
