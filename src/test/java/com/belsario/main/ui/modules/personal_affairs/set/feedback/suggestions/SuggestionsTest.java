/*
 * Exercises the feedback screen end to end under Robolectric, against the local server that
 * CampusServerRule runs. Each test calls open() first: it logs in, grants storage reading and
 * builds the activity. pickFromAlbum then drives the real add-picture path (add cell, bottom
 * sheet, album intent, result) with a freshly written PNG. The tests check what lands in the
 * server's "suggestions" store, the four-picture limit of the image box, and that empty text or an
 * unreachable server leaves the screen open with nothing stored.
 */
package com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuggestionsTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private SuggestionsActivity open() {
        server.loginAs("lisi");
        // Granted before the activity is built, because the picked picture is read back from
        // storage once the album returns a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(SuggestionsActivity.class).setup().get();
    }

    /** Add cell -> bottom sheet -> album -> a picture picked there. */
    private static void pickFromAlbum(SuggestionsActivity activity) throws Exception {
        // Counted before the click, so the wait at the end works no matter how many pictures the
        // box already holds.
        int before = activity.zz_image_box.getAllImages().size();
        activity.zz_image_box.addView.performClick();
        // Runs pending main-thread work so the bottom sheet is attached and
        // findFragmentByTag("add_picture") does not return null.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().findFragmentByTag("add_picture").getView()
                .findViewById(R.id.select_from_album).performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        File picture = File.createTempFile("picked", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40x30 bitmap; the width of 40 is what sendsTheTextAndThePictures later reads back
            // from the shown drawable.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picture is added asynchronously after the result arrives, so the helper polls until
        // the count reaches before + 1.
        waitFor(() -> activity.zz_image_box.getAllImages().size() == before + 1);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sendsTheTextAndThePictures() throws Exception {
        SuggestionsActivity activity = open();
        pickFromAlbum(activity);
        pickFromAlbum(activity);
        // The picked file is a .png, but the box holds a path ending in .jpg, so it keeps a
        // converted copy rather than the picked file.
        assertTrue(activity.zz_image_box.getAllImages().get(0).endsWith(".jpg")); // compressed, then shown
        ImageView shown = activity.zz_image_box.getChildAt(0).findViewById(R.id.zz_image);
        // Width 40 matches the created bitmap, so the thumbnail is decoded at full size rather
        // than scaled.
        assertEquals(40, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        activity.suggestions_view.setText("图书馆的座位不够用");
        activity.suggestions_commit.performClick();
        waitFor(activity::isFinishing);
        assertEquals("提交成功, 感谢您的反馈", ShadowToast.getTextOfLatestToast());
        List<JsonObject> sent = server.server.store().list("suggestions");
        assertEquals(1, sent.size());
        assertEquals("图书馆的座位不够用", sent.get(0).get("problem").getAsString());
        // "10002" is the id the server records for the account logged in as "lisi".
        assertEquals("10002", sent.get(0).get("userId").getAsString());
        assertEquals(2, sent.get(0).getAsJsonArray("pictures").size());
    }

    @Test
    public void theBoxTakesFourPicturesAndDeletingFreesAPlace() throws Exception {
        SuggestionsActivity activity = open();
        for (int i = 0; i < 4; i++) {
            pickFromAlbum(activity);
        }
        // With four pictures the add cell is hidden, so no fifth can be picked.
        assertEquals(View.GONE, activity.zz_image_box.addView.getVisibility());
        String second = activity.zz_image_box.getAllImages().get(1);
        activity.zz_image_box.getChildAt(0).findViewById(R.id.zz_delete).performClick();
        assertEquals(3, activity.zz_image_box.getAllImages().size());
        // Deleting the first picture shifts the rest up: the former second path is now at index 0.
        assertEquals(second, activity.zz_image_box.getAllImages().get(0));
        assertEquals(View.VISIBLE, activity.zz_image_box.addView.getVisibility());
    }

    @Test
    public void emptyTextIsRefusedAndANetworkErrorShown() {
        SuggestionsActivity activity = open();
        // No text yet, so the click only shows a prompt and sends nothing.
        activity.suggestions_commit.performClick();
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        // Stopping the server makes the next submit fail at the network level, which must keep the
        // screen open and the store empty.
        server.server.stop();
        activity.suggestions_view.setText("食堂排队太久");
        activity.suggestions_commit.performClick();
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertTrue(server.server.store().list("suggestions").isEmpty());
    }
}
