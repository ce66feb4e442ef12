/*
 * Renders a local draft the way a respondent would see it, but with the submit button hidden. The
 * draft is read from QuestionnaireDrafts by the id in the arguments. The static showQuestionnaire
 * fills the title, note and one row per question into the submit layout, choosing each row's
 * layout by question type.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.preview_questionnaire;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.QuestionnaireDetailInfo;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.questionnaire.QuestionnaireDrafts;

/**
 * 预览问卷: 按答卷人看到的样子显示草稿, 没有提交按钮.
 */
public class PreviewQuestionnaireFragment extends BaseFragment implements PreviewQuestionnaireContract.View {

    /** 各题型 (type 0 单选, 1 多选, 2 简答, 3 点题) 的行布局 */
    public static final int[] LAYOUTS = {R.layout.item_preview_questionnaire_single_choice, R.layout.item_preview_questionnaire_muti_choice,
            R.layout.item_preview_questionnaire_short_answer, R.layout.item_preview_questionnaire_hit_the_title};

    public long id;

    public static PreviewQuestionnaireFragment newInstance(long id) {
        PreviewQuestionnaireFragment fragment = new PreviewQuestionnaireFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_submit_questionnaire;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        id = bundle.getLong("id");
    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        showQuestionnaire(view, getQuestionnaireInfoById(id));
        // The layout is the submit screen's; only its submit button is hidden here.
        view.findViewById(R.id.submit_questionnaire_submit).setVisibility(View.GONE);
    }

    @Override
    public void initListener() {

    }

    @Override
    public QuestionnaireItemInfo getQuestionnaireInfoById(long id) {
        return QuestionnaireDrafts.get(context, id);
    }

    /**
     * 在 fragment_submit_questionnaire 里显示问卷: 标题, 说明, 每题一行 (选项为单选/复选按钮, 简答为输入框).
     */
    public static void showQuestionnaire(View root, QuestionnaireItemInfo info) {
        Context context = root.getContext();
        ((TextView) root.findViewById(R.id.submit_questionnaire_title)).setText(info.title);
        ((TextView) root.findViewById(R.id.submit_questionnaire_note)).setText(info.description);
        ViewGroup questions = (ViewGroup) root.findViewById(R.id.submit_questionnaire_questions);
        // Rows are cleared first, so calling this again replaces the questions instead of adding
        // to them.
        questions.removeAllViews();
        int number = 0;
        for (QuestionnaireDetailInfo question : info.questions) {
            int type = question.getType();
            // The type indexes LAYOUTS, so only types 0 to 3 have a row layout, and every one of
            // those layouts must carry the shared title view id.
            View row = LayoutInflater.from(context).inflate(LAYOUTS[type], questions, false);
            TextView title = (TextView) row.findViewById(R.id.item_preview_questionnaire_title);
            // Type 3 rows show the bare title and use no number, while the others take the next
            // number, so types [3, 0, 2, 3, 1] are numbered -, 1, 2, -, 3.
            title.setText(type == 3 ? question.getTitle() : context.getString(R.string.questionnaire_number, ++number, question.getTitle()));
            if (type == 1) {
                // Multiple choice also shows its answer limit.
                title.append(context.getString(R.string.questionnaire_max_sel, question.getMaxSel()));
            }
            if (type < 2) {
                ViewGroup options = (ViewGroup) row.findViewById(R.id.item_preview_questionnaire_options);
                // Options are split on plain line breaks, the separator saveQuestion joins them
                // with. Type 0 gets radio buttons and type 1 gets check boxes, one per option.
                for (String option : question.getSelection().split("\n")) {
                    CompoundButton button = type == 0 ? new RadioButton(context) : new CheckBox(context);
                    button.setText(option);
                    options.addView(button);
                }
            }
            questions.addView(row);
        }
    }
}
