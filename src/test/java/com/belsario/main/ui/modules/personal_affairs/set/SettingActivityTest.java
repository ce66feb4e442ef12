/*
 * Checks navigation in the settings area. The home screen's mine tab leads to SettingActivity, and
 * each settings row starts its own screen. Exit-login clears the stored user and returns to login,
 * while the about and logout screens start a web page and a phone call. Robolectric records
 * started intents instead of launching them, so each check reads the next started intent from the
 * activity's shadow.
 */
package com.belsario.main.ui.modules.personal_affairs.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.personal_affairs.set.about.AboutActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.AccountSafetyActivity;
import com.belsario.main.ui.modules.personal_affairs.set.feedback.suggestions.SuggestionsActivity;
import com.belsario.main.ui.modules.personal_affairs.set.logout.LogoutActivity;
import com.belsario.main.ui.modules.web.WebActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private SettingActivity settings() {
        server.loginAs("lisi");
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /**
     * Clicks the view with this id and returns the class name of the activity it started.
     * getNextStartedActivity consumes that intent, so several rows can be checked one after
     * another on the same activity.
     */
    private static String opened(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        return shadowOf(settings).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void mineTabOpensSettings() {
        server.loginAs("lisi");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_tab_mine).performClick();
        // The tab switch posts its work to the main looper. Idling the looper runs that work, so
        // mineFragment has a view to click.
        shadowOf(Looper.getMainLooper()).idle();
        home.mineFragment.getView().findViewById(R.id.mine_setting).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingActivity settings = settings();
        assertEquals(AccountSafetyActivity.class.getName(), opened(settings, R.id.setting_account_and_save));
        assertEquals(SuggestionsActivity.class.getName(), opened(settings, R.id.setting_suggestion));
        assertEquals(AboutActivity.class.getName(), opened(settings, R.id.setting_about_us));
        assertEquals(LogoutActivity.class.getName(), opened(settings, R.id.setting_logout));
    }

    @Test
    public void exitLoginClearsTheUserAndShowsLogin() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.setting_exit_login).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes login replace the whole back stack, and DbHelper no
        // longer holds a user. Together, going back cannot return to a logged-in screen.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(DbHelper.getUserInfo(settings));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheCompanyPage() {
        // The about screen is started without logging in. It shows the version text, and its row
        // starts WebActivity with the page passed in the url extra.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("1.0", ((TextView) about.findViewById(R.id.about_version_code)).getText().toString());
        about.mRlAboutUs.performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://www.company.example/", web.getStringExtra("url"));
    }

    @Test
    public void logoutScreenCallsSupport() {
        // The permission is granted before the screen is built, so the click is expected to
        // produce the ACTION_CALL intent directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class).setup().get();
        logout.findViewById(R.id.tv_call_phone).performClick();
        Intent call = shadowOf(logout).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01234567890", call.getDataString());
    }
}
