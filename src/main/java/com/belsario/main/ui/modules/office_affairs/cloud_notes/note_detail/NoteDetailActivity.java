/*
 * Shows one cloud note. handleBundle stores the "id" extra, and once injection has run,
 * setUpInject asks the presenter to load that note. The presenter answers through
 * showCloudNoteDetail, which fills in the title, the label line and the content, or with a toast
 * on failure.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 笔记详情: extra "id" 为笔记 id.
 */
public class NoteDetailActivity extends BaseActivity implements NoteDetailContract.View {
    public NoteDetailPresenter presenter;
    public String id;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_note_detail;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        id = bundle.getString("id");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.note_detail);
        setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void setUpInject() {
        DaggerNoteDetailComponent.builder()
                .appComponent(getAppComponent())
                .noteDetailPresenterModule(new NoteDetailPresenterModule(this))
                .build()
                .inject(this);
        // presenter is set through setPresenter, which the NoteDetailPresenter constructor calls,
        // so this line needs the inject call above to have built the presenter. id comes from
        // handleBundle and is null when no extra was given.
        presenter.getCloudNoteDetail(id);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void setPresenter(NoteDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showCloudNoteDetail(CloudNoteInfo info) {
        ((TextView) findViewById(R.id.tv_note_title)).setText(info.getTitle());
        ((TextView) findViewById(R.id.tv_note_label)).setText(info.getLabelName() == null
                ? info.getCreateTime() : info.getLabelName() + "  " + info.getCreateTime());
        ((TextView) findViewById(R.id.tv_note_content)).setText(info.getContent());
    }
}
