/*
 * Loads the department tree behind a progress dialog, then chains a second request for the user's
 * own department and lists only its member entries. getDepSuccess keeps the top-level departments
 * for the "all" link and asks the presenter for the user's department. getMyDepartmentSuccess puts
 * the entries whose id starts with "2-" into the adapter. Tapping a member opens its contact
 * detail with the name and with the id minus its two-character prefix.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.office_contacts;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.DepListInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.entity.FirstDepInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.contact_search.ContactSearchAdapter;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.ContactsDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.organization.OrganizationContactsActivity;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 办公通讯录: 我的部门的人员, "全部部门" 进入部门层级.
 */
public class OfficeContactsActivity extends BaseActivity implements OfficeContactsContract.View, ContactSearchAdapter.OnItemClickListener {

    @Inject
    public OfficeContactsPresenter presenter;
    /**
     * Null until getDepSuccess runs, so taps on "all" before the first load finishes do nothing.
     */
    public ArrayList<Department> dep_list; // 顶级部门
    public TextView tv_all;
    public TextView tv_my_dep;
    public ContactSearchAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_office_contacts;
    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle("办公通讯录");
        setDisplayHomeAsUpEnabled(true);
        tv_all = (TextView) findViewById(R.id.office_contacts_all);
        tv_my_dep = (TextView) findViewById(R.id.office_contacts_my_dep);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.common_divider));
        recyclerView.addItemDecoration(itemDecoration);
        adapter = new ContactSearchAdapter(this);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setUpInject() {
        DaggerOfficeContactsComponent.builder()
                .appComponent(getAppComponent())
                .officeContactsPresenterModule(new OfficeContactsPresenterModule(this))
                .build()
                .inject(this);
        // The dialog stays up across both requests and is hidden when the second one finishes or
        // when either one fails.
        showProgressDialog("正在加载数据...");
        presenter.getAllDepartment();
    }

    @Override
    public void initListener() {
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dep_list != null) {
                    Intent intent = new Intent(OfficeContactsActivity.this, OrganizationContactsActivity.class);
                    // Sent as a parcelable array list, which putParcelableArrayListExtra requires
                    // to be an ArrayList.
                    intent.putParcelableArrayListExtra("list", dep_list);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void setPresenter(OfficeContactsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getDepSuccess(FirstDepInfo listInfo) {
        // Copied into a new ArrayList so it can go into the parcelable list extra whatever list
        // type getDep returns.
        dep_list = new ArrayList<>(listInfo.getDepinfo().getDep());
        // getDepinfo and getMydep must both be non-null here; the department's name and sum are
        // passed to the second request unchanged.
        Department mydep = listInfo.getMydep();
        tv_my_dep.setText(mydep.getName());
        // 与部门层级相同, 部门 id 去掉 "1-" 前缀再请求
        presenter.getMyDepartment(mydep.getId().substring(2), mydep.getName(), mydep.getSum());
    }

    @Override
    public void getDepErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void getMyDepartmentSuccess(DepListInfo listInfo) {
        hideProgressDialog();
        ArrayList<Department> users = new ArrayList<>();
        for (Department d : listInfo.getDep()) {
            // Only entries whose id begins with "2-" are listed. Example: ids "2-0451" and "1-17"
            // keep only the first.
            if (d.getId().startsWith("2-")) {
                users.add(d);
            }
        }
        adapter.addData(users);
    }

    @Override
    public void getMyDepartmentErr(String msg) {
        hideProgressDialog();
        showToastMsgShort(msg);
    }

    @Override
    public void OnItemClick(Department department) {
        Intent intent = new Intent(this, ContactsDetailActivity.class);
        intent.putExtra("name", department.getName().trim());
        // substring(2) drops the two-character prefix, so "2-0451" is sent as "0451"; the id must
        // be at least two characters long.
        intent.putExtra("yhid", department.getId().substring(2));
        startActivity(intent);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }
}
