/*
 * Follows the forgotten-password flow that starts on the login screen. forgetPassword opens login
 * and replays its link intent into ForgetPasswordActivity. submit enters a phone number or email
 * and returns the intent of whichever screen the server's answer leads to. The tests then run the
 * phone or email recovery screen and finish at login. Codes come from the store's verifyCodes
 * table and passwords from the store's user record, so every assertion checks what the server
 * actually kept.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.common.utils.DbHelper;
import com.belsario.main.ui.modules.common.login.LoginActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email.FindPasswordByEmailActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_email.FindPasswordByEmailFragment;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone.FindPasswordByPhoneActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.find_password_phone.FindPasswordByPhoneFragment;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password.ForgetPasswordActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.forget_password.ForgetPasswordFragment;
import com.belsario.server.Store;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FindPasswordTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private String code(String target) {
        return Store.str(server.server.store().find("verifyCodes", "target", target), "code");
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** From the login screen's link to the forget-password screen. */
    private static ForgetPasswordActivity forgetPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_forget_password).performClick();
        // Building the next activity from the intent that login recorded keeps whatever extras
        // login put on it.
        return Robolectric.buildActivity(ForgetPasswordActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    /** Enters the account and waits for the screen it leads to. */
    private static Intent submit(ForgetPasswordActivity forget, String account) {
        forget.fragment.forget_account_et.setText(account);
        click(forget.fragment.forget_password_bt);
        // Which screen opens depends on the server's reply, so the test peeks until an intent is
        // recorded and then consumes it.
        waitFor(() -> shadowOf(forget).peekNextStartedActivity() != null);
        return shadowOf(forget).getNextStartedActivity();
    }

    private static LoginActivity login(Intent intent, String username, String password) {
        // A fresh LoginActivity is built on each call, so the same intent can be reused for
        // several login attempts.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        login.etUsername.setText(username);
        login.etPassword.setText(password);
        login.btnLogin.performClick();
        return login;
    }

    @Test
    public void newPasswordByPhoneIsTheOneLoginTakes() {
        // Submitting a phone number already makes the server issue a code, so the code can be read
        // without pressing a resend button.
        Intent next = submit(forgetPassword(), "13800000002");
        assertEquals("13800000002", next.getStringExtra("account"));
        FindPasswordByPhoneActivity find = Robolectric.buildActivity(FindPasswordByPhoneActivity.class, next).setup().get();
        FindPasswordByPhoneFragment fragment = find.fragment;
        fragment.message_auth_et.setText(code("13800000002"));
        fragment.new_password_et.setText("newpass1");
        click(fragment.revise_password_bt);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_fourth_bt) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_fourth_bt).performClick();
        Intent toLogin = shadowOf(find).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The mask ORs the two flags, so this passes if either NEW_TASK or CLEAR_TASK is set.
        assertTrue((toLogin.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)) != 0);
        assertEquals(0, toLogin.getIntExtra("from", -1));

        // The old password is tried first and must fail, which shows the new password was saved on
        // the server.
        login(toLogin, "lisi", "abc123");
        waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        LoginActivity login = login(toLogin, "lisi", "newpass1");
        // Login finishes only on success, after which DbHelper holds the user's stored record.
        waitFor(login::isFinishing);
        assertEquals("李四", DbHelper.getUserInfo(login).getName());
    }

    @Test
    public void wrongCodeLeavesThePasswordAsItWas() {
        FindPasswordByPhoneFragment fragment = Robolectric.buildActivity(FindPasswordByPhoneActivity.class,
                submit(forgetPassword(), "13800000002")).setup().get().fragment;
        click(fragment.revise_password_bt);
        // The code is checked before the new password, and both checks run locally, so these
        // toasts need no wait.
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        fragment.message_auth_et.setText("000000".equals(code("13800000002")) ? "111111" : "000000");
        click(fragment.revise_password_bt);
        assertEquals("请输入新密码！", ShadowToast.getTextOfLatestToast());
        fragment.new_password_et.setText("newpass1");
        click(fragment.revise_password_bt);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The server rejected the code, so the stored password is still the original one.
        assertEquals("abc123", Store.str(server.server.store().userByName("lisi"), "password"));
    }

    @Test
    public void byEmailTheServerMailsTheAccountAndLoginFollows() {
        Intent next = submit(forgetPassword(), "zhangsan@school.example");
        assertEquals(FindPasswordByEmailActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(code("zhangsan@school.example"));
        // The code that submit produced is deleted here. The non-null check after the resend
        // therefore proves the resend issued a new one.
        server.server.store().remove("verifyCodes", "target", "zhangsan@school.example");
        FindPasswordByEmailActivity find = Robolectric.buildActivity(FindPasswordByEmailActivity.class, next).setup().get();
        FindPasswordByEmailFragment fragment = find.fragment;
        assertEquals("zhangsan@school.example", fragment.email_account_tv.getText().toString());
        click(fragment.again_send_bt);
        waitFor(() -> "邮件发送成功，请查看邮件内容进行密码修改!".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(code("zhangsan@school.example"));
        // The complete button leads back to login without any server step.
        click(fragment.complete_bt);
        Intent toLogin = shadowOf(find).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertEquals(0, toLogin.getIntExtra("from", -1));
    }

    @Test
    public void unknownOrMalformedAccountsAreRefused() {
        ForgetPasswordActivity forget = forgetPassword();
        click(forget.fragment.forget_password_bt);
        // Validation runs in this order: empty input, then a malformed phone, then the server's
        // lookup of an unknown number.
        assertEquals("请输入手机号或邮箱！", ShadowToast.getTextOfLatestToast());
        forget.fragment.forget_account_et.setText("12345");
        click(forget.fragment.forget_password_bt);
        assertEquals("手机格式不正确！", ShadowToast.getTextOfLatestToast());
        forget.fragment.forget_account_et.setText("13900000009");
        click(forget.fragment.forget_password_bt);
        waitFor(() -> "该手机号未绑定帐号".equals(ShadowToast.getTextOfLatestToast()));
        // The refused lookup started no screen, so no intent was recorded.
        assertNull(shadowOf(forget).getNextStartedActivity());
    }
}
