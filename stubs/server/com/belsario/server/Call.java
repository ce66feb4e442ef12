// Stand-in for the school's server, used by runs and tests: one incoming call as routes see it.
package com.belsario.server;

import com.google.gson.JsonObject;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {
    private final String path;
    private final Map<String, List<String>> params;
    private final List<Multipart.Part> files;
    private final Store store;

    public Call(String path, Map<String, List<String>> params, List<Multipart.Part> files, Store store) {
        this.path = path;
        this.params = params;
        this.files = files;
        this.store = store;
    }

    /** The route key, e.g. "zftal-mobile/commonHttp/commonHttp_login.html". */
    public String path() {
        return path;
    }

    /** The first value of a query, form or multipart text parameter, or null. */
    public String param(String name) {
        List<String> v = params.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    public List<String> params(String name) {
        return params.getOrDefault(name, List.of());
    }

    /** Every parameter with its first value. */
    public Map<String, String> paramMap() {
        Map<String, String> out = new LinkedHashMap<>();
        params.forEach((k, v) -> out.put(k, v.isEmpty() ? null : v.get(0)));
        return out;
    }

    /** A parameter decoded with the caller's token when it is encoded, else as sent. */
    public String decoded(String name) {
        String v = param(name);
        JsonObject user = user();
        return v == null || user == null ? v : CampusServer.decodeWithToken(v, Store.str(user, "apptoken"));
    }

    /** The uploaded file parts, in order. */
    public List<Multipart.Part> files() {
        return files;
    }

    /** The first uploaded file of a part name, or null. */
    public Multipart.Part file(String name) {
        return files.stream().filter(p -> name.equals(p.name())).findFirst().orElse(null);
    }

    /**
     * Keeps an uploaded file's bytes under path (e.g. "zftal-mobile/upload/vote/5/a.jpg"), in place of any kept
     * there, and answers the address handed out for it; the server answers that address with the bytes.
     */
    public String keep(String path, Multipart.Part file) {
        synchronized (store) {
            store.remove("uploads", "path", path);
            JsonObject upload = new JsonObject();
            upload.addProperty("path", path);
            upload.addProperty("data", Base64.getEncoder().encodeToString(file.bytes()));
            store.add("uploads", upload);
        }
        return "http://server.example:9090/" + path;
    }

    public Store store() {
        return store;
    }

    /** The user whose apptoken the call carries, or null. */
    public JsonObject user() {
        String token = param("apptoken");
        return token == null || token.isEmpty() ? null : store.userByToken(token);
    }

    public JsonObject requireUser() throws Refused {
        JsonObject user = user();
        if (user == null) {
            throw new Refused("请先登录");
        }
        return user;
    }

    /** The "userId" parameter (plain or encoded with the token), else the caller's own id. */
    public String userId() {
        String id = decoded("userId");
        return id != null ? id : Store.str(user(), "userId");
    }

    /**
     * A page of items from the call's start (1-based page) and size, with isOvered; refused when
     * either is not a positive number.
     */
    public Map<String, Object> page(List<?> items) throws Refused {
        int start, size;
        try {
            start = Integer.parseInt(param("start"));
            size = Integer.parseInt(param("size"));
        } catch (NumberFormatException e) {
            throw new Refused("分页参数有误");
        }
        if (start < 1 || size < 1) {
            throw new Refused("分页参数有误");
        }
        int from = Math.min((start - 1) * size, items.size()), to = Math.min(from + size, items.size());
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("itemList", items.subList(from, to));
        out.put("isOvered", to >= items.size());
        return out;
    }
}
