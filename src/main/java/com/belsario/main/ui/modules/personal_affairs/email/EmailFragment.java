/*
 * Shows one mailbox as a paged, swipeable list. loadData sends the page number start, PAGE_SIZE 10
 * and inbox_type through EmailPresenter, whose callbacks loadSuccess and loadFailure hand rows to
 * EmailAdapter and settle the refresh spinner and the load-more footer. Pull-to-refresh resets
 * start to 1, load-more increments it, and loadFailure steps it back so the same page is asked for
 * again. Row swipe menus offer delete, mark-read and star actions chosen by the row's view type,
 * and each successful action reloads from page 1. Tapping a row opens EmailDetailActivity with the
 * whole list, and a matching result from it deletes the email at the returned position.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;
import com.belsario.main.R;
import com.belsario.main.entity.Email;
import com.belsario.main.entity.EmailInfo;
import com.belsario.main.entity.ResponseListInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.email.emaildetail.EmailDetailActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class EmailFragment extends BaseFragment<EmailPresenter> implements EmailContract.View, SwipeItemClickListener, SwipeMenuRecyclerView.LoadMoreListener, SwipeMenuItemClickListener, SwipeRefreshLayout.OnRefreshListener{

    public SwipeMenuRecyclerView recyclerView;
    public EmailAdapter adapter;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * 1-based page index sent as start; onRefresh resets it, onLoadMore raises it and loadFailure
     * lowers it again.
     */
    public int start = 1;
    public static final int PAGE_SIZE = 10;
    /**
     * Mailbox selector sent to the server as type in loadData and mapped by deleteEmailType for
     * deletes; changed through setInboxType.
     */
    public int inbox_type = 1;
    /**
     * Derived from inbox_type in setInboxType and passed to the detail screen as type; the local
     * type in onItemClick(SwipeMenuBridge) is a different value, the row's view type.
     */
    public int type = 0;
    /**
     * Request code for the detail screen; onActivityResult acts only when it comes back together
     * with RESULT_CODE_DETAIL_BACK_LIST.
     */
    public static final int REQUEST_CODE_LIST_TO_DETAIL = 0x01;
    public static final int RESULT_CODE_DETAIL_BACK_LIST = 0x02;

    public static EmailFragment newInstance() {
        return new EmailFragment();
    }

    /**
     * Builds each row's right-hand menu. The order items are added in defines the menuPosition
     * indices read in onItemClick(SwipeMenuBridge): delete is index 0, mark read (cases 2 and 4)
     * is index 1, and the star item comes last, so any change to the order here must be mirrored
     * there.
     */
    public SwipeMenuCreator creator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            int width = getResources().getDimensionPixelSize(R.dimen.login_iv_icon_size);
            SwipeMenuItem deleteItem = new SwipeMenuItem(context);
            deleteItem.setBackground(R.color.colorAccent)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setText(R.string.delete)
                    .setTextColor(ContextCompat.getColor(context, R.color.colorWhite));

            SwipeMenuItem deleteRead = new SwipeMenuItem(context.getApplicationContext());
            deleteRead.setBackground(R.color.colorGray)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setTextColor(ContextCompat.getColor(context, R.color.colorWhite));

            SwipeMenuItem star = new SwipeMenuItem(context.getApplicationContext());
            star.setBackground(R.color.orange)
                    .setWidth(width)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setTextColor(ContextCompat.getColor(context, R.color.colorWhite));

            // Cases 1 to 5 are the same values onItemClick(SwipeMenuBridge) gets from
            // adapter.getItemViewType: 1 and 2 offer add star, 3 and 4 cancel star, 2 and 4 also
            // offer mark read, and 5 only delete. Any other value adds no menu items.
            switch (position) {
                case 1:
                    rightMenu.addMenuItem(deleteItem);
                    star.setText(R.string.add_star);
                    rightMenu.addMenuItem(star);
                    break;
                case 2:
                    rightMenu.addMenuItem(deleteItem);
                    deleteRead.setText(R.string.mark_read);
                    rightMenu.addMenuItem(deleteRead);
                    star.setText(R.string.add_star);
                    rightMenu.addMenuItem(star);
                    break;
                case 3:
                    rightMenu.addMenuItem(deleteItem);
                    star.setText(R.string.cancle_star);
                    rightMenu.addMenuItem(star);
                    break;
                case 4:
                    rightMenu.addMenuItem(deleteItem);
                    deleteRead.setText(R.string.mark_read);
                    rightMenu.addMenuItem(deleteRead);
                    star.setText(R.string.cancle_star);
                    rightMenu.addMenuItem(star);
                    break;
                case 5:
                    rightMenu.addMenuItem(deleteItem);
                    break;
            }
        }
    };

    /**
     * Stores the selector and derives type (1→0, 2→2, 3→3, 4→1, 5→0, 6→6; other values keep the
     * previous type). It then tells the adapter and reloads page 1. It uses adapter, so it must
     * not run before initVariables.
     */
    public void setInboxType(int type) {
        this.inbox_type = type;
        if (type == 1) {
            this.type = 0;
        } else if (type == 2) {
            this.type = 2;
        } else if (type == 3) {
            this.type = 3;
        } else if (type == 4) {
            this.type = 1;
        } else if (type == 5) {
            this.type = 0;
        } else if (type == 6) {
            this.type = 6;
        }
        adapter.setInboxType(type);
        refreshUI();
        onRefresh();
    }

    public EmailFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_email;
    }

    @Override
    public void handleBundle(Bundle bundle) {

    }

    @Override
    public void initVariables() {
        // The adapter is created here and attached in initRecyclerView, so this must run before
        // initViews.
        adapter = new EmailAdapter(context);
    }

    @Override
    public void initViews(View view) {
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.email_swipe_refresh_layout);
        setSwipeRefreshLayoutColor(swipeRefreshLayout);
        recyclerView = (SwipeMenuRecyclerView) view.findViewById(R.id.recycler_view);
        initRecyclerView();
        // The first page is requested as soon as the views exist, with start at 1 and inbox_type
        // at its default of 1 unless setInboxType has already run.
        loadData();
    }

    @Override
    public void initListener() {
        recyclerView.setLoadMoreListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // 添加分割线
        DefaultItemDecoration itemDecoration = new DefaultItemDecoration(ContextCompat.getColor(context, R.color.common_divider_color));
        recyclerView.addItemDecoration(itemDecoration);
        // 添加滑动删除
        recyclerView.setSwipeMenuCreator(creator);
        // Turns on the library's load-more footer, which calls onLoadMore; loadSuccess and
        // loadFailure settle it through loadMoreFinish.
        recyclerView.useDefaultLoadMore();
        // The swipe list takes its click listeners only before setAdapter.
        recyclerView.setSwipeItemClickListener(this);
        recyclerView.setSwipeMenuItemClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Parameters for one page: size and start go as strings, while type goes as the int
        // inbox_type; LinkedHashMap keeps the insertion order.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("size", String.valueOf(PAGE_SIZE));
        params.put("start", String.valueOf(start));
        params.put("type", inbox_type);
        params.put("keyword","");
        presenter.loadData(params);
    }

    @Override
    public void loadSuccess(ResponseListInfo<EmailInfo> responseListInfo) {
        // Stops the spinner shown by onRefresh whether or not the response carries data.
        swipeRefreshLayout.setRefreshing(false);
        if (responseListInfo != null) {
            boolean isOver = responseListInfo.isOvered();
            List<EmailInfo> emailInfoList = responseListInfo.getItemList();
            if (emailInfoList != null) {
                adapter.setDataSource(emailInfoList);
            }
            // The first flag reports an empty page (null or zero items), and the second says more
            // pages exist unless the server marked the list as over. For example, 10 items with
            // isOvered false give loadMoreFinish(false, true).
            boolean isNoData = emailInfoList == null || emailInfoList.size() == 0;
            recyclerView.loadMoreFinish(isNoData, !isOver);
        }
    }

    @Override
    public void loadFailure(String error) {
        swipeRefreshLayout.setRefreshing(false);
        // Undoes the increment from onLoadMore so the next load-more asks for the same page. For
        // example, a failed page 3 leaves start at 2, and the retry requests 3 again. Page 1 is
        // never stepped below 1.
        if (start > 1) {
            start--;
            recyclerView.loadMoreFinish(false, true);
        }
        showToastMsgShort(error);
    }

    @Override
    public void refreshUI() {
        adapter.refreshUI();
    }

    @Override
    public void emailReadStateSuccess(String success) {
        showToastMsgShort(success);
        // Read, star and delete successes each reload from page 1 so the list shows the server's
        // new state.
        onRefresh();
    }

    @Override
    public void emailStarStateSuccess(String success) {
        showToastMsgShort(success);
        onRefresh();
    }

    @Override
    public void deleteEmailSuccess(String msg) {
        showToastMsgShort(msg);
        onRefresh();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rebuilds Email objects from the adapter rows on each tap; the size check keeps position
        // inside the converted list.
        ArrayList<Email> mList = getEmailDetailList(adapter.getDataList());
        if (mList != null && mList.size() > position) {
            // An unread email is marked read on the server with no loading dialog; on success the
            // presenter only redraws the adapter.
            if (mList.get(position).isNews()) {
                presenter.clickEmailReadState(getEmailReadParams(mList.get(position).getMessageID()));
            }
            // The detail screen gets the whole converted list and the tapped index, and may return
            // RESULT_CODE_DETAIL_BACK_LIST with a position to delete.
            Intent intent = new Intent(context, EmailDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putParcelableArrayList("list", mList);
            bundle.putInt("type", type);
            bundle.putInt("type_in_oa", inbox_type);
            bundle.putInt("email_type", 0);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_CODE_LIST_TO_DETAIL);
        }
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.closeMenu();
        int adapterPosition = menuBridge.getAdapterPosition(); // RecyclerView的Item的position。
        int menuPosition = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
        // This local type is the row's view type and hides the field of the same name; it selects
        // the same case that built this row's menu in creator.
        int type = adapter.getItemViewType(adapterPosition);
        String emailId = adapter.getEmailId(adapterPosition);
        switch (type) {
            case 1:
                // menuPosition follows the item order from creator: 0 is delete, and the star
                // action sends state "1" in cases 1 and 2 and "0" in cases 3 and 4.
                if (menuPosition == 0) {
                    // Delete goes through a confirmation dialog instead of straight to the
                    // presenter.
                    showIsDeleteDialog(emailId);
                } else if (menuPosition == 1) {
                    presenter.emailStarState(getEmailStateParams(emailId, "1"));
                }
                break;
            case 2:
                if (menuPosition == 0) {
                    showIsDeleteDialog(emailId);
                } else if (menuPosition == 1) {
                    presenter.emailReadState(getEmailReadParams(emailId));
                } else if (menuPosition == 2) {
                    presenter.emailStarState(getEmailStateParams(emailId, "1"));
                }
                break;
            case 3:
                if (menuPosition == 0) {
                    showIsDeleteDialog(emailId);
                } else if (menuPosition == 1) {
                    presenter.emailStarState(getEmailStateParams(emailId, "0"));
                }
                break;
            case 4:
                if (menuPosition == 0) {
                    showIsDeleteDialog(emailId);
                } else if (menuPosition == 1) {
                    presenter.emailReadState(getEmailReadParams(emailId));
                } else if (menuPosition == 2) {
                    presenter.emailStarState(getEmailStateParams(emailId, "0"));
                }
                break;
            case 5:
                if (menuPosition == 0) {
                    showIsDeleteDialog(emailId);
                }
                break;
        }
    }


    private void mockData() {
        ResponseListInfo<EmailInfo> responseListInfo = new ResponseListInfo<>();
        List<EmailInfo> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            EmailInfo emailInfo = new EmailInfo();
            emailInfo.setFsz("kotlin + " + i);
            emailInfo.setZt("this is a kotlin value");
            emailInfo.setSffj(i % 2 == 0 ? "0" : "1");
            emailInfo.setSfxb(i % 2 == 0 ? "0" : "1");
            emailInfo.setSfyd(i % 2 == 0 ? "0" : "1");
            emailInfo.setFssj("2017-8-24" + start);
            list.add(emailInfo);
        }
        responseListInfo.setItemList(list);
        if (start == 3) {
            responseListInfo.setOvered(true);
            loadFailure("");
        } else {
            responseListInfo.setOvered(false);
            loadSuccess(responseListInfo);
        }
    }

    /**
     * Delete request body; type is the result of deleteEmailType as a string.
     */
    private Map<String, Object> getDeleteEmailParams(String emailId, String type) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("emailid", emailId);
        params.put("method", "deleteMailByID");
        params.put("type", type);
        return params;
    }

    /**
     * Star request body; state is "1" to add a star and "0" to remove it, as chosen in
     * onItemClick(SwipeMenuBridge).
     */
    private Map<String, Object> getEmailStateParams(String emailId, String state) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("emailid", emailId);
        params.put("method", "updateMailXbByID");
        params.put("type", state);
        return params;
    }

    /**
     * Read request body with only the id and method; both the swipe action and the row tap use it.
     */
    private Map<String, Object> getEmailReadParams(String emailId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("emailid", emailId);
        params.put("method", "updateMailByID");
        return params;
    }

    @Override
    public void showIsDeleteDialog(final String emailId) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setMessage("是否删除该邮件？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteEmai(emailId);
                    }
                })
                .create();
        alertDialog.show();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before the request; loadData then runs on the main thread after a
        // two-second timer, and loadFailure steps start back if that page fails.
        start++;
        Observable.timer(2L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                loadData();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Restarts paging at 1, asks the adapter to redraw, and shows the spinner that loadSuccess
        // or loadFailure hides.
        start = 1;
        adapter.refreshUI();
        swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    @Override
    public void deleteEmai(String emailId) {
        presenter.deleteEmail(getDeleteEmailParams(emailId, String.valueOf(deleteEmailType(inbox_type))));
    }

    // 将邮箱类型转换为删除接口所需的 type 值
    private int deleteEmailType(int type) {
        int deleteType;
        // For example, inbox_type 4 gives 1 and inbox_type 3 gives 3; any value outside 1 to 6
        // gives 0.
        if (type == 1 || type == 4 || type == 5 || type == 6) {
            deleteType = 1;
        } else if (type == 2) {
            deleteType = 2;
        } else if (type == 3) {
            deleteType = 3;
        } else {
            deleteType = 0;
        }
        return deleteType;
    }

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    /**
     * Converts server rows to Email objects for the detail screen; a null or empty list gives an
     * empty ArrayList, not null.
     */
    private ArrayList<Email> getEmailDetailList(List<EmailInfo> list) {
        ArrayList<Email> arrayList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Email email = new Email();
                email.setSubject(list.get(i).getZt());
                email.setMessageID(list.get(i).getYjid());
                email.setSenderName(list.get(i).getFsz());
                email.setSentdata(list.get(i).getFssj());
                String isNews = list.get(i).getSfyd();
                // Flags arrive as the strings "0" or "1": Sfyd "0" sets news true, Sffj "1" sets
                // an attachment and Sfxb "1" sets flagged. Any other string leaves the Email's
                // default.
                if (isNews.equals("0")) {
                    email.setNews(true);
                } else if (isNews.equals("1")) {
                    email.setNews(false);
                }
                String isAttachment = list.get(i).getSffj();
                if (isAttachment.equals("0")) {
                    email.setHasAttachment(false);
                } else if (isAttachment.equals("1")) {
                    email.setHasAttachment(true);
                }
                String isStar = list.get(i).getSfxb();
                if (isStar.equals("1")) {
                    email.setFlaged(true);
                } else if (isStar.equals("0")) {
                    email.setFlaged(false);
                }
                email.setInbox_type(inbox_type);
                // Every email carries the size of the whole list and the current inbox_type.
                email.setTotalEmailCount(list.size());
                arrayList.add(email);
            }
        }
        return arrayList;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the detail screen's delete result is handled. The returned position indexes the
        // adapter as it is now, and the delete uses the same type mapping as deleteEmai.
        if (requestCode == REQUEST_CODE_LIST_TO_DETAIL && resultCode == RESULT_CODE_DETAIL_BACK_LIST && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                int position = bundle.getInt("position");
                String emailId = adapter.getEmailId(position);
                presenter.deleteEmail(getDeleteEmailParams(emailId, String.valueOf(deleteEmailType(inbox_type))));
            }
        }
    }
}
