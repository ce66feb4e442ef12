/*
 * Tests the personal-files screen for users loaded from the fake server. It checks the shown
 * fields and photos, replaces a photo with a PNG returned from a GET_CONTENT picker and saves it,
 * and checks the refusals for saving with nothing picked and for a user without a file. The saved
 * image is verified as Base64 in the store. It is verified again as a file written to the cache
 * directory when the screen reopens.
 */
package com.belsario.main.ui.modules.personal_affairs.personal_files;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.server.Store;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonalFilesTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private PersonalFilesActivity open(String username) {
        server.loginAs(username);
        // Grants read storage permission through the application shadow before the activity is
        // built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(PersonalFilesActivity.class, CampusServerRule.openFromPortal("023")).setup().get();
    }

    /**
     * Returns entry index of photoList in the stored file of user 10002.
     */
    private JsonObject lisiPhoto(int index) {
        return server.server.store().find("personalFiles", "userId", "10002").getAsJsonArray("photoList")
                .get(index).getAsJsonObject();
    }

    @Test
    public void myFileIsShownAndANewPhotoIsSaved() throws Exception {
        PersonalFilesActivity activity = open("lisi");
        // Waits for four field rows and two photo rows. Row 1 must be the student number field.
        waitFor(() -> activity.llItems.getChildCount() == 4 && activity.llPhotos.getChildCount() == 2);
        assertEquals("学号", ((TextView) activity.llItems.getChildAt(1).findViewById(R.id.item_personal_files_name)).getText().toString());
        assertEquals("2024010002", ((TextView) activity.llItems.getChildAt(1).findViewById(R.id.item_personal_files_value)).getText().toString());
        assertEquals("证件照", ((TextView) activity.llPhotos.getChildAt(0).findViewById(R.id.item_personal_image_name)).getText().toString());

        // Clicking photo view 1 must start a GET_CONTENT picker. The upload is later found at
        // stored photo index 0.
        activity.photoViews.get(1).performClick();
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // A real 30 by 40 PNG is written to the cache dir, so the picked URI points at a decodable
        // image.
        File picture = File.createTempFile("picked", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file's URI as the picker's OK result.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // common_subtitle acts as the save button.
        activity.findViewById(R.id.common_subtitle).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        byte[] bytes = Files.readAllBytes(picture.toPath());
        // The stored photo must decode to exactly the file's bytes, and the other photo entry
        // stays without a photo.
        assertArrayEquals(bytes, Base64.getDecoder().decode(lisiPhoto(0).get("photo").getAsString()));
        assertNull(Store.str(lisiPhoto(1), "photo"));

        PersonalFilesActivity again = open("lisi");
        waitFor(() -> again.llPhotos.getChildCount() == 2);
        // Reopening writes the stored photo to personal_files_1.jpg in the cache dir, byte for
        // byte equal to the upload.
        assertArrayEquals(bytes, Files.readAllBytes(new File(again.getCacheDir(), "personal_files_1.jpg").toPath()));
    }

    @Test
    public void savingNothingAndAMissingFileAreRefused() {
        PersonalFilesActivity activity = open("lisi");
        // Saving before any photo is picked is refused at once, with no wait.
        activity.findViewById(R.id.common_subtitle).performClick();
        assertEquals("请先点击照片选择新照片", ShadowToast.getTextOfLatestToast());
        // wangwu has no stored file, and that toast arrives asynchronously.
        open("wangwu");
        waitFor(() -> "没有找到您的个人档案".equals(ShadowToast.getTextOfLatestToast()));
    }
}
