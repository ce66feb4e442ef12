/*
 * Robolectric tests that drive the lost-and-found screens against the in-process campus server
 * that CampusServerRule provides. Each test logs a user in, builds an activity, and waits with
 * waitFor for asynchronous loads or toasts. It then builds the next screen from the Intent that
 * the previous activity recorded with the shadow, so navigation is checked by replaying those
 * intents. Publishing and claiming are checked twice: in the rendered views, and in the rows that
 * the server's Store holds afterwards.
 */
package com.belsario.main.ui.modules.office_affairs.lost_and_found;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.LostAndFoundItemInfo;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.found_detail.FoundedDetailActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.founded.LostedAndFoundedActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found.LostedAndNotFoundActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.home.not_found_detail.NotFoundDetailActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_release.MyReleasedActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.my_released.my_released_detail.MyReleasedDetailActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news.ReleaseNewsActivity;
import com.belsario.main.ui.modules.office_affairs.lost_and_found.release_news.releasing_news.ReleaseNewsFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.ShowBigPictureActivity;
import com.belsario.server.Store;
import com.google.gson.JsonObject;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.youth.banner.Banner;
import java.io.File;
import java.io.FileOutputStream;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LostAndFoundTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /**
     * Casts without a check, so the id must name a TextView under root or the call throws.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The titles of the rows once at least `count` are shown. */
    private static String titles(RecyclerArrayAdapter<LostAndFoundItemInfo> adapter, int count) {
        // Loading is asynchronous, so the wait keeps a half-filled adapter from being read;
        // `count` is only a lower bound, and any extra row still shows up in the joined string,
        // e.g. two rows give "蓝色水杯,校园卡", which also checks their order.
        waitFor(() -> adapter.getCount() >= count);
        return adapter.getAllData().stream().map(LostAndFoundItemInfo::getTitle).collect(Collectors.joining(","));
    }

    private static void clickRow(BaseListFragment<?, ?> list, int position) {
        // Flushes pending main-looper work so the RecyclerView has laid out rows added by the
        // load; otherwise findViewHolderForAdapterPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        list.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private LostedAndFoundedActivity openFromPortal(String user) {
        // Login has to come first so that the activity's initial request is made as this user.
        server.loginAs(user);
        return Robolectric.buildActivity(LostedAndFoundedActivity.class, CampusServerRule.openFromPortal("009")).setup().get();
    }

    /** Opens the screen the "+" menu item at `position` starts. */
    private static Intent menu(LostedAndFoundedActivity home, int position) {
        // The "+" image shows mMenuPopwindow; the item click passes `position` as both position
        // and id, with no row view.
        home.mIv_add.performClick();
        home.mMenuPopwindow.listView.performItemClick(null, position, position);
        // Returns the Intent that the chosen item started, or null if it started none.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void portalListsFoundNoticesAndTheMenuSwitchesToLostOnes() {
        LostedAndFoundedActivity home = openFromPortal("lisi");
        assertEquals("失物招领", text(home.getWindow().getDecorView(), R.id.tv_lost_and_found_title));
        // The found list is expected to hold exactly these two notices, in this order.
        assertEquals("蓝色水杯,校园卡", titles(home.fragment.adapter, 2));
        // Idles again before reading a view holder, for the same reason as in clickRow.
        shadowOf(Looper.getMainLooper()).idle();
        View row = home.fragment.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals("失物招领", text(row, R.id.lost_and_found_type));
        assertEquals("2024-05-10 17:45", text(row, R.id.lost_and_found_time));

        // Menu item 2 switches to the lost list, and the home screen finishes itself instead of
        // staying underneath.
        Intent lost = menu(home, 2);
        assertTrue(home.isFinishing());
        LostedAndNotFoundActivity notFound = Robolectric.buildActivity(LostedAndNotFoundActivity.class, lost).setup().get();
        assertEquals("无线耳机,黑色雨伞", titles(notFound.fragment.adapter, 2));
    }

    @Test
    public void searchNarrowsTheListAndAnEmptyQueryIsRefused() {
        server.loginAs("lisi");
        // Built without the portal Intent; being logged in is enough for this list to load.
        LostedAndNotFoundActivity notFound = Robolectric.buildActivity(LostedAndNotFoundActivity.class).setup().get();
        // Waits for the full list first, so that the later count of 1 comes from the search and
        // not from a load still in progress.
        titles(notFound.fragment.adapter, 2);
        // submit=true triggers the fragment's query handling; "食堂" is not in either title, so the
        // match comes from another field.
        notFound.fragment.mSearchView.setQuery("食堂", true);
        waitFor(() -> notFound.fragment.adapter.getCount() == 1);
        assertEquals("无线耳机", notFound.fragment.adapter.getItem(0).getTitle());
        // A blank query is refused with a toast.
        notFound.fragment.onQueryTextSubmit("");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        LostedAndFoundedActivity home = openFromPortal("lisi");
        titles(home.fragment.adapter, 2);
        // The found list searches the same way.
        home.fragment.mSearchView.setQuery("水杯", true);
        waitFor(() -> home.fragment.adapter.getCount() == 1);
    }

    @Test
    public void detailShowsTheNoticeAndItsClaimant() {
        LostedAndFoundedActivity home = openFromPortal("lisi");
        titles(home.fragment.adapter, 2);
        clickRow(home.fragment, 0);
        // The row click recorded the detail Intent, which carries the notice to show.
        FoundedDetailActivity detail = Robolectric.buildActivity(FoundedDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View root = detail.fragment.getView();
        assertEquals("蓝色水杯", text(root, R.id.lost_and_found_title));
        // The location is shown with a label prefix; for a lost notice the same view reads
        // "丢失地点：".
        assertEquals("拾取地点：体育馆", text(root, R.id.tv_found_address));
        assertEquals("保温杯，杯身贴着卡通贴纸", text(root, R.id.tv_lost_detail));
        assertEquals("20003", text(root, R.id.lost_qqnumber));
        assertEquals("领取人：李四", text(root, R.id.tv_lost_andfounded_name));
        // Clicking the first banner page of this notice gives a toast; compare the uploaded
        // picture in publishedNoticeIsListedWithItsPicture, which opens ShowBigPictureActivity.
        detail.fragment.OnBannerClick(0);
        assertEquals("此图为默认图片", ShadowToast.getTextOfLatestToast());
    }

    /** The album is answered with a freshly drawn picture. */
    private static void pickPicture(ReleaseNewsActivity activity, ReleaseNewsFragment form) throws Exception {
        form.zz_image_box.addView.performClick();
        // Lets the bottom-sheet dialog fragment attach, so that its view exists when it is looked
        // up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        form.getChildFragmentManager().findFragmentByTag(ReleaseNewsFragment.BOTTOM_SHEET_DIALOG_FRAGMENT).getView()
                .findViewById(R.id.select_from_album).performClick();
        // Takes the album request off the for-result queue; the picked picture is then delivered
        // by calling onActivityResult directly.
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("picked", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 40x30 PNG is written so that the form has image bytes to decode and upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        form.onActivityResult(ReleaseNewsFragment.REQUEST_CODE_IMAGE_FROM_ALBUM, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // The image box adds the picture asynchronously.
        waitFor(() -> form.zz_image_box.getAllImages().size() == 1);
    }

    @Test
    public void publishedNoticeIsListedWithItsPicture() throws Exception {
        LostedAndFoundedActivity home = openFromPortal("lisi");
        // Storage permissions are granted ahead of time so that the form's permission checks pass
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Menu item 0 opens the release form.
        ReleaseNewsActivity release = Robolectric.buildActivity(ReleaseNewsActivity.class, menu(home, 0)).setup().get();
        ReleaseNewsFragment form = release.fragment;
        // tv_lost switches the form to a lost notice; the stored flag "0" and the "丢失地点" label
        // below both follow from this.
        form.tv_lost.performClick();
        form.et_title.setText("学生证");
        form.et_location.setText("操场");
        form.et_detail.setText("红色封皮");
        form.et_phone_number.setText("13900000000");
        pickPicture(release, form);
        release.mSubTitle.performClick();
        // Submission is asynchronous, and the activity finishes only on success.
        waitFor(release::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject item = server.server.store().find("lostAndFound", "title", "学生证");
        assertEquals("0", Store.str(item, "flag"));
        // The notice is stored under the logged-in user's id.
        assertEquals("10002", Store.str(item, "userId"));
        // Exactly one picture row links back to the notice through lossObjectId.
        assertEquals(1, server.server.store().findAll("lostAndFoundPictures", "lossObjectId", Store.str(item, "id")).size());

        LostedAndNotFoundActivity lost = Robolectric.buildActivity(LostedAndNotFoundActivity.class).setup().get();
        // The new notice heads the lost list, ahead of the two older ones.
        assertEquals("学生证,无线耳机,黑色雨伞", titles(lost.fragment.adapter, 3));
        clickRow(lost.fragment, 0);
        NotFoundDetailActivity detail = Robolectric.buildActivity(NotFoundDetailActivity.class,
                shadowOf(lost).getNextStartedActivity()).setup().get();
        assertEquals("丢失地点：操场", text(detail.fragment.getView(), R.id.tv_found_address));
        Banner banner = detail.fragment.mBanner;
        // The first page of the banner's ViewPager; its bitmap loads asynchronously, hence the
        // wait before the click.
        ImageView page = (ImageView) ((ViewPager) banner.getChildAt(0)).getChildAt(0);
        waitFor(() -> page.getDrawable() instanceof BitmapDrawable);
        page.performClick();
        Intent big = shadowOf(detail).getNextStartedActivity();
        assertEquals(ShowBigPictureActivity.class.getName(), big.getComponent().getClassName());
        // Building the viewer from the Intent checks that it starts with what the detail screen
        // passed.
        Robolectric.buildActivity(ShowBigPictureActivity.class, big).setup();
    }

    @Test
    public void emptyFieldsAreRefusedInTheForm() {
        server.loginAs("lisi");
        ReleaseNewsActivity release = Robolectric.buildActivity(ReleaseNewsActivity.class).setup().get();
        // The checks run in a fixed order (title, then location, then description), and only the
        // first missing field is reported.
        release.mSubTitle.performClick();
        assertEquals("请输入物品名称", ShadowToast.getTextOfLatestToast());
        release.fragment.et_title.setText("钥匙");
        release.mSubTitle.performClick();
        assertEquals("请输入拾取地点", ShadowToast.getTextOfLatestToast());
        // Switching to a lost notice changes the location prompt from "拾取地点" to "丢失地点".
        release.fragment.tv_lost.performClick();
        release.mSubTitle.performClick();
        assertEquals("请输入丢失地点", ShadowToast.getTextOfLatestToast());
        release.fragment.et_location.setText("宿舍");
        release.mSubTitle.performClick();
        assertEquals("请输入物品描述", ShadowToast.getTextOfLatestToast());
        // None of the refused submissions reached the store.
        assertTrue(server.server.store().findAll("lostAndFound", "title", "钥匙").isEmpty());
    }

    /** zhangsan's own notices, newest first, from the menu. */
    private MyReleasedActivity myPosts() {
        // Menu item 1 lists the logged-in user's own notices; zhangsan is expected to have exactly
        // one.
        LostedAndFoundedActivity home = openFromPortal("zhangsan");
        MyReleasedActivity mine = Robolectric.buildActivity(MyReleasedActivity.class, menu(home, 1)).setup().get();
        assertEquals("校园卡", titles(mine.fragment.adapter, 1));
        return mine;
    }

    private static MyReleasedDetailActivity openPost(MyReleasedActivity mine) {
        // Opens the first row, taken from the Intent that the click recorded.
        clickRow(mine.fragment, 0);
        return Robolectric.buildActivity(MyReleasedDetailActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
    }

    @Test
    public void markingAPostClaimedShowsTheClaimantInTheLists() {
        MyReleasedDetailActivity detail = openPost(myPosts());
        View submit = detail.findViewById(R.id.tv_release_submit_subtitle);
        // The submit action is shown while the notice is still open.
        assertEquals(View.VISIBLE, submit.getVisibility());
        submit.performClick();
        assertEquals("请输入领取人", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.fragment.getView().findViewById(R.id.et_input_pickName)).setText("李四");
        submit.performClick();
        waitFor(detail::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // A successful claim sets isover to "1" on the stored notice, which has id "1" here.
        assertEquals("1", Store.str(server.server.store().find("lostAndFound", "id", "1"), "isover"));

        MyReleasedDetailActivity again = openPost(myPosts());
        // Once the notice is closed, the submit action is hidden and the claimant is shown with a
        // different label.
        assertEquals(View.GONE, again.findViewById(R.id.tv_release_submit_subtitle).getVisibility());
        assertEquals("领取人姓名李四", text(again.fragment.getView(), R.id.tv_lost_andfounded_name));
        LostedAndFoundedActivity home = openFromPortal("lisi");
        titles(home.fragment.adapter, 2);
        // Row 1 of the found list is the notice that was just closed.
        clickRow(home.fragment, 1);
        FoundedDetailActivity found = Robolectric.buildActivity(FoundedDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("领取人：李四", text(found.fragment.getView(), R.id.tv_lost_andfounded_name));
    }

    @Test
    public void aRefusedClaimShowsTheServersMessage() {
        MyReleasedDetailActivity detail = openPost(myPosts());
        // Closes the notice in the store behind the open screen, so the server refuses the claim;
        // its message becomes the toast and the screen finishes.
        server.server.store().find("lostAndFound", "id", "1").addProperty("isover", "1");
        ((EditText) detail.fragment.getView().findViewById(R.id.et_input_pickName)).setText("李四");
        detail.findViewById(R.id.tv_release_submit_subtitle).performClick();
        waitFor(() -> "该启事已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail.isFinishing());
    }
}
