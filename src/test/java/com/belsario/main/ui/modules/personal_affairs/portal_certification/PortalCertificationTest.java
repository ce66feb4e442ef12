/*
 * Tests portal certification for lisi. A correct account and password close the screen and store
 * exactly one certification record for user 10002. An empty password is refused at once, and a
 * wrong one is refused by the server with nothing stored.
 */
package com.belsario.main.ui.modules.personal_affairs.portal_certification;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PortalCertificationTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private PortalCertificationActivity open() {
        server.loginAs("lisi");
        return Robolectric.buildActivity(PortalCertificationActivity.class,
                CampusServerRule.openFromPortal("022")).setup().get();
    }

    /**
     * Fills both fields and clicks commit. The caller must await any server answer.
     */
    private static void certify(PortalCertificationActivity activity, String account, String password) {
        activity.etAccount.setText(account);
        activity.etPassword.setText(password);
        activity.findViewById(R.id.portal_certification_commit).performClick();
    }

    @Test
    public void theRightPortalAccountIsCertified() {
        PortalCertificationActivity activity = open();
        certify(activity, "2024010002", "mh-lisi");
        // Finishing the screen is the success signal.
        waitFor(activity::isFinishing);
        assertEquals("认证成功：李四", ShadowToast.getTextOfLatestToast());
        List<JsonObject> certified = server.server.store().findAll("portalCertifications", "userId", "10002");
        // Exactly one record is stored, holding the account entered.
        assertEquals(1, certified.size());
        assertEquals("2024010002", certified.get(0).get("account").getAsString());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordAreRefused() {
        PortalCertificationActivity activity = open();
        // Checked without waitFor, so an empty field is refused before any request.
        certify(activity, "2024010002", "");
        assertEquals("请输入门户账号和密码", ShadowToast.getTextOfLatestToast());
        certify(activity, "2024010002", "wrong");
        waitFor(() -> "门户账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // Neither failed attempt adds a record.
        assertTrue(server.server.store().list("portalCertifications").isEmpty());
    }
}
