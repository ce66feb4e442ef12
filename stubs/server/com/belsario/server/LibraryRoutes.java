// Stand-in for the school's server, used by runs and tests: the library loans.
package com.belsario.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

/** A loan: "JSDATE" borrowed, "YHDATE" due, "HSDATE" returned (null while out), epoch milliseconds. */
public final class LibraryRoutes {
    public static void register(CampusServer server) {
        server.register("zftal-mobile/library/libraryHttp_getLibraryList.html", LibraryRoutes::list);
    }

    /** The user's loans: index "0" those still out, "1" the returned; nreturn "1" marks one kept past its due date. */
    static Object list(Call call) throws Refused {
        call.requireUser();
        String index = call.param("index");
        if (!"0".equals(index) && !"1".equals(index)) {
            throw new Refused("借阅类型错误");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject loan : call.store().findAll("libraryLoans", "userId", call.userId())) {
            String returned = Store.str(loan, "HSDATE");
            if ((returned != null) == "1".equals(index)) {
                JsonObject item = Store.pick(loan, "TXMBH", "TITLE", "DYZRZ", "JSDATE", "YHDATE", "HSDATE");
                long end = returned != null ? Long.parseLong(returned) : System.currentTimeMillis();
                item.addProperty("nreturn", end > Long.parseLong(Store.str(loan, "YHDATE")) ? "1" : "0");
                out.add(item);
            }
        }
        return out;
    }
}
