/*
 * Covers the skin list and its preview screen: the list shows the skins, a row opens the preview
 * with the skin's key and images, and the preview button toggles between applying a skin and
 * restoring the default. The applied choice is saved in shared preferences under "mSkinType".
 * Activities built later read it to mark the row in use and to colour the status bar.
 */
package com.belsario.main.ui.modules.personal_affairs.skin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.ui.modules.personal_affairs.skin.skin_detail.SkinShowDetailActivity;
import com.belsario.main.ui.modules.personal_affairs.skin.skin_list.ChangeSkinActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeSkinTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private static RecyclerView list(ChangeSkinActivity activity) {
        RecyclerView list = activity.fragment.recyclerView.getRecyclerView();
        // A RecyclerView creates child rows only after measure and layout; the 480x2000 box is
        // tall enough that rows 0 and 1 exist for getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void portalListsTheSkinsAndOpensThePreviewOfOne() {
        server.loginAs("lisi");
        ChangeSkinActivity activity = Robolectric.buildActivity(ChangeSkinActivity.class,
                CampusServerRule.openFromPortal("027")).setup().get();
        RecyclerView list = list(activity);
        assertEquals("夏日海滩", text(list.getChildAt(0), R.id.tv_skin_name));
        assertEquals("中秋月圆", text(list.getChildAt(1), R.id.tv_skin_name));
        // No skin is applied yet in this test, so the "in use" marker on the first row stays
        // hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_is_using).getVisibility());
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SkinShowDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("autumn", intent.getStringExtra("skinElName"));
        // The preview receives the skin key "autumn" and three image resources for the second row.
        assertEquals(3, ((int[]) intent.getSerializableExtra("images")).length);
    }

    @Test
    public void applyingASkinColoursTheScreensAndRestoringPutsTheDefaultBack() {
        // No login here; the skin list and preview work without a signed-in user.
        ChangeSkinActivity skins = Robolectric.buildActivity(ChangeSkinActivity.class).setup().get();
        list(skins).getChildAt(0).performClick();
        SkinShowDetailActivity detail = Robolectric.buildActivity(SkinShowDetailActivity.class,
                shadowOf(skins).getNextStartedActivity()).setup().get();
        TextView button = (TextView) detail.findViewById(R.id.tv_skin_detail_title);
        assertEquals("夏日海滩", ((TextView) detail.findViewById(R.id.tv_change_skin_detail_title)).getText().toString());
        assertEquals("立即使用", button.getText().toString());

        // First click applies the skin: the label flips to restore, "summer" is saved and the
        // status bar takes the summer colour.
        button.performClick();
        assertEquals("恢复默认皮肤", button.getText().toString());
        assertEquals("summer", SharedPreferenceUtils.readString(detail, "mSkinType", "mSkinType"));
        assertEquals(ContextCompat.getColor(detail, R.color.state_summer_bg), detail.getWindow().getStatusBarColor());
        // A fresh list activity reads the saved choice, so row 0 shows as in use and its status
        // bar is coloured too.
        ChangeSkinActivity again = Robolectric.buildActivity(ChangeSkinActivity.class).setup().get();
        assertEquals(View.VISIBLE, list(again).getChildAt(0).findViewById(R.id.tv_is_using).getVisibility());
        assertEquals(ContextCompat.getColor(detail, R.color.state_summer_bg), again.getWindow().getStatusBarColor());

        // Second click on the same button restores the default: saved value "default", primary
        // colour back.
        button.performClick();
        assertEquals("立即使用", button.getText().toString());
        assertEquals("default", SharedPreferenceUtils.readString(detail, "mSkinType", "mSkinType"));
        assertEquals(ContextCompat.getColor(detail, R.color.colorPrimary), detail.getWindow().getStatusBarColor());
    }
}
