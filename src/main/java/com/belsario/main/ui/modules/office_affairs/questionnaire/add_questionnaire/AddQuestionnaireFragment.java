/*
 * Collects a title and description for a new questionnaire, stores it as a local draft and hands
 * over to the question editor. The timestamp taken in initVariables is shown on screen and becomes
 * both the draft's id and its time. create either stops with a hint, or saves, opens the editor
 * with that id and closes this screen.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.add_questionnaire;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.utils.TimeUtils;
import com.belsario.main.entity.QuestionnaireItemInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.office_affairs.questionnaire.QuestionnaireDrafts;
import com.belsario.main.ui.modules.office_affairs.questionnaire.edit_questionnaire.EditQuestionnaireActivity;

import java.util.Date;

/**
 * 新建问卷: 填标题和说明, 创建后存为本机草稿并去添加问题.
 */
public class AddQuestionnaireFragment extends BaseFragment implements AddQuestionnaireContract.View {

    public EditText titleEt;
    public EditText descriptionEt;
    public TextView createTv;
    public long time;

    public static AddQuestionnaireFragment newInstance() {
        return new AddQuestionnaireFragment();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_add_questionnaire;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        // Taken once per fragment, so the time shown, the id and the stored time all match. A
        // draft already saved under the same millisecond would be replaced, because
        // QuestionnaireDrafts.save replaces by id.
        time = System.currentTimeMillis();
    }

    @Override
    public void initViews(View view) {
        titleEt = (EditText) view.findViewById(R.id.add_questionnaire_title);
        descriptionEt = (EditText) view.findViewById(R.id.add_questionnaire_description);
        ((TextView) view.findViewById(R.id.add_questionnaire_time)).setText(parseTime(time));
        createTv = (TextView) view.findViewById(R.id.add_questionnaire_create);
    }

    @Override
    public void initListener() {
        createTv.setOnClickListener(v -> create());
    }

    @Override
    public String parseTime(long l) {
        return TimeUtils.date2String(new Date(l));
    }

    @Override
    public String getTitle() {
        return titleEt.getText().toString().trim();
    }

    @Override
    public String getDescription() {
        return descriptionEt.getText().toString().trim();
    }

    @Override
    public boolean checkTitleIsNull(String title) {
        return TextUtils.isEmpty(title);
    }

    @Override
    public void create() {
        // The title is trimmed first, so a title of only spaces counts as empty and nothing is
        // saved.
        if (checkTitleIsNull(getTitle())) {
            showToastMsgShort(getString(R.string.questionnaire_title_hint));
            return;
        }
        QuestionnaireItemInfo info = new QuestionnaireItemInfo();
        info.id = time;
        info.title = getTitle();
        info.description = getDescription();
        info.time = time;
        QuestionnaireDrafts.save(context, info);
        // The editor loads the draft from storage by this id, so saving must come first.
        openActivity(new Intent(context, EditQuestionnaireActivity.class).putExtra("id", info.id));
        // Finishing here means going back from the editor skips this form.
        getActivity().finish();
    }
}
