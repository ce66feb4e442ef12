/*
 * Shows the user's cloud notes and reloads them from the presenter each time the screen resumes,
 * so notes added or changed on other screens appear on return. Each row shows the title and, below
 * it, the label name and creation time. Tapping a row opens the note detail with the note id, and
 * the toolbar menu opens the label screen or the new-note screen. showCloudNoteList replaces the
 * whole list on each load.
 */
package com.belsario.main.ui.modules.office_affairs.cloud_notes;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.CloudNoteInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.add_cloud_note.AddCloudNoteActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.note_detail.NoteDetailActivity;
import com.belsario.main.ui.modules.office_affairs.cloud_notes.note_label.NoteLabelActivity;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * 云笔记: 我的笔记 (标题, 标签和时间), 点一条看详情; 右上角 "标签" 和 "新建". 回到本页时重新加载.
 */
public class CloudNoteListActivity extends BaseActivity implements CloudNoteListContract.View,
        RecyclerArrayAdapter.OnItemClickListener {
    public CloudNoteListPresenter presenter;
    public RecyclerArrayAdapter<CloudNoteInfo> adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.common;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.cloud_note);
        setDisplayHomeAsUpEnabled(true);
        // Inflating with common_content as root attaches the layout there and returns that root,
        // and the recycler is then found inside it.
        RecyclerView list = (RecyclerView) getLayoutInflater().inflate(R.layout.common_recycler_view,
                (ViewGroup) findViewById(R.id.common_content)).findViewById(R.id.common_recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerArrayAdapter<CloudNoteInfo>(this) {
            @Override
            public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
                return new BaseViewHolder<CloudNoteInfo>(parent, android.R.layout.simple_list_item_2) {
                    // The second line shows only the creation time when the note has no label;
                    // otherwise it shows the label and the time separated by two spaces, so label
                    // Work and time T give "Work  T".
                    @Override
                    public void setData(CloudNoteInfo data) {
                        ((TextView) $(android.R.id.text1)).setText(data.getTitle());
                        ((TextView) $(android.R.id.text2)).setText(data.getLabelName() == null
                                ? data.getCreateTime() : data.getLabelName() + "  " + data.getCreateTime());
                    }
                };
            }
        };
        // The activity itself handles row taps through onItemClick.
        adapter.setOnItemClickListener(this);
        list.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerCloudNoteListComponent.builder()
                .appComponent(getAppComponent())
                .cloudNoteListPresenterModule(new CloudNoteListPresenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initListener() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The load runs in onResume rather than once at creation, so returning from the add or
        // detail screens refreshes the list.
        presenter.getCloudNoteList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item ids 1 and 2 are the values onOptionsItemSelected tells apart.
        menu.add(0, 1, 0, R.string.note_label).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, 2, 0, R.string.add_cloud_note).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any item id other than 1 opens the new-note screen.
        startActivity(item.getItemId() == 1 ? NoteLabelActivity.class : AddCloudNoteActivity.class);
        return true;
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    public void onItemClick(int position) {
        // The detail screen gets the note id under the "id" extra, and position indexes the
        // adapter's current data.
        startActivity(new Intent(this, NoteDetailActivity.class).putExtra("id", adapter.getItem(position).getId()));
    }

    @Override
    public void setPresenter(CloudNoteListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showCloudNoteList(List<CloudNoteInfo> list) {
        // Clearing first keeps repeated loads from onResume from stacking duplicate rows.
        adapter.clear();
        adapter.addAll(list);
    }
}
