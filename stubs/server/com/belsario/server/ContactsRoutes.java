// Stand-in for the school's server, used by runs and tests: the office address book (departments and people).
package com.belsario.server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContactsRoutes {
    private static final String PATH = "zftal-mobile/addressBook/addressBookHttp_";

    public static void register(CampusServer server) {
        server.register(PATH + "getFirstDepInfo.html", ContactsRoutes::firstDeps);
        server.register(PATH + "getDepAndUserByDepNum.html", ContactsRoutes::depAndUsers);
        server.register(PATH + "searchDepAndUser.html", ContactsRoutes::search);
        server.register(PATH + "getContactDetail.html", ContactsRoutes::detail);
    }

    /** {"depinfo": {"dep": [top-level departments]}, "mydep": the caller's department}. */
    static Object firstDeps(Call call) throws Refused {
        JsonObject user = call.requireUser();
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject d : call.store().list("departments")) {
            if (Store.str(d, "parentId") == null) {
                top.add(dep(call.store(), d));
            }
        }
        JsonObject mine = call.store().find("departments", "id", Store.str(user, "departmentId"));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("depinfo", Map.of("dep", top));
        out.put("mydep", mine == null ? null : dep(call.store(), mine));
        return out;
    }

    /** The sub-departments ("1-" ids) and people ("2-" ids) of department "depnum". */
    static Object depAndUsers(Call call) throws Refused {
        call.requireUser();
        String id = call.param("depnum");
        if (call.store().find("departments", "id", id) == null) {
            throw new Refused("部门不存在");
        }
        List<JsonObject> out = new ArrayList<>();
        call.store().findAll("departments", "parentId", id).forEach(d -> out.add(dep(call.store(), d)));
        call.store().findAll("contacts", "departmentId", id).forEach(p -> out.add(person(p)));
        return Map.of("dep", out);
    }

    /** Departments and people whose name holds "key". */
    static Object search(Call call) throws Refused {
        call.requireUser();
        String key = call.param("key");
        if (key == null || key.trim().isEmpty()) {
            throw new Refused("请输入搜索关键字");
        }
        List<JsonObject> out = new ArrayList<>();
        call.store().list("departments").stream().filter(d -> Store.str(d, "name").contains(key.trim()))
                .forEach(d -> out.add(dep(call.store(), d)));
        call.store().list("contacts").stream().filter(p -> Store.str(p, "xm").contains(key.trim()))
                .forEach(p -> out.add(person(p)));
        return Map.of("dep", out);
    }

    /** {"address": the person's phones, mail and department name} for person "yhid". */
    static Object detail(Call call) throws Refused {
        call.requireUser();
        JsonObject p = call.store().find("contacts", "id", call.param("yhid"));
        if (p == null) {
            throw new Refused("联系人不存在");
        }
        JsonObject address = Store.pick(p, "yhm", "xm", "mobiletel", "cornet", "unitaddress", "othertel", "housetel",
                "mailbox", "unittel", "unittel__fj");
        address.addProperty("depname", Store.str(call.store().find("departments", "id", Store.str(p, "departmentId")), "name"));
        return Map.of("address", address);
    }

    private static JsonObject dep(Store store, JsonObject d) {
        JsonObject out = new JsonObject();
        out.addProperty("id", "1-" + Store.str(d, "id"));
        out.addProperty("name", Store.str(d, "name"));
        out.addProperty("sum", String.valueOf(count(store, Store.str(d, "id"))));
        return out;
    }

    /** The people of a department and of all its sub-departments. */
    private static int count(Store store, String id) {
        int n = store.findAll("contacts", "departmentId", id).size();
        for (JsonObject sub : store.findAll("departments", "parentId", id)) {
            n += count(store, Store.str(sub, "id"));
        }
        return n;
    }

    private static JsonObject person(JsonObject p) {
        JsonObject out = new JsonObject();
        out.addProperty("id", "2-" + Store.str(p, "id"));
        out.addProperty("name", Store.str(p, "xm"));
        return out;
    }
}
