/*
 * Robolectric tests for writing, replying, forwarding and saving drafts, each checked against the
 * CampusServerRule server's store. Helpers open a new mail from the inbox, or open lisi's seeded
 * mail and tap reply, reply-all or forward. Receivers are supplied either through the real chooser
 * or as fabricated contacts. The main looper is advanced after each guarded tap. Results are read
 * back as the last row of "mails" and the matching mailBoxes rows for each user id.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.InnerContractsInfo;
import com.belsario.main.ui.modules.personal_affairs.email.choosecompanypersonnel.ChooseCompanyPersonnelActivity;
import com.belsario.main.ui.modules.personal_affairs.email.emaildetail.EmailDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.email.emaildetail.EmailDetailFragment;
import com.belsario.main.ui.modules.personal_affairs.email.emailsendorreply.EmailSendOrReplyActivity;
import com.belsario.main.ui.widget.OnceClickListener;
import com.belsario.server.Store;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmailSendOrReplyActivityTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /**
     * lisi is user 10002 in these tests; the helper waits for both seeded inbox mails before
     * returning.
     */
    private EmailActivity mail() {
        server.loginAs("lisi");
        EmailActivity mail = Robolectric.buildActivity(EmailActivity.class).setup().get();
        waitFor(() -> mail.fragment.adapter.getItemCount() == 2);
        return mail;
    }

    /**
     * Builds whichever compose screen the given activity last started, from the inbox or from a
     * mail's detail screen.
     */
    private static EmailSendOrReplyActivity compose(Activity from) {
        return Robolectric.buildActivity(EmailSendOrReplyActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private EmailSendOrReplyActivity newMail() {
        EmailActivity mail = mail();
        // ll_write_email opens an empty compose screen with no receivers.
        mail.findViewById(R.id.ll_write_email).performClick();
        return compose(mail);
    }

    /** Opens lisi's mail 期末考试安排 from zhangsan and taps a button of its bottom bar. */
    private EmailSendOrReplyActivity answer(int button) {
        EmailActivity mail = mail();
        RecyclerView list = mail.fragment.recyclerView;
        // Measuring and laying out makes the RecyclerView create the row holder for position 1;
        // otherwise findViewHolderForAdapterPosition can return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        ((View) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_email_iv).getParent()).performClick();
        EmailDetailActivity detail = Robolectric.buildActivity(EmailDetailActivity.class, shadowOf(mail).getNextStartedActivity()).setup().get();
        EmailDetailFragment page = (EmailDetailFragment) detail.adapter.getItem(detail.viewPager.getCurrentItem());
        waitFor(() -> page.email.getContent() != null);
        // The button id decides the mode: detail_mail_replay_linear, detail_mail_replay_all_linear
        // or detail_mail_forward_linear.
        detail.findViewById(button).performClick();
        return compose(detail);
    }

    /** Passes the click guard's interval, so the next tap counts. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OnceClickListener.MIN_CLICK_DELAY_TIME));
    }

    /**
     * Skips the real chooser: it builds contacts named "用户" plus the id and returns them as the
     * chooser's RESULT_OK "list" extra.
     */
    private static void receivers(EmailSendOrReplyActivity activity, String... ids) {
        ArrayList<InnerContractsInfo> list = new ArrayList<>();
        for (String id : ids) {
            InnerContractsInfo person = new InnerContractsInfo();
            person.setId(id);
            person.setName("用户" + id);
            list.add(person);
        }
        activity.fragment.iv_select_contracts.performClick();
        // The click guard is passed here, so the send tap that follows in the same test is not
        // dropped.
        later();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("list", list));
    }

    private static void send(EmailSendOrReplyActivity activity, String subject, String content) {
        activity.fragment.et_subject.setText(subject);
        activity.fragment.et_content.setText(content);
        activity.fragment.ll_send.performClick();
        // Moving the looper past the guard lets the next send() call in
        // missingReceiverSubjectOrContentIsNotSent register, after three sends in a row.
        later();
    }

    private JsonObject lastMail() {
        // The last row of "mails" is taken as the mail that the test just sent or saved.
        return server.server.store().list("mails").get(server.server.store().list("mails").size() - 1);
    }

    private boolean inBox(String userId, String box) {
        // True when the user has a mailBoxes row that points at lastMail's id and has the given
        // box, for example "inbox", "sent" or "draft".
        return server.server.store().findAll("mailBoxes", "userId", userId).stream()
                .anyMatch(row -> Store.str(row, "mailId").equals(Store.str(lastMail(), "id")) && box.equals(Store.str(row, "box")));
    }

    @Test
    public void newMailToPickedPeopleLandsInTheirInboxesAndTheSentBox() {
        EmailSendOrReplyActivity activity = newMail();
        activity.fragment.iv_select_contracts.performClick();
        later();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        ChooseCompanyPersonnelActivity chooser = Robolectric.buildActivity(ChooseCompanyPersonnelActivity.class, pick).setup().get();
        waitFor(() -> chooser.adapter.getCount() == 7); // 4 departments, 3 people in 信息工程学院
        // Position 3 is the row for 王五 (user 10003), as the addressee check below shows;
        // common_subtitle confirms the pick.
        chooser.lv_list_view.performItemClick(null, 3, 3);
        chooser.common_subtitle.performClick();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        // Each picked name is followed by ", ".
        assertEquals("王五, ", activity.fragment.tv_addressee.getText().toString());
        send(activity, "周末", "一起去图书馆");
        waitFor(() -> "发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        assertEquals("周末", Store.str(lastMail(), "title"));
        // Sending makes an inbox row for receiver 10003 and a sent row for sender 10002.
        assertTrue(inBox("10003", "inbox") && inBox("10002", "sent"));
    }

    @Test
    public void replyGoesToTheSender() {
        EmailSendOrReplyActivity activity = answer(R.id.detail_mail_replay_linear);
        // Reply fills the addressee with the original sender, and the sender's inbox (10001) gets
        // the new mail.
        assertEquals("张三", activity.fragment.tv_addressee.getText().toString());
        activity.fragment.et_content.setText("收到");
        activity.fragment.ll_send.performClick();
        waitFor(() -> "发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The reply title is the original subject after the "回复: " prefix.
        assertEquals("回复: 期末考试安排", Store.str(lastMail(), "title"));
        assertTrue(inBox("10001", "inbox"));
    }

    @Test
    public void forwardGoesToThePickedPeople() {
        EmailSendOrReplyActivity activity = answer(R.id.detail_mail_forward_linear);
        receivers(activity, "10003");
        activity.fragment.et_content.setText("请看");
        activity.fragment.ll_send.performClick();
        waitFor(() -> "发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("转发: 期末考试安排", Store.str(lastMail(), "title"));
        String original = Store.str(server.server.store().find("mails", "title", "期末考试安排"), "content");
        // The forwarded body is the typed text, then the separator, then the quoted original
        // content after "写道：".
        assertTrue(Store.str(lastMail(), "content").startsWith("请看-----原始邮件----")
                && Store.str(lastMail(), "content").endsWith("写道：" + original));
        assertTrue(inBox("10003", "inbox"));
    }

    @Test
    public void leavingWithTextSavesADraft() {
        EmailSendOrReplyActivity activity = newMail();
        activity.fragment.et_content.setText("还没写完");
        // Pressing back with text typed opens dialog_draft instead of leaving.
        activity.onBackPressed();
        activity.fragment.dialog_draft.findViewById(R.id.dialog_save_draft).performClick();
        waitFor(() -> "邮件已保存至草稿箱！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("还没写完", Store.str(lastMail(), "content"));
        assertTrue(inBox("10002", "draft"));
    }

    @Test
    public void leavingAReplyToAllWithTextSavesADraft() {
        EmailSendOrReplyActivity activity = answer(R.id.detail_mail_replay_all_linear);
        activity.fragment.et_content.setText("还没写完");
        activity.onBackPressed();
        activity.fragment.dialog_draft.findViewById(R.id.dialog_save_draft).performClick();
        waitFor(() -> "邮件已保存至草稿箱！".equals(ShadowToast.getTextOfLatestToast()));
        // Saving a draft of a reply-all stores it in lisi's draft box and delivers nothing to the
        // original sender 10001.
        assertTrue(inBox("10002", "draft") && !inBox("10001", "inbox"));
    }

    @Test
    public void missingReceiverSubjectOrContentIsNotSent() {
        EmailSendOrReplyActivity activity = newMail();
        // The three sends test the checks in order: receivers first, then subject, then content;
        // each failing send only shows its toast.
        send(activity, "主题", "正文");
        assertEquals("您还没有选择收件人", ShadowToast.getTextOfLatestToast());
        receivers(activity, "10003");
        send(activity, "", "正文");
        assertEquals("您还没有填写主题", ShadowToast.getTextOfLatestToast());
        send(activity, "主题", "");
        assertEquals("您还没有输入邮件内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownReceiverShowsTheServersRefusal() {
        EmailSendOrReplyActivity activity = newMail();
        // 99999 matches no user, so the server refuses the mail.
        receivers(activity, "99999");
        send(activity, "主题", "正文");
        waitFor(() -> "收件人不存在".equals(ShadowToast.getTextOfLatestToast()));
        // After a refused send, the compose screen stays open so the user can change the
        // receivers.
        assertFalse(activity.isFinishing());
    }
}
