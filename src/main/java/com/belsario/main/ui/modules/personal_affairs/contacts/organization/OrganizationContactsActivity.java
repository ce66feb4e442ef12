/*
 * Hosts the organization-contacts fragment and draws a breadcrumb row of the department path,
 * starting at the school root. array holds that path. onChangeTitile adds a level when given a
 * department and redraws the row in either case. Going up, by back press or by tapping a
 * breadcrumb, removes entries and pops one fragment back-stack entry per removed level, so array
 * and the back stack must stay in step. The path is saved and restored under "breadcrumb".
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.organization;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.ActivityUtils;
import com.belsario.main.entity.Department;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.modules.personal_affairs.contacts.contact_search.ContactSearchActivity;

import java.util.ArrayList;

public class OrganizationContactsActivity   extends BaseActivity  implements OrganizationContactsFragment.ChangeSubTitleListener{
    public LinearLayout ll_subtitle;
    public OrganizationContactsFragment fragment;
    public FragmentManager manager;
    public ArrayList<Department> dep_list; // 目前层级的数据

    public ArrayList<Department> array;   // 标题层级【学校  》 学院/部门 》...】的数据
    public OneClickerListener oneClickerListener;
    public HorizontalScrollView scrollView;
    public TextView search;
    /**
     * Never removes the last remaining entry, so the root always stays in the path.
     */
    private void arryRemove(){
        if(array.size()>1){
            array.remove(array.size()-1);
        }
    }
    @Override
    public int getLayoutResID() {
        return R.layout.activity_organization_contact;
    }

    @Override
    public void initVariables() {
        manager = getSupportFragmentManager();
        dep_list=this.getIntent().getParcelableArrayListExtra("list");
        array=new ArrayList<>();
        // Root entry of the path, shown under the configured school name.
        Department departmentRoot = new Department();
        departmentRoot.setId("-1");
        departmentRoot.setSum("-1");
        departmentRoot.setName(Config.SCHOOL.SCHOOL_NAME);
        array.add(departmentRoot);
        oneClickerListener=new OneClickerListener() {
            @Override
            public void OneClicker(View v) {
                // One listener serves the search label and every breadcrumb. Breadcrumbs are told
                // apart by the index stored in their tag.
                if(v.getId()==R.id.common_subtitle){
                    startActivity(ContactSearchActivity.class);
                }else {
                    int pos= (Integer) v.getTag();
                    // Example: with 4 entries, tapping index 1 runs the loop for i = 3 and i = 2.
                    // That removes two entries and pops two fragments, leaving 2 entries. Tapping
                    // the last entry removes nothing.
                    for(int i=array.size()-1;i>pos;i--){
                        arryRemove();
                        onChangeTitile(null);
                        getSupportFragmentManager().popBackStack();
                    }
                }
            }
        };
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        scrollView= (HorizontalScrollView) findViewById(R.id.office_scrool);
        ll_subtitle= (LinearLayout) findViewById(R.id.office_contact_subtitle);
        search = (TextView) findViewById(R.id.common_subtitle);
        search.setVisibility(View.VISIBLE);
        search.setText("搜索");
        search.setOnClickListener(oneClickerListener);
        setToolbarTitle("办公通讯录");
        setDisplayHomeAsUpEnabled(true);
        onChangeTitile(null);
        fragment = (OrganizationContactsFragment) manager.findFragmentById(R.id.common_content);
        // After recreation the fragment manager already holds the fragment, so a new one is
        // created and added only on first launch.
        if (null == fragment) {
            fragment = OrganizationContactsFragment.newInstance(dep_list,null);
            ActivityUtils.addFragmentToActivity(manager, fragment, R.id.common_content);
        }

    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {


    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void onBackPressed() {
            // Above the root, back removes one level and pops the matching fragment. At the root
            // it closes the activity.
            if(array.size()>1) {
                if (array.size() >1) {
                    arryRemove();
                    onChangeTitile(null);
                    getSupportFragmentManager().popBackStack();
                }
            }else {
                finish();
            }

    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        finish();
    }

    /**
     *将标题层级变动写到此处方便管理
     *
     * @param dep
     *  null 为弹栈/ 一层  文件夹 为增加一个层级
     */
   @Override
     public void onChangeTitile(Department dep) {
        if(dep!=null){
            array.add(dep);
        }
        ll_subtitle.removeAllViews();
        // Each breadcrumb stores its index as its tag for the click handler. All but the last get
        // an arrow and one color, and the last, the current level, gets another.
        for(int i=0;i<array.size();i++){
            TextView textView=new TextView(this);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setTextSize(16);
            textView.setText(array.get(i).getName());
            textView.setTag(i);
            textView.setOnClickListener(oneClickerListener);
            if(i!=array.size()-1){
                Drawable icon= getResources().getDrawable(R.mipmap.ic_arrow);
                icon.setBounds(0, 0, 45, 45);
                textView.setCompoundDrawables(null,null,icon,null);
                textView.setTextColor(getResources().getColor(R.color.aliwx_color_blue));
            }else {
                textView.setTextColor(getResources().getColor(R.color.aliwx_color_gray_02));
            }
            ll_subtitle.addView(textView);
        }
       // Scrolling to the end keeps the current, rightmost level visible when the path is wider
       // than the screen.
       scrollView.fullScroll(View.FOCUS_RIGHT);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // onRestoreInstanceState uses the saved path only when it is non-empty, and then redraws
        // the row.
        outState.putParcelableArrayList("breadcrumb", array);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        ArrayList<Department> saved = savedInstanceState.getParcelableArrayList("breadcrumb");
        if (saved != null && !saved.isEmpty()) {
            array = saved;
            onChangeTitile(null);
        }
    }
   @Override
    public void onDestroy() {
        super.onDestroy();
        array=null;
        dep_list=null;
    }
}
