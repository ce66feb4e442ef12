/*
 * Tests the confession wall under Robolectric against the campus server rule. It covers the post
 * list with search and category filter, a post's detail with its comments and likes, and the form
 * that publishes a post with pictures. openWall and openPost give each test the same starting
 * screens, and row() reads bound rows while skipping the list's first adapter position.
 * pickFromAlbum feeds picked images into a form one at a time. Results are checked on screen and
 * in the store's confessions, confessionComments and confessionLikes collections.
 */
package com.belsario.main.ui.modules.office_affairs.confession_wall;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.entity.ExpressPicEntity;
import com.belsario.main.ui.base.BaseListFragment;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail.DiscussActivity;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_discuss_detail.DiscussFragment;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list.ConfessionActivity;
import com.belsario.main.ui.modules.office_affairs.confession_wall.confession_list.ConfessionFragment;
import com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession.ReleaseConfessionActivity;
import com.belsario.main.ui.modules.office_affairs.confession_wall.release_confession.ReleaseConfessionFragment;
import com.belsario.server.Store;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConfessionWallTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private static View row(BaseListFragment<?, ?> list, int dataPosition) {
        shadowOf(Looper.getMainLooper()).idle();
        // Adapter position 0 is not a data row, so data row 1 is read from adapter position 2. The
        // looper is idled first so that pending rows are bound.
        return list.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(dataPosition + 1).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String titles(ConfessionFragment list) {
        return list.adapter.getAllData().stream().map(e -> e.getTitle()).collect(Collectors.joining(","));
    }

    private ConfessionActivity openWall() {
        server.loginAs("lisi");
        ConfessionActivity wall = Robolectric.buildActivity(ConfessionActivity.class, CampusServerRule.openFromPortal("010")).setup().get();
        // The wait covers both the three posts and the search view, since the search test uses
        // searchView as soon as this returns.
        waitFor(() -> wall.fragment.adapter.getCount() == 3 && wall.fragment.searchView != null);
        return wall;
    }

    /** Opens the post in list row `position`. */
    private DiscussFragment openPost(int position) {
        ConfessionActivity wall = openWall();
        row(wall.fragment, position).performClick();
        DiscussActivity detail = Robolectric.buildActivity(DiscussActivity.class, shadowOf(wall).getNextStartedActivity()).setup().get();
        // The detail loads its comments after it opens, so the helper waits for at least one item.
        waitFor(() -> detail.fragment.adapter.getCount() > 0);
        return detail.fragment;
    }

    @Test
    public void portalListsThePostsNewestFirst() {
        ConfessionFragment list = openWall().fragment;
        assertEquals("食堂窗口的小姐姐,篮球场上的七号,图书馆三楼穿白衬衫的你", titles(list));
        View second = row(list, 1);
        assertEquals("篮球场上的七号", text(second, R.id.tv_lover_name));
        // The second post's comment count.
        assertEquals("2", text(second, R.id.tv_comment_number));
        assertEquals("上周六的比赛你投进了最后一球，太帅了！", text(second, R.id.tv_confession_words));
    }

    @Test
    public void searchAndCategoryFilterTheList() {
        ConfessionFragment list = openWall().fragment;
        // Submitting the query narrows the list to the one post whose text matches.
        list.searchView.setQuery("一勺菜", true);
        waitFor(() -> list.adapter.getCount() == 1);
        assertEquals("食堂窗口的小姐姐", titles(list));
        list.tv_sex_switch.performClick();
        // Picking the first category entry relabels the switch and leaves two posts.
        list.mSexListView.performItemClick(null, 0, 0);
        waitFor(() -> list.adapter.getCount() == 2);
        assertEquals("帅锅", list.tv_sex_switch.getText().toString());
        assertEquals("篮球场上的七号,图书馆三楼穿白衬衫的你", titles(list));
    }

    @Test
    public void aPostShowsItsTextPictureAndComments() {
        DiscussFragment post = openPost(1);
        waitFor(() -> post.adapter.getCount() == 2);
        assertEquals("篮球场上的七号", text(post.mHeadView, R.id.tv_confession_lover));
        assertEquals(View.VISIBLE, post.iv_image_one.getVisibility());
        // The post has a single picture, so the second image slot is INVISIBLE and keeps its
        // space.
        assertEquals(View.INVISIBLE, post.iv_image_two.getVisibility());
        View newest = row(post, 0), older = row(post, 1);
        // The anonymous comment is the newest and is listed first.
        assertEquals("匿名", text(newest, R.id.tv_comment_id));
        assertEquals("我知道是谁！", text(newest, R.id.tv_comment_detail));
        assertEquals("王五", text(older, R.id.tv_comment_id));
        assertEquals("1", text(older, R.id.tv_click_stars));
    }

    @Test
    public void aCommentIsStoredAndListed() {
        DiscussFragment post = openPost(1);
        post.getActivity().findViewById(R.id.tv_confession_detail_subtitle).performClick();
        post.btn_submit.performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        // Surrounding spaces are trimmed before the comment is saved and listed.
        post.inputComment.setText(" 加油！ ");
        post.btn_submit.performClick();
        AlertDialog anonymous = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否匿名评论？", shadowOf(anonymous).getMessage().toString());
        // Answering no to the anonymity prompt posts the comment under the user's real name.
        anonymous.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitFor(() -> post.adapter.getCount() == 3);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("李四", post.adapter.getItem(0).getXm());
        assertEquals("加油！", post.adapter.getItem(0).getCommentContent());
        List<JsonObject> comments = server.server.store().findAll("confessionComments", "expressId", "2");
        // The post now has three comments, with the new one last in the store.
        assertEquals(3, comments.size());
        assertEquals("10002", Store.str(comments.get(2), "userId"));
    }

    @Test
    public void aLikeCountsOncePerUser() {
        DiscussFragment post = openPost(1);
        waitFor(() -> post.adapter.getCount() == 2);
        row(post, 1).findViewById(R.id.iv_confession_wall_stars).performClick();
        waitFor(() -> "1".equals(post.adapter.getItem(1).getCurrentUserGoodFlag()));
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(row(post, 1), R.id.tv_click_stars));
        // A second tap on the same row is refused on the device, because the item now carries the
        // like flag.
        row(post, 1).findViewById(R.id.iv_confession_wall_stars).performClick();
        assertEquals("您已经点过赞了", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // The like handler is called directly for comment 1; the refusal toast comes again after
        // the reset, and the store keeps exactly two likes.
        post.setOnClickListener(false, "1");
        waitFor(() -> "您已经点过赞了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.server.store().findAll("confessionLikes", "commentId", "1").size());
    }

    /** Add cell -> bottom sheet -> album -> a picture picked there. */
    private static void pickFromAlbum(ReleaseConfessionActivity activity) throws Exception {
        ReleaseConfessionFragment form = activity.fragment;
        // The count before the pick lets the helper wait for exactly one more image, so it can be
        // called several times in a row.
        int before = form.zz_image_box.getAllImages().size();
        form.zz_image_box.addView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        form.getChildFragmentManager().findFragmentByTag(ReleaseConfessionFragment.BOTTOM_SHEET_DIALOG_FRAGMENT).getView()
                .findViewById(R.id.select_from_album).performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        File picture = File.createTempFile("picked", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picked image reaches the box asynchronously, so the helper returns only after it
        // appears.
        waitFor(() -> form.zz_image_box.getAllImages().size() == before + 1);
    }

    private ReleaseConfessionActivity openForm(int pictures, String title) throws Exception {
        ConfessionActivity wall = openWall();
        // Storage permissions are granted before the form opens, so its album picker can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        wall.findViewById(R.id.fab).performClick();
        ReleaseConfessionActivity form = Robolectric.buildActivity(ReleaseConfessionActivity.class,
                shadowOf(wall).getNextStartedActivity()).setup().get();
        for (int i = 0; i < pictures; i++) {
            pickFromAlbum(form);
        }
        form.fragment.et_title.setText(title);
        form.fragment.et_words_to_others.setText("每次遇见你都很开心");
        return form;
    }

    @Test
    public void publishesAPostWithPictures() throws Exception {
        ReleaseConfessionActivity form = openForm(2, "二班的学习委员");
        // The first picture's bytes are saved before publishing, to compare with what the server
        // later serves.
        byte[] uploaded = Files.readAllBytes(Path.of(form.fragment.zz_image_box.getAllImages().get(0)));
        form.findViewById(R.id.tv_girl).performClick();
        form.findViewById(R.id.tv_confession_release_subtitle).performClick();
        waitFor(form::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(ConfessionActivity.class.getName(), next.getComponent().getClassName());
        JsonObject post = server.server.store().find("confessions", "title", "二班的学习委员");
        assertNotNull(post);
        // The category chosen with tv_girl is stored as theType "1".
        assertEquals("1", Store.str(post, "theType"));
        assertEquals("10002", Store.str(post, "userId"));
        assertEquals("每次遇见你都很开心", Store.str(post, "textContent"));
        assertEquals(2, post.getAsJsonArray("pictures").size());
        ConfessionFragment list = Robolectric.buildActivity(ConfessionActivity.class, next).setup().get().fragment;
        waitFor(() -> list.adapter.getCount() == 4); // the list hands its post's pictures to the detail
        // The list's first post is the new one, and its first picture path serves the same bytes
        // that were picked.
        assertArrayEquals(uploaded, CampusServerRule.bytes(list.adapter.getItem(0).getPicList().get(0).getPicPath()));
    }

    @Test
    public void anEmptyTitleOrAFourthPictureIsRefused() throws Exception {
        ReleaseConfessionActivity form = openForm(0, "");
        form.findViewById(R.id.tv_confession_release_subtitle).performClick();
        waitFor(() -> "请输入表白对象".equals(ShadowToast.getTextOfLatestToast()));
        // After the empty-title toast the form is finishing.
        assertTrue(form.isFinishing());
        ReleaseConfessionActivity four = openForm(4, "四张图片");
        four.findViewById(R.id.tv_confession_release_subtitle).performClick();
        // A fourth picture is refused at submit, and the store still holds only its three posts.
        waitFor(() -> "最多上传三张图片".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, server.server.store().list("confessions").size());
    }

    @Test
    public void anUnknownPostShowsTheServersMessage() {
        server.loginAs("lisi");
        // These extras are the ones the detail screen reads; an empty picture list is enough for
        // this case.
        Intent intent = new Intent().putExtra("expressId", "99").putExtra("picuturesInfo", new ArrayList<ExpressPicEntity>());
        Robolectric.buildActivity(DiscussActivity.class, intent).setup();
        waitFor(() -> "表白不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
