/*
 * Pairs the compose, reply and forward screen with its presenter. The view exposes the form's
 * current values (receiver name, receiver id, sender, subject and content) and receives results
 * and messages. The presenter offers checks that return booleans, conversions between contact
 * lists, arrays and strings, and the draft, send, reply and forward requests. Five contact helpers
 * come in pairs, one for ContractsInfo and one, with the Inner suffix, for InnerContractsInfo.
 */
package com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply;

import com.belsario.main.entity.Attachment;
import com.belsario.main.entity.ContractsInfo;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.ui.base.BasePresenter;
import com.belsario.main.ui.base.BaseView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 写信/回复/转发界面与其 presenter.
 */
public interface EmailSendOrReplyContract {

    /**
     * Bound to the concrete EmailSendOrReplyPresenter class rather than to the Presenter interface
     * below.
     */
    interface View extends BaseView<EmailSendOrReplyPresenter> {

        String getReceiverNameInOA();

        String getReceiverIdInOA();

        String getSenderAddress();

        String getSubject();

        String getContent();

        void showDraftDialog();

        void sendEmailBackAction();

        void saveDraftSuccess(String message);

        /**
         * isDraft 为 true 时保存到草稿箱.
         */
        void sendEmail(boolean isDraft);

        void sendOAEmailSuccess(String message);

        void showErrorMessage(String message);

        void showMessage(String message);

        String[] getHintList();

        ArrayList<ContractsInfo> getSharedPreferencesValue(String userName);

        void destroryView();
    }

    interface Presenter extends BasePresenter {

        boolean checkSubjectIsEmpty(String subject);

        boolean checkSubjectLengthIsLong(String subject);

        boolean checkAttachmentIsEmpty(List<Attachment> attachments);

        /**
         * checkTotalAttachmentIsTooBig takes the whole attachment list, while
         * checkAttachmentIsTooBig takes a single attachment given as a String.
         */
        boolean checkTotalAttachmentIsTooBig(List<Attachment> attachments);

        boolean checkAttachmentIsTooBig(String attachment);

        boolean checkReceiveIsEmpty(List<String> contracts);

        boolean checkReceiverIsEmpty(String[] sendTagName);

        /**
         * Takes every field of the form (to, cc, content, attachments and subject), so the answer
         * can depend on all of them.
         */
        boolean isShowDraftDialog(String to, List<String> cc, String content, List<Attachment> attachments, String subject);

        boolean contractsListNotContainsInputContracts(ArrayList<ContractsInfo> listOne, ArrayList<ContractsInfo> listTwo);

        boolean contractsListContainsInputContracts(ArrayList<ContractsInfo> listOne, ArrayList<ContractsInfo> listTwo);

        ArrayList<String> contractsListToStringList(ArrayList<ContractsInfo> contracts);

        ArrayList<ContractsInfo> stringToObject(String emails);

        ArrayList<ContractsInfo> getNotContainsList(ArrayList<ContractsInfo> listOneContains, ArrayList<ContractsInfo> listTwoNotHave);

        /**
         * Draft and OA send requests take their fields as one untyped parameter map, unlike
         * replyEmail and forwardEmail.
         */
        void saveDraft(Map<String, Object> params);

        void sendOAEmail(Map<String, Object> params);

        /**
         * Takes the same parameters as forwardEmail plus replyType; receivers go as a list of
         * strings and attachments as Attachment objects.
         */
        void replyEmail(String mailId, int boxType, String content, String subject, int importance, boolean needReceipt,
                        int replyType, ArrayList<String> toEmailList, List<Attachment> attachments);

        void forwardEmail(String mailId, int boxType, String content, String subject, int importance, boolean needReceipt,
                          ArrayList<String> toEmailList, List<Attachment> attachments);

        ArrayList<String> stringToArrayList(String str);

        String[] listToArray(ArrayList<ContractsInfo> list);

        String[] convertTagSpanToArray(Collection<String> tagCollectionSpans);

        String arrayListToString(ArrayList<String> array);

        boolean contractsListContainsInputContractsInner(List<InnerContractsInfo> listOne, List<InnerContractsInfo> listTwo);

        boolean contractsListNotContainsInputContractsInner(List<InnerContractsInfo> listOne, List<InnerContractsInfo> listTwo);

        List<InnerContractsInfo> getNotContainsListInner(List<InnerContractsInfo> listOneContains, List<InnerContractsInfo> listTwoNotHave);

        ArrayList<String> contractsListToStringListInner(List<InnerContractsInfo> contracts);

        String[] listToArrayInner(List<InnerContractsInfo> list);

        /**
         * The only Inner method without a ContractsInfo counterpart; it takes two
         * InnerContractsInfo lists and returns one.
         */
        List<InnerContractsInfo> getInnerReceiver(List<InnerContractsInfo> receiverList, List<InnerContractsInfo> receiverOut);
    }
}
