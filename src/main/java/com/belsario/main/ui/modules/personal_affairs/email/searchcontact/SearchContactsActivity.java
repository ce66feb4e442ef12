/*
 * Lets the user pick contacts from a list passed in through the starting bundle, then returns the
 * picks to the caller. handleBundle stores the incoming list in the list field, and initViews
 * either fills the adapter from it or shows the empty-state image. Tapping a row toggles its
 * selection in the adapter. Tapping the subtitle sends the selected items back with type 1, while
 * the toolbar back icon returns type 0 and no list. Both paths finish with RESULT_OK, so the
 * caller must read type to tell them apart.
 */
package com.belsario.main.ui.modules.personal_affairs.email.searchcontact;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.ui.base.BaseActivity;
import com.belsario.main.ui.widget.OnceClickListener;

import java.util.ArrayList;
import java.util.List;

public class SearchContactsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    public TextView common_subtitle;
    public ImageView no_data_iv;
    public ListView lv_list_view;

    /**
     * Contacts received under the key list; this stays null when the bundle lacks that key, and
     * initViews treats null the same as an empty list.
     */
    public List<InnerContractsInfo> list;

    public SearchContactsAdapter adapter;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_search_contacts;
    }

    @Override
    public void setUpInject() {

    }

    @Override
    public void initVariables() {
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setToolbarTitle(R.string.add_contact);
        setDisplayHomeAsUpEnabled(true);

        common_subtitle = (TextView) findViewById(R.id.common_subtitle);
        common_subtitle.setVisibility(View.VISIBLE);
        // The subtitle text view doubles as the confirm button that initListener wires up.
        common_subtitle.setText("完成");

        no_data_iv = (ImageView) findViewById(R.id.no_data_iv);
        lv_list_view = (ListView) findViewById(R.id.list_view);

        adapter = new SearchContactsAdapter(this);

        lv_list_view.setAdapter(adapter);

        // Relies on handleBundle having already run; if list is still null or empty here, only the
        // empty-state image is shown and the adapter stays unfilled.
        if (list != null && list.size() > 0) {
            adapter.notifyDataSetChanged(list);
            no_data_iv.setVisibility(View.GONE);
        } else {
            no_data_iv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initListener() {
        common_subtitle.setOnClickListener(onceClickListener);
        lv_list_view.setOnItemClickListener(this);
    }

    public OnceClickListener onceClickListener = new OnceClickListener() {

        @Override
        public void onOnceClick(View v) {
            switch (v.getId()) {
                case R.id.common_subtitle:
                    addContact();
                    break;
            }
        }

    };

    /**
     * 添加联系人
     */
    private void addContact() {
        List<InnerContractsInfo> selectItems = adapter.getSelectItems();

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Sent back under the same key list that handleBundle reads, next to type 1, which marks a
        // confirmed selection as opposed to the type 0 back path.
        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) selectItems);
        bundle.putInt("type", 1);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();


    }

    @Override
    public void handleBundle(@NonNull Bundle bundle) {
        if (bundle != null) {
            list = bundle.getParcelableArrayList("list");
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        adapter.changeSelectStatus(position);
    }

    @Override
    public void onNavigationIconClick() {
        super.onNavigationIconClick();
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();

    }
}
