/*
 * Opens the library screen from the portal for a signed-in user, clicks one of its entries and
 * checks the screen that entry starts against the server's store. open returns whatever activity
 * the click started, whatever its class. row reads a row's key and value texts once the list has
 * that many children. Loan expectations are drawn from the store, not hard-coded, so they follow
 * the store's data.
 */
package com.belsario.main.ui.modules.mobile_learning.library;

import static com.belsario.main.CampusServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import com.belsario.main.CampusServerRule;
import com.belsario.main.R;
import com.belsario.main.ui.modules.mobile_learning.library.arrears_information.ArrearsInformationActivity;
import com.belsario.main.ui.modules.mobile_learning.library.booking_information.BookingInformationActivity;
import com.belsario.main.ui.modules.mobile_learning.library.borrow_information.BorrowInformationActivity;
import com.belsario.main.ui.modules.mobile_learning.library.reader_information.ReaderInformationActivity;
import com.belsario.server.Store;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MobileLibraryTest {
    @Rule public CampusServerRule server = new CampusServerRule();

    /** Opens the library from the portal, clicks the item at this position and opens what it starts. */
    @SuppressWarnings("unchecked")
    private Activity open(String username, int item) throws Exception {
        server.loginAs(username);
        // openFromPortal gives the same intent the portal would use to open this entry.
        LibraryActivity library = Robolectric.buildActivity(LibraryActivity.class, CampusServerRule.openFromPortal("036")).setup().get();
        ((RecyclerView) library.findViewById(R.id.common_recycler_view)).getChildAt(item).performClick();
        Intent intent = shadowOf(library).getNextStartedActivity();
        // The class is loaded by name from the started intent, which lets one helper open each of
        // the four entry screens.
        return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    private static String[] row(Activity activity, int row) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.common_recycler_view);
        // Rows appear only after the server answers, so the wait ends once the list has more
        // children than the zero-based row index.
        waitFor(() -> list.getChildCount() > row);
        return new String[] {
                ((TextView) list.getChildAt(row).findViewById(R.id.item_reader_information_key)).getText().toString(),
                ((TextView) list.getChildAt(row).findViewById(R.id.item_reader_information_value)).getText().toString()};
    }

    @Test
    public void readerInformationShowsTheCardWithTheBooksOut() throws Exception {
        Activity reader = open("lisi", 0);
        assertEquals(ReaderInformationActivity.class, reader.getClass());
        assertEquals("李四", row(reader, 0)[1]);
        assertEquals("S2023002", row(reader, 1)[1]);
        assertEquals("在借册数", row(reader, 4)[0]);
        // The count on the card must equal the number of loans in the store for user id 10002
        // whose HSDATE reads as null.
        assertEquals(String.valueOf(loansOut().size()), row(reader, 4)[1]);
    }

    @Test
    public void borrowBookingAndArrearsListTheReadersItems() throws Exception {
        Activity borrow = open("lisi", 1);
        assertEquals(BorrowInformationActivity.class, borrow.getClass());
        assertEquals(Store.str(loansOut().get(0), "TITLE"), row(borrow, 0)[0]);
        // The adapter count must equal those same filtered loans, so loans with an HSDATE are not
        // listed.
        assertEquals(loansOut().size(), ((RecyclerView) borrow.findViewById(R.id.common_recycler_view)).getAdapter().getItemCount());
        Activity booking = open("lisi", 2);
        assertEquals(BookingInformationActivity.class, booking.getClass());
        assertEquals("活着", row(booking, 0)[0]);
        assertEquals("可取书", row(booking, 0)[1]);
        Activity arrears = open("lisi", 3);
        assertEquals(ArrearsInformationActivity.class, arrears.getClass());
        // The arrears amount is shown with two decimals.
        assertEquals("3.50", row(arrears, 0)[1]);
    }

    @Test
    public void aUserWithoutAReaderCardIsToldSo() throws Exception {
        // This user has no reader card, so both the card screen and the arrears screen are refused
        // with the same toast.
        open("wangwu", 0);
        waitFor(() -> "未办理借阅证".equals(ShadowToast.getTextOfLatestToast()));
        open("wangwu", 3);
        // The two toasts have the same text, so the test waits on the toast count to tell the
        // second one from the first.
        waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("未办理借阅证", ShadowToast.getTextOfLatestToast());
    }

    private List<JsonObject> loansOut() {
        // Selects the store's libraryLoans for userId 10002 and keeps only those whose HSDATE
        // reads as null.
        return server.server.store().findAll("libraryLoans", "userId", "10002").stream()
                .filter(loan -> Store.str(loan, "HSDATE") == null).collect(Collectors.toList());
    }
}
