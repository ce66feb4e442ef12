/*
 * Robolectric tests for opening a mail from lisi's inbox. They check the detail page's fields,
 * that the server marks the mail read, and the attachment flow. On the first tap the attachment is
 * downloaded by DownLoadFileService, and on the second tap the saved file is opened. The last test
 * covers a mail removed from the server store before it is opened.
 */
package com.belsario.main.ui.modules.personal_affairs.email;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.common.config.Config;
import com.belsario.main.ui.modules.personal_affairs.email.emaildetail.EmailDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.email.emaildetail.EmailDetailFragment;
import com.belsario.main.ui.service.DownLoadFileService;
import com.belsario.server.Store;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EmailDetailActivityTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private EmailActivity inbox() {
        server.loginAs("lisi");
        EmailActivity mail = Robolectric.buildActivity(EmailActivity.class).setup().get();
        // The seed gives lisi two mails, and the helper returns once the list adapter holds both.
        waitFor(() -> mail.fragment.adapter.getItemCount() == 2);
        return mail;
    }

    private static EmailDetailActivity tap(EmailActivity mail, int position) {
        RecyclerView list = mail.fragment.recyclerView;
        // RecyclerView only creates view holders when it is measured and laid out, so without this
        // step findViewHolderForAdapterPosition can return null and the click below has no view to
        // hit.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // the row's own view (inside the swipe layout) takes the click
        ((View) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item_email_iv).getParent()).performClick();
        // The row click only starts EmailDetailActivity, so the test builds it from that intent.
        return Robolectric.buildActivity(EmailDetailActivity.class, shadowOf(mail).getNextStartedActivity()).setup().get();
    }

    private static EmailDetailFragment page(EmailDetailActivity activity) {
        // The detail screen pages through mails, and the mail under test is the fragment at the
        // pager's current item.
        return (EmailDetailFragment) activity.adapter.getItem(activity.viewPager.getCurrentItem());
    }

    @Test
    public void mailShowsWithItsAttachmentsAndIsMarkedRead() {
        EmailDetailActivity activity = tap(inbox(), 1);
        EmailDetailFragment page = page(activity);
        // The subject and body load asynchronously, and a non-null content is taken as the signal
        // that the fields are filled.
        waitFor(() -> page.email.getContent() != null);
        assertEquals("期末考试安排", page.tv_subject.getText().toString());
        // The receivers are joined with two spaces after each name, including the last one.
        assertEquals("李四  王五  ", page.tv_getter.getText().toString());
        assertEquals("1个附件", page.tv_attachment_number.getText().toString());
        assertEquals("考试安排.txt", page.adapter.getItem(0).getFileName());
        // The mailBoxes row with id "2" is the one behind the mail at list position 1, and opening
        // the mail sets its read field to "1".
        assertEquals("1", Store.str(server.server.store().find("mailBoxes", "id", "2"), "read"));
    }

    @Test
    public void attachmentDownloadsOnceThenOpens() throws Exception {
        // External storage is reported as mounted before the screen opens, so the download path
        // under Config.DOWNLOAD is usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        EmailDetailActivity activity = tap(inbox(), 1);
        EmailDetailFragment page = page(activity);
        waitFor(() -> page.adapter != null);
        page.adapter.getView(0, null, page.rv_recycler).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedService() != null);
        // An IntentService does not run by itself under Robolectric, so handleIntent runs the
        // download synchronously with the started intent.
        Robolectric.buildIntentService(DownLoadFileService.class, shadowOf(activity).getNextStartedService()).handleIntent();
        File file = new File(Config.DOWNLOAD.file_path, "考试安排.txt");
        // The file on disk must hold exactly the attachment's stored content, decoded as UTF-8.
        assertEquals(Store.str(server.server.store().find("mailAttachments", "id", "1"), "content"),
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        // The file now exists, so the second tap opens it with a view intent for its file Uri and
        // starts no second download.
        page.adapter.getView(0, null, page.rv_recycler).performClick();
        assertEquals(Uri.fromFile(file), shadowOf(activity).getNextStartedActivity().getData());
        assertNull(shadowOf(activity).getNextStartedService());
    }

    @Test
    public void mailGoneFromTheServerShowsItsMessageAndCloses() {
        EmailActivity mail = inbox();
        // The row is removed after the inbox has loaded but before the tap, so the list still
        // shows the mail while the detail request finds nothing.
        server.server.store().remove("mailBoxes", "id", "2");
        EmailDetailActivity activity = tap(mail, 1);
        waitFor(activity::isFinishing);
        assertEquals("邮件不存在", ShadowToast.getTextOfLatestToast());
    }
}
