/*
 * Lists the user's note labels with their note counts and reloads the list on every onResume, so
 * labels created, renamed or deleted in EditNoteLabelActivity show up on return. The toolbar's New
 * action opens the edit screen with no extras, which is its create mode. Tapping a row returns
 * that label's id and name to the caller when the boolean "choose" extra was set. Otherwise it
 * opens the edit screen with the same extras for rename or delete.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.NoteLabelInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.edit_note_label.EditNoteLabelActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * 笔记标签: 我的标签和各自的笔记数, 右上角新建. 点一个标签: 带 extra "choose" 打开时把它 (id, name)
 * 作为结果返回, 否则去编辑它. 回到本页时重新加载.
 */
public class NoteLabelActivity extends BaseActivity implements NoteLabelContract.View,
        RecyclerArrayAdapter.OnItemClickListener {
    public NoteLabelPresenter presenter;
    public RecyclerArrayAdapter<NoteLabelInfo> adapter;
    /**
     * False when the extra is missing, because Bundle.getBoolean defaults to false; taps then open
     * the editor instead of selecting.
     */
    public boolean choose;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        choose = bundle.getBoolean("choose");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.note_label);
        setDisplayHomeAsUpEnabled(true);
        TextView add = (TextView) findViewById(R.id.common_subtitle);
        add.setVisibility(View.VISIBLE);
        add.setText(R.string.cloud_note_new);
        add.setOnClickListener(v -> startActivity(EditNoteLabelActivity.class));
        // inflate with a root attaches the layout to common_content and returns that root, so the
        // RecyclerView is then looked up inside it.
        RecyclerView list = (RecyclerView) getLayoutInflater().inflate(R.layout.common_recycler_view,
                (ViewGroup) findViewById(R.id.common_content)).findViewById(R.id.common_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerArrayAdapter<NoteLabelInfo>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<NoteLabelInfo>(parent, android.R.layout.simple_list_item_2) {
                    @Override
                    public void setData(NoteLabelInfo data) {
                        ((TextView) $(android.R.id.text1)).setText(data.getName());
                        ((TextView) $(android.R.id.text2)).setText(data.getNoteCount() + " 条笔记");
                    }
                };
            }
        };
        adapter.setOnItemClickListener(this);
        list.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerNoteLabelComponent.builder()
                .appComponent(getAppComponent())
                .noteLabelPresenterModule(new NoteLabelPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and after every return from another screen, so the list is fetched
        // anew each time.
        presenter.getNoteLabelList();
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void onItemClick(int position) {
        NoteLabelInfo label = adapter.getItem(position);
        // One intent serves both branches. It is either result data for the caller, or it is
        // retargeted with setClass so that EditNoteLabelActivity's handleBundle reads these same
        // id and name keys.
        Intent intent = new Intent().putExtra("id", label.getId()).putExtra("name", label.getName());
        if (choose) {
            setResult(RESULT_OK, intent);
            finish();
        } else {
            startActivity(intent.setClass(this, EditNoteLabelActivity.class));
        }
    }

    @Override
    public void setPresenter(NoteLabelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showNoteLabelList(List<NoteLabelInfo> list) {
        // Clearing first makes each response replace the rows instead of adding to them, which
        // matters because onResume reloads again and again.
        adapter.clear();
        adapter.addAll(list);
    }
}
