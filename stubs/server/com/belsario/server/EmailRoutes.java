// Stand-in for the school's server, used by runs and tests: internal mail and the people to send it to.
package com.belsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * A mail is stored once in "mails" (sender, receiver and copy user ids, attachment ids of
 * "mailAttachments"); each user's copy of it is a row of "mailBoxes" (box sent / inbox / draft, flags
 * read, star, deleted). The app's mail id ("yjid", "emailid") is the row's id.
 */
public final class EmailRoutes {
    private static final String P = "zftal-mobile/email/emailHttp_";

    public static void register(CampusServer server) {
        server.register(P + "getEmailListInfo.html", EmailRoutes::list);
        server.register(P + "deleteEmail.html", EmailRoutes::delete);
        server.register(P + "emailReadState.html", call -> set(call, "read", "1"));
        server.register(P + "emailStarState.html", EmailRoutes::star);
        server.register(P + "getEmailDetailInfo.html", EmailRoutes::detail);
        server.register(P + "getFileModel.html", EmailRoutes::fileModel);
        server.register(P + "downloadFile.html", EmailRoutes::download);
        server.register(P + "saveDraft.html", call -> save(call, true));
        server.register(P + "sendOaEmail.html", call -> save(call, false));
        server.register(P + "getEmailDepartment.html", EmailRoutes::departments);
    }

    /** A page (size, 1-based start) of a folder, newest first: type 1 inbox, 2 drafts, 3 sent, 4 unread, 5 starred, 6 deleted. */
    static Object list(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        String type = call.param("type"), keyword = call.param("keyword") == null ? "" : call.param("keyword");
        if (type == null || !type.matches("[1-6]")) {
            throw new Refused("邮箱类型不正确");
        }
        int size = number(call, "size"), start = number(call, "start");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject row : call.store().findAll("mailBoxes", "userId", userId)) {
            JsonObject mail = call.store().find("mails", "id", Store.str(row, "mailId"));
            String sender = name(call, Store.str(mail, "senderId"));
            if (inFolder(row, type) && (Store.str(mail, "title") + sender).contains(keyword)) {
                JsonObject item = new JsonObject();
                item.addProperty("yjid", Store.str(row, "id"));
                item.addProperty("fsz", sender);
                item.addProperty("zt", Store.str(mail, "title"));
                item.addProperty("fssj", Store.str(mail, "time"));
                item.addProperty("sffj", Store.str(mail, "attachmentIds").isEmpty() ? "0" : "1");
                item.addProperty("sfxb", Store.str(row, "star"));
                item.addProperty("sfyd", Store.str(row, "read"));
                items.add(0, item);
            }
        }
        int from = Math.min((start - 1) * size, items.size()), to = Math.min(from + size, items.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("itemList", items.subList(from, to));
        page.put("isOvered", to >= items.size());
        return page;
    }

    private static boolean inFolder(JsonObject row, String type) {
        boolean deleted = "1".equals(Store.str(row, "deleted"));
        String box = Store.str(row, "box");
        switch (type) {
            case "1": return !deleted && box.equals("inbox");
            case "2": return !deleted && box.equals("draft");
            case "3": return !deleted && box.equals("sent");
            case "4": return !deleted && box.equals("inbox") && "0".equals(Store.str(row, "read"));
            case "5": return !deleted && "1".equals(Store.str(row, "star"));
            default: return deleted;
        }
    }

    /** The caller's own mailbox row of that id. */
    private static JsonObject row(Call call, String id) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        JsonObject row = call.store().find("mailBoxes", "id", id);
        if (row == null || !userId.equals(Store.str(row, "userId"))) {
            throw new Refused("邮件不存在");
        }
        return row;
    }

    private static Object set(Call call, String flag, String value) throws Refused {
        synchronized (call.store()) {
            row(call, call.param("emailid")).addProperty(flag, value);
        }
        return "操作成功";
    }

    static Object star(Call call) throws Refused {
        String type = call.param("type");
        if (!"0".equals(type) && !"1".equals(type)) {
            throw new Refused("星标状态不正确");
        }
        return set(call, "star", type);
    }

    /** A draft (type 2) or a mail already in the deleted folder goes for good; another moves to the deleted folder. */
    static Object delete(Call call) throws Refused {
        synchronized (call.store()) {
            JsonObject row = row(call, call.param("emailid"));
            if ("2".equals(call.param("type")) || "1".equals(Store.str(row, "deleted"))) {
                call.store().remove("mailBoxes", "id", Store.str(row, "id"));
            } else {
                row.addProperty("deleted", "1");
            }
        }
        return "删除成功";
    }

    /** {"mail": [one item]}: names and ids comma-separated, attachment names "|"-separated. */
    static Object detail(Call call) throws Refused {
        JsonObject row = row(call, call.param("emailid"));
        JsonObject mail = call.store().find("mails", "id", Store.str(row, "mailId"));
        List<String> files = new ArrayList<>();
        for (String id : ids(Store.str(mail, "attachmentIds"))) {
            files.add(Store.str(call.store().find("mailAttachments", "id", id), "name"));
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", Store.str(row, "id"));
        item.addProperty("fsr", name(call, Store.str(mail, "senderId")));
        item.addProperty("fsryhm", Store.str(mail, "senderId"));
        item.addProperty("fssj", Store.str(mail, "time"));
        item.addProperty("zt", Store.str(mail, "title"));
        item.addProperty("nr", Store.str(mail, "content"));
        item.addProperty("sjrdm", Store.str(mail, "receiverIds"));
        item.addProperty("sjrlb", names(call, Store.str(mail, "receiverIds")));
        item.addProperty("csrdm", Store.str(mail, "copyIds"));
        item.addProperty("csrlb", names(call, Store.str(mail, "copyIds")));
        item.addProperty("fjid", Store.str(mail, "attachmentIds"));
        item.addProperty("fjlb", String.join("|", files));
        return Map.of("mail", List.of(item));
    }

    /** The download address of an attachment of one of the caller's mails. */
    static Object fileModel(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId"), id = call.param("fjid");
        boolean mine = call.store().findAll("mailBoxes", "userId", userId).stream()
                .map(row -> call.store().find("mails", "id", Store.str(row, "mailId")))
                .anyMatch(mail -> ids(Store.str(mail, "attachmentIds")).contains(id));
        if (!mine) {
            throw new Refused("附件不存在");
        }
        return "http://server.example:9090/" + P + "downloadFile.html?fjid=" + id;
    }

    static Object download(Call call) throws Refused {
        JsonObject attachment = call.store().find("mailAttachments", "id", call.param("fjid"));
        if (attachment == null) {
            throw new Refused("附件不存在");
        }
        return Store.str(attachment, "content").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Stores the mail (sjrdm receiver ids, csrdm copy ids, title, content; type 3 with yjid answers
     * one of the caller's mails): a draft lands in the caller's drafts, a sent mail in the caller's
     * sent box and each receiver's inbox.
     */
    private static Object save(Call call, boolean draft) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        String title = call.param("title") == null ? "" : call.param("title").trim();
        List<String> to = ids(call.param("sjrdm")), copy = ids(call.param("csrdm"));
        if (!draft && to.isEmpty()) {
            throw new Refused("请选择收件人");
        }
        if (!draft && title.isEmpty()) {
            throw new Refused("请填写主题");
        }
        LinkedHashSet<String> receivers = new LinkedHashSet<>(to);
        receivers.addAll(copy);
        for (String id : receivers) {
            if (call.store().userById(id) == null) {
                throw new Refused("收件人不存在");
            }
        }
        if ("3".equals(call.param("type"))) {
            row(call, call.param("yjid"));
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("senderId", userId);
        mail.addProperty("receiverIds", String.join(",", to));
        mail.addProperty("copyIds", String.join(",", copy));
        mail.addProperty("title", title);
        mail.addProperty("content", call.param("content") == null ? "" : call.param("content"));
        mail.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        mail.addProperty("attachmentIds", "");
        synchronized (call.store()) {
            String mailId = Store.str(call.store().add("mails", mail), "id");
            addRow(call, mailId, userId, draft ? "draft" : "sent", "1");
            if (!draft) {
                for (String id : receivers) {
                    addRow(call, mailId, id, "inbox", "0");
                }
            }
        }
        return draft ? "已保存" : "发送成功";
    }

    private static void addRow(Call call, String mailId, String userId, String box, String read) {
        JsonObject row = new JsonObject();
        row.addProperty("mailId", mailId);
        row.addProperty("userId", userId);
        row.addProperty("box", box);
        row.addProperty("read", read);
        row.addProperty("star", "0");
        row.addProperty("deleted", "0");
        call.store().add("mailBoxes", row);
    }

    /** {"depinfo": {"dep": [department {id, name, sum, isParentNote, childList: [person {id, name}]}]}}. */
    static Object departments(Call call) throws Refused {
        call.requireUser();
        List<JsonObject> departments = new ArrayList<>();
        for (JsonObject d : call.store().list("departments")) {
            JsonArray people = new JsonArray();
            for (JsonObject user : call.store().findAll("users", "departmentId", Store.str(d, "id"))) {
                JsonObject person = new JsonObject();
                person.addProperty("id", Store.str(user, "userId"));
                person.addProperty("name", Store.str(user, "name"));
                people.add(person);
            }
            JsonObject department = Store.pick(d, "id", "name");
            department.addProperty("sum", String.valueOf(people.size()));
            department.addProperty("isParentNote", true);
            department.add("childList", people);
            departments.add(department);
        }
        return Map.of("depinfo", Map.of("dep", departments));
    }

    private static String name(Call call, String userId) {
        return Store.str(call.store().userById(userId), "name");
    }

    private static String names(Call call, String userIds) {
        List<String> out = new ArrayList<>();
        for (String id : ids(userIds)) {
            out.add(name(call, id));
        }
        return String.join(",", out);
    }

    private static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        for (String id : csv == null ? new String[0] : csv.split(",")) {
            if (!id.trim().isEmpty()) {
                out.add(id.trim());
            }
        }
        return out;
    }

    private static int number(Call call, String name) throws Refused {
        try {
            int n = Integer.parseInt(call.param(name));
            if (n >= 1) {
                return n;
            }
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refused("分页参数不正确");
    }
}
