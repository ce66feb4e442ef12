/*
 * Lets the user create, rename or delete one note label. handleBundle reads an optional id and
 * name; a null id means a new label, hides the delete button, and is passed as is to the
 * presenter's save call. The Save text in the toolbar checks the trimmed name before asking the
 * presenter to save. Both save and delete end in editSuccess, which shows the server's message and
 * closes the screen.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.ui.base.BaseActivity;

/**
 * 编辑标签: 带 extras "id", "name" 时改名或删除这个标签, 否则新建. 成功后回到标签页.
 */
public class EditNoteLabelActivity extends BaseActivity implements EditNoteLabelContract.View {
    public EditNoteLabelPresenter presenter;
    public EditText et_name;
    /**
     * Null when the activity was started without an "id" extra, because Bundle.getString returns
     * null for a missing key; that null selects create mode.
     */
    public String id;
    public String name;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_edit_note_label;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        id = bundle.getString("id");
        name = bundle.getString("name");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.edit_note_label);
        setDisplayHomeAsUpEnabled(true);
        TextView save = (TextView) findViewById(R.id.common_subtitle);
        save.setVisibility(View.VISIBLE);
        save.setText(R.string.save);
        save.setOnClickListener(v -> {
            // Trimming turns input of only spaces, such as "   ", into "", which is rejected with
            // a toast and never sent. et_name is assigned further down, but it is read only when
            // Save is clicked, so the order is fine.
            String text = et_name.getText().toString().trim();
            if (text.isEmpty()) {
                showToastMsgShort("请输入标签名称");
            } else {
                presenter.saveNoteLabel(id, text);
            }
        });
        et_name = (EditText) findViewById(R.id.et_label_name);
        et_name.setText(name);
        View delete = findViewById(R.id.btn_delete_label);
        delete.setVisibility(id == null ? View.GONE : View.VISIBLE);
        // Reachable only when id is non-null, because the button is hidden otherwise.
        delete.setOnClickListener(v -> presenter.deleteNoteLabel(id));
    }

    @Override
    public void setUpInject() {
        DaggerEditNoteLabelComponent.builder()
                .appComponent(getAppComponent())
                .editNoteLabelPresenterModule(new EditNoteLabelPresenterModule(this))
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
    public void setPresenter(EditNoteLabelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void editSuccess(String msg) {
        showToastMsgShort(msg);
        finish();
    }
}
