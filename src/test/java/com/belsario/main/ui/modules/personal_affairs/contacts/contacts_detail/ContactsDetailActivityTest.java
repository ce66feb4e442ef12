/*
 * Checks the contact detail screen. The name from the intent shows at once, and the fields fetched
 * from the server fill a list of key/value rows. Each row's buttons start dial, SMS or mail
 * intents according to the kind of value, and an unknown contact id makes the server refuse with a
 * toast. open() logs in and starts the activity with the yhid and name extras, and tap() clicks
 * one button in a row and returns the intent it started.
 */
package com.belsario.main.ui.modules.personal_affairs.contacts.contacts_detail;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactsDetailActivityTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    private ContactsDetailActivity open(String yhid, String name) {
        server.loginAs("lisi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactsDetailActivity.class)
                .putExtra("yhid", yhid).putExtra("name", name);
        return Robolectric.buildActivity(ContactsDetailActivity.class, intent).setup().get();
    }

    private static Intent tap(ContactsDetailActivity activity, View row, int action) {
        row.findViewById(action).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsPhonesMailAndShortNumbersAndStartsCallSmsAndMail() {
        ContactsDetailActivity activity = open("c01", "张三");
        // This is asserted before any wait, so the header name comes from the intent extra and not
        // from the server.
        assertEquals("张三", ((TextView) activity.findViewById(R.id.contacts_detail_name)).getText().toString());
        // Rows are added to ll_list once the server answers; as soon as any exist, all of them are
        // checked together.
        waitFor(() -> activity.fragment.ll_list.getChildCount() > 0);
        // Each row is flattened to key=value; so both the order and the content are compared in
        // one string.
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < activity.fragment.ll_list.getChildCount(); i++) {
            View row = activity.fragment.ll_list.getChildAt(i);
            rows.append(((TextView) row.findViewById(R.id.item_contacts_detail_key)).getText()).append('=')
                    .append(((TextView) row.findViewById(R.id.item_contacts_detail_value)).getText()).append(';');
        }
        assertEquals("姓名=张三;部门=信息工程学院;手机号=13800000001;虚拟网=661001;办公电话=0571-86000001;部门短号=8001;"
                + "邮件=zhangsan@school.example;", rows.toString());

        // Index 2 is the mobile row in the order asserted above, so the call and SMS intents carry
        // its number.
        View mobile = activity.fragment.ll_list.getChildAt(2);
        Intent call = tap(activity, mobile, R.id.item_contacts_detail_call);
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800000001", call.getDataString());
        Intent sms = tap(activity, mobile, R.id.item_contacts_detail_sms);
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800000001", sms.getDataString());
        // A phone row hides its mail button, and the mail row at index 6 hides its call button.
        assertEquals(View.GONE, mobile.findViewById(R.id.item_contacts_detail_mail).getVisibility());

        View mail = activity.fragment.ll_list.getChildAt(6);
        assertEquals(View.GONE, mail.findViewById(R.id.item_contacts_detail_call).getVisibility());
        Intent write = tap(activity, mail, R.id.item_contacts_detail_mail);
        assertEquals(Intent.ACTION_SENDTO, write.getAction());
        assertEquals("mailto:zhangsan@school.example", write.getDataString());
    }

    @Test
    public void anUnknownContactIsRefused() {
        open("c99", "某人");
        waitFor(() -> "联系人不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
