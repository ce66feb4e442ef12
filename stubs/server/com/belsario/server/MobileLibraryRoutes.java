// Stand-in for the school's server, used by runs and tests: the mobile library (reader, loans, bookings, arrears).
package com.belsario.server;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * A reader card is an item of "libraryReaders" {userId, cardNo, type, maxBorrow}; the loans are those
 * of "libraryLoans" (the library module's, still out while HSDATE is null); "libraryBookings"
 * {userId, title, state} and "libraryArrears" {userId, reason, amount}. A user with no card is refused.
 */
public final class MobileLibraryRoutes {
    private static final String PATH = "zftal-mobile/webservice/newmobile/MobileHWWebService/";

    public static void register(CampusServer server) {
        server.register(PATH + "getreader", MobileLibraryRoutes::reader);
        server.register(PATH + "getborrow", MobileLibraryRoutes::borrow);
        server.register(PATH + "getbooking", call -> pick(call, "libraryBookings", "title", "state"));
        server.register(PATH + "getarrears", call -> pick(call, "libraryArrears", "reason", "amount"));
    }

    private static JsonObject card(Call call) throws Refused {
        JsonObject card = call.store().find("libraryReaders", "userId", Store.str(call.requireUser(), "userId"));
        if (card == null) {
            throw new Refused("未办理借阅证");
        }
        return card;
    }

    private static List<JsonObject> loansOut(Call call, JsonObject card) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject loan : call.store().findAll("libraryLoans", "userId", Store.str(card, "userId"))) {
            if (Store.str(loan, "HSDATE") == null) {
                out.add(loan);
            }
        }
        return out;
    }

    /** The card as rows {key, value}, with the user's name and the number of books out. */
    static Object reader(Call call) throws Refused {
        JsonObject card = card(call);
        List<JsonObject> rows = new ArrayList<>();
        String[][] fields = {{"姓名", Store.str(call.requireUser(), "name")}, {"读者证号", Store.str(card, "cardNo")},
                {"读者类型", Store.str(card, "type")}, {"可借册数", Store.str(card, "maxBorrow")},
                {"在借册数", String.valueOf(loansOut(call, card).size())}};
        for (String[] field : fields) {
            JsonObject row = new JsonObject();
            row.addProperty("key", field[0]);
            row.addProperty("value", field[1]);
            rows.add(row);
        }
        return rows;
    }

    /** The books out: title and due date (yyyy-MM-dd). */
    static Object borrow(Call call) throws Refused {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject loan : loansOut(call, card(call))) {
            JsonObject item = new JsonObject();
            item.addProperty("title", Store.str(loan, "TITLE"));
            item.addProperty("returnDate", Instant.ofEpochMilli(Long.parseLong(Store.str(loan, "YHDATE")))
                    .atZone(ZoneId.systemDefault()).toLocalDate().toString());
            out.add(item);
        }
        return out;
    }

    private static Object pick(Call call, String collection, String... fields) throws Refused {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : call.store().findAll(collection, "userId", Store.str(card(call), "userId"))) {
            out.add(Store.pick(item, fields));
        }
        return out;
    }
}
