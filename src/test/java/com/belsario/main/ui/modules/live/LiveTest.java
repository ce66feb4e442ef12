/*
 * Drives the live-streaming screens end to end under Robolectric against the local server of
 * CampusServerRule; the tests read its store to check what the screens saved. The method other
 * creates extra ZegoLiveRoom instances that log into the same room and record the streams and room
 * messages they see, so one test can act as both viewer and anchor. Each screen is built with
 * Robolectric.buildActivity from the intent the previous screen started, and network work is
 * awaited through waitFor before asserting. The seed users play different roles: lisi has no
 * anchor rights, zhangsan may create a room, and wangwu already owns room 1.
 */
package com.belsario.main.ui.modules.live;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.modules.live.apply.ApplyActivity;
import com.belsario.main.ui.modules.live.author_roomcreate.RoomCreateActivity;
import com.belsario.main.ui.modules.live.author_roomcreate.RoomCreateFragment;
import com.belsario.main.ui.modules.live.createroom.CreateRoomActivity;
import com.belsario.main.ui.modules.live.createroom.PushSettingBottomSheet;
import com.belsario.main.ui.modules.live.createroom.StartPushActivity;
import com.belsario.main.ui.modules.live.createroom.StartPushActivity2;
import com.belsario.main.ui.modules.live.roomlist.RoomActivity;
import com.belsario.main.ui.modules.live.roomlist.RoomListActivity;
import com.google.gson.JsonObject;
import com.solnovo.live.custom.ViewLive;
import com.solnovo.live.helper.LiveApiManager;
import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.im.IZegoIMCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoConversationMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;
import com.zego.zegoliveroom.entity.ZegoUserState;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** Another phone in a room: it logs in and keeps the room messages it receives. */
    private static ZegoLiveRoom other(String roomID, List<ZegoRoomMessage> received, List<ZegoStreamInfo> streams) {
        // The login callback adds the streams already in the room to streams. The main looper is
        // idled before returning so that callbacks posted to the main thread have run when the
        // test reads the lists.
        ZegoLiveRoom other = new ZegoLiveRoom();
        other.loginRoom(roomID, 2, (code, list) -> streams.addAll(Arrays.asList(list)));
        other.setZegoIMCallback(new IZegoIMCallback() {
            @Override
            public void onUserUpdate(ZegoUserState[] users, int type) {
            }

            @Override
            public void onRecvRoomMessage(String room, ZegoRoomMessage[] messages) {
                // Messages are appended in arrival order, so index 0 is the first one this
                // participant received.
                received.addAll(Arrays.asList(messages));
            }

            @Override
            public void onRecvConversationMessage(String room, String id, ZegoConversationMessage message) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return other;
    }

    /** The lines a barrage shows from now on (each crosses it and goes). */
    private static List<String> lines(ViewGroup barrage) {
        // Only children added after this call are recorded. Removals are ignored, so a line stays
        // in the list after it has crossed the barrage. Each child is cast to TextView, so the
        // barrage is expected to add only text views.
        List<String> out = new ArrayList<>();
        barrage.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                out.add(((TextView) child).getText().toString());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        return out;
    }

    /** The room list of a seed user, once its rooms have loaded. */
    private RoomListActivity list(String username, Intent intent) {
        // Logs in before building, since the list loads its rooms when it starts; the wait ends
        // once the fragment's adapter exists and holds at least one room.
        server.loginAs(username);
        RoomListActivity list = Robolectric.buildActivity(RoomListActivity.class, intent).setup().get();
        waitFor(() -> list.fragment.adapter != null && list.fragment.adapter.getCount() > 0);
        return list;
    }

    private static View row(RoomListActivity list, int position) {
        // Idling first lets the RecyclerView bind its rows. findViewHolderForAdapterPosition
        // returns null for a position with no bound holder, so an unbound row fails here.
        shadowOf(Looper.getMainLooper()).idle();
        return list.fragment.recyclerView.getRecyclerView().findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent nextStarted(Activity activity) {
        // A start can follow a network reply, so this polls with peek and only then takes the
        // intent, which removes it from the started queue.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void listsTheRoomsFromThePortal() {
        server.loginAs("lisi");
        // The portal entry resolves to the room list screen; row 0 is then checked for its room
        // name and anchor label.
        Intent open = CampusServerRule.openFromPortal("037");
        assertEquals(RoomListActivity.class.getName(), open.getComponent().getClassName());
        View row = row(list("lisi", open), 0);
        assertEquals("校园歌手大赛", ((TextView) row.findViewById(R.id.item_roomlist_name)).getText().toString());
        assertEquals("主播：王五", ((TextView) row.findViewById(R.id.item_roomlist_author)).getText().toString());
    }

    @Test
    public void watchesARoomWithItsStreamAndChat() {
        // The anchor publishes stream s-10003 in room 1 before the viewer arrives, so the room
        // screen finds the stream already running.
        List<ZegoRoomMessage> atAnchor = new ArrayList<>();
        ZegoLiveRoom anchor = other("1", atAnchor, new ArrayList<>());
        anchor.startPublishing("s-10003", "校园歌手大赛", 4);
        RoomListActivity list = list("lisi", intent(RoomListActivity.class));
        row(list, 0).performClick();
        Intent open = nextStarted(list);
        assertEquals("1", open.getStringExtra("roomID"));
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, open).setup().get();
        ViewLive video = (ViewLive) room.findViewById(R.id.view_room_live);
        waitFor(() -> "s-10003".equals(video.getStreamID()));
        List<String> barrage = lines(room.barrageView);

        // Sending is complete once the input is cleared. The viewer's own line then shows on its
        // barrage and reaches the anchor with the sender's display name.
        room.editText.setText("唱得真好");
        room.tv_send.performClick();
        waitFor(() -> room.editText.getText().length() == 0);
        assertEquals("[唱得真好]", barrage.toString());
        assertEquals("李四", atAnchor.get(0).fromUserName);
        assertEquals("唱得真好", atAnchor.get(0).content);
        // The anchor's reply travels the other way and has to appear on the viewer's barrage.
        anchor.sendRoomMessage(1, 1, 2, "谢谢大家", (code, roomID, id) -> { });
        waitFor(() -> barrage.contains("谢谢大家"));

        // When the anchor leaves, the viewer's video view drops its stream id.
        anchor.logoutRoom();
        waitFor(() -> video.getStreamID() == null);
    }

    @Test
    public void aStreamOrMessageArrivingAsTheViewerLeavesIsDropped() {
        server.loginAs("lisi");
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, intent(RoomActivity.class).putExtra("roomID", "1"))
                .setup().get();
        List<String> barrage = lines(room.barrageView);
        ZegoLiveRoom anchor = other("1", new ArrayList<>(), new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving asks for confirmation, and the test presses the positive button to finish the
        // room.
        room.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        anchor.startPublishing("s-10003", "校园歌手大赛", 4); // both reach the viewer after it left
        anchor.sendRoomMessage(1, 1, 2, "欢迎", (code, roomID, id) -> { });
        // Idling delivers the stream and message sent after the confirmation. The barrage was
        // recorded from before the anchor joined and stays empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(room.isFinishing());
        assertEquals("[]", barrage.toString());
    }

    @Test
    public void anEmptyBarrageIsNotSentAndAGoneRoomShown() {
        RoomListActivity list = list("lisi", intent(RoomListActivity.class));
        // The room is removed from the store after the list has loaded, so the row still shows but
        // opening it hits a missing room, and the list starts nothing.
        server.server.store().remove("webcasts", "id", "1");
        row(list, 0).performClick();
        waitFor(() -> "直播间不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(list).getNextStartedActivity());
        RoomActivity room = Robolectric.buildActivity(RoomActivity.class, intent(RoomActivity.class).putExtra("roomID", "1"))
                .setup().get();
        // With the input left empty, sending is refused at once with a toast, and no network wait
        // is needed.
        room.tv_send.performClick();
        assertEquals("不能发送空弹幕", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appliesToBeAnAnchorAndIsThenPending() {
        RoomListActivity list = list("lisi", intent(RoomListActivity.class));
        // For lisi this menu item leads to the application form, and an empty reason is refused
        // before any request.
        shadowOf(list).clickMenuItem(R.id._friend_add);
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ApplyActivity.class.getName(), open.getComponent().getClassName());
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class, open).setup().get();
        apply.fragment.tv_submit.performClick();
        assertEquals("请填写申请理由！", ShadowToast.getTextOfLatestToast());
        apply.fragment.et_reason.setText("直播班级主题班会");
        apply.fragment.tv_submit.performClick();
        waitFor(apply::isFinishing);
        assertEquals("您的申请已经提交成功请等待审核通过", ShadowToast.getTextOfLatestToast());
        // The stored application is found by the user's id and holds the entered reason with
        // isaudit "0".
        JsonObject sent = server.server.store().find("webcastApplications", "userId", "10002");
        assertEquals("直播班级主题班会", sent.get("appreason").getAsString());
        assertEquals("0", sent.get("isaudit").getAsString());

        RoomListActivity again = list("lisi", intent(RoomListActivity.class));
        // A fresh list learns the pending state through msg, so the menu is clicked only after
        // that text has arrived. The click then shows a toast instead of opening a screen.
        waitFor(() -> !again.msg.isEmpty());
        shadowOf(again).clickMenuItem(R.id._friend_add);
        assertEquals("您所申请的主播权限正在审核！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void aRefusedApplicationIsShown() {
        // zhangsan already has an application on record, so the server refuses this one and the
        // form stays open.
        server.loginAs("zhangsan");
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class, intent(ApplyActivity.class)).setup().get();
        apply.fragment.et_reason.setText("再开一门直播课");
        apply.fragment.tv_submit.performClick();
        waitFor(() -> "您已提交过申请".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(apply.isFinishing());
    }

    /** Adds a picture to the room form through the photo sheet and the album. */
    private static void pickPicture(RoomCreateActivity form) throws Exception {
        // The permissions and storage state are set before the add view is clicked, which opens
        // the photo sheet. Idling lets that sheet attach so it can be found by its tag.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RoomCreateFragment fragment = form.fragment;
        fragment.zz_image_box.addView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fragment.getChildFragmentManager().findFragmentByTag(RoomCreateFragment.BOTTOM_SHEET_DIALOG_FRAGMENT).getView()
                .findViewById(R.id.select_from_album).performClick();
        // The album intent is kept so the result can be routed back to it; the picture is a 40 by
        // 30 PNG written into the app cache.
        Intent album = shadowOf(form).getNextStartedActivity();
        File picture = File.createTempFile("room", ".png", form.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returning RESULT_OK with a file Uri plays the user's choice from the album, after which
        // the image box holds exactly one path.
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> fragment.zz_image_box.getAllImages().size() == 1);
    }

    @Test
    public void createsMyRoomAndStartsItsPreview() throws Exception {
        RoomListActivity list = list("zhangsan", intent(RoomListActivity.class));
        // isAuthor is set once the rights check returns; for an author the same menu item opens
        // the room form, where for lisi it opens the application.
        waitFor(() -> list.isAuthor);
        shadowOf(list).clickMenuItem(R.id._friend_add);
        RoomCreateActivity form = Robolectric.buildActivity(RoomCreateActivity.class, shadowOf(list).getNextStartedActivity())
                .setup().get();
        form.fragment.et_live_author.setText("张三");
        form.fragment.et_live_room.setText("数据结构直播课");
        pickPicture(form);
        // The picked file's bytes are read before submitting, to compare with what the server
        // stored.
        byte[] uploaded = Files.readAllBytes(Path.of(form.fragment.zz_image_box.getAllImages().get(0)));
        form.fragment.tv_submit.performClick();
        // The new room is stored with id "2", and the preview screen receives that id with the
        // room name.
        Intent preview = nextStarted(form);
        assertEquals(CreateRoomActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("2", preview.getStringExtra("id"));
        assertEquals("数据结构直播课", preview.getStringExtra("roomname"));
        JsonObject room = server.server.store().find("webcasts", "id", "2");
        assertEquals("10001", room.get("userId").getAsString());
        assertEquals("张三", room.get("anchorName").getAsString());
        // The uploaded image is saved under a fixed file name, and the bytes served at info's
        // picture path equal the picked file's bytes.
        assertTrue(room.get("picPath").getAsString().endsWith("/mylivephoto.jpg"));
        assertArrayEquals(uploaded, CampusServerRule.bytes(form.fragment.info.getPicPath()));

        CreateRoomActivity create = Robolectric.buildActivity(CreateRoomActivity.class, preview).setup().get();
        // Starting from the preview opens StartPushActivity2 with the same id and title and
        // finishes the preview.
        create.button.performClick();
        Intent push = shadowOf(create).getNextStartedActivity();
        assertEquals(StartPushActivity2.class.getName(), push.getComponent().getClassName());
        assertEquals("2", push.getStringExtra("webcastId"));
        assertEquals("数据结构直播课", push.getStringExtra("title"));
        assertTrue(create.isFinishing());
    }

    @Test
    public void switchingToLandscapeTurnsTheEncoderOnceTheDisplayTurns() {
        server.loginAs("wangwu");
        ActivityController<CreateRoomActivity> controller = Robolectric.buildActivity(CreateRoomActivity.class,
                intent(CreateRoomActivity.class).putExtra("id", "1").putExtra("roomname", "校园歌手大赛")).setup();
        CreateRoomActivity create = controller.get();
        // Half a second of looper time is run before the switch, so work posted during setup has
        // executed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // switchOrientation only requests landscape. The encoder is checked after the display
        // reports rotation 90 and the configuration change is delivered, in that order.
        create.switchOrientation(null);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, create.getRequestedOrientation());
        shadowOf(create.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        Configuration landscape = new Configuration(create.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // LiveApiManager is a shared instance, so its config reflects the latest orientation;
        // landscape shows as a width greater than the height.
        ZegoAvConfig encoder = LiveApiManager.getInstance().getZegoAvConfig();
        assertTrue(encoder.getVideoEncodeResolutionWidth() > encoder.getVideoEncodeResolutionHeight());
    }

    @Test
    public void editsMyRoom() {
        server.loginAs("wangwu");
        RoomCreateActivity form = Robolectric.buildActivity(RoomCreateActivity.class, intent(RoomCreateActivity.class))
                .setup().get();
        // wangwu's existing room fills the form, and the author field is disabled while editing.
        waitFor(() -> "校园歌手大赛".equals(form.fragment.et_live_room.getText().toString()));
        assertFalse(form.fragment.et_live_author.isEnabled());
        form.fragment.et_live_room.setText("校园歌手大赛决赛");
        form.fragment.tv_submit.performClick();
        Intent preview = nextStarted(form);
        assertEquals("1", preview.getStringExtra("id"));
        JsonObject room = server.server.store().find("webcasts", "id", "1");
        assertEquals("校园歌手大赛决赛", room.get("roomName").getAsString());
        // Editing keeps room 1 and its picture path under that room, even though no new picture
        // was picked.
        assertTrue(room.get("picPath").getAsString().endsWith("/webcast/1/mylivephoto.jpg"));
    }

    @Test
    public void aRoomNeedsItsFieldsAndAnAnchor() throws Exception {
        server.loginAs("lisi");
        RoomCreateActivity form = Robolectric.buildActivity(RoomCreateActivity.class, intent(RoomCreateActivity.class))
                .setup().get();
        // Each submit checks one field in turn: author, then room name, then picture. A missing
        // field gives a toast before any dialog appears.
        form.fragment.tv_submit.performClick();
        assertEquals("请填写主讲人", ShadowToast.getTextOfLatestToast());
        form.fragment.et_live_author.setText("李四");
        form.fragment.tv_submit.performClick();
        assertEquals("请填写直播间名称", ShadowToast.getTextOfLatestToast());
        form.fragment.et_live_room.setText("班会直播");
        form.fragment.tv_submit.performClick();
        assertEquals("请添加直播间图片", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        pickPicture(form);
        form.fragment.tv_submit.performClick();
        // With all fields filled, the server rejects lisi for lacking anchor rights, and nothing
        // is stored under user 10002.
        waitFor(() -> "您还没有主播权限".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.server.store().find("webcasts", "userId", "10002"));
    }

    @Test
    public void broadcastsMyRoomWithItsChat() {
        server.loginAs("wangwu");
        StartPushActivity push = Robolectric.buildActivity(StartPushActivity2.class, intent(StartPushActivity2.class)
                .putExtra("webcastId", "1").putExtra("title", "校园歌手大赛")).setup().get();
        // The screen asks for camera and microphone itself. The test grants both and delivers the
        // result by hand through onRequestPermissionsResult with request code 101.
        waitFor(() -> shadowOf(push).getLastRequestedPermission() != null);
        String[] asked = shadowOf(push).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), Arrays.asList(asked));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        push.onRequestPermissionsResult(101, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitFor(() -> "直播开始".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("s-10003", ((ViewLive) push.findViewById(R.id.view_live)).getStreamID());
        JsonObject room = server.server.store().find("webcasts", "id", "1");
        // After the start toast, the room's status and screenmode are both "1" in the store.
        assertEquals("1", room.get("status").getAsString());
        assertEquals("1", room.get("screenmode").getAsString());

        List<ZegoStreamInfo> streams = new ArrayList<>();
        ZegoLiveRoom viewer = other("1", new ArrayList<>(), streams);
        // The viewer's login callback has already reported the anchor's stream, because other
        // idles the looper before returning.
        assertEquals("s-10003", streams.get(0).streamID);
        viewer.sendRoomMessage(1, 1, 2, "主播好", (code, roomID, id) -> { });
        // A viewer's message shows as one chat row whose text ends with a full-width colon and the
        // message.
        waitFor(() -> push.adapter.getCount() == 1);
        assertTrue(((TextView) push.adapter.getView(0, null, push.listView)).getText().toString().endsWith("：主播好"));
        viewer.logoutRoom();

        // The message item in the settings sheet hides the chat list.
        push.set.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PushSettingBottomSheet sheet = (PushSettingBottomSheet) push.getSupportFragmentManager().findFragmentByTag("bottomSheet");
        sheet.getDialog().findViewById(R.id.push_message_view).performClick();
        assertEquals(View.GONE, push.listView.getVisibility());

        // Ending the broadcast needs confirmation, after which the room's status in the store
        // becomes "2".
        push.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(push::isFinishing);
        waitFor(() -> "2".equals(server.server.store().find("webcasts", "id", "1").get("status").getAsString()));
    }
}
