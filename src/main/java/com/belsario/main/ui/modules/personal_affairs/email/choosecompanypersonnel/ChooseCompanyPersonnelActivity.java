/*
 * Lets the user pick colleagues from a list of departments and their people, and returns the picks
 * to the caller. Once injection sets the presenter, the department tree is requested with this
 * activity as callback. onSuccess flattens the tree into the SearchContactsAdapter, where tapping
 * a person row toggles its tick, and "完成" returns the ticked rows. A name search instead opens
 * SearchContactsActivity with the matches, and a confirmed answer from there is returned the same
 * way. Pending requests are cancelled in onDestroy.
 */
package com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.EmailFirstDepInfo;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.email.searchcontact.SearchContactsActivity;
import com.belsario.main.ui.modules.personal_affairs.email.searchcontact.SearchContactsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择本单位人员: 各部门下列出人员, 勾选后点 "完成" 以 "list" (InnerContractsInfo) 返回 RESULT_OK;
 * 按姓名搜索时在 SearchContactsActivity 里勾选, 那里完成即返回.
 */
public class ChooseCompanyPersonnelActivity extends BaseActivity
        implements AdapterView.OnItemClickListener, CallBackListener<EmailFirstDepInfo> {

    /**
     * Identifies the search screen's answer in onActivityResult.
     */
    public static final int REQUEST_CODE_SEARCH = 1;

    public ChooseCompanyPersonnelPresenter presenter;
    public String title;
    public TextView common_subtitle;
    public EditText et_search;
    public TextView tv_search;
    public ListView lv_list_view;
    public SearchContactsAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_choose_company_personnel;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        title = bundle.getString("title");
    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A null "title" extra falls back to the default choose-personnel string.
        setToolbarTitle(title != null ? title : getString(R.string.choose_personnel));
        setDisplayHomeAsUpEnabled(true);
        common_subtitle = (TextView) findViewById(R.id.common_subtitle);
        common_subtitle.setVisibility(View.VISIBLE);
        common_subtitle.setText("完成");
        et_search = (EditText) findViewById(R.id.choose_et_search);
        tv_search = (TextView) findViewById(R.id.choose_tv_search);
        lv_list_view = (ListView) findViewById(R.id.list_view);
        adapter = new SearchContactsAdapter(this);
        lv_list_view.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerChooseCompanyPersonnelComponent.builder()
                .appComponent(getAppComponent())
                .chooseCompanyPersonnelPresenterModule(new ChooseCompanyPersonnelPresenterModule())
                .build()
                .inject(this);
        // Must follow inject(this) because it dereferences the injected presenter; the activity
        // itself is the result listener.
        presenter.getDepartment(this);
    }

    @Override
    public void initListener() {
        // Ticked rows are read at click time, so the result holds the state at the moment "完成" is
        // pressed.
        common_subtitle.setOnClickListener(v -> returnContacts(adapter.getSelectItems()));
        tv_search.setOnClickListener(v -> search());
        lv_list_view.setOnItemClickListener(this);
    }

    /**
     * 部门行后面跟着它的人员.
     */
    @Override
    public void onSuccess(EmailFirstDepInfo info) {
        // Each department row is followed by its people; for example, departments A (people x, y)
        // and B (no child list) give the rows A, x, y, B.
        List<InnerContractsInfo> rows = new ArrayList<>();
        for (InnerContractsInfo department : info.getDepinfo().getDep()) {
            rows.add(department);
            if (department.getChildList() != null) {
                rows.addAll(department.getChildList());
            }
        }
        adapter.notifyDataSetChanged(rows);
    }

    @Override
    public void onError(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Department rows are headings and cannot be ticked.
        if (!adapter.getItem(position).isParentNote()) {
            adapter.changeSelectStatus(position);
        }
    }

    private void search() {
        String keyword = et_search.getText().toString().trim();
        if (keyword.isEmpty()) {
            showToastMsgShort("您还没有输入关键字");
            return;
        }
        // A match is a person row whose name contains the keyword as a case-sensitive substring.
        // With people Lily and Lisa, keyword "Li" sends both and "li" sends neither; no match
        // still opens the search screen with an empty list.
        ArrayList<InnerContractsInfo> found = new ArrayList<>();
        for (InnerContractsInfo info : adapter.list) {
            if (!info.isParentNote() && info.getName().contains(keyword)) {
                found.add(info);
            }
        }
        Intent intent = new Intent(this, SearchContactsActivity.class);
        intent.putParcelableArrayListExtra("list", found);
        startActivityForResult(intent, REQUEST_CODE_SEARCH);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SearchContactsActivity answers type 1 with the people ticked there, type 0 when left by back
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == RESULT_OK && data != null && data.getIntExtra("type", 0) == 1) {
            // The list from the search screen is returned as it is, and ticks made in this
            // screen's own list are not added on this path.
            returnContacts(data.<InnerContractsInfo>getParcelableArrayListExtra("list"));
        }
    }

    private void returnContacts(List<InnerContractsInfo> contacts) {
        Intent intent = new Intent();
        // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type.
        intent.putParcelableArrayListExtra("list", new ArrayList<>(contacts));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onNavigationIconClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy; requests still in flight are disposed through the
        // presenter's CompositeDisposable.
        presenter.cancelRequest();
    }
}
