/*
 * Edits a local draft's questions. The draft is read from QuestionnaireDrafts by the id passed in
 * the arguments, and shown as a header plus one row per question. Questions are changed through a
 * dialog reached either from the type picker, for a new question, or by tapping a row, for an
 * existing one. Each accepted change goes through saveQuestion, which writes the whole draft back
 * and rebuilds the list, so the preview screen, reading the same draft by id, sees the latest
 * state.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.edit_questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.QuestionnaireDetailInfo;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.questionnaire.QuestionnaireDrafts;
import com.belsario.main.ui.modules.office_affairs.questionnaire.preview_questionnaire.PreviewQuestionnaireActivity;

/**
 * 编辑问卷: 列出问题, 从底部弹框选题型添加问题, 点问题修改; 每次改动都存回草稿.
 */
public class EditQuestionnaireFragment extends BaseFragment implements EditQuestionnaireContract.View {

    public long id;
    public QuestionnaireItemInfo info;
    /** 题型名, 下标即 QuestionnaireDetailInfo 的 type */
    public String[] types;
    public LinearLayout listLayout;
    public TextView addTv;
    public TextView previewTv;

    public static EditQuestionnaireFragment newInstance(long id) {
        EditQuestionnaireFragment fragment = new EditQuestionnaireFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_edit_questionnaire;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        id = bundle.getLong("id");
    }

    @Override
    public void initVariables() {
        // The draft is read once here; later edits change this object in memory and are saved from
        // it.
        info = getItemInfoById(id);
        types = getResources().getStringArray(R.array.questionnaire_types);
    }

    @Override
    public void initViews(View view) {
        listLayout = (LinearLayout) view.findViewById(R.id.edit_questionnaire_list);
        addTv = (TextView) view.findViewById(R.id.edit_questionnaire_add);
        previewTv = (TextView) view.findViewById(R.id.edit_questionnaire_preview);
        showQuestions();
    }

    @Override
    public void initListener() {
        addTv.setOnClickListener(v -> {
            EditQuestionnaireDialogFragment dialog = EditQuestionnaireDialogFragment.newInstance();
            // The picked type opens an empty dialog; the null question tells saveQuestion to add a
            // new one.
            dialog.setOnItemClickListener(type -> showQuestionDialog(type, null));
            dialog.show(getChildFragmentManager(), "type");
        });
        previewTv.setOnClickListener(v -> openActivity(new Intent(context, PreviewQuestionnaireActivity.class).putExtra("id", id)));
    }

    @Override
    public QuestionnaireItemInfo getItemInfoById(long id) {
        return QuestionnaireDrafts.get(context, id);
    }

    /**
     * 头部为问卷标题和说明, 其下每题一行.
     */
    public void showQuestions() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The list is rebuilt from scratch each time, so it matches info.questions.
        listLayout.removeAllViews();
        View header = inflater.inflate(R.layout.item_edit_questionnaire_header, listLayout, false);
        ((TextView) header.findViewById(R.id.item_edit_questionnaire_header_title)).setText(info.title);
        ((TextView) header.findViewById(R.id.item_edit_questionnaire_header_description)).setText(info.description);
        listLayout.addView(header);
        for (QuestionnaireDetailInfo question : info.questions) {
            // The question number is the child count before this row is added. The header is child
            // 0, so the first question is 1, and with two rows already present the next is 3.
            View row = inflater.inflate(R.layout.item_edit_questionnaire, listLayout, false);
            ((TextView) row.findViewById(R.id.item_edit_questionnaire_title)).setText(getString(R.string.questionnaire_question_title,
                    listLayout.getChildCount(), types[question.getType()], question.getTitle()));
            ((TextView) row.findViewById(R.id.item_edit_questionnaire_selection)).setText(question.getSelection());
            // The row keeps a reference to its own question object, so saving from the dialog
            // edits it in place instead of adding a copy.
            row.setOnClickListener(v -> showQuestionDialog(question.getType(), question));
            listLayout.addView(row);
        }
    }

    /**
     * 填题目 (单选, 多选另填选项, 每行一个); question 为 null 时新加一题.
     */
    public void showQuestionDialog(int type, QuestionnaireDetailInfo question) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_questionnaire_question, null);
        EditText titleEt = (EditText) view.findViewById(R.id.dialog_question_title);
        EditText selectionEt = (EditText) view.findViewById(R.id.dialog_question_selection);
        // Only types 0 and 1 (single and multiple choice) have options, so the option field is
        // hidden for the rest.
        selectionEt.setVisibility(type < 2 ? View.VISIBLE : View.GONE);
        if (question != null) {
            titleEt.setText(question.getTitle());
            selectionEt.setText(question.getSelection());
        }
        new AlertDialog.Builder(context).setTitle(types[type]).setView(view)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.save, (dialog, which) -> saveQuestion(type, question,
                        titleEt.getText().toString().trim(), selectionEt.getText().toString().trim()))
                .show();
    }

    public void saveQuestion(int type, QuestionnaireDetailInfo question, String title, String selection) {
        // Blank space around each line break is swallowed along with it, so 'Red \n\n Blue' gives
        // ['Red', 'Blue']. An empty selection gives one empty string, length 1.
        String[] options = selection.split("\\s*\n\\s*");
        if (TextUtils.isEmpty(title)) {
            showToastMsgShort(getString(R.string.questionnaire_question_hint));
            return;
        }
        // Choice questions need some option text; other types ignore the field.
        if (type < 2 && TextUtils.isEmpty(selection)) {
            showToastMsgShort(getString(R.string.questionnaire_selection_hint));
            return;
        }
        // A new question is created and appended only after both checks pass, and its type is set
        // just this once.
        if (question == null) {
            question = new QuestionnaireDetailInfo();
            question.setType(type);
            info.questions.add(question);
        }
        question.setTitle(title);
        question.setSelection(type < 2 ? TextUtils.join("\n", options) : "");
        // Single choice allows 1 answer, and multiple choice allows as many as there are options
        // (3 for 'Red\nBlue\nGreen'). Other types get 0.
        question.setMaxSel(type == 0 ? 1 : type == 1 ? options.length : 0);
        QuestionnaireDrafts.save(context, info);
        showQuestions();
    }
}
