/*
 * Drives the login flow end to end in Robolectric against the local campus server that
 * CampusServerRule provides. Each test starts at the splash screen or the home screen, follows the
 * intents that activities start, and checks toasts, the locally stored user and the data on the
 * home screen's find fragment. loginFromSplash is the shared entry point, and submit fills both
 * fields and clicks. Answers from the server arrive asynchronously, so tests poll for them with
 * waitFor rather than asserting at once.
 */
package com.belsario.main;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.common.utils.SharedPreferenceUtils;
import com.belsario.main.ui.modules.common.home.HomeActivity;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.common.splash.SplashActivity;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private LoginActivity loginFromSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Moving on before the splash screen has written the installCounted preference as "1"
        // would leave that write racing the rest of the test, so the test waits for it first.
        waitFor(() -> "1".equals(SharedPreferenceUtils.readString(splash, "campus", "installCounted")));
        // Idling for exactly SplashActivity.DELAY runs the navigation the splash posts with that
        // delay; without it getNextStartedActivity returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DELAY));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login activity is built with the splash's own intent, so it sees whatever that
        // intent carries.
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    private void submit(LoginActivity login, String username, String password) {
        login.etUsername.setText(username);
        login.etPassword.setText(password);
        // performClick runs the click handler synchronously: validation toasts exist right after
        // this call, but server answers come later.
        login.btnLogin.performClick();
    }

    @Test
    public void rightPasswordLandsOnHomeWithThePortal() {
        LoginActivity login = loginFromSplash();
        submit(login, "lisi", "abc123");
        // A successful login shows up as the activity finishing, and only after that is the user
        // info expected in the database.
        waitFor(login::isFinishing);
        assertEquals("李四", DbHelper.getUserInfo(login).getName());
        Intent next = shadowOf(login).getNextStartedActivity();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Both the portal list and the banners load asynchronously. The wait ends only when the
        // item count equals the store's portalItems count and at least one banner is present.
        waitFor(() -> home.findFragment.items.size() == server.server.store().list("portalItems").size()
                && !home.findFragment.banners.isEmpty());
        assertEquals("邮件", home.findFragment.items.get(0).getName());
        assertEquals("我校举行2024届毕业典礼", home.findFragment.banners.get(0).getTitle());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = loginFromSplash();
        submit(login, "lisi", "wrong");
        // The toast text comes from the server's response, so the test polls the latest toast
        // instead of asserting it immediately.
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused login must leave no user info stored.
        assertNull(DbHelper.getUserInfo(login));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        LoginActivity login = loginFromSplash();
        submit(login, "", "abc123");
        // No waitFor is needed because the empty-field checks refuse synchronously, before any
        // request is sent.
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        submit(login, "lisi", "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void loggedInUserGoesStraightHome() {
        // Seeding a logged-in state makes the splash go straight to home. Unlike loginFromSplash,
        // this test does not wait for the install count before idling past the delay.
        server.loginAs("lisi");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.DELAY));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreachableServerReportsANetworkError() {
        LoginActivity login = loginFromSplash();
        // Stopping the server after the login screen is up makes the login request itself fail at
        // the network level.
        server.server.stop();
        submit(login, "lisi", "abc123");
        waitFor(() -> "网络连接失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
