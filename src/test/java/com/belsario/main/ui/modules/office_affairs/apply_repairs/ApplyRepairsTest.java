/*
 * Drives the repair-request screens under Robolectric against the server that CampusServerRule
 * provides, and checks both what the screens show and what the server's store records. home() logs
 * a user in, opens the repair home from the portal and waits for its first tab to load. showsTab,
 * adapter, row and badge then read the four status tabs, which adapter() maps in order to not
 * repaired, repairing, awaiting comment and repaired. The report and comment forms are built from
 * the intent the home screen started, so each test follows the navigation a user would take.
 */
package com.belsario.main.ui.modules.office_affairs.apply_repairs;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.RepairedItemInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.repairs_info.RepairInfoActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_comment.SubmitCommentActivity;
import com.belsario.main.ui.modules.office_affairs.apply_repairs.submit_repairs.SubmitRepairsActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyRepairsTest {
    /**
     * Tests read this server's store() directly to check what a submit wrote.
     */
    @Rule public CampusServerRule server = new CampusServerRule();

    /** lisi's repair home, opened from the portal, once its first tab has loaded. */
    private ActivityController<ApplyRepairHomeActivity> home() {
        server.loginAs("lisi");
        // setup() takes the activity through create, start and resume, so its fragments exist
        // before showsTab clicks a tab.
        ActivityController<ApplyRepairHomeActivity> home =
                Robolectric.buildActivity(ApplyRepairHomeActivity.class, CampusServerRule.openFromPortal("008")).setup();
        showsTab(home.get(), 0, "1");
        return home;
    }

    private static RepairsListAdapter adapter(ApplyRepairHomeActivity home, int tab) {
        // Every index other than 0 to 2 falls through to the repaired list, so tab 3 and any
        // larger index return the same adapter.
        return tab == 0 ? home.notRepairedFragment.mAdapter : tab == 1 ? home.repairingFragment.mAdapter
                : tab == 2 ? home.notCommentFragment.mAdapter : home.hasBeenRepairFragment.mAdapter;
    }

    /** Selects a tab and waits until it lists these request ids. */
    private static void showsTab(ApplyRepairHomeActivity home, int tab, String ids) {
        home.repair_top_tablayout.getChildAt(tab).performClick();
        // The null check comes first because a tab's fragment may not have built its adapter yet.
        // Ids are compared as one comma-joined string, so order matters: "4,3" passes only when
        // request 4 is listed before request 3.
        waitFor(() -> adapter(home, tab) != null
                && ids.equals(adapter(home, tab).getAllData().stream().map(RepairedItemInfo::getId).collect(Collectors.joining(","))));
    }

    private static View row(ApplyRepairHomeActivity home, int tab, int position) {
        // Idling the main looper lets the RecyclerView bind its pending rows; otherwise
        // findViewHolderForAdapterPosition can return null and the chained call fails.
        shadowOf(Looper.getMainLooper()).idle();
        BaseListFragment<?, ?> list = (BaseListFragment<?, ?>) home.mAdapter.getItem(tab);
        return list.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(position).itemView;
    }

    private static String badge(ApplyRepairHomeActivity home, int tab) {
        TextView msg = home.repair_top_tablayout.getMsgView(tab);
        // A hidden badge reads as "", so a tab with nothing to count appears as an empty field in
        // the joined string the tests compare.
        return msg.getVisibility() == View.VISIBLE ? msg.getText().toString() : "";
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheRequestsByStatusWithTheirCounts() {
        ApplyRepairHomeActivity home = home().get();
        assertEquals("3号宿舍楼302室水龙头漏水", text(row(home, 0, 0), R.id.item_repair_title_tv));
        // The four badges in tab order: one request in each of the first three tabs and two in the
        // repaired tab.
        assertEquals("1,1,1,2", badge(home, 0) + "," + badge(home, 1) + "," + badge(home, 2) + "," + badge(home, 3));
        showsTab(home, 1, "2");
        showsTab(home, 2, "3");
        // The evaluate button shows only on rows awaiting a comment; on the repaired row it is
        // GONE rather than INVISIBLE.
        assertEquals(View.VISIBLE, row(home, 2, 0).findViewById(R.id.item_repair_evaluate_bt).getVisibility());
        showsTab(home, 3, "4,3");
        assertEquals(View.GONE, row(home, 3, 0).findViewById(R.id.item_repair_evaluate_bt).getVisibility());
    }

    @Test
    public void aRequestTakenOnByTheOfficeMovesToRepairing() throws Exception {
        ApplyRepairHomeActivity home = home().get();
        // Waiting for the repairing tab's single request fixes the starting state before the
        // status changes.
        waitFor(() -> adapter(home, 1) != null && adapter(home, 1).getCount() == 1); // the pager's preloaded page
        // A second account's token is taken from the store, so the call below acts as that account
        // and not as the user logged into the app.
        String token = server.server.store().userByName("zhangsan").get("apptoken").getAsString();
        new OkHttpClient().newCall(new Request.Builder().url("http://server.example:9090/zftal-mobile/reportFix/"
                + "reportFixHttp_handleReportFix.html?id=1&apptoken=" + token).build()).execute().close();
        // Handling request 1 outside the app moves it into the repairing tab, after request 2; the
        // first tab's badge disappears and the repairing count becomes 2.
        showsTab(home, 1, "2,1");
        assertEquals("", badge(home, 0));
        assertEquals("2", badge(home, 1));
    }

    private SubmitRepairsActivity openReportForm(ActivityController<ApplyRepairHomeActivity> home) {
        // Storage permissions and mounted external storage are set up before the form opens, so
        // its picture picker can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        home.get().mSubmitTv.performClick();
        return Robolectric.buildActivity(SubmitRepairsActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
    }

    @Test
    public void reportsARepairWithAPictureThatTheListThenShows() throws Exception {
        ActivityController<ApplyRepairHomeActivity> home = home();
        SubmitRepairsActivity form = openReportForm(home);
        // add cell -> photo sheet -> album -> a picture picked there
        form.submitRepairsFragment.zz_image_box.addView.performClick();
        // Idling lets the bottom sheet fragment commit, so the tag lookup below finds it.
        shadowOf(Looper.getMainLooper()).idle();
        form.submitRepairsFragment.getChildFragmentManager().findFragmentByTag("BOTTOM_SHEET_DIALOG_FRAGMENT").getView()
                .findViewById(R.id.select_from_album).performClick();
        Intent album = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // A real 40 by 30 PNG is written to the cache, so the image box gets a readable file to
        // show and upload.
        File picture = File.createTempFile("picked", ".png", form.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> form.submitRepairsFragment.zz_image_box.getAllImages().size() == 1);
        form.submitRepairsFragment.repair_submit_et.setText("实验楼三楼饮水机不出水");
        form.submitRepairsFragment.tel_et.setText("13900000000");
        // The bytes are read from the path the image box holds before submitting, to compare later
        // with what the server serves.
        byte[] uploaded = Files.readAllBytes(Path.of(form.submitRepairsFragment.zz_image_box.getAllImages().get(0)));
        // The toolbar subtitle is the submit button; the activity finishes once the upload
        // succeeds.
        form.common_subtitle.performClick();
        waitFor(form::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = server.server.store().find("repairs", "id", "6");
        assertEquals("10002", sent.get("userId").getAsString());
        assertEquals("实验楼三楼饮水机不出水", sent.get("problem").getAsString());
        assertEquals("13900000000", sent.get("telephone").getAsString());
        assertEquals(1, sent.getAsJsonArray("pictures").size());
        // Pausing and resuming the home screen makes it reload, so the new request 6 is listed
        // before request 1.
        home.pause().resume();
        showsTab(home.get(), 0, "6,1");
        // Fetching the listed picture path from the server and comparing bytes shows that the list
        // points at the stored upload.
        assertArrayEquals(uploaded, CampusServerRule.bytes(adapter(home.get(), 0).getItem(0).getPictures().get(0).getPath()));
    }

    @Test
    public void anEmptyProblemIsRefusedAndAFailedUploadShown() {
        SubmitRepairsActivity form = openReportForm(home());
        // With the problem left empty, the submit is refused on the device with a toast.
        form.common_subtitle.performClick();
        assertEquals("报修问题必填哦！", ShadowToast.getTextOfLatestToast());
        // With the server stopped, the next submit fails over the network; the form shows the
        // failure toast and stays open.
        server.server.stop();
        form.submitRepairsFragment.repair_submit_et.setText("操场看台座椅松动");
        form.common_subtitle.performClick();
        waitFor(() -> "上传失败...".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
    }

    @Test
    public void aRequestOpensItsDetail() {
        ApplyRepairHomeActivity home = home().get();
        showsTab(home, 3, "4,3");
        row(home, 3, 0).performClick();
        RepairInfoActivity info = Robolectric.buildActivity(RepairInfoActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        View page = info.repairInfoFragment.getView();
        assertEquals("食堂门口路灯损坏", text(page, R.id.repair_problem_et));
        assertEquals(4f, ((RatingBar) page.findViewById(R.id.service_evaluation)).getRating(), 0);
        // The rating bar's layout height must equal the height of its normal star drawable as
        // decoded from resources.
        assertEquals(android.graphics.BitmapFactory.decodeResource(info.getResources(), R.drawable.rating_bar_normal).getHeight(), page.findViewById(R.id.service_evaluation).getLayoutParams().height);
        assertEquals("修得很快", text(page, R.id.comments_other_et));
        assertEquals(View.VISIBLE, page.findViewById(R.id.repair_info_image_box).getVisibility());
        assertEquals(1, info.repairInfoFragment.mAdapter.getAllItems().size());
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the first picture starts the big-picture screen, with the picture's full server
        // path in the imgPath extra.
        info.repairInfoFragment.mRecyclerView.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_lost_and_found_image).performClick();
        Intent big = shadowOf(info).getNextStartedActivity();
        assertEquals(ShowBigPictureActivity.class.getName(), big.getComponent().getClassName());
        assertEquals("http://server.example:9090/zftal-mobile/upload/reportFix/4/rPic1.jpg", big.getStringExtra("imgPath"));
        Robolectric.buildActivity(ShowBigPictureActivity.class, big).setup();
    }

    @Test
    public void aRatedRepairLeavesTheAwaitingCommentTab() {
        ActivityController<ApplyRepairHomeActivity> home = home();
        showsTab(home.get(), 2, "3");
        row(home.get(), 2, 0).findViewById(R.id.item_repair_evaluate_bt).performClick();
        SubmitCommentActivity comment = Robolectric.buildActivity(SubmitCommentActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        assertEquals("教学楼A201投影仪无信号", text(comment.submitCommentFragment.getView(), R.id.repair_problem_et));
        comment.submitCommentFragment.service_evaluation.setRating(5);
        comment.submitCommentFragment.comments_other_et.setText("师傅很专业");
        comment.common_subtitle.performClick();
        waitFor(comment::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject rated = server.server.store().find("repairs", "id", "3");
        // The rating is stored as float text, so 5 becomes "5.0".
        assertEquals("5.0", rated.get("score").getAsString());
        assertEquals("师傅很专业", rated.get("evaluate").getAsString());
        home.pause().resume();
        // After the reload the awaiting-comment badge empties because the tab has no rows left.
        waitFor(() -> badge(home.get(), 2).isEmpty());
        BaseListFragment<?, ?> list = home.get().notCommentFragment;
        // The RecyclerView's parent, not the list itself, is the view expected to be GONE once the
        // tab is empty.
        assertEquals(View.GONE, ((View) list.recyclerView.getRecyclerView().getParent()).getVisibility());
    }

    @Test
    public void aRatingIsRequiredAndARefusalShown() {
        server.loginAs("lisi");
        // The comment screen is opened directly with the fixId and problem extras it reads,
        // bypassing the home list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitCommentActivity.class)
                .putExtra("fixId", "4").putExtra("problem", "食堂门口路灯损坏");
        SubmitCommentActivity comment = Robolectric.buildActivity(SubmitCommentActivity.class, intent).setup().get();
        comment.common_subtitle.performClick();
        assertEquals("请先评分！", ShadowToast.getTextOfLatestToast());
        comment.submitCommentFragment.service_evaluation.setRating(3);
        comment.common_subtitle.performClick();
        // Request 4 already has a score, so the server refuses the rating, the form stays open and
        // the stored score remains "4.0".
        waitFor(() -> "已评价过了".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(comment.isFinishing());
        assertEquals("4.0", server.server.store().find("repairs", "id", "4").get("score").getAsString());
    }
}
