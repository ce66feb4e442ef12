/*
 * Exercises the account-safety screens against the server's store. It covers the bindings overview
 * for a bound and an unbound user, unbinding the third-party login, and binding or unbinding a
 * phone number or email with a verification code. The helpers read straight from the store: code
 * returns the code recorded in verifyCodes, and bound returns a field of the user's accountBinds
 * row. That lets a test type the real code and then confirm the change was stored. Most flows run
 * in the same order: log in, start the screen, request a code, enter it, submit, then confirm the
 * success dialog.
 */
package com.belsario.main.ui.modules.personal_affairs.set.accountsafety;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind.EmailBindActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind.PhoneBindActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.phone_bind.PhoneBindFragment;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email.UnbindEmailActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_email.UnbindEmailFragment;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone.UnbindPhoneActivity;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.unbind_phone.UnbindPhoneFragment;
import com.belsario.main.ui.modules.personal_affairs.set.accountsafety.email_bind.EmailBindFragment;
import com.belsario.server.Store;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountSafetyTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** The code the stand-in issued for this phone or email. */
    private String code(String target) {
        // Tests poll this until it is non-null, which marks the moment the server has issued a
        // code for the target.
        return Store.str(server.server.store().find("verifyCodes", "target", target), "code");
    }

    private String bound(String username, String field) {
        // Looks up the user id by username first, because accountBinds rows are keyed by userId.
        // The tests expect null when nothing was ever bound, and an empty string after an unbind.
        String userId = Store.str(server.server.store().userByName(username), "userId");
        return Store.str(server.server.store().find("accountBinds", "userId", userId), field);
    }

    /** Clicks and lets a second click on the same once-only listener through. */
    private static void click(android.view.View view) {
        view.performClick();
        // Advancing the looper clock also runs any UI work the click posted, before the test's
        // next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void confirmSuccessDialog(String title) {
        // Waits for a dialog that has a phone_title view, so an earlier dialog is not mistaken for
        // the success dialog. It then checks the title and presses dialog_fourth_bt to close it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.phone_title) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.phone_title)).getText().toString());
        dialog.findViewById(R.id.dialog_fourth_bt).performClick();
    }

    private static <T extends android.support.v4.app.Fragment> T fragment(android.support.v7.app.AppCompatActivity activity) {
        // Unchecked cast: the caller's variable type picks T. Because of erasure, a wrong type
        // fails only at the caller's assignment, with a ClassCastException.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.common_content);
    }

    @Test
    public void showsTheBindingsAndOpensTheirScreens() {
        server.loginAs("zhangsan");
        AccountSafetyActivity activity = Robolectric.buildActivity(AccountSafetyActivity.class).setup().get();
        AccountSafetyFragment safety = activity.fragment;
        // The WeChat state changes to the bound label only once the bindings reply arrives, so it
        // gates reading the phone, email and QQ fields.
        waitFor(() -> "已绑定".equals(safety.we_chat_state.getText().toString()));
        assertEquals("13800000001", safety.account_safety_phone.getText().toString());
        assertEquals("zhangsan@school.example", safety.account_safety_email.getText().toString());
        assertEquals("未绑定", safety.qq_state.getText().toString());
        click(safety.account_safety_phone_layout);
        // Tapping the bound phone row opens the popup menuWindow. Its unbind entry starts
        // UnbindPhoneActivity and passes the current number as the phone extra.
        click(safety.menuWindow.unbind_tv);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnbindPhoneActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", next.getStringExtra("phone"));
        safety.qq_layout.performClick();
        // No QQ client exists under Robolectric, so tapping the QQ row ends in a toast.
        assertEquals("未安装QQ", ShadowToast.getTextOfLatestToast());

        // wangwu has no email bound, so the same email row starts the bind screen instead of
        // offering an unbind.
        server.loginAs("wangwu");
        AccountSafetyActivity unbound = Robolectric.buildActivity(AccountSafetyActivity.class).setup().get();
        waitFor(() -> "未绑定".equals(unbound.fragment.account_safety_email.getText().toString()));
        unbound.fragment.account_safety_email_layout.performClick();
        assertEquals(EmailBindActivity.class.getName(), shadowOf(unbound).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unbindsTheThirdPartyAccount() {
        server.loginAs("zhangsan");
        AccountSafetyActivity activity = Robolectric.buildActivity(AccountSafetyActivity.class).setup().get();
        waitFor(() -> "已绑定".equals(activity.fragment.we_chat_state.getText().toString()));
        activity.fragment.presenter.cancelRequest(); // drops onResume's second state check, so no late "已绑定" follows
        activity.fragment.we_chat_layout.performClick();
        // The unbind popup is reached through the application shadow's latest popup window rather
        // than through a fragment field.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.unbind_tv).performClick();
        waitFor(() -> "未绑定".equals(activity.fragment.we_chat_state.getText().toString()));
        // Unbinding the third-party login removes openid from the user's record in the store.
        assertNull(server.server.store().userByName("zhangsan").get("openid"));
    }

    @Test
    public void bindsAPhoneWithTheCodeTheServerSent() {
        server.loginAs("wangwu");
        PhoneBindActivity activity = Robolectric.buildActivity(PhoneBindActivity.class).setup().get();
        PhoneBindFragment bind = fragment(activity);
        bind.phone_binding_et.setText("13900000003");
        // second_hint_tv requests the code. The toast confirms the server sent it, after which it
        // can be read from verifyCodes.
        click(bind.second_hint_tv);
        waitFor(() -> "短信发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The code is copied from the store, so the test never depends on its value.
        bind.message_auth_et.setText(code("13900000003"));
        click(bind.phone_bind_bt);
        confirmSuccessDialog("恭喜！您已成功绑定的手机号为");
        assertEquals("13900000003", bound("wangwu", "sjhm"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void phoneBindingChecksTheInputAndTheCode() {
        server.loginAs("wangwu");
        PhoneBindFragment bind = fragment(Robolectric.buildActivity(PhoneBindActivity.class).setup().get());
        click(bind.second_hint_tv);
        // Empty and malformed numbers are refused locally with a toast and no request, so these
        // checks need no wait.
        assertEquals("请输入手机号！", ShadowToast.getTextOfLatestToast());
        bind.phone_binding_et.setText("12345");
        click(bind.second_hint_tv);
        assertEquals("手机格式不正确！", ShadowToast.getTextOfLatestToast());
        bind.phone_binding_et.setText("13800000001");
        click(bind.second_hint_tv);
        // This number is already bound to zhangsan's account, so the server refuses to send a code
        // for it.
        waitFor(() -> "已绑定其他帐号".equals(ShadowToast.getTextOfLatestToast()));
        bind.phone_binding_et.setText("13900000003");
        click(bind.phone_bind_bt);
        // An empty code is refused locally before any request is made.
        assertEquals("验证码不能为空！", ShadowToast.getTextOfLatestToast());
        click(bind.second_hint_tv);
        waitFor(() -> code("13900000003") != null);
        // Picks a code that cannot match the issued one: 111111 if the issued code is 000000,
        // otherwise 000000.
        bind.message_auth_et.setText("000000".equals(code("13900000003")) ? "111111" : "000000");
        click(bind.phone_bind_bt);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The failed check leaves no phone bound, so the field reads null.
        assertNull(bound("wangwu", "sjhm"));
    }

    @Test
    public void unbindsThePhone() {
        server.loginAs("lisi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnbindPhoneActivity.class).putExtra("phone", "13800000002");
        UnbindPhoneActivity activity = Robolectric.buildActivity(UnbindPhoneActivity.class, intent).setup().get();
        UnbindPhoneFragment unbind = fragment(activity);
        assertEquals("13800000002", unbind.phone_bind_account_tv.getText().toString());
        click(unbind.second_hint_tv);
        waitFor(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
        unbind.message_auth_et.setText(code("13800000002"));
        click(unbind.phone_unbind_bt);
        confirmSuccessDialog("你已成功解绑");
        // After an unbind, the field stays in the row as an empty string rather than null.
        assertEquals("", bound("lisi", "sjhm"));
    }

    @Test
    public void bindsAnEmailWithTheCodeTheServerMailed() {
        server.loginAs("wangwu");
        EmailBindFragment bind = fragment(Robolectric.buildActivity(EmailBindActivity.class).setup().get());
        bind.email_account_et.setText("wangwu@school.example");
        click(bind.second_hint_tv);
        waitFor(() -> "验证邮件发送成功!".equals(ShadowToast.getTextOfLatestToast()));
        bind.message_auth_et.setText(code("wangwu@school.example"));
        click(bind.email_bind_bt);
        confirmSuccessDialog("恭喜！您已成功绑定的邮箱帐号为");
        assertEquals("wangwu@school.example", bound("wangwu", "email"));
    }

    @Test
    public void unbindsTheEmailAndShowsAWrongCode() {
        server.loginAs("zhangsan");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnbindEmailActivity.class)
                .putExtra("email", "zhangsan@school.example");
        UnbindEmailFragment unbind = fragment(Robolectric.buildActivity(UnbindEmailActivity.class, intent).setup().get());
        click(unbind.second_hint_tv);
        waitFor(() -> code("zhangsan@school.example") != null);
        String code = code("zhangsan@school.example");
        // Builds a wrong code the same way as the phone test, guaranteed to differ from the issued
        // code.
        unbind.message_auth_et.setText("000000".equals(code) ? "111111" : "000000");
        click(unbind.phone_unbind_bt);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The same issued code is accepted after a wrong attempt, so a failed check does not use
        // it up.
        unbind.message_auth_et.setText(code);
        click(unbind.phone_unbind_bt);
        confirmSuccessDialog("恭喜！您已成功解绑的邮箱帐号为");
        assertEquals("", bound("zhangsan", "email"));
    }
}
