/*
 * Runs a keyword search over one mailbox and lets the user open or delete results. The search
 * button resets to page 1 and calls loadData, which after its first call builds a parameter map
 * and passes it to presenter.searchEmail; results come back through loadSuccess or loadFailure.
 * Tapping a row turns all loaded EmailInfo items into Email objects, marks that row read if needed
 * and opens the detail screen with request code 1. A result code 2 from that screen triggers a
 * deletion, and deleteEmailSuccess clears the list and searches again.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsearch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.belsario.main.R;
import com.belsario.main.entity.Email;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.personal_affairs.email.emaildetail.EmailDetailActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 内部邮箱 搜索列表
 */
public class EmailSearchFragment extends BaseListFragment<EmailSearchPresenter, EmailInfo> implements EmailSearchContract.View {

    public EditText et_search;
    public TextView tv_search;
    /**
     * Mailbox type read from the arguments; it shapes the hint, the search request, the detail
     * extras and the delete type.
     */
    public int type;
    public EmailSearchAdapter adapter;
    /**
     * Makes the first loadData call show an empty list rather than send a search.
     */
    public boolean isFirstIn = true;

    @Override
    public Map<String, Object> getEmailReadParams(String email_id) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("emailid", email_id);
        map.put("method", "updateMailByID");
        return map;
    }

    /**
     * Here type is the string form of deleteEmailType's result, not the raw mailbox type.
     */
    private Map<String, Object> getDeleteEmailParams(String email_id, String type) {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("emailid", email_id);
        map.put("method", "deleteMailByID");
        map.put("type", type);
        return map;
    }

    /**
     * Null or empty input yields an empty list, never null.
     */
    private ArrayList<Email> getEmailDetailList(List<EmailInfo> emails) {
        ArrayList<Email> emailList = new ArrayList<Email>();
        if (emails != null && emails.size() > 0) {
            for (int i = 0; i < emails.size(); i++) {
                Email email = new Email();
                email.setSubject(emails.get(i).getZt());
                email.setMessageID(emails.get(i).getYjid());
                email.setSenderName(emails.get(i).getFsz());
                email.setSentdata(emails.get(i).getFssj());
                String sfyd = emails.get(i).getSfyd();
                // A null flag or a value other than "0" or "1" leaves the field at its
                // default.
                if ("0".equals(sfyd)) {
                    email.setNews(true);
                } else if ("1".equals(sfyd)) {
                    email.setNews(false);
                }
                String sffj = emails.get(i).getSffj();
                if ("0".equals(sffj)) {
                    email.setHasAttachment(false);
                } else if ("1".equals(sffj)) {
                    email.setHasAttachment(true);
                }
                String sfxb = emails.get(i).getSfxb();
                if ("1".equals(sfxb)) {
                    email.setFlaged(true);
                } else if ("0".equals(sfxb)) {
                    email.setFlaged(false);
                }
                email.setInbox_type(type);
                // Every entry records the size of the whole loaded list.
                email.setTotalEmailCount(emails.size());
                emailList.add(email);
            }
        }
        return emailList;
    }

    /**
     * Maps the mailbox type to the delete request type: 1, 4, 5 and 6 become 1, 2 stays 2, 3 stays
     * 3, and anything else, such as 7, becomes 0.
     */
    private int deleteEmailType(int type) {
        int returnType = 0;
        switch (type) {
            case 1:
            case 4:
            case 5:
            case 6:
                returnType = 1;
                break;
            case 2:
                returnType = 2;
                break;
            case 3:
                returnType = 3;
                break;
        }
        return returnType;
    }

    /**
     * The type travels in the arguments Bundle, so initVariables reads it back, also after the
     * fragment is recreated.
     */
    public static EmailSearchFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        EmailSearchFragment fragment = new EmailSearchFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handleBundle(Bundle paramBundle) {

    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_common_search;
    }

    @Override
    public void initVariables() {
        type = getArguments().getInt("type");
        setProgressEnable(false);
        setRefreshEnable(false);
    }

    @Override
    public void initListener() {
        super.initListener();
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input that is only whitespace counts as empty and just shows a toast; no request
                // is sent.
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    showToastMsgShort("您还没有输入关键字");
                } else {
                    showProgressDialog("正在搜索...");
                    // A new search always restarts at page 1 before loadData calls search.
                    start_page = 1;
                    loadData();
                }
            }
        });
    }

    @Override
    public void initViews(android.view.View paramView) {
        super.initViews(paramView);
        // Types outside 1 to 6 keep only the prefix string as the hint.
        String search_title = "在";
        switch (type) {
            case 1:
                search_title = "在" + getString(R.string.email_inbox) + getString(R.string.in_whate_type_search);
                break;
            case 2:
                search_title = "在" + getString(R.string.email_draft_email) + getString(R.string.in_whate_type_search);
                break;
            case 3:
                search_title = "在已发送邮件" + getString(R.string.in_whate_type_search);
                break;
            case 4:
                search_title = "在" + getString(R.string.email_not_read) + getString(R.string.in_whate_type_search);
                break;
            case 5:
                search_title = "在" + getString(R.string.email_star_email) + getString(R.string.in_whate_type_search);
                break;
            case 6:
                search_title = "在已删除邮件" + getString(R.string.in_whate_type_search);
                break;
        }
        et_search = (EditText) paramView.findViewById(R.id.fragment_et_search);
        et_search.setHint(search_title);
        tv_search = (TextView) paramView.findViewById(R.id.fragment_tv_search);
    }

    @Override
    public void loadData() {
        // The first call clears isFirstIn, so every later call runs search with the current
        // keyword and start_page.
        if (isFirstIn) {
            ArrayList<EmailInfo> list = new ArrayList<EmailInfo>();
            adapter.addAll(list);
            isFirstIn = false;
        } else {
            search();
        }
    }

    @Override
    public RecyclerArrayAdapter<EmailInfo> getAdapter() {
        // The new adapter is also kept in the field, which loadData, deleteEmailSuccess,
        // onItemClick and onActivityResult rely on.
        adapter = new EmailSearchAdapter(context);
        return adapter;
    }

    @Override
    public void deleteEmailSuccess(String msg) {
        hideProgressDialog();
        // Resets paging and empties the list before running the search again through loadData.
        start_page = 1;
        if (adapter.getCount() > 0) {
            adapter.clear();
        }
        loadData();
    }

    @Override
    public void loadSuccess(ResponseListInfo<EmailInfo> responseListInfo) {
        super.loadSuccess(responseListInfo);
        // Closes the dialog that the search or delete step opened.
        hideProgressDialog();
    }

    @Override
    public void loadFailure(String s) {
        showToastMsgShort(s);
        hideProgressDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the detail launch in onItemClick; result code 2 with extras leads
        // to a delete.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            Bundle extras = data.getExtras();
            if (extras != null) {
                // The position comes back from the detail screen and indexes the current adapter
                // data to find the email id.
                int position = extras.getInt("position");
                String id = adapter.getItem(position).getYjid();
                showProgressDialog("正在删除...");
                // The delete type comes from this fragment's mailbox type; for example, type 5
                // sends "1".
                presenter.deleteEmail(getDeleteEmailParams(id, String.valueOf(deleteEmailType(type))));
            }
        }
    }

    @Override
    public void onItemClick(int paramInt) {
        // Rebuilds the Email list from all loaded items on every tap, so the detail screen
        // receives the full list together with the tapped position.
        ArrayList<Email> emails = getEmailDetailList(adapter.getAllData());
        //未读时，点击改变该邮件状态
        if (emails != null && emails.size() > paramInt) {
            if (emails.get(paramInt).isNews()) {
                presenter.clickEmailReadState(getEmailReadParams(emails.get(paramInt).getMessageID()));
            }
            Intent intent = new Intent(context, EmailDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", paramInt);
            bundle.putParcelableArrayList("list", emails);
            // The mailbox type is sent under both "type" and "type_in_oa", with "email_type" fixed
            // at 0.
            bundle.putInt("type", type);
            bundle.putInt("type_in_oa", type);
            bundle.putInt("email_type", 0);
            intent.putExtras(bundle);
            startActivityForResult(intent, 1);
        }
    }


    @Override
    public void search() {
        String content = et_search.getText().toString().trim();
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        // Page size is fixed at 10; size and start go in as strings, while type is put in as an
        // Integer.
        map.put("size", String.valueOf(10));
        map.put("start", String.valueOf(start_page));
        map.put("type", type);
        // keyword is the trimmed text; search itself does not check for empty input, which only
        // the button listener guards against.
        map.put("keyword", content);
        presenter.searchEmail(map);
    }

}
