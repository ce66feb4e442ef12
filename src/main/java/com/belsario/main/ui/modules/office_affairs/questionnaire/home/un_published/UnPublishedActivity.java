/*
 * Lists the local questionnaire drafts and lets the user open one in the editor, publish it, or
 * start a new one from the toolbar link. The list is read from QuestionnaireDrafts on every
 * onResume, and a successful publish removes the draft and redraws the list, so the screen follows
 * changes made in the other questionnaire screens.
 */
package com.belsario.main.ui.modules.office_affairs.questionnaire.home.un_published;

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
import com.belsario.main.service.OfficeAffairsApi;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.QuestionnaireDrafts;
import com.belsario.main.ui.modules.office_affairs.questionnaire.add_questionnaire.AddQuestionnaireActivity;
import com.belsario.main.ui.modules.office_affairs.questionnaire.edit_questionnaire.EditQuestionnaireActivity;

import java.util.Date;
import java.util.List;

/**
 * 未发布的问卷 (本机草稿): 点开编辑, 发布到服务端; 标题栏右侧新建问卷.
 */
public class UnPublishedActivity extends BaseActivity implements UnPublishedContract.View {

    public UnPublishedPresenter presenter;
    public TextView addTv;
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
        setToolbarTitle(R.string.un_published_questionnaire);
        setDisplayHomeAsUpEnabled(true);
        addTv = (TextView) findViewById(R.id.common_subtitle);
        addTv.setText(R.string.add_questionnaire);
        addTv.setVisibility(View.VISIBLE);
        emptyTv = (TextView) findViewById(R.id.questionnaire_empty);
        listLayout = (LinearLayout) findViewById(R.id.questionnaire_list);
    }

    @Override
    public void setUpInject() {
        UnPublishedPresenterModule module = new UnPublishedPresenterModule(this);
        OfficeAffairsApi api = getAppComponent().getRetrofit().create(OfficeAffairsApi.class);
        // The presenter is built by hand from the generated factory. The module wraps this
        // activity, the API comes from a lambda returning the one instance created above, and the
        // HTTP helper comes from a method reference on the app component.
        presenter = UnPublishedPresenterModule_ProvideUnPublishedPresenterFactory.create(module, () -> api, getAppComponent()::getHttpHelper).get();
    }

    @Override
    public void initListener() {
        addTv.setOnClickListener(v -> startActivity(AddQuestionnaireActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading here lets drafts created or edited in other screens show up on return.
        showDrafts();
    }

    public void showDrafts() {
        List<QuestionnaireItemInfo> drafts = QuestionnaireDrafts.getAll(this);
        // The empty hint shows only when there are no drafts. Old rows are removed before new ones
        // are added, so nothing is listed twice.
        emptyTv.setVisibility(drafts.isEmpty() ? View.VISIBLE : View.GONE);
        listLayout.removeAllViews();
        for (QuestionnaireItemInfo info : drafts) {
            View row = LayoutInflater.from(this).inflate(R.layout.item_questionnaire_un_published, listLayout, false);
            ((TextView) row.findViewById(R.id.item_questionnaire_title)).setText(info.title);
            ((TextView) row.findViewById(R.id.item_questionnaire_time)).setText(TimeUtils.date2String(new Date(info.time)));
            // The publish button sends this row's draft object; the presenter passes the same
            // object back on success so its id can be removed.
            row.findViewById(R.id.item_questionnaire_publish).setOnClickListener(v -> presenter.publishQuestionnaire(info));
            row.setOnClickListener(v -> openActivity(new Intent(this, EditQuestionnaireActivity.class).putExtra("id", info.id)));
            listLayout.addView(row);
        }
    }

    @Override
    public void setPresenter(UnPublishedPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * 发布后不再是草稿.
     */
    @Override
    public void publishSuccess(QuestionnaireItemInfo info, String msg) {
        // Removing by id before redrawing keeps a published questionnaire from reappearing as a
        // draft.
        QuestionnaireDrafts.remove(this, info.id);
        showToastMsgShort(msg);
        showDrafts();
    }

    @Override
    public void publishFailure(String msg) {
        // On failure the draft stays and the list is left as it was.
        showToastMsgShort(msg);
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }
}
