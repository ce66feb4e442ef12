/*
 * Collects a title, content and optional label for a new cloud note and sends them to the
 * presenter when save is tapped. One click handler serves both the save text in the toolbar and
 * the label field. The label field opens the label screen in choose mode, and the result sets
 * labelId and the shown name. After a successful save the screen shows the message and closes.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label.NoteLabelActivity;

/**
 * 新建笔记: 标题和内容必填, 标签在标签页里选 (可不选); 右上角保存, 成功后回到列表.
 */
public class AddCloudNoteActivity extends BaseActivity implements AddCloudNoteContract.View, View.OnClickListener {
    public AddCloudNotePresenter presenter;
    public EditText et_title;
    public EditText et_content;
    public TextView tv_label;
    /** 选中的标签, 没选时为 null */
    public String labelId;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_add_cloud_note;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.add_cloud_note);
        setDisplayHomeAsUpEnabled(true);
        TextView save = (TextView) findViewById(R.id.common_subtitle);
        save.setVisibility(View.VISIBLE);
        save.setText(R.string.save);
        save.setOnClickListener(this);
        et_title = (EditText) findViewById(R.id.et_note_title);
        et_content = (EditText) findViewById(R.id.et_note_content);
        tv_label = (TextView) findViewById(R.id.tv_note_label);
        tv_label.setOnClickListener(this);
    }

    @Override
    public void setUpInject() {
        DaggerAddCloudNoteComponent.builder()
                .appComponent(getAppComponent())
                .addCloudNotePresenterModule(new AddCloudNotePresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void onClick(View v) {
        // The label field is the only view checked by id, so any other click is treated as save.
        if (v.getId() == R.id.tv_note_label) {
            // Request code 1 is the one onActivityResult matches, and the "choose" extra is passed
            // to NoteLabelActivity.
            startActivityForResult(new Intent(this, NoteLabelActivity.class).putExtra("choose", true), 1);
            return;
        }
        String title = et_title.getText().toString().trim();
        String content = et_content.getText().toString().trim();
        // The title is checked before the content, so with both empty only the title prompt shows;
        // because the text is trimmed, spaces alone count as empty.
        if (title.isEmpty()) {
            showToastMsgShort("请输入标题");
        } else if (content.isEmpty()) {
            showToastMsgShort("请输入内容");
        } else {
            // labelId stays null when no label was chosen and is passed on as it is.
            presenter.addCloudNote(title, content, labelId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the previous label id and shown name in place.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            labelId = data.getStringExtra("id");
            tv_label.setText(data.getStringExtra("name"));
        }
    }

    @Override
    public void setPresenter(AddCloudNotePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void addSuccess(String msg) {
        showToastMsgShort(msg);
        // Closing lets the calling screen resume, and the note list reloads in its onResume.
        finish();
    }
}
