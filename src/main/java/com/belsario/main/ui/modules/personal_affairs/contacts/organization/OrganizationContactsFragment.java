/*
 * Fragment that shows one level of an organization tree as a divided vertical list, built through
 * newInstance with either a list of departments or a single department. With a list, the entries
 * go straight to the adapter. With a department, it shows a progress dialog and asks the injected
 * presenter for that department's contents, then fills the adapter in getDepartmentDetailSucess or
 * shows a toast in getDataErr. Clicking a department tells the host activity to change its
 * subtitle and pushes a child fragment for that department onto the back stack; clicking anything
 * else opens the contact detail screen.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.belsario.main.R;
import com.belsario.main.entity.ContactsItemInfo;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail.ContactsDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrganizationContactsFragment extends BaseFragment<OrganizationContactPresenter>
        implements OrganizationContactContract.View,OrganizationAdapter.OnItemClickListener {

    @Inject
    public OrganizationContactPresenter presenter ;

    /**
     * Top-level departments from the "list" argument; null when the fragment was built for a
     * single department.
     */
    public ArrayList<Department> dep_list ;
    /**
     * The department being opened, from the "dep" argument; null at the top level, which selects
     * the local list over a presenter request.
     */
    public Department dep ;
    public ChangeSubTitleListener listener ;

    public RecyclerView recyclerView ;
    public OrganizationAdapter adapter ;

    @Override
    public void handleBundle(Bundle bundle) {
    }

    @Override
    public void initVariables() {
        dep_list = getArguments().getParcelableArrayList("list") ;
        dep = getArguments().getParcelable("dep") ;
        // Runs after the arguments are read, filling presenter through a Dagger component whose
        // module is given this fragment as the view.
        inject();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.common_recycler_view;
    }

    @Override
    public void initViews(View view) {

        recyclerView = (RecyclerView) view.findViewById(R.id.common_recycler_view) ;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(context,DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(context,R.drawable.common_divider));
        recyclerView.addItemDecoration(itemDecoration);

        adapter = new OrganizationAdapter(context) ;
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        // The top level shows the passed list at once with no second list; a nested level starts
        // empty and is filled when getDepartmentDetailSucess arrives.
        if(dep==null){
            adapter.addData(dep_list,null);
        }else{
            getDepartmentDetail() ;
        }

    }

    @Override
    public void initListener() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host activity to implement ChangeSubTitleListener; otherwise
        // attaching throws ClassCastException.
        listener = (ChangeSubTitleListener) getActivity() ;
    }

    private void inject() {
        DaggerOrganizationComponent.builder().appComponent(getAppComponent())
                .organizationContactModule(new OrganizationContactModule(this))
                .build().inject(this);
    }

    public void Test(){
        ArrayList<Department> deps = new ArrayList<>() ;
        ArrayList<ContactsItemInfo> infos = new ArrayList<>() ;
        for(int i=0;i<8;i++){
            Department department = new Department() ;
            department.setSum(""+i*2);
            department.setName("武艺部");
            department.setId(""+i);
            deps.add(department) ;
        }

        for(int i=0;i<10;i++){
            ContactsItemInfo infoBean = new ContactsItemInfo() ;
            infoBean.setDepartment("武艺");
            infoBean.setEmail("someone@mail.example");
            infoBean.setName("测试用户"+i);
            infos.add(infoBean) ;
        }

        adapter = new OrganizationAdapter(context) ;
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getDepartmentDetail() {
        showProgressDialog("正在加载数据...");
        // The id loses its first two characters before the request, e.g. "ab12" becomes "12"; an
        // id shorter than two characters throws StringIndexOutOfBoundsException.
        presenter.getDepartmentDetial(dep.getId().substring(2),dep.getName(),dep.getSum());
    }

    @Override
    public void getDepartmentDetailSucess(ArrayList<Department> deps, ArrayList<Department> infos) {
        hideProgressDialog();
        // The callback's second list is passed first and its first list second, and
        // notifyDataSetChanged then redraws the rows.
        adapter.addData(infos,deps);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getDataErr(String err) {
        hideProgressDialog();
        showToastMsgShort(err);
    }

    public interface ChangeSubTitleListener{
        public void onChangeTitile(Department item) ;
    }

    public static OrganizationContactsFragment newInstance(ArrayList<Department> list,Department item){
        OrganizationContactsFragment fragment = new OrganizationContactsFragment() ;
        // Null arguments are left out of the bundle, so the matching fields read back as null in
        // initVariables; OnItemClick relies on this to make a child fetch its own data.
        Bundle args = new Bundle() ;
        if(list!=null)
            args.putParcelableArrayList("list",list);
        if(item!=null)
            args.putParcelable("dep",item);
        fragment.setArguments(args);
        return fragment ;
    }

    @Override
    public void OnItemClick(Department dep, Department info) {
        // A department with no info means opening that department: the subtitle changes, then a
        // child is added over this one, and back navigation returns here. Every other case is
        // treated as a contact, so info must be non-null there.
        if(dep!=null&&info==null){
           listener.onChangeTitile(dep);
           getActivity().getSupportFragmentManager().beginTransaction()
                   .add(R.id.common_content,OrganizationContactsFragment.newInstance(null,dep))
                   .addToBackStack(null)
                   .commit();
        }else{
            //查看联系人详情
            Intent intent = new Intent(getActivity(), ContactsDetailActivity.class);
            intent.putExtra("name",info.getName().trim());
            // As with department ids, the first two characters are removed before the id is sent
            // as the "yhid" extra.
            intent.putExtra("yhid",info.getId().substring(2));
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dep_list = null;
    }
}
