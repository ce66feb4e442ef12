/*
 * Composes a new mail, a reply, a reply to all or a forward, and pre-fills recipients, subject and
 * quoted text from the Email passed in its arguments. mType picks the mode in initData, getContent
 * and sendEmail. email_type 0 is the only case in which the recipient pickers open and mail is
 * sent. Recipients and copy recipients are kept in two InnerContractsInfo lists whose order
 * matches the tags of two TagsEditText fields: picker results are merged into a list and the tags
 * are rebuilt from it, and removing a tag deletes the entry at the same position. On send, the
 * lists are joined into comma-separated names and ids and packed with subject and body into an
 * ordered map for the presenter; attachments live in the adapter, and the ListView height is
 * recomputed after every change.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.MailHelper;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.entity.Attachment;
import com.belsario.main.entity.ContractsInfo;
import com.belsario.main.entity.Email;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.entity.MailInfo;
import com.belsario.main.ui.base.BaseFragment;
import com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel.ChooseCompanyPersonnelActivity;
import com.belsario.main.ui.widget.OnceClickListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class  EmailSendOrReplyFragment extends BaseFragment<EmailSendOrReplyPresenter>
        implements EmailSendOrReplyContract.View,EmailSendOrReplyAdapter.OnItemClickListener
        , TagsEditText.TagsEditListener{
    /**
     * Values used below: 0 new mail, 1 and 4 reply, 2 and 6 reply to all, 3 and 5 forward; 4 and 5
     * also carry over the source mail's attachments.
     */
    public int mType;//对应邮件界面的类型
    public int inbox_type;//对应收件箱中的类型
    /**
     * 0 is the internal OA case: recipients can then only come from the personnel picker, and
     * sendEmail acts only for this value.
     */
    public int email_type;
    /**
     * Read from the arguments only when mType is not 0, so in new-mail mode it stays null and must
     * not be dereferenced.
     */
    public Email email;

    /**
     * Request codes for the personnel picker; onActivityResult also handles the literal codes 3
     * (attachment file) and 4 (contact list).
     */
    public static final int INNER_CONTACT_REQUEST_CODE = 1;
    /**
     * Each tag field has a parallel list (listReceiver, mCopyToList); tag position i refers to
     * list entry i.
     */
    public TagsEditText tv_addressee,mCopyPersons;
    public static final int MAKE_EMAIL_COPY = 2;
    public ImageView mSelectCopyPersons;
    public ListView lv_list_view;
    public EmailSendOrReplyAdapter adapter;
    public TextView tv_cc, tv_attachment_number, tv_attachment_size,tv_other_attachment;
    public EditText et_subject, et_content;
    public ImageView iv_attachment_arrow,iv_select_contracts;
    public LinearLayout ll_no_attachment;
    /**
     * Replaced by the source mail's attachments in modes 4 and 5; the adapter's data source is
     * what gets displayed and counted afterwards.
     */
    public ArrayList<Attachment> listAttachment = new ArrayList<>();
    public TextView ll_send;
    /**
     * Source of the receiver names and ids sent with the mail; sendEmail refuses to send while it
     * yields no names.
     */
    public List<InnerContractsInfo> listReceiver = new ArrayList<>();
    /**
     * Copy recipients; their names and ids are only put into the request in new-mail mode.
     */
    public List<InnerContractsInfo> mCopyToList = new ArrayList<>();
    public AlertDialog dialog_draft;
    public ProgressDialog dialog;
    public AlertDialog alertDialog;
    /**
     * Shown in tv_cc and passed to getSendEmail as the sender name.
     */
    public String userId;//当前用户的名字
    public RelativeLayout rl_send;
    public TextView tv_reply_forward;
    public View viewLine_no_attachment,viewLine_attachment;


    @Override
    public int getLayoutResID() {
        return R.layout.fragment_email_send_or_reply;
    }

    @Override
    public void handleBundle(Bundle bundle) {
        // With no arguments, mType and email_type keep their default 0, which means new-mail mode
        // in the OA case.
        if(bundle != null){
            mType = bundle.getInt("type");
            email_type = bundle.getInt("email_type");
            // email and inbox_type are only read for replies and forwards, since new mail has no
            // source message.
            if(mType != 0){
                email = bundle.getParcelable("email");
                inbox_type = bundle.getInt("inbox_type");
            }
        }
    }

    @Override
    public void initListener() {
        // Every clickable view shares onceClickListener, which dispatches on the view id; the
        // draft dialog's buttons are added to it later in showDraftDialog.
        ll_send.setOnClickListener(onceClickListener);
        iv_attachment_arrow.setOnClickListener(onceClickListener);
        tv_other_attachment.setOnClickListener(onceClickListener);
        iv_select_contracts.setOnClickListener(onceClickListener);

        mSelectCopyPersons.setOnClickListener(onceClickListener);
        // The fragment handles tag removal for the receiver field itself; the copy field gets its
        // own listener so that each list is trimmed separately.
        tv_addressee.setTagsListener(this);
        rl_send.setOnClickListener(onceClickListener);
        mCopyPersons.setTagsListener(new TagsEditText.TagsEditListener() {
            @Override
            public void onTagsChanged(Collection<String> tags) {

            }

            @Override
            public void onEditingFinished() {

            }

            @Override
            public void onItemRemoved(int position) {
                // The size check skips removal when the field holds more tags than list entries,
                // for example text typed or pre-filled without a matching picker entry.
                if(mCopyToList != null && mCopyToList.size() > position) {
                    mCopyToList.remove(position);
                }
            }
        });
    }

    @Override
    public void initVariables() {
        // Must run before initViews, which writes userId into tv_cc through initData.
        userId = DbHelper.getUserId(context);
        adapter = new EmailSendOrReplyAdapter(context);
        adapter.setOnItemClickListener(this);
        // Starts the attachment list collapsed; this matches an arrow tag of "0" in the toggle
        // handled by onceClickListener.
        adapter.setHide(true);
    }

    @Override
    public void initViews(View view) {
        tv_addressee = (TagsEditText) view.findViewById(R.id.email_send_or_reply_getter);
        mCopyPersons = (TagsEditText) view.findViewById(R.id.email_copy_to);
        mSelectCopyPersons = (ImageView) view.findViewById(R.id.iv_add_copy);
        tv_cc = (TextView) view.findViewById(R.id.email_send_or_reply_chao_send);
        et_subject = (EditText) view.findViewById(R.id.send_or_reply_mail_subject);
        viewLine_no_attachment = view.findViewById(R.id.email_no_attachment_line);
        ll_no_attachment = (LinearLayout) view.findViewById(R.id.email_send_or_reply_attachments);
        tv_attachment_number = (TextView) view.findViewById(R.id.email_send_or_reply_attachment_number);
        tv_attachment_size = (TextView) view.findViewById(R.id.email_send_or_reply_attachment_size);
        iv_attachment_arrow = (ImageView) view.findViewById(R.id.email_send_or_reply_attachment_arrow);
        lv_list_view = (ListView) view.findViewById(R.id.email_send_or_reply_recycler_view);
        tv_other_attachment = (TextView) view.findViewById(R.id.email_send_or_reply_other_attachment);
        viewLine_attachment=view.findViewById(R.id.email_send_or_reply_view_attachment);
        et_content = (EditText) view.findViewById(R.id.send_or_reply_mail_content);
        // The send button belongs to the host activity's layout, not the fragment's, so the host
        // must be an EmailSendOrReplyActivity or this cast fails.
        ll_send = (TextView) ((EmailSendOrReplyActivity)context).findViewById(R.id.common_subtitle);
        iv_select_contracts = (ImageView) view.findViewById(R.id.email_send_or_reply_add_getter);
        rl_send = (RelativeLayout) view.findViewById(R.id.email_send_relative);
        tv_reply_forward = (TextView) view.findViewById(R.id.send_or_reply);
        //发送邮件和抄送人自动补缺
        String[] itemList = getHintList();
        if(itemList != null && itemList.length > 0){
            tv_addressee.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line,itemList));
            // A threshold of 1 shows suggestions as soon as one character is typed.
            tv_addressee.setThreshold(1);
            mCopyPersons.setAdapter(new ArrayAdapter<>(context,android.R.layout.simple_dropdown_item_1line,itemList));
            mCopyPersons.setThreshold(1);
        }

        lv_list_view.setAdapter(adapter);
        setListViewHeightBasedOnChildren(lv_list_view);
        // Only the attachment-carrying modes read email here; for mType 0 email is null.
        if(mType == 4 || mType == 5){
            listAttachment = email.getAttachments();
            adapter.addAllItems(listAttachment);
            setListViewHeightBasedOnChildren(lv_list_view);
            showOrHideOtherAttachment(adapter.getDataSource());
        }
        ll_send.setVisibility(View.VISIBLE);
        // initData fills the fields first and initReceivers then locks them, so pre-filled
        // recipients stay fixed in the OA case.
        initData();
        initReceivers();
    }

    /**
     * Packs every argument into the Bundle that handleBundle reads back when the fragment is
     * created.
     */
    public static EmailSendOrReplyFragment newInstance(int type,Email email,int inbox_type,int email_type,int type_in_oa){
        EmailSendOrReplyFragment emailSendOrReplyFragment = new EmailSendOrReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putParcelable("email",email);
        bundle.putInt("inbox_type",inbox_type);
        bundle.putInt("email_type",email_type);
        bundle.putInt("type_in_oa",type_in_oa);
        emailSendOrReplyFragment.setArguments(bundle);
        return emailSendOrReplyFragment;
    }

    /**
     * In the OA case the recipient fields are not focusable and rl_send is disabled, so recipients
     * can only be added through the picker icons.
     */
    private void initReceivers() {
        if(email_type == 0){
            tv_addressee.setFocusable(false);
            mCopyPersons.setFocusable(false);
            rl_send.setClickable(false);
            rl_send.setEnabled(false);
        }
    }

    /**
     * Pre-fills the form per mode; every branch except new mail reads email, so handleBundle must
     * have loaded it.
     */
    private void initData() {
        String sender, subject;
        switch (mType) {
            case 0 ://写一封邮件
                tv_cc.setText(userId);
                break;
            case 1 ://回复邮件
            case 4:
                // The reply target defaults to the source mail's sender address, if there is one.
                sender = null;
                if(email.getSendderAddress() != null){
                    sender = email.getSendderAddress();
                }
                // In the OA case the visible sender becomes the sender's name, and listReceiver is
                // reset to that single person so the reply goes only to them; for example, a
                // sender named Ann with id 7 gives listReceiver [Ann/7] and the field text "Ann".
                if(email_type == 0 ){
                    sender = email.getSenderName();
                    String senderId = email.getSendId();
                    InnerContractsInfo tempSender = new InnerContractsInfo();
                    tempSender.setId(senderId);tempSender.setName(sender);
                    listReceiver = new ArrayList<>();listReceiver.add(tempSender);
                }
                subject = email.getSubject();
                if(sender != null){
                    tv_addressee.setText(sender);
                }
                tv_cc.setText(userId);
                // The subject is prefixed with the localized reply word and a space, e.g. "Re
                // Budget" if the resource reads "Re".
                et_subject.setText(getResources().getString(R.string.reply) + " " + subject);

                // Reply modes disable rl_send as well, so the addressee row cannot be tapped while
                // the reply target is fixed.
                rl_send.setClickable(false);
                rl_send.setEnabled(false);
                tv_reply_forward.setVisibility(View.VISIBLE);
                // Shows the source mail as quoted text below the editor; the body sent for a reply
                // is only what the user types (see getContent).
                tv_reply_forward.setText(MailHelper.getInstance().mailInfoToString(email, 1));
                break;
            case 3 ://转发
            case 5:
                tv_cc.setText(userId);
                subject = email.getSubject();
                // Forwards get the localized forward prefix but no recipients; they must be
                // picked.
                et_subject.setText(getResources().getString(R.string.forwards) + " " + subject);
                rl_send.setClickable(false);
                rl_send.setEnabled(false);
                tv_reply_forward.setVisibility(View.VISIBLE);
                tv_reply_forward.setText(MailHelper.getInstance().mailInfoToString(email, 1));
                break;
            // Reply to all takes the source mail's recipient lists: the names become tags and
            // initListReceiver pairs ids with names by index, keeping tags and listReceiver
            // aligned.
            case 2://该邮件为发送邮件，点击全部回复后可以回复给收件人
            case 6:
                sender = email.getSendderAddress();
                subject = email.getSubject();
                if(email_type == 0){
                    ArrayList<String> receiverIds = email.getToId();
                    ArrayList<String> receiverNames = email.getToName();
                    tv_addressee.setTags(listToArray(receiverNames));
                    initListReceiver(receiverIds,receiverNames);
                }

                tv_cc.setText(userId);
                et_subject.setText(getResources().getString(R.string.reply) + " " + subject);
                tv_reply_forward.setVisibility(View.VISIBLE);
                tv_reply_forward.setText(MailHelper.getInstance().mailInfoToString(email, 1));
                break;
        }
    }

    /**
     * 展示附件或者隐藏附件
     */
    private void showOrHideOtherAttachment(List<Attachment> attachments) {
        // With no attachments the whole block is hidden except the divider line.
        if(attachments == null || attachments.size() == 0){
            viewLine_no_attachment.setVisibility(View.GONE);
            viewLine_attachment.setVisibility(View.VISIBLE);
            ll_no_attachment.setVisibility(View.GONE);
            lv_list_view.setVisibility(View.GONE);
            tv_other_attachment.setVisibility(View.GONE);
            return;
        }
        viewLine_no_attachment.setVisibility(View.VISIBLE);
        viewLine_attachment.setVisibility(View.VISIBLE);
        ll_no_attachment.setVisibility(View.VISIBLE);
        lv_list_view.setVisibility(View.VISIBLE);
        // For example, 3 attachments give "3" followed by the resource text.
        tv_attachment_number.setText(attachments.size()+getResources().getString(R.string.number_of_attachment));
        tv_attachment_size.setText(getTotalAttachmentSize(attachments));
        // Up to two rows show when collapsed; with more, the link counts the hidden ones, e.g. 5
        // attachments give the other_attachment text filled with "3".
        if (attachments!=null&&attachments.size()>2){
            // The link is shown only while the list is collapsed (arrow tag "0"); when expanded,
            // all rows are already visible.
            if (Integer.parseInt(iv_attachment_arrow.getTag().toString())==0){
                tv_other_attachment.setVisibility(View.VISIBLE);
            }
            tv_other_attachment.setText(getResources().getString(R.string.other_attachment,String.valueOf(attachments.size()-2)));
            iv_attachment_arrow.setVisibility(View.VISIBLE);
        }else {
            tv_other_attachment.setVisibility(View.GONE);
            iv_attachment_arrow.setVisibility(View.GONE);
        }
    }

    /**
     * 防止连续点击
     */
    public OnceClickListener onceClickListener = new OnceClickListener() {
        @Override
        public void onOnceClick(View v) {
            int id = v.getId();
            if(id == R.id.common_subtitle){
                sendEmail(false);
            }else if(id == R.id.email_send_or_reply_attachment_arrow
                    || id == R.id.email_send_or_reply_other_attachment){
                // The arrow's tag holds the expand state: "0" collapsed and "1" expanded. Each tap
                // flips it and mirrors the state in adapter.setHide.
                int tag = Integer.parseInt(iv_attachment_arrow.getTag().toString());
                if(tag == 0){
                    adapter.setHide(false);
                    adapter.notifyDataSetChanged();
                    tv_other_attachment.setVisibility(View.GONE);
                    iv_attachment_arrow.setTag("1");
                }else{
                    adapter.setHide(true);
                    adapter.notifyDataSetChanged();
                    tv_other_attachment.setVisibility(View.VISIBLE);
                    iv_attachment_arrow.setTag("0");
                }
                // The number of visible rows changed, so the list's fixed height must be
                // recomputed.
                setListViewHeightBasedOnChildren(lv_list_view);
            }else if(id == R.id.dialog_cancle){//取消
                if(dialog_draft != null && dialog_draft.isShowing()){
                    dialog_draft.dismiss();
                }
            }else if(id == R.id.dialog_save_draft){//保存到草稿箱
                // Saving a draft goes through sendEmail(true), which skips the recipient, subject
                // and content checks.
                dialog_draft.dismiss();
                sendEmail(true);
            }else if(id == R.id.dialog_leave){//不保存
                if(dialog_draft != null && dialog_draft.isShowing()){
                    dialog_draft.dismiss();
                }
                // Leaving without saving closes the host activity and drops the typed text.
                getActivity().finish();
            }else if(id == R.id.dialog_leave){//离开
                if(dialog_draft != null && dialog_draft.isShowing()){
                    dialog_draft.dismiss();
                }
                getActivity().finish();
            }else if(id == R.id.email_send_or_reply_add_getter){//添加收件人
                // The picker opens only in the OA case; the request code tells onActivityResult
                // whether to fill the receiver list or the copy list.
                if(email_type == 0 ){
                    Intent intent = new Intent(context, ChooseCompanyPersonnelActivity.class);
                    startActivityForResult(intent,INNER_CONTACT_REQUEST_CODE);
                }
            }else if(id==R.id.iv_add_copy){
                if(email_type == 0 ){
                    Intent intent = new Intent(context, ChooseCompanyPersonnelActivity.class);
                    startActivityForResult(intent,MAKE_EMAIL_COPY);
                }
            }
        }
    };

    /**
     * Builds the request map in insertion order. The fourth parameter, which every caller fills
     * with the joined receiver names, goes under "sjrxm", and the fifth, the joined ids, under
     * "sjrdm".
     */
    private Map<String,Object> getSendEmail(String type, String emailId, String senderName, String sendId, String receiverIds){
        Map<String, Object> value = new LinkedHashMap<>();
        String subject = getSubject();
        String content = getContent();
        // A null type leaves out the "type" key, which is how drafts are built; otherwise the
        // string must parse as an integer ("1" or "3").
        if (type!=null) value.put("type",Integer.valueOf(type));
        // The id is trimmed, so the " " passed for new mail is sent as an empty string.
        value.put("yjid",emailId.trim());
        value.put("fsrxm",senderName);
        value.put("sjrxm",sendId);
        value.put("sjrdm",receiverIds);
        value.put("title",subject);
        value.put("content",content);
        // Only new mail sends copy recipients; replies and forwards send empty copy fields even if
        // copy tags were added.
        if (mType==0){
            value.put("csrxm",getCopyNameListInOA());
            value.put("csrdm",getCopyIdListInOA());
        }else{
            value.put("csrxm","");
            value.put("csrdm","");
        }
        Log.d("----", "getSendEmail: 收件人的姓名："+sendId+";抄送人的姓名："+getCopyNameListInOA());
        return value;
    }

    /**
     * Joins the trimmed names of the non-null entries with commas and drops the trailing comma,
     * e.g. ["Ann ", "Bo"] gives "Ann,Bo"; an empty list gives "".
     */
    @Override
    public String getReceiverNameInOA() {
        String receiverName = "";
        if(listReceiver != null && listReceiver.size() > 0){
            int length = listReceiver.size();
            String nameTmp = "";
            for (int i = 0; i < length; i++) {
                InnerContractsInfo info = listReceiver.get(i);
                if(info != null){
                    nameTmp += info.getName().trim() +",";
                }
            }
            if(nameTmp.length() > 0) {
                nameTmp = nameTmp.substring(0, nameTmp.length() - 1);
            }
            receiverName = nameTmp;
        }
        return receiverName;
    }

    /**
     * Same join for the copy list; an empty list simply leaves nameTmp empty.
     */
    private String getCopyNameListInOA() {
        String receiverName = "";
        if(mCopyToList != null){
            int length = mCopyToList.size();
            String nameTmp = "";
            for (int i = 0; i < length; i++) {
                InnerContractsInfo info = mCopyToList.get(i);
                if(info != null){
                    nameTmp += info.getName().trim() +",";
                }
            }
            if(nameTmp.length() > 0) {
                nameTmp = nameTmp.substring(0, nameTmp.length() - 1);
            }
            receiverName = nameTmp;
        }
        return receiverName;
    }

    /**
     * Joins ids in the same order as getReceiverNameInOA, so the i-th name and the i-th id refer
     * to the same person.
     */
    @Override
    public String getReceiverIdInOA() {
        String receiverId = "";
        if(listReceiver != null && listReceiver.size() > 0){
            int length = listReceiver.size();
            String idTmp = "";
            for (int i = 0; i < length; i++) {
                InnerContractsInfo info = listReceiver.get(i);
                if(info != null){
                    idTmp += info.getId().trim() +",";
                }
            }
            idTmp = idTmp.substring(0,idTmp.length() - 1);
            receiverId = idTmp;
        }
        return receiverId;
    }

    /**
     * Same join for copy ids, in the same order as getCopyNameListInOA.
     */
    private String getCopyIdListInOA() {
        String copyIdList="";
        if(mCopyToList!=null&&mCopyToList.size()>0){
            int length = mCopyToList.size();
            String idTmp = "";
            for (int i = 0; i < length; i++) {
                InnerContractsInfo info = mCopyToList.get(i);
                if(info != null){
                    idTmp += info.getId().trim() +",";
                }
            }
            idTmp = idTmp.substring(0,idTmp.length() - 1);
            copyIdList = idTmp;
        }
        return copyIdList;
    }

    /**
     * Returns whatever tv_cc shows, which initData sets to userId in every mode.
     */
    @Override
    public String getSenderAddress() {
        return tv_cc.getText().toString();
    }

    @Override
    public String getSubject() {
        return et_subject.getText().toString().trim();
    }

    @Override
    public String getContent() {
        // Forwards append the source mail's date, sender and body after the typed text with no
        // separator. Because that header text is never empty, the empty-content check in sendEmail
        // never stops a forward.
        if(mType == 3 || mType == 5){
            String content = "-----原始邮件---- 在"+email.getSentdata()+",("+email.getSenderName()+")写道："+email.getContent();
            return et_content.getText().toString().trim() + content;
        }else{
            return et_content.getText().toString().trim();
        }
    }

    /**
     * Builds the dialog once on first use and reuses it; its three buttons report through
     * onceClickListener by their ids.
     */
    @Override
    public void showDraftDialog() {
        if(dialog_draft == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_draft, null);
            builder.setView(view);
            TextView cancle = (TextView) view.findViewById(R.id.dialog_cancle);
            TextView save = (TextView) view.findViewById(R.id.dialog_save_draft);
            TextView leave = (TextView) view.findViewById(R.id.dialog_leave);
            dialog_draft = builder.create();
            cancle.setOnClickListener(onceClickListener);
            save.setOnClickListener(onceClickListener);
            leave.setOnClickListener(onceClickListener);
        }
        dialog_draft.show();
    }

    /**
     * Only the body decides: a subject or recipients without body text close the screen without
     * asking about a draft.
     */
    @Override
    public void sendEmailBackAction() {
        if(!TextUtils.isEmpty(et_content.getText().toString().trim())){
            showDraftDialog();
        }else{
            getActivity().finish();
        }
    }

    @Override
    public void saveDraftSuccess(String message) {
        showToastMsgShort("邮件已保存至草稿箱！");
        getActivity().finish();
    }

    /**
     * 在OA发送邮件，isDraft为true时保存到草稿箱
     */
    @Override
    public void sendEmail(boolean isDraft) {
        String receiverName = getReceiverNameInOA();
        String subject = getSubject();
        String content = getContent();
        if(!isDraft){
            if(TextUtils.isEmpty(receiverName)){
                showToastMsgShort("您还没有选择收件人");
                return;
            }
            if(TextUtils.isEmpty(subject)){
                showToastMsgShort("您还没有填写主题");
                return;
            }
            if(TextUtils.isEmpty(content)){
                showToastMsgShort("您还没有输入邮件内容");
                return;
            }
        }
        String type,emailId;
        // Type "1" means a new mail and "3" a reply or forward, with the source mail's id. Only
        // email_type 0 is sent at all; other values do nothing here. Types 2 and 6 (reply to all)
        // are handled as replies.
        switch (mType){
            case 0:// 在手机端给OA的人写信
                presenter.stringToArrayList(tv_addressee.getText().toString());
                if(email_type == 0) {
                    if(isDraft){//保存草稿箱
                        // New-mail drafts send no type and an empty id.
                        presenter.saveDraft(getSendEmail(null, " ",userId,getReceiverNameInOA(),getReceiverIdInOA()));
                    }else{//发送邮件
                        type = "1";emailId = " ";
                        presenter.sendOAEmail(getSendEmail(type, emailId, userId, getReceiverNameInOA(),getReceiverIdInOA()));
                    }
                }
                break;
            case 1://回复
            case 4:
            case 2:
            case 6:
                if(email_type == 0) {
                    if(isDraft) {//保存草稿箱
                        // Reply and reply-to-all drafts carry the source message id so they stay
                        // linked to it.
                        presenter.saveDraft(getSendEmail(null,email.getMessageID(),userId,getReceiverNameInOA(),getReceiverIdInOA()));
                    }else {
                        type = "3";emailId = email.getMessageID();
                        presenter.sendOAEmail(getSendEmail(type, emailId, userId, getReceiverNameInOA(),getReceiverIdInOA()));
                    }
                }
                break;
            case 3://转发
            case 5:
                if(email_type == 0) {
                    if(isDraft) {
                        // Forward drafts are built exactly like reply drafts; only getContent
                        // differs, by appending the quoted original.
                        presenter.saveDraft(getSendEmail(null,email.getMessageID(),userId,getReceiverNameInOA(),getReceiverIdInOA()));
                    }else {
                        type = "3";emailId = email.getMessageID();
                        presenter.sendOAEmail(getSendEmail(type, emailId, userId,getReceiverNameInOA(),getReceiverIdInOA()));
                    }
                }
                break;
        }
    }

    @Override
    public void sendOAEmailSuccess(String message) {
        // Shows the message, then closes the screen once the send has succeeded.
        showToastMsgShort(message);
        getActivity().finish();
    }

    @Override
    public void showErrorMessage(String message) {
        showToastMsgShort(message);
    }

    /**
     * 选择收件人的回调
     *
     * @param requestCode 发起选择的请求码
     * @param resultCode  返回的结果码
     * @param data        Intent
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            Uri uri = null;
            if (data != null) {
                uri = data.getData();
            }
            if (uri == null) {
                return;
            }
            String filePath = uri.getPath();
            // Media-store image URIs are resolved to a file path through the DATA column; any
            // other URI is used by its path as is.
            if (uri.toString().contains("content://media/external/images/media/")) {
                String fileName = getRealPathFromUri(context,uri);
                filePath = fileName;
            }
            // Oversized files are rejected before they reach the adapter, so the list and the
            // totals are unchanged.
            boolean isTooBig = presenter.checkAttachmentIsTooBig(filePath);
            if(isTooBig){
                showToastMsgShort("附件应该小于10M!");
                return;
            }
            Attachment fileInfo = Attachment.GetFileInfo(filePath);
            adapter.addItems(fileInfo);
            // The list's height and the count and size labels are refreshed after each added file.
            setListViewHeightBasedOnChildren(lv_list_view);
            showOrHideOtherAttachment(adapter.getDataSource());
        } else if (requestCode == 4 && resultCode == 5) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    ArrayList<ContractsInfo> list = bundle.getParcelableArrayList("list");
                    tv_addressee.setTags(presenter.listToArray(list));
                }
            }
        } else if (requestCode == INNER_CONTACT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    ArrayList<InnerContractsInfo> list = bundle.getParcelableArrayList("list");
                    // The presenter's checks pick one of three merges: the returned list replaces
                    // listReceiver, is appended whole, or only the entries from
                    // getNotContainsListInner are appended.
                    if(presenter.contractsListContainsInputContractsInner(list,listReceiver)){
                        listReceiver = list;
                    }else if(presenter.contractsListNotContainsInputContractsInner(list,listReceiver)){
                        listReceiver.addAll(list);
                    }else{
                        List<InnerContractsInfo> notContainsListInner = presenter.getNotContainsListInner(listReceiver, list);
                        listReceiver.addAll(notContainsListInner);
                    }
                    // The tags are set from the merged listReceiver, so removal by tag position in
                    // onItemRemoved relies on both staying in the same order.
                    tv_addressee.setTags(presenter.listToArrayInner(listReceiver));
                }
            }
        }else if(requestCode== MAKE_EMAIL_COPY && resultCode==Activity.RESULT_OK){
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    ArrayList<InnerContractsInfo> list = bundle.getParcelableArrayList("list");
                    // Same three-way merge as above for the copy list, after which the copy tags
                    // are rebuilt so they match mCopyToList position by position.
                    if(presenter.contractsListContainsInputContractsInner(list,mCopyToList)){
                        mCopyToList = list;
                    }else if(presenter.contractsListNotContainsInputContractsInner(list,mCopyToList)){
                        mCopyToList.addAll(list);
                    }else{
                        List<InnerContractsInfo> notContainsListInner = presenter.getNotContainsListInner(mCopyToList, list);
                        mCopyToList.addAll(notContainsListInner);
                    }
                    mCopyPersons.setTags(presenter.listToArrayInner(mCopyToList));
                }
            }
        }
    }

    @Override
    public void showMessage(String message) {
        showToastMsgShort(message);
    }

    /**
     * 从List转化为String[]
     *
     * @param list ArrayList
     * @return String[]
     */
    private String[] listToArray(ArrayList<String> list) {
        if (list == null) {
            return null;
        }
        int length = list.size();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = list.get(i);
        }
        return strArr;
    }

    /**
     * 获取总附件的大小
     *
     * @param attachments List<Attachment>
     * @return 大小字符串
     */
    private String getTotalAttachmentSize(List<Attachment> attachments) {
        if (attachments == null) {
            return null;
        }
        long total = 0;
        int length = attachments.size();
        for (int i = 0; i < length; i++) {
            total += attachments.get(i).getFileLength();
        }
        return Attachment.convertStorage(total);
    }

    /**
     * 设置ListView的高度，使之能够完整显示
     *
     * @param listView
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // Passing null as the convertView makes the adapter build a fresh row each time;
            // measure(0, 0) sizes it with no constraints.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Reads the first row of the DATA column for the URI; the cursor is closed in finally even if
     * the query or the read throws, and any exception reaches the caller.
     */
    public String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] projection = { MediaStore.Images.Media.DATA };
            cursor = context.getContentResolver().query(contentUri,  projection, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Builds autocomplete hints from the stored contact history of the mail account's user name;
     * it returns an empty array, never null, when nothing is stored.
     */
    @Override
    public String[] getHintList() {
        String [] itemList = null;
        MailInfo mailAddress = SharedPreferenceUtils.getMailInfo(context);
        if(mailAddress != null){
            String userName = mailAddress.getUserName();
            ArrayList<ContractsInfo> contactsHistory = this.getSharedPreferencesValue(userName);
            if(contactsHistory != null){
                int length = contactsHistory.size();
                itemList = new String[length];
                for (int i = 0; i < length; i++) {
                    itemList[i] = contactsHistory.get(i).getEmailAddress();
                }
            }
        }
        return itemList == null ? new String[]{} : itemList;
    }

    /**
     * The key is "CONTRACTS_KEY" plus the user name (e.g. "CONTRACTS_KEYann") in the
     * "CONTRACTS_EMAIL" store; the TypeToken keeps the generic element type so the stored JSON
     * becomes ContractsInfo objects.
     */
    @Override
    public ArrayList<ContractsInfo> getSharedPreferencesValue(String userName) {
        ArrayList<ContractsInfo> list = null;
        String name_key = "CONTRACTS_KEY"+userName;
        Type type = new TypeToken<ArrayList<ContractsInfo>>() {}.getType();
        list = (ArrayList<ContractsInfo>) SharedPreferenceUtils.getValue(context,"CONTRACTS_EMAIL",name_key,type);
        return list;
    }

    /**
     * Pairs ids and names by index; if either list is null or the sizes differ, listReceiver is
     * left unchanged.
     */
    private void initListReceiver(ArrayList<String> receiverIds, ArrayList<String> receiverNames) {
        if(receiverIds != null && receiverNames != null && receiverIds.size() == receiverNames.size() ){
            int length = receiverIds.size();
            InnerContractsInfo info;
            listReceiver = new ArrayList<>();
            for (int i = 0; i < length; i++) {
                info = new InnerContractsInfo();
                String idTmp = receiverIds.get(i);
                String nameTmp = receiverNames.get(i);
                info.setId(idTmp);info.setName(nameTmp);
                listReceiver.add(info);
            }
        }
    }

    /**
     * Required by TagsEditListener; nothing needs to happen when editing ends or tags change.
     */
    @Override
    public void onEditingFinished() {

    }

    @Override
    public void onTagsChanged(Collection<String> tags) {

    }

    /**
     * Deletes the receiver entry at the removed tag's position, keeping listReceiver aligned with
     * the tags.
     */
    @Override
    public void onItemRemoved(int position) {
        if(listReceiver != null && listReceiver.size() > position){
            listReceiver.remove(position);
        }
    }

    /**
     * A tap on an attachment row removes it; the height and labels are refreshed only when the
     * adapter reports that a row was removed.
     */
    @Override
    public void onItemClick(int position) {
        if (adapter.removeItem(position)) {
            setListViewHeightBasedOnChildren(lv_list_view);
            showOrHideOtherAttachment(adapter.getDataSource());
        }
    }

    /**
     * Marks the host activity's result as OK before closing it, so whoever started the activity
     * gets RESULT_OK.
     */
    @Override
    public void destroryView() {
        getActivity().setResult(Activity.RESULT_OK);
        ((EmailSendOrReplyActivity)context).finish();
    }
}
