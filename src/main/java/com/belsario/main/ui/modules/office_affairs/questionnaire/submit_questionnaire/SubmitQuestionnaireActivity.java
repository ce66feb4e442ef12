/*
 * Shows one questionnaire and sends the user's answers back. The questionnaire id comes from the
 * launching bundle. Once injection has set the presenter, the detail is requested and drawn into
 * the inflated content by PreviewQuestionnaireFragment.showQuestionnaire. On submit, getAnswers
 * walks the rendered question rows and builds a JSON array, which the presenter posts together
 * with the id. On success the server message is shown and the screen closes; on an error only a
 * toast is shown.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.submit_questionnaire;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.belsario.main.R;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.preview_questionnaire.PreviewQuestionnaireFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 填写并提交一份问卷.
 */
public class SubmitQuestionnaireActivity extends BaseActivity implements SubmitQuestionnaireContract.View {

    public SubmitQuestionnairePresenter presenter;
    /**
     * Questionnaire id from the "id" extra; getLong yields 0 when the key is absent, and the id is
     * sent as a string in both requests.
     */
    public long id;
    public View content;
    public ViewGroup questionsLayout;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        id = bundle.getLong("id");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.submit_questionnaire);
        setDisplayHomeAsUpEnabled(true);
        // A root is passed, so the layout is attached to the common_content container and that
        // container is returned; later lookups for the question list and the submit button search
        // inside it.
        content = LayoutInflater.from(this).inflate(R.layout.fragment_submit_questionnaire, (ViewGroup) findViewById(R.id.common_content));
        questionsLayout = (ViewGroup) content.findViewById(R.id.submit_questionnaire_questions);
    }

    @Override
    public void setUpInject() {
        DaggerSubmitQuestionnaireComponent.builder().appComponent(getAppComponent())
                .submitQuestionnairePresenterModule(new SubmitQuestionnairePresenterModule(this)).build().inject(this);
        // The detail request needs presenter, which is only set during the injection just above,
        // so it cannot run before this point.
        presenter.getQuestionnaireDetail(String.valueOf(id));
    }

    @Override
    public void initListener() {
        content.findViewById(R.id.submit_questionnaire_submit).setOnClickListener(v ->
                presenter.submitQuestionnaire(String.valueOf(id), getAnswers()));
    }

    /**
     * 每题一个答案: 选择题为选中选项的下标 (多选以逗号分隔), 简答为所填文字, 点题为空.
     */
    public String getAnswers() {
        // Rows are read in their order in questionsLayout, so answer i belongs to question i.
        // Example: a row with options 0 and 2 checked gives "0,2", a row whose text field holds "
        // ok " gives "ok", and a row with neither gives "", so the result is ["0,2","ok",""].
        List<String> answers = new ArrayList<>();
        for (int i = 0; i < questionsLayout.getChildCount(); i++) {
            View row = questionsLayout.getChildAt(i);
            ViewGroup options = (ViewGroup) row.findViewById(R.id.item_preview_questionnaire_options);
            EditText answerEt = (EditText) row.findViewById(R.id.item_preview_questionnaire_answer);
            StringBuilder answer = new StringBuilder();
            for (int j = 0; options != null && j < options.getChildCount(); j++) {
                // Each child of the options group is cast to CompoundButton, so any other view
                // type there throws ClassCastException; indices count from 0 in child order.
                if (((CompoundButton) options.getChildAt(j)).isChecked()) {
                    answer.append(answer.length() == 0 ? "" : ",").append(j);
                }
            }
            if (answerEt != null) {
                // If a row has both options and a text field, the text is appended right after the
                // indices with no separator.
                answer.append(answerEt.getText().toString().trim());
            }
            answers.add(answer.toString());
        }
        return new Gson().toJson(answers);
    }

    @Override
    public void setPresenter(SubmitQuestionnairePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showQuestionnaire(QuestionnaireItemInfo info) {
        PreviewQuestionnaireFragment.showQuestionnaire(content, info);
    }

    @Override
    public void submitSuccess(String msg) {
        showToastMsgShort(msg);
        // Closes the screen only once the server has accepted the answers.
        finish();
    }

    @Override
    public void showError(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
