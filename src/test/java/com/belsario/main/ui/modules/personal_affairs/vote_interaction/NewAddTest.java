/*
 * Tests the new-vote form for text ("0"), scoring ("1") and picture ("2") votes, plus saving a
 * draft and refusing an empty form. open() starts the form with a clickType and waits for the
 * group list to load. fill then enters a title and options, picks the first group and sets a
 * deadline through the real dialogs, and release submits and returns the last vote in the server's
 * "votes" store. For picture votes, choosePhoto goes through the album and crop intents and plays
 * the crop app by copying the photo to the output the crop intent names.
 */
package com.belsario.main.ui.modules.personal_affairs.vote_interaction;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.common.utils.ImageUtil;
import com.belsario.main.ui.modules.common.home.mine.MineBottomSheetDialogFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.add.NewAddActivity;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.add.NewAddFragment;
import com.belsario.main.ui.modules.personal_affairs.vote_interaction.time_picker.DateUtil;
import com.belsario.server.Store;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewAddTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private NewAddActivity open(String clickType) {
        server.loginAs("lisi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewAddActivity.class).putExtra("clickType", clickType);
        NewAddActivity activity = Robolectric.buildActivity(NewAddActivity.class, intent).setup().get();
        // fill picks group 0 from a dialog built from this list, so the list must have arrived
        // first.
        waitFor(() -> !activity.mNewAddFragment.mQzStrList.isEmpty());
        return activity;
    }

    /** A title, one row per option text, the first group and the deadline 2030-01-15 09:30. */
    private static void fill(NewAddFragment fragment, String... options) {
        fragment.mVoteTitle.setText("周末活动");
        for (String option : options) {
            // Each click appends an option row, so the last child is the row just added.
            fragment.mAddItem.performClick();
            editText(fragment.mCustomAddView.getChildAt(fragment.mCustomAddView.getChildCount() - 1)).setText(option);
        }
        fragment.mPartGroupListContainer.performClick();
        // Item 0 of the group dialog is the group shown afterwards as "信息工程学院".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        fragment.mSelectTimeContainer.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) dialog.findViewById(R.id.dp_time_selector)).updateDate(2030, 0, 15);
        ((TimePicker) dialog.findViewById(R.id.tp_time_selector)).setHour(9);
        ((TimePicker) dialog.findViewById(R.id.tp_time_selector)).setMinute(30);
        // Confirming the dialog writes the chosen date and time; idling applies the update before
        // the text checks.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("信息工程学院", fragment.mShowPartGroupList.getText().toString());
        assertEquals("2030-01-15 09:30", fragment.mTimeShow.getText().toString());
    }

    /**
     * Returns the first EditText among the row's direct children, and fails the test if the row
     * has none.
     */
    private static EditText editText(View row) {
        ViewGroup group = (ViewGroup) row;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                return (EditText) group.getChildAt(i);
            }
        }
        throw new AssertionError("no option text");
    }

    /** Releases and answers the vote the server stored. */
    private JsonObject release(NewAddActivity activity, String answer) {
        activity.mNewAddFragment.mRelease.performClick();
        // Waits for the expected toast; the newly stored vote is the last one in the list.
        waitFor(() -> answer.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        List<JsonObject> votes = server.server.store().list("votes");
        return votes.get(votes.size() - 1);
    }

    @Test
    public void releasesATextVote() {
        NewAddActivity activity = open("0");
        fill(activity.mNewAddFragment, "爬山", "看电影");
        // Toggling anonymity is why the stored vote has voteIsAnonymous "1".
        activity.mNewAddFragment.mBtnAnonymity.performClick();
        JsonObject vote = release(activity, "发布成功");
        assertEquals("周末活动", Store.str(vote, "voteTitle"));
        assertEquals("10002", Store.str(vote, "voteOrganiserId"));
        assertEquals("1", Store.str(vote, "voteIsAnonymous"));
        assertEquals("q1", Store.str(vote, "qzId"));
        // The deadline is stored as epoch milliseconds of the chosen local time, as DateUtil
        // parses it.
        assertEquals(String.valueOf(DateUtil.parse("2030-01-15 09:30", "yyyy-MM-dd HH:mm").getTime()), Store.str(vote, "voteEndDate"));
        assertEquals("看电影", Store.str(vote.getAsJsonArray("options").get(1).getAsJsonObject(), "voteOptionDescription"));
    }

    /** Picks a photo of the album for the picture row at this index and crops it; returns the cropped file. */
    private static File choosePhoto(NewAddActivity activity, int row, String name) throws Exception {
        NewAddFragment fragment = activity.mNewAddFragment;
        // Advances the main looper clock by 10 ms so posted tasks run before the picture cell is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        fragment.mCustomAddView.getChildAt(row).findViewById(R.id.iv_vote_pic_add).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MineBottomSheetDialogFragment sheet = (MineBottomSheetDialogFragment)
                fragment.getChildFragmentManager().findFragmentByTag(NewAddFragment.BOTTOM_SHEET_DIALOG_FRAGMENT);
        sheet.getDialog().findViewById(R.id.select_from_album).performClick();

        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // a photo of the album: a MediaStore image and its file
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/");
        // Inserting a MediaStore row gives a content URI; ImageUtil maps it to a file path, and
        // the photo is written there so the screen can read it.
        Uri picked = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File photo = new File(ImageUtil.getImageAbsolutePath(activity, picked));
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Width 4 + row makes each option's photo different, so the byte checks tell row 0
            // from row 1.
            Bitmap.createBitmap(4 + row, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // Picking an image leads straight to a crop request.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // the crop app writes the cropped photo where it is told to
        File output = new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The test plays the crop app and copies the photo to the output URI the crop intent
        // names.
        Files.copy(photo.toPath(), output.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        // No result data is given; the screen reads the cropped file from the output it requested.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, null);
        return output;
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void releasesAPictureVoteWithEachOptionsPhoto() throws Exception {
        // Mounted storage and both permissions are needed before the picture form is used.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewAddActivity activity = open("2");
        fill(activity.mNewAddFragment, "图书馆", "操场");
        File[] photos = {choosePhoto(activity, 0, "library.png"), choosePhoto(activity, 1, "playground.png")};

        com.google.gson.JsonArray options = release(activity, "发布成功").getAsJsonArray("options");
        for (int i = 0; i < photos.length; i++) {
            JsonObject option = options.get(i).getAsJsonObject();
            assertEquals(photos[i].getName(), Store.str(option, "pictureName"));
            assertEquals(String.valueOf(photos[i].length()), Store.str(option, "pictureSize"));
            // Name, size and content stored on the server must all match the cropped file, not the
            // original pick.
            assertArrayEquals(Files.readAllBytes(photos[i].toPath()), CampusServerRule.bytes(Store.str(option, "picturePath")));
        }
    }

    @Test
    public void releasesAScoringVote() {
        NewAddActivity activity = open("1");
        NewAddFragment fragment = activity.mNewAddFragment;
        fill(fragment, "食堂一楼", "食堂二楼");
        fragment.mMaxScoreContainer.performClick();
        // btn_two sets the maximum score to 10, and btn_one below sets scoring method "1".
        fragment.mCenterPopupWindow.getContentView().findViewById(R.id.btn_two).performClick();
        fragment.mStatisticsScoreContainer.performClick();
        fragment.mCenterPopupWindow.getContentView().findViewById(R.id.btn_one).performClick();
        assertEquals("最大分值:10分", fragment.mShowMaxScore.getText().toString());
        JsonObject vote = release(activity, "发布成功");
        assertEquals("1", Store.str(vote, "voteType"));
        assertEquals("10", Store.str(vote, "voteMaxScore"));
        assertEquals("1", Store.str(vote, "voteScoreMethod"));
    }

    @Test
    public void backOffersToSaveADraft() {
        NewAddActivity activity = open("0");
        fill(activity.mNewAddFragment, "爬山");
        // Back with a filled form asks to save a draft; the positive button saves it with
        // voteIsDraft "1".
        activity.onBackPressed();
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "草稿已保存".equals(ShadowToast.getTextOfLatestToast()));
        List<JsonObject> votes = server.server.store().list("votes");
        assertEquals("1", Store.str(votes.get(votes.size() - 1), "voteIsDraft"));
    }

    @Test
    public void anEmptyFormIsRefused() {
        NewAddActivity activity = open("0");
        activity.mNewAddFragment.mVoteTitle.setText("周末活动");
        int before = server.server.store().list("votes").size();
        activity.mNewAddFragment.mRelease.performClick();
        assertTrue(ShadowToast.showedToast("选项不能为空哦"));
        // A title but no options gives exactly one prompt and no request, so the store size is
        // unchanged.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        assertEquals(before, server.server.store().list("votes").size());
    }
}
