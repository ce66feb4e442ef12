/*
 * Presenter for the email detail screen. It sends requests through httpManager using affairsApi,
 * then turns the replies into calls on the view; the detail reply is first converted into an
 * Email, splitting comma-separated recipient lists and pairing attachment names with ids. Every
 * request shares compositeDisposable, which cancelRequest clears. Creating a presenter also
 * registers it on the view.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emaildetail;

import android.text.TextUtils;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.Attachment;
import com.belsario.main.entity.Email;
import com.belsario.main.entity.EmailDetailInfo;
import com.belsario.main.entity.EmailDetailItemInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class EmailDetailPresenter implements EmailDetailContract.Presenter {
    public EmailDetailContract.View view;
    public PersonalAffairsApi affairsApi;
    public CompositeDisposable compositeDisposable;
    public HttpManager httpManager;

    public EmailDetailPresenter(EmailDetailContract.View view, PersonalAffairsApi affairsApi
            , HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        this.compositeDisposable = new CompositeDisposable();
        this.view.setPresenter(this);
    }

    @Override
    public void searchEmailById(String mailID, int starState, int isSearchToDraft) {
    }

    /**
     * Splits attachment names on '|' after removing every space, returning a new modifiable list;
     * for example "a.doc | b.pdf" becomes [a.doc, b.pdf], and an empty string gives an empty list.
     * A null value throws NullPointerException.
     */
    private ArrayList<String> getAttachList(String value) {
        List<String> all = new ArrayList<String>();
        ArrayList<String> list = new ArrayList<String>();
        // Removing all spaces also changes names that contain them, so "my file.doc" becomes
        // "myfile.doc".
        value = value.replace(" ", "");
        if (!TextUtils.isEmpty(value)) {
            if (value.contains("|")) {
                all = Arrays.asList(value.split("\\|"));
            } else {
                all.add(value);
            }
            for (int i = 0; i < all.size(); i++) {
                list.add(all.get(i));
            }
        }
        return list;
    }

    /**
     * 合计以 "M" 结尾的附件大小，解析失败时返回 null
     */
    private String getAttachmentTotalSize(String value) {
        ArrayList<String> sizes = getList(value);
        if (sizes == null) {
            return null;
        }
        int count = sizes.size();
        double total = 0.0;
        for (int i = 0; i < count; i++) {
            String size = sizes.get(i);
            if (size != null && size.contains("M")) {
                String number = size.substring(0, size.indexOf("M"));
                try {
                    total += Double.valueOf(number);
                } catch (Exception e) {
                    return null;
                }
            }
        }
        return total + "M";
    }


    @Override
    public void getMailDetailInOA(String uri, String uidl) {

        // Only the first entry of the returned mail list is converted, and its uri becomes the
        // Email's message id.
        httpManager.request(affairsApi.getEmailDetailInfo(uri, uidl), compositeDisposable, view, new CallBackListener<EmailDetailInfo>() {

            @Override
            public void onSuccess(EmailDetailInfo info) {
                EmailDetailItemInfo itemInfo = info.getMail().get(0);
                getEmailDetailInfo(itemInfo, uri);
            }

            @Override
            public void onError(String info) {
                view.getDetailErr(info);
            }
        });

    }

    /**
     * 将详情的信息转化成Email
     */
    private void getEmailDetailInfo(EmailDetailItemInfo info, String uri) {
        // A null item ends here without calling the view, so the screen gets neither a detail nor
        // an error.
        if (info == null) {
            return;
        }
        Email email = new Email();
        // Each field is copied only when non-empty, so absent values keep whatever a new Email
        // starts with.
        if (!TextUtils.isEmpty(info.getFsr())) {
            email.setSenderName(info.getFsr());
        }
        if (!TextUtils.isEmpty(info.getFsryhm())) {
            email.setSendId(info.getFsryhm());
        }
        // getSjrlb is only null-checked, so an empty string still sets an empty recipient list,
        // unlike getSjrdm, which is skipped when empty.
        if (info.getSjrlb() != null) {
            email.setToName(getList(info.getSjrlb()));
        }
        if (!TextUtils.isEmpty(info.getSjrdm())) {
            email.setToId(getList(info.getSjrdm()));
        }
        if (!TextUtils.isEmpty(info.getFssj())) {
            email.setSentdata(info.getFssj());
        }
        if (!TextUtils.isEmpty(info.getZt())) {
            email.setSubject(info.getZt());
        }
        email.setMessageID(uri);
        if (!TextUtils.isEmpty(info.getNr())) {
            email.setContent(info.getNr());
        }
        // Content is always marked HTML, whatever the server sent.
        email.setHtml(true);

        String fjlb = info.getFjlb();
        String fjid = info.getFjid();
        // Attachments are only built when both the name and id strings are present.
        if (!TextUtils.isEmpty(fjlb) && !TextUtils.isEmpty(fjid)) {
            email.setAttachments(getListAttachment(fjlb, fjid));
        }
        view.showMailDetailInOA(email);
    }

    /**
     * Works like getAttachList but splits on commas: "a, b" becomes "a,b" and then [a, b].
     * String.split drops trailing empty parts, so "a,b," also gives two entries, while "a,,b"
     * keeps an empty middle one. The copy turns the fixed-size Arrays.asList result into a list
     * callers can change.
     */
    private ArrayList<String> getList(String value) {
        List<String> all = new ArrayList<>();
        ArrayList<String> list = new ArrayList<>();
        value = value.replace(" ", "");
        if (!TextUtils.isEmpty(value)) {
            if (value.contains(",")) {
                all = Arrays.asList(value.split(","));
            } else {
                all.add(value);
            }
            for (int i = 0; i < all.size(); i++) {
                list.add(all.get(i));
            }
        }
        return list;
    }

    /**
     * Pairs names and ids by index, so names "a.doc|b.pdf" with ids "7,9" give a.doc with id 7 and
     * b.pdf with id 9; if the counts differ, such as two names and one id, no attachments are
     * returned at all.
     */
    private ArrayList<Attachment> getListAttachment(String value, String id) {
        ArrayList<Attachment> attachments = new ArrayList<>();
        ArrayList<String> strs = getAttachList(value);
        ArrayList<String> strId = getList(id);
        if (strs == null || strId == null) {
            return attachments;
        } else if (strs.size() != strId.size()) {
            return attachments;
        } else {
            int size = strs.size();
            for (int i = 0; i < size; i++) {
                Attachment attachment = new Attachment();
                String name = strs.get(i);
                attachment.setAttachmentId(strId.get(i));
                attachment.setFileName(name);
                attachments.add(attachment);
            }
        }

        return attachments;
    }


    @Override
    public void updateMialStatusInOA(String[] mails, String mailFolder, int isSearchToDraft, int unRead) {
    }

    @Override
    public void emailStarState(Map<String, Object> map) {
        // The dialog is hidden on both success and error, so it closes whichever way the reply
        // comes back.
        view.createLoadingDialog("加载中...");
        httpManager.request(affairsApi.emailStarState(map), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String info) {
                view.hideLoadingDialog();
                view.showDeleteError(info);
            }

            @Override
            public void onSuccess(String info) {
                view.hideLoadingDialog();
                view.emailStarStateSuccess("操作成功！");
            }
        });
    }

    @Override
    public void downLoad(String fileName) {

        // fileName goes to getFileModel, and the string in the reply is handed to
        // downLoadFileSucess as is.
        httpManager.request(affairsApi.getFileModel(fileName), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onError(String info) {
                view.downLoadFileErr(info);
            }

            @Override
            public void onSuccess(String info) {
                view.downLoadFileSucess(info);
            }
        });
    }


    @Override
    public void cancelRequest() {
        // clear disposes every subscription added to the shared container but leaves it usable, so
        // the presenter can still issue requests afterwards.
        compositeDisposable.clear();
    }

}
