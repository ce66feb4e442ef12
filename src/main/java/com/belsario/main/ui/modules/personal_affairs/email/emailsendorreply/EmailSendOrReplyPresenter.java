/*
 * Backs the email send/reply screen: it checks the subject, decides whether leaving should offer a
 * draft, converts and compares contact lists by email address, id or name, and sends save-draft
 * and send-mail requests. Both requests go through httpManager.request with the shared
 * compositeDisposable and the view, and their results come back to the view's success or error
 * methods. cancelRequest clears that composite, dropping any requests still pending. The
 * constructor hands itself to the view through setPresenter, so the view must be ready to accept a
 * presenter when one is built.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import android.text.TextUtils;

import com.belsario.main.common.utils.HttpManager;
import com.belsario.main.entity.Attachment;
import com.belsario.main.entity.ContractsInfo;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.listener.CallBackListener;
import com.belsario.main.service.PersonalAffairsApi;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 邮箱发送/回复
 */
public class EmailSendOrReplyPresenter implements EmailSendOrReplyContract.Presenter {

    public EmailSendOrReplyContract.View view;
    public PersonalAffairsApi affairsApi;
    public HttpManager httpManager;
    /**
     * Collects the subscriptions of the save-draft and send requests so that cancelRequest can
     * drop them together.
     */
    public CompositeDisposable compositeDisposable;

    public EmailSendOrReplyPresenter(EmailSendOrReplyContract.View view, PersonalAffairsApi affairsApi, HttpManager httpManager) {
        this.view = view;
        this.affairsApi = affairsApi;
        this.httpManager = httpManager;
        compositeDisposable = new CompositeDisposable();
        // Done last, after every field is set, so a call the view makes back at once meets a fully
        // built presenter.
        view.setPresenter(this);
    }

    @Override
    public boolean checkSubjectIsEmpty(String subject) {
        // TextUtils.isEmpty counts both null and "" as empty; a subject of only spaces, such as "
        // ", counts as filled.
        return TextUtils.isEmpty(subject);
    }

    @Override
    public boolean checkSubjectLengthIsLong(String subject) {
        return false;
    }

    @Override
    public boolean checkAttachmentIsEmpty(List<Attachment> attachments) {
        return true;
    }

    @Override
    public boolean checkTotalAttachmentIsTooBig(List<Attachment> attachments) {
        return false;
    }

    @Override
    public boolean checkAttachmentIsTooBig(String attachment) {
        return false;
    }

    @Override
    public boolean checkReceiveIsEmpty(List<String> contracts) {
        return false;
    }

    @Override
    public boolean checkReceiverIsEmpty(String[] sendTagName) {
        return false;
    }

    /**
     * 判断是否显示草稿对话框：邮件标题或邮件附件不为空时显示
     * @param to
     * @param cc
     * @param content
     * @param attachments
     * @param subject
     * @return
     */
    @Override
    public boolean isShowDraftDialog(String to, List<String> cc, String content, List<Attachment> attachments, String subject) {
        // Only subject and attachments are consulted; to, cc and content are taken but not read
        // here.
        boolean isShowDraft = false ;

        // A subject such as "Hi" makes this true, so the draft dialog is shown.
        if(!checkSubjectIsEmpty(subject) ||
                !checkAttachmentIsEmpty(attachments)){
            isShowDraft = true ;
        }

        return isShowDraft;
    }

    @Override
    public boolean contractsListNotContainsInputContracts(ArrayList<ContractsInfo> listOne, ArrayList<ContractsInfo> listTwo) {
        return false;
    }

    @Override
    public boolean contractsListContainsInputContracts(ArrayList<ContractsInfo> listOne, ArrayList<ContractsInfo> listTwo) {
        return false;
    }

    @Override
    public ArrayList<String> contractsListToStringList(ArrayList<ContractsInfo> contracts) {
        return null;
    }

    @Override
    public ArrayList<ContractsInfo> stringToObject(String emails) {
        return null;
    }

    @Override
    public ArrayList<ContractsInfo> getNotContainsList(ArrayList<ContractsInfo> listOneContains, ArrayList<ContractsInfo> listTwoNotHave) {
        return null;
    }

    /**
     * 保存草稿
     */
    @Override
    public void saveDraft(Map<String, Object> params) {
        // The params map goes to the API unchanged, and the server's string result is passed to
        // the view as is.
        httpManager.request(affairsApi.saveDraft(params), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                view.saveDraftSuccess(data);
            }

            @Override
            public void onError(String error) {
                view.showErrorMessage(error);
            }
        });
    }

    /**
     * 发送邮件
     */
    @Override
    public void sendOAEmail(Map<String, Object> params) {
        httpManager.request(affairsApi.sendOaEmail(params), compositeDisposable, view, new CallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                // The response data is ignored and the view always gets the same fixed success
                // text.
                view.sendOAEmailSuccess("发送成功！");
            }

            @Override
            public void onError(String error) {
                view.showErrorMessage(error);
            }
        });
    }

    @Override
    public void replyEmail(String mailId, int boxType, String content,
                           String subject, int importance, boolean needReceipt, int replyType,
                           ArrayList<String> toEmailList, List<Attachment> attachments){

    }

    @Override
    public void forwardEmail(String mailId, int boxType, String content,
                             String subject,int importance,boolean needReceipt,
                             ArrayList<String> toEmailList,List<Attachment> attachments){

    }

    @Override
    public ArrayList<String> stringToArrayList(String str) {
        return null;
    }

    /**
     * 讲一个List数组转成字符串数组
     *
     * @param list
     * @return
     */
    @Override
    public String[] listToArray(ArrayList<ContractsInfo> list) {
        // A null list gives null, not an empty array, so callers must check for null.
        if (list == null) {
            return null;
        }
        int size = list.size();
        String[] str = new String[size];// 声明一个字符串，他的长度为ArrayList的长度
        for (int i = 0; i < size; i++) {
            // Entries are used without a null check, so every entry must be non-null here.
            str[i] = list.get(i).getEmailAddress();// 将ArrayList的值赋给字符串str[]
        }
        return str;
    }

    @Override
    public String[] convertTagSpanToArray(Collection<String> tagCollectionSpans) {
        return new String[0];
    }

    @Override
    public String arrayListToString(ArrayList<String> array) {
        return null;
    }

    /**
     * 取消请求
     */
    @Override
    public void cancelRequest() {
        // clear disposes the current subscriptions but leaves the composite usable, so later
        // requests still work.
        compositeDisposable.clear();
    }

    @Override
    public boolean contractsListContainsInputContractsInner(
            List<InnerContractsInfo> listOne,
            List<InnerContractsInfo> listTwo) {
        // Compares by id: listOne ids [a, b, c] with listTwo ids [a, c] gives true, while an empty
        // or null listOne gives false even when listTwo is empty too.
        if (listOne != null && listOne.size() != 0) {
            if (listTwo != null && listTwo.size() != 0) {
                return contractsListToStringListInner(listOne).containsAll(contractsListToStringListInner(listTwo));
            }
            // 没有待比较的联系人时视为已包含
            return true;
        }
        return false;
    }

    @Override
    public boolean contractsListNotContainsInputContractsInner(
            List<InnerContractsInfo> listOne,
            List<InnerContractsInfo> listTwo) {
        // If either list is null or empty the answer is true; otherwise it is false as soon as any
        // id of listTwo also occurs in listOne, so [a, b] against [c, a] stops at a and gives
        // false.
        if (listOne != null && listOne.size() != 0 && listTwo != null && listTwo.size() != 0) {
            ArrayList<String> list1 = contractsListToStringListInner(listOne);
            ArrayList<String> list2 = contractsListToStringListInner(listTwo);
            boolean result = true;
            for (int i = 0, count = list2.size(); i < count; i++) {
                String str = list2.get(i);
                // 只要有a数组的一个item在b数组中就返回false
                if (list1.contains(str)) {
                    result = false;
                    break;
                }
            }
            return result;
        } else {
            return true;
        }
    }

    @Override
    public List<InnerContractsInfo> getNotContainsListInner(List<InnerContractsInfo> listOneContains, List<InnerContractsInfo> listTwoNotHave) {
        ArrayList<InnerContractsInfo> contracts = new ArrayList<InnerContractsInfo>();
        // Returns a new empty list when listTwoNotHave is null or empty, but otherwise returns
        // listTwoNotHave itself after changing it in place.
        if (listTwoNotHave == null || listTwoNotHave.size() == 0) {
            return contracts;
        }
        if (listOneContains == null || listOneContains.size() == 0) {
            return listTwoNotHave;
        }
        // Gathers the entries of listTwoNotHave whose id matches an id in listOneContains; the
        // inner break takes only the first match for each id.
        List<InnerContractsInfo> contractsList = new ArrayList<>();
        int size1 = listOneContains.size();
        int size2 = listTwoNotHave.size();
        for (int i = 0;i<size1;i++){
            String id = listOneContains.get(i).getId();
            for (int j =0;j<size2;j++){
                String item = listTwoNotHave.get(j).getId();
                // Entries with a null id in listTwoNotHave never match, so they are always kept.
                if(item != null && item.equals(id)){
                    contractsList.add(listTwoNotHave.get(j));
                    break ;
                }
            }
        }
        // The gathered entries are the very objects taken from listTwoNotHave, so removeAll finds
        // them: listOne ids [a] with listTwo ids [a, b] leaves listTwo holding only b.
        listTwoNotHave.removeAll(contractsList);
        return  listTwoNotHave;
    }

    @Override
    public ArrayList<String> contractsListToStringListInner(List<InnerContractsInfo> contracts) {
        // Always returns a new list, empty for null input, so callers can use the result without a
        // null check.
        ArrayList<String> list = new ArrayList<String>();
        if (contracts == null) {
            return list;
        }
        for (int i = 0, count = contracts.size(); i < count; i++) {
            InnerContractsInfo entity = contracts.get(i);
            // Null entries are skipped, so the result can be shorter than the input; a non-null
            // entry with a null id still adds null.
            if (entity != null) {
                list.add(entity.getId());
            }
        }
        return list;
    }

    @Override
    public String[] listToArrayInner(List<InnerContractsInfo> list) {
        if (list == null) {
            return null;
        }
        int size = list.size();
        String[] str = new String[size];// 声明一个字符串，他的长度为ArrayList的长度
        for (int i = 0; i < size; i++) {
            InnerContractsInfo entity = list.get(i);
            // A null entry leaves a null slot at its index, so the array length always equals the
            // list size.
            if(entity != null){
                str[i] = entity.getName();// 将ArrayList的值赋给字符串str[]
            }
        }
        return str;
    }

    @Override
    public List<InnerContractsInfo> getInnerReceiver(List<InnerContractsInfo> receiverList,
                                                     List<InnerContractsInfo> receiverOut){
        return null;

    }
}
