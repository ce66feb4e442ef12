/*
 * Shows one email as a page of the email detail pager. The summary email and its context come in
 * through the arguments bundle and are drawn at once: subject, time, recipients, the attachment
 * list, and the body in a WebView for HTML or a TextView otherwise. When the page becomes visible,
 * the presenter fetches the full mail, and showMailDetailInOA stores it and redraws. The bottom
 * bar and menu buttons belong to the host activity and are shared by all pages. Reply and forward
 * actions start EmailSendOrReplyActivity with a numeric "type" code, delete returns a result to
 * the caller, and attachment clicks either open the local file or go through the presenter to
 * DownLoadFileService.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.common.utils.FileManager;
import com.belsario.main.common.utils.FileUtils;
import com.belsario.main.common.utils.KeyboardUtils;
import com.belsario.main.common.utils.SDCardUtils;
import com.belsario.main.entity.Attachment;
import com.belsario.main.entity.Email;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply.EmailSendOrReplyActivity;
import com.belsario.main.ui.service.DownLoadFileService;
import com.belsario.main.ui.widget.OnceClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the contract's view for the presenter. It also hears scroll changes, to show the
 * scroll-to-top button, and item clicks from the attachment adapter.
 */
public class EmailDetailFragment extends BaseFragment<EmailDetailPresenter> implements EmailDetailContract.View,
        CustomScrollView.ScrollViewListener ,EmailDetailAttachmentAdapter.OnItemClickListener {

    /**
     * These views come from this fragment's own inflated layout and are bound in initViews.
     */
    public TextView tv_getter;
    public TextView tv_subject;
    public TextView tv_time;
    public LinearLayout ll_attachment;
    public TextView tv_attachment_number;
    public TextView tv_attachment_size;
    public ImageView iv_attachment_arrow;
    public ListView rv_recycler;
    public TextView tv_other_attachment;
    public TextView tv_attachment_content;
    public View viewLine;
    public View viewLine_attachment;
    public WebView wv_attachment_content;
    public CustomScrollView sv_scroll;
    /**
     * The bar buttons, menu, scroll-to-top image, bottom line and ViewPager below are looked up in
     * the host EmailDetailActivity's window, not in this fragment's layout. Every page therefore
     * shares them, and each call to initListener points them at this fragment's listener.
     */
    public LinearLayout ll_delete;
    public LinearLayout ll_reply;
    public LinearLayout ll_reply_all;
    public LinearLayout ll_forward;
    public LinearLayout ll_menu;
    public ImageView iv_scroll_to_top;
    /**
     * Holds every email in the pager. The helpers index it with the ViewPager's current item, not
     * with the position argument.
     */
    public List<Email> list;
    /**
     * Starts as the summary taken from the arguments. showMailDetailInOA replaces it with the
     * fetched detail, and this object is what reply and forward pass on.
     */
    public Email email;
    /**
     * Mailbox type: 2 picks the draft request in getMailDetailInOA and, when email_type is not 0,
     * hides the reply, forward and menu buttons. It is forwarded as "inbox_type".
     */
    public int type;
    /**
     * The value 0 selects the type_in_oa button rules and is the only case in which star changes
     * are sent to the server.
     */
    public int email_type;
    /**
     * Read only when email_type is 0. The values 2 or 3 hide reply, reply-all, forward and menu,
     * and 6 also hides delete and the bottom line.
     */
    public int type_in_oa;
    public View detail_bottom_line;
    /**
     * Stored from the arguments, but the delete result and the helpers use
     * viewPager.getCurrentItem() instead.
     */
    public int position;
    public ViewPager viewPager;
    /**
     * A new popup is built on every menu open, so this field refers to the one currently shown.
     */
    public PopupWindow popupWindow;

    /**
     * Passed to setResult along with the position of the page that was confirmed for delete.
     */
    public static final int RESULT_CODE_DETAIL_BACK_LIST = 2;

    @Inject
    public EmailDetailPresenter presenter;

    /**
     * Packs all arguments under the keys that handleBundle reads back. The list is cast to
     * ArrayList, so any other List implementation fails here with a ClassCastException.
     */
    public static EmailDetailFragment newInstance(Email email, List<Email> list, int type, int email_type, int type_in_oa, int position) {
        EmailDetailFragment fragment = new EmailDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("email", email);
        args.putParcelableArrayList("list", (ArrayList) list);
        args.putInt("type", type);
        args.putInt("email_type", email_type);
        args.putInt("type_in_oa", type_in_oa);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_email_detail;
    }

    @Override
    public void handleBundle(Bundle arguments) {
        if (arguments != null) {
            email = arguments.getParcelable("email");
            list = arguments.getParcelableArrayList("list");
            type = arguments.getInt("type");
            email_type = arguments.getInt("email_type");
            type_in_oa = arguments.getInt("type_in_oa");
            position = arguments.getInt("position");
            Log.e("handle", "handle");
        }
    }

    @Override
    public void initListener() {
        sv_scroll.setScrollViewListener(this);
        ll_delete.setOnClickListener(onceClickListener);
        ll_reply.setOnClickListener(onceClickListener);
        ll_reply_all.setOnClickListener(onceClickListener);
        ll_forward.setOnClickListener(onceClickListener);
        ll_menu.setOnClickListener(onceClickListener);
        iv_scroll_to_top.setOnClickListener(onceClickListener);
    }

    @Override
    public void initVariables() {
        // The presenter is injected here with this fragment as its view. It has to exist before
        // getMailDetailInOA runs just below.
        DaggerEmailDetailComponent.builder().appComponent(getAppComponent())
                .emailDetailPresenterModule(new EmailDetailPresenterModule(this))
                .build()
                .inject(this);
        // Here, not in handleBundle: BaseFragment calls handleBundle before this, with no presenter yet.
        if (getUserVisibleHint()) {
            getMailDetailInOA();
            Log.e("getoa", "handleBundle getoa");
        }
    }

    @Override
    public void initViews(View view) {
        tv_getter = (TextView) view.findViewById(R.id.email_detail_getter);
        tv_subject = (TextView) view.findViewById(R.id.email_detail_subject);
        tv_time = (TextView) view.findViewById(R.id.email_detail_time);
        ll_attachment = (LinearLayout) view.findViewById(R.id.email_detail_attachments);
        tv_attachment_number = (TextView) view.findViewById(R.id.email_detail_attachment_number);
        tv_attachment_size = (TextView) view.findViewById(R.id.email_detail_attachment_size);
        iv_attachment_arrow = (ImageView) view.findViewById(R.id.email_detail_attachment_arrow);
        rv_recycler = (ListView) view.findViewById(R.id.email_detail_recycler_view);
        tv_other_attachment = (TextView) view.findViewById(R.id.email_detail_other_attachment);
        tv_attachment_content = (TextView) view.findViewById(R.id.email_detail_content);
        viewLine = view.findViewById(R.id.email_detail_view_line);
        viewLine_attachment = view.findViewById(R.id.email_detail_view_attachment);
        wv_attachment_content = (WebView) view.findViewById(R.id.email_detail_content_webview);
        sv_scroll = (CustomScrollView) view.findViewById(R.id.email_detail_scroll);

        // The context has to be an EmailDetailActivity; any other host throws ClassCastException
        // on this cast.
        detail_bottom_line = ((EmailDetailActivity) context).findViewById(R.id.detail_bottom_line);
        ll_delete = (LinearLayout) ((EmailDetailActivity) context).findViewById(R.id.detail_mail_delete_linear);
        ll_reply = (LinearLayout) ((EmailDetailActivity) context).findViewById(R.id.detail_mail_replay_linear);
        ll_reply_all = (LinearLayout) ((EmailDetailActivity) context).findViewById(R.id.detail_mail_replay_all_linear);
        ll_forward = (LinearLayout) ((EmailDetailActivity) context).findViewById(R.id.detail_mail_forward_linear);
        viewPager = (ViewPager) ((EmailDetailActivity) context).findViewById(R.id.detail_email_view_pager);
        iv_scroll_to_top = (ImageView) ((EmailDetailActivity) context).findViewById(R.id.detail_image_scroll);
        ll_menu = (LinearLayout) ((EmailDetailActivity) context).findViewById(R.id.detail_mail_menu_linear);
        initData();
    }

    /**
     * Lets the host send Back to the WebView's history first. It returns false once onDestroy has
     * nulled the WebView.
     */
    public boolean webViewCanGoBack() {
        return wv_attachment_content != null && wv_attachment_content.canGoBack();
    }

    public void goBack() {
        if (wv_attachment_content != null) {
            if (wv_attachment_content.canGoBack()) {
                wv_attachment_content.goBack();
            }
        }
    }

    /**
     * Returns early when there is no email. The order matters: initReplyAll can set reply-all
     * VISIBLE, and initBottomSheet runs after it so that its hiding rules win.
     */
    private void initData() {
        if (email == null) {
            return;
        }
        ArrayList<String> toName = email.getToName();
        String subject = email.getSubject();
        String sentdata = email.getSentdata();
        ArrayList<Attachment> attachments = email.getAttachments();
        boolean isHtml = email.isHtml();
        String content = email.getContent();

        tv_subject.setText(subject);
        tv_time.setText(sentdata);
        initReceiver(toName);
        initAttachment(attachments);
        initContent(isHtml, content);
        initReplyAll();
        initBottomSheet();
    }

    //判断按钮显示
    private void initBottomSheet() {
        if (email_type != 0) {
            if (type == 2) {
                //草稿箱
                ll_reply.setVisibility(View.GONE);
                ll_reply_all.setVisibility(View.GONE);
                ll_forward.setVisibility(View.GONE);
                ll_menu.setVisibility(View.GONE);
            }
        } else {
            if (type_in_oa == 2 || type_in_oa == 3) {
                ll_reply.setVisibility(View.GONE);
                ll_reply_all.setVisibility(View.GONE);
                ll_forward.setVisibility(View.GONE);
                ll_menu.setVisibility(View.GONE);
            }
            if (type_in_oa == 6) {
                ll_reply.setVisibility(View.GONE);
                ll_reply_all.setVisibility(View.GONE);
                ll_forward.setVisibility(View.GONE);
                ll_menu.setVisibility(View.GONE);
                ll_delete.setVisibility(View.GONE);
                detail_bottom_line.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Exactly one of the WebView and TextView is left visible. HTML is loaded as data with a null
     * base URL. The cache mode makes the WebView use cached resources when they exist and fetch
     * them otherwise.
     */
    private void initContent(boolean isHtml, String content) {
        if (isHtml) {
            tv_attachment_content.setVisibility(View.GONE);
            wv_attachment_content.setVisibility(View.VISIBLE);
            wv_attachment_content.setHorizontalScrollBarEnabled(false);
            wv_attachment_content.setVerticalScrollBarEnabled(false);
            wv_attachment_content.setWebChromeClient(new WebChromeClient());
            wv_attachment_content.getSettings().setSupportZoom(false);
            wv_attachment_content.getSettings().setBuiltInZoomControls(false);
            wv_attachment_content.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            wv_attachment_content.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        } else {
            tv_attachment_content.setVisibility(View.VISIBLE);
            wv_attachment_content.setVisibility(View.GONE);
            tv_attachment_content.setText(content);
        }
    }

    //添加附件并填充快捷回复
    private void initAttachment(List<Attachment> attachments) {
        if (attachments != null && attachments.size() > 0) {
            ll_attachment.setVisibility(View.VISIBLE);
            tv_attachment_size.setText(email.getTotalSize());
            int num = attachments.size();
            tv_attachment_number.setText(num + getResources().getString(R.string.number_of_attachment));
            if (attachments.size() > 2) {
                viewLine.setVisibility(View.VISIBLE);
                tv_other_attachment.setVisibility(View.VISIBLE);
                iv_attachment_arrow.setVisibility(View.VISIBLE);
                tv_other_attachment.setText(getResources().getString(R.string.other_attachment,
                        String.valueOf(num - 2)));
                iv_attachment_arrow.setOnClickListener(onceClickListener);
                tv_other_attachment.setOnClickListener(onceClickListener);
            } else {
                iv_attachment_arrow.setVisibility(View.GONE);
                tv_other_attachment.setVisibility(View.GONE);
                viewLine.setVisibility(View.GONE);
                viewLine_attachment.setVisibility(View.VISIBLE);
            }
            rv_recycler.setVisibility(View.VISIBLE);
            // A new adapter is made on each redraw. It is given email_type and reports clicks back
            // to the two onItemClick methods.
            adapter = new EmailDetailAttachmentAdapter(context, attachments);
            adapter.setEmailType(email_type);
            adapter.setOnItemClickListener(this);
            rv_recycler.setAdapter(adapter);
            // The list sits inside the scroll view, so its height is fixed to the sum of its rows
            // rather than left to scroll on its own.
            setListViewHeightBasedOnChildren(rv_recycler);
        } else {
            ll_attachment.setVisibility(View.GONE);
            rv_recycler.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
        }
    }
    /**
     * Used by showOrHideList to switch between hiding and showing the extra rows.
     */
    public EmailDetailAttachmentAdapter adapter;
    /**
     * Each row comes from the adapter and is measured in turn. For example, 3 rows of 60 px with a
     * 1 px divider give 60*3 + 1*(3-1) = 182 px, and that becomes the layout height.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // A measure spec of 0 means UNSPECIFIED with size 0, so each row reports its natural
            // height.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    //设置收件人列表
    private void initReceiver(ArrayList<String> toName) {
        if (toName != null) {
            StringBuilder sb = new StringBuilder();
            for (String name : toName) {
                if (!TextUtils.isEmpty(name)) {
                    sb.append(name + "  ");
                }
            }
            if (TextUtils.isEmpty(sb.toString())) {
                sb = new StringBuilder();
                List<String> toAddress = email.getToAddress();
                if (toAddress != null) {
                    for (String address : toAddress) {
                        if (!TextUtils.isEmpty(address)) {
                            sb.append(address + "  ");
                        }
                    }
                }
            }
            tv_getter.setText(sb.toString());
        }
    }

    /**
     * The tag "0" or "1" records the decision. initPopupWindow parses it to decide whether to show
     * the reply-all-with-attachment row, so this method must run before the menu opens.
     */
    private void initReplyAll() {
        if (!isReplyAllDisplay()) {
            ll_reply_all.setTag("0");
            ll_reply_all.setVisibility(View.GONE);
        } else {
            ll_reply_all.setTag("1");
            ll_reply_all.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only when the email at the pager's current item has more than one recipient name. It
     * reads from the list, not from this.email.
     */
    private boolean isReplyAllDisplay() {
        if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
            ArrayList<String> arrayList = list.get(viewPager.getCurrentItem()).getToName();
            if (arrayList != null && arrayList.size() > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the email at the pager's current item has at least one attachment. It is false
     * when the list or pager is missing or the index is out of range.
     */
    private boolean isHasAttachment() {
        if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
            ArrayList<Attachment> attachments = list.get(viewPager.getCurrentItem()).getAttachments();
            if (attachments != null && attachments.size() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false when the list, the pager or the index is unavailable, and otherwise the flag
     * of the pager's current email.
     */
    private boolean checkEmailIsFlaged() {
        boolean flaged = false;
        if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
            int item = viewPager.getCurrentItem();
            flaged = list.get(viewPager.getCurrentItem()).isFlaged();
        }
        return flaged;
    }

    /**
     * The reply-type actions differ only in the "type" code: 1 reply, 2 reply-all, 3 forward, and
     * 4, 5 and 6 for the popup rows popup_un_mark_star, forward_with_attachment and
     * reply_all_with_attachment. Each one checks first that the list holds the current pager
     * index, so an empty list does nothing.
     */
    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View v) {
            int id = v.getId();
            if (id == R.id.email_detail_attachment_arrow || id == R.id.email_detail_other_attachment) {
                showOrHideList();
            } else if (id == R.id.detail_mail_delete_linear) {
                if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
                    showDeleteDailog();
                }
            } else if (id == R.id.detail_mail_replay_linear) {
                if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
                    Intent intent = new Intent(context, EmailSendOrReplyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putInt("inbox_type", type);
                    bundle.putInt("email_type", email_type);
                    bundle.putInt("type_in_oa", type_in_oa);
                    int item = viewPager.getCurrentItem();
                    bundle.putParcelable("email", email);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (id == R.id.detail_mail_replay_all_linear) {
                if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
                    Intent intent = new Intent(context, EmailSendOrReplyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    bundle.putInt("inbox_type", type);
                    bundle.putInt("email_type", email_type);
                    bundle.putInt("type_in_oa", type_in_oa);
                    bundle.putParcelable("email", email);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (id == R.id.detail_mail_forward_linear) {
                if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
                    Intent intent = new Intent(context, EmailSendOrReplyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 3);
                    bundle.putInt("inbox_type", type);
                    bundle.putInt("email_type", email_type);
                    bundle.putInt("type_in_oa", type_in_oa);
                    int item = viewPager.getCurrentItem();
                    bundle.putParcelable("email", email);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (id == R.id.detail_image_scroll) {
                // Focus moves from the WebView to the scroll view before the scroll, so a focused
                // WebView child cannot pull the scroll position back to itself. Then there is an
                // immediate jump followed by a smooth scroll to 0.
                wv_attachment_content.setFocusable(false);
                sv_scroll.setFocusable(true);
                sv_scroll.requestFocus();
                sv_scroll.scrollTo(0, 0);
                sv_scroll.smoothScrollTo(0, 0);
            } else if (id == R.id.detail_mail_menu_linear) {
                showPopupWindow();
            } else if (id == R.id.popup_un_mark_star) {
                // Dismissing fires the popup's dismiss listener, which restores the window alpha
                // to 1.
                popupWindow.dismiss();
                if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
                    Intent intent = new Intent(context, EmailSendOrReplyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 4);
                    bundle.putInt("inbox_type", type);
                    bundle.putInt("email_type", email_type);
                    bundle.putInt("type_in_oa", type_in_oa);
                    int item = viewPager.getCurrentItem();
                    bundle.putParcelable("email", email);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (id == R.id.forward_with_attachment) {
                popupWindow.dismiss();
                if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
                    Intent intent = new Intent(context, EmailSendOrReplyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 5);
                    bundle.putInt("inbox_type", type);
                    bundle.putInt("email_type", email_type);
                    bundle.putInt("type_in_oa", type_in_oa);
                    int item = viewPager.getCurrentItem();
                    bundle.putParcelable("email", email);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (id == R.id.reply_all_with_attachment) {
                popupWindow.dismiss();
                if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
                    Intent intent = new Intent(context, EmailSendOrReplyActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 6);
                    bundle.putInt("inbox_type", type);
                    bundle.putInt("email_type", email_type);
                    bundle.putInt("type_in_oa", type_in_oa);
                    int item = viewPager.getCurrentItem();
                    bundle.putParcelable("email", email);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            } else if (id == R.id.popup_star) {
                // The flag on the list item is flipped at once. Only email_type 0 also sends
                // updateMailXbByID with "1" for star or "0" for unstar. For example, a flagged
                // mail becomes unflagged and sends "0". Other email types change only the local
                // flag.
                popupWindow.dismiss();
                if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
                    boolean emailIsFlaged = checkEmailIsFlaged();
                    int item = viewPager.getCurrentItem();
                    int messageNumber = list.get(item).getMessageNumber();
                    String messageID = list.get(item).getMessageID();
                    if (emailIsFlaged) {
                        list.get(item).setFlaged(false);
                        if (email_type == 0) {
                            presenter.emailStarState(getEmailStateParams(messageID, "0"));
                        }
                    } else {
                        list.get(item).setFlaged(true);
                        if (email_type == 0) {
                            presenter.emailStarState(getEmailStateParams(messageID, "1"));
                        }
                    }
                }
            }
        }
    };

    /**
     * The LinkedHashMap keeps the order emailid, method, type. The parameter type is the "0" or
     * "1" string and shadows the int field of the same name.
     */
    private Map<String, Object> getEmailStateParams(String messageID, String type) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("emailid", messageID);
        params.put("method", "updateMailXbByID");
        params.put("type", type);
        return params;
    }

    /**
     * 点击加载更多时展开或收起，V字箭头切换，高度动态改变
     */
    private void showOrHideList() {
        // The tag has to parse as an integer. 0 means collapsed and becomes expanded, 1 does the
        // reverse, and any other value changes nothing but still remeasures.
        int flag = Integer.parseInt(iv_attachment_arrow.getTag().toString());
        if (flag == 0) {
            tv_other_attachment.setVisibility(View.GONE);
            viewLine_attachment.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.GONE);
            adapter.setHide(false);
            adapter.notifyDataSetChanged();
            iv_attachment_arrow.setTag("1");
        } else if (flag == 1) {
            tv_other_attachment.setVisibility(View.VISIBLE);
            viewLine_attachment.setVisibility(View.GONE);
            viewLine.setVisibility(View.VISIBLE);
            adapter.setHide(true);
            adapter.notifyDataSetChanged();
            iv_attachment_arrow.setTag("0");
        }
        // This must follow notifyDataSetChanged, because the number of rows has changed. Without
        // it, the fixed list height would clip the expanded rows or leave a gap after collapsing.
        setListViewHeightBasedOnChildren(rv_recycler);
    }

    @Override
    public void showMailDetailInOA(Email itemEmail) {
        this.email = itemEmail;
        initListener();
        if (list != null && viewPager != null && list.size() > viewPager.getCurrentItem()) {
            initData();
        }
    }

    @Override
    public void getDetailErr(String msg) {
        showToastMsgShort(msg);
        getActivity().finish();
    }

    @Override
    public void getMailDetailInOA() {
        if (email != null) {
            String messageID = email.getMessageID();
            Log.e("load", email.getSubject());
            if (type == 2) {
                presenter.getMailDetailInOA(messageID, "getDraftInfoById");
            } else {
                presenter.getMailDetailInOA(messageID, "getMailInfoById");
            }
        }
    }

    @Override
    public void createLoadingDialog(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void hideLoadingDialog() {
        hideProgressDialog();
    }

    @Override
    public void emailStarStateSuccess(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void searchEmailById(String attachmentsId) {
        showToastMsgShort("正在下载附件...");
        presenter.searchEmailById(attachmentsId, type, email_type);
    }

    @Override
    public void downLoadFileErr(String msg) {
        showToastMsgShort(msg);
    }

    @Override
    public void downLoadFileSucess(String attId) {
        showToastMsgShort("开始下载");
        Intent intent = new Intent(getActivity(), DownLoadFileService.class);
        intent.putExtra("download_url", attId);
        intent.putExtra("file_name", downloadName);
        getActivity().startService(intent);
    }

    @Override
    public void markMailSuccess(int markState, int position) {
        if (list != null && list.size() > position) {
            switch (markState) {
                case 0:
                    list.get(position).setFlaged(true);
                    break;
                case 1:
                    list.get(position).setFlaged(false);
                    break;
            }
        }
    }

    @Override
    public void updateData(int position) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        getActivity().setResult(RESULT_CODE_DETAIL_BACK_LIST, intent);
        getActivity().finish();
    }

    @Override
    public void showDeleteError(String msg) {
        showToastMsgShort(msg);
    }

    /**
     * The hint can arrive before handleBundle has run. In that case email is still null and
     * getMailDetailInOA does nothing; the request is then made from initVariables instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            getMailDetailInOA();
            Log.e("get", "setUserVisibleHint getoa");
        }
    }

    @Override
    public void showDeleteDailog() {
        new AlertDialog.Builder(getActivity())
                .setMessage("是否删除该邮件？")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int adapterPosition = viewPager.getCurrentItem();
                        updateData(adapterPosition);
                    }
                }).create().show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        KeyboardUtils.fixInputMethodManagerLeak(getContext());
        if (wv_attachment_content != null) {
            wv_attachment_content.destroy();
            wv_attachment_content = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * showPopupWindow passes 0.5, which dims the window and adds FLAG_DIM_BEHIND. The dismiss
     * listener passes exactly 1, which clears the flag. Any value other than 1 keeps it.
     */
    private void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = ((EmailDetailActivity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        if (bgAlpha == 1) {
            ((EmailDetailActivity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            ((EmailDetailActivity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        ((EmailDetailActivity) context).getWindow().setAttributes(lp);
    }

    /**
     * 初始化更多操作弹窗，有附件时显示带附件的转发和回复项，无附件时隐藏
     */
    private void initPopupWindow() {
        // The popup is built fresh on each open, so the star label and the attachment rows always
        // match the current email.
        popupWindow = new PopupWindow(context);//悬浮框弹出设置
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View contentView = LayoutInflater.from(context).inflate(R.layout.email_list_popup, null);
        TextView tv_isMark = (TextView) contentView.findViewById(R.id.popup_mark_or_not);

        LinearLayout ll_unMarkStar = (LinearLayout) contentView.findViewById(R.id.popup_un_mark_star);
        LinearLayout ll_ForwardWithAttachment = (LinearLayout) contentView.findViewById(R.id.forward_with_attachment);
        LinearLayout ll_replyWithAttachment = (LinearLayout) contentView.findViewById(R.id.reply_all_with_attachment);

        TextView tv_reply = (TextView) contentView.findViewById(R.id.reply_with_attachment);
        TextView tv_star = (TextView) contentView.findViewById(R.id.popup_star);
        tv_reply.setText(R.string.reply_with_attachment);

        popupWindow.setContentView(contentView);
        popupWindow.setAnimationStyle(R.style.ActionSheetDialogAnimation);
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);//设置半透明背景
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        // The label follows the current email's flag, as read from the list at the pager's index.
        if (checkEmailIsFlaged()) {
            tv_star.setText(R.string.mark_un_star);
        } else {
            tv_star.setText(R.string.mark_star);
        }
        // The attachment rows and their click handlers exist only when the current email has
        // attachments. The reply-all-with-attachment row also needs the "1" tag set by
        // initReplyAll.
        if (isHasAttachment()) {
            ll_unMarkStar.setVisibility(View.VISIBLE);
            ll_ForwardWithAttachment.setVisibility(View.VISIBLE);
            ll_unMarkStar.setOnClickListener(onceClickListener);
            ll_ForwardWithAttachment.setOnClickListener(onceClickListener);
            if (Integer.parseInt(ll_reply_all.getTag().toString()) == 0) {
                ll_replyWithAttachment.setVisibility(View.GONE);
            } else {
                ll_replyWithAttachment.setVisibility(View.VISIBLE);
                ll_replyWithAttachment.setOnClickListener(onceClickListener);
            }
        } else {
            ll_replyWithAttachment.setVisibility(View.GONE);
            ll_unMarkStar.setVisibility(View.GONE);
            ll_ForwardWithAttachment.setVisibility(View.GONE);
        }
        tv_isMark.setOnClickListener(onceClickListener);
        tv_star.setOnClickListener(onceClickListener);
    }

    /**
     * The popup is anchored to the bottom of the activity's email_detail_frame, and the window is
     * dimmed while it is open.
     */
    private void showPopupWindow() {
        initPopupWindow();
        setBackgroundAlpha(0.5f);
        popupWindow.showAtLocation(((EmailDetailActivity) context).findViewById(R.id.email_detail_frame),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Written by onItemClick and read by downLoadFileSucess when the service is started.
     */
    public String downloadName;

    /**
     * Sends only the attachment id to the presenter.
     */
    private void downLoadAttachment(String id, String filename, String path, String size) {
        presenter.downLoad(id);
    }

    /**
     * The confirm button starts downLoadAttachment with the given values, and cancel only closes
     * the dialog.
     */
    private void showAttachmentDialog(String attId, final String filename, final String path, final String attSize) {
        new AlertDialog.Builder(getActivity())
                .setTitle("确认要下载附件吗?")
                .setCancelable(true)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        downLoadAttachment(attId, filename, path, attSize);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                }).show();
    }

    private void openAttachmentFile(String filePath) {
        File file = new File(filePath);
        try {
            startActivity(FileManager.getOpenFileIntent(context, file));
        } catch (Exception e) {
            // 无法按类型打开时，以通用类型重试
            Intent intent = new Intent(FileManager.getOpenFileIntent(context, file));
            intent.setDataAndType(Uri.fromFile(file), "*/*");
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(String filePath) {
        openAttachmentFile(filePath);
    }

    /**
     * 处理附件列表单击事件，已下载则直接打开，否则下载附件
     */
    @Override
    public void onItemClick(String id, String filename, String size) {
        // The name is reduced to its last path segment before use, so "docs/report.pdf" becomes
        // "report.pdf". That reduced name is both looked up on disk and handed to the download
        // service.
        filename = attachmentFileName(filename);
        downloadName = filename;
        if (SDCardUtils.isSDCardEnable()) {
            // The directory is the one DownLoadFileService saves attachments to. It is only used
            // when SDCardUtils reports the card as enabled; otherwise the click does nothing.
            String dir = Config.DOWNLOAD.file_path;
            String path = dir + "／" + filename;
            // An existing file is opened directly. If that fails, a toast points to the system
            // downloads. Otherwise the download is requested.
            if (FileUtils.isFileExists(dir, filename)) {
                try {
                    FileManager.openFile(context, dir, filename);
                } catch (Exception e) {
                    e.printStackTrace();
                    showToastMsgShort("无法打开该文件，您可以在系统下载处查看该文件");
                }
            } else {
                downLoadAttachment(id, filename, path, size);
            }
        }

    }

    /**
     * Keeps only the text after the last '/' or '\', so "a\b/c.txt" gives "c.txt". A remaining "."
     * or ".." turns into "_" or "__". With no separator the whole string is kept, and null returns
     * null.
     */
    private static String attachmentFileName(String filename) {
        if (filename == null) {
            return null;
        }
        String name = filename.substring(Math.max(filename.lastIndexOf('/'), filename.lastIndexOf('\\')) + 1);
        if (name.equals(".") || name.equals("..")) {
            name = name.replace('.', '_');
        }
        return name;
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        if (y < oldY) {
            iv_scroll_to_top.setVisibility(View.VISIBLE);
        } else {
            iv_scroll_to_top.setVisibility(View.GONE);
        }
    }

}
