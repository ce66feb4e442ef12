/*
 * Renders the search screen: a text field, a search button and a divided vertical list fed by
 * ContactSearchAdapter. The button checks the text and asks the presenter to search behind a
 * progress dialog. searchSuccess or showErr then closes the dialog and either refills the list or
 * shows a toast. Tapping a result opens ContactsDetailActivity for that person. The presenter
 * reaches this fragment through setPresenter, which it calls on itself during construction.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contact_search;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.ContactsDetailActivity;

import java.util.List;

public class ContactSearchFragment extends BaseFragment<ContactSearchPresenter> implements ContactSearchContract.View, ContactSearchAdapter.OnItemClickListener {

    public RecyclerView recyclerView;
    public EditText et_search;
    public ContactSearchAdapter adapter;
    public TextView tv_search;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_search_common;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(View view) {
        recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view);
        et_search = (EditText) view.findViewById(R.id.fragment_search_et);
        tv_search = (TextView) view.findViewById(R.id.fragment_search_tv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration decor = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decor.setDrawable(ContextCompat.getDrawable(context, R.drawable.common_divider));
        recyclerView.addItemDecoration(decor);
        // The adapter is created with this fragment as its click listener and stays empty until
        // searchSuccess supplies results.
        adapter = new ContactSearchAdapter(context);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    @Override
    public void search() {
        // Trimming first makes input of only spaces count as empty, so it shows the prompt instead
        // of sending a request.
        String inputStr = et_search.getText().toString().trim();
        if (TextUtils.isEmpty(inputStr)) {
            showToastMsgShort("请输入您想搜索的姓名");
            return;
        }
        showProgressDialog("正在搜索...");
        presenter.search(inputStr);
    }

    @Override
    public void searchSuccess(List<Department> list) {
        hideProgressDialog();
        // The new list replaces the old one entirely, so an empty result clears the screen.
        adapter.addData(list);
    }

    @Override
    public void showErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void OnItemClick(Department department) {
        Intent intent = new Intent(getActivity(), ContactsDetailActivity.class);
        intent.putExtra("name",department.getName().trim());
        // The id loses its first two characters, which are the type prefix the presenter filters
        // on: "2-1005" becomes "1005". The name is trimmed before it is passed.
        intent.putExtra("yhid",department.getId().substring(2));
        startActivity(intent);
    }
}
