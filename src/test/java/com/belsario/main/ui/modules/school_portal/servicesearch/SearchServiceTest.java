/*
 * Tests the service search screen opened from portal code 033. open logs in and builds
 * SearchServiceActivity. search types a query, fires the keyboard's search action and returns the
 * names once the adapter holds the expected count. click taps a result row and returns the
 * activity it started. The tests check how each kind of result launches (a local screen, a web
 * page, or an app that is downloaded first and launched once installed) and the toasts for empty
 * and unmatched queries.
 */
package com.belsario.main.ui.modules.school_portal.servicesearch;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import com.belsario.main.CampusServerRule;
import com.belsario.main.entity.AppCenterItemInfo;
import com.belsario.main.ui.modules.personal_affairs.email.EmailActivity;
import com.belsario.main.ui.modules.web.WebActivity;
import com.belsario.main.ui.service.DownLoadFileService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchServiceTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /**
     * This field is set by open and read by click, so open must run first in each test.
     */
    private SearchServiceActivity activity;

    private SearchServiceFragment open() {
        server.loginAs("lisi");
        activity = Robolectric.buildActivity(SearchServiceActivity.class, CampusServerRule.openFromPortal("033")).setup().get();
        return activity.mFragment;
    }

    /** Searches and waits for a result list holding `count` services. */
    private List<String> search(SearchServiceFragment fragment, String text, int count) {
        fragment.mSearch.setText(text);
        fragment.mSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The wait ends only when the adapter holds exactly count rows, not on the first result.
        waitFor(() -> fragment.mAdapter.getCount() == count);
        List<String> names = new ArrayList<>();
        for (AppCenterItemInfo info : fragment.mAdapter.getAllData()) {
            names.add(info.getName());
        }
        return names;
    }

    private Intent click(SearchServiceFragment fragment, int position) {
        RecyclerView list = fragment.mEasyRecyclerView.getRecyclerView();
        // Under Robolectric the list has no size until it is measured and laid out. Without this,
        // no view holders exist and findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns null when the tap started no activity, as for an app not yet installed.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void localServiceOpensThroughItsServiceCode() {
        SearchServiceFragment fragment = open();
        assertEquals(List.of("邮件"), search(fragment, "邮件", 1));
        Intent intent = click(fragment, 0);
        assertEquals(EmailActivity.class.getName(), intent.getComponent().getClassName());
        // The local service gets the whole item as the Parcelable extra "info", with service code
        // 001.
        assertEquals("001", ((AppCenterItemInfo) intent.getParcelableExtra("info")).getServiceCode());
    }

    @Test
    public void webServiceOpensInWebActivityWithItsProCodeWhenFlagged() {
        SearchServiceFragment fragment = open();
        assertEquals(List.of("校园网缴费", "网上办事大厅"), search(fragment, "网", 2));
        Intent plain = click(fragment, 0);
        assertEquals(WebActivity.class.getName(), plain.getComponent().getClassName());
        assertEquals("https://pay.example.edu/", plain.getStringExtra("url"));
        // Only the flagged web service gets a pro_code extra; the plain one has none.
        assertNull(plain.getStringExtra("pro_code"));
        Intent flagged = click(fragment, 1);
        assertEquals("网上办事大厅", flagged.getStringExtra("title"));
        assertEquals("P001", flagged.getStringExtra("pro_code"));
    }

    @Test
    public void appIsOfferedForDownloadUntilInstalledThenLaunched() {
        SearchServiceFragment fragment = open();
        assertEquals(List.of("校园地图", "校园网缴费", "校园助手"), search(fragment, "校园", 3));
        assertNull(click(fragment, 2));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending tasks so the download started by the button is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(DownLoadFileService.class.getName(), download.getComponent().getClassName());
        assertEquals("campus_helper.apk", download.getStringExtra("file_name"));
        assertEquals("http://server.example:9090/zftal-mobile/oa/oaHttp_downloadFile.html?id=3", download.getStringExtra("download_url"));

        // Registers a launcher activity for the app's package, so the package manager now finds it
        // and the same tap launches it instead of offering a download.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "edu.example.campushelper";
        launcher.activityInfo.name = "edu.example.campushelper.Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("edu.example.campushelper"), launcher);
        assertEquals("edu.example.campushelper.Main", click(fragment, 2).getComponent().getClassName());
    }

    @Test
    public void emptyAndUnmatchedSearchesAreToldToTheUser() {
        SearchServiceFragment fragment = open();
        // An empty query is refused with a toast rather than searched.
        fragment.mSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> "请输入服务名称".equals(ShadowToast.getTextOfLatestToast()));
        fragment.mSearch.setText("不存在的服务");
        fragment.mSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> "未搜索到相应服务".equals(ShadowToast.getTextOfLatestToast()));
    }
}
