// Stand-in for the school's server, used by runs and tests: the in-memory store, seeded from seed.json.
package com.belsario.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import java.util.stream.Collectors;

/**
 * The seed file's top-level object, kept as Gson JSON. Collections are top-level arrays of objects
 * ("users", "portalItems", ...); a module adds its own by adding an array to the seed. All methods
 * lock the store; a route that reads and then changes items holds {@code synchronized (store)}.
 */
public final class Store {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private final JsonObject root;

    public Store(JsonObject root) {
        this.root = root;
    }

    /**
     * Loads the seed named by system property {@code campus.seed}, else {@link #DEFAULT_SEED}, then
     * adds the top-level members of each file in the folder {@code seed/} beside it (one a module).
     */
    public static Store load() throws IOException {
        Path seed = Path.of(System.getProperty("campus.seed", DEFAULT_SEED));
        JsonObject root = read(seed);
        Path modules = seed.resolveSibling("seed");
        if (Files.isDirectory(modules)) {
            try (Stream<Path> files = Files.list(modules)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                    read(file).entrySet().forEach(e -> root.add(e.getKey(), e.getValue()));
                }
            }
        }
        return new Store(root);
    }

    private static JsonObject read(Path file) throws IOException {
        return new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8), JsonObject.class);
    }

    /** A top-level string value (e.g. "desKey"), or null. */
    public synchronized String text(String key) {
        return str(root, key);
    }

    /** The live items of a collection (an empty one is created when missing). */
    public synchronized List<JsonObject> list(String collection) {
        List<JsonObject> out = new ArrayList<>();
        array(collection).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    /** The first item whose field equals value, or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        return findAll(collection, field, value).stream().findFirst().orElse(null);
    }

    public synchronized List<JsonObject> findAll(String collection, String field, String value) {
        return list(collection).stream().filter(o -> value != null && value.equals(str(o, field))).collect(Collectors.toList());
    }

    /** Adds an item; gives it the next numeric "id" of the collection when it has none. */
    public synchronized JsonObject add(String collection, JsonObject item) {
        if (str(item, "id") == null) {
            long max = list(collection).stream().map(o -> str(o, "id")).filter(id -> id != null && id.matches("\\d{1,18}"))
                    .mapToLong(Long::parseLong).max().orElse(0);
            item.addProperty("id", String.valueOf(max + 1));
        }
        array(collection).add(item);
        return item;
    }

    /** Removes the items whose field equals value; answers how many went. */
    public synchronized int remove(String collection, String field, String value) {
        List<JsonObject> gone = findAll(collection, field, value);
        gone.forEach(array(collection)::remove);
        return gone.size();
    }

    /** Adds one to the named counter (under "counters") and answers the new value. */
    public synchronized long increment(String counter) {
        JsonObject c = root.has("counters") ? root.getAsJsonObject("counters") : new JsonObject();
        root.add("counters", c);
        long next = (c.has(counter) ? c.get(counter).getAsLong() : 0) + 1;
        c.addProperty(counter, next);
        return next;
    }

    // ---- users

    public JsonObject userById(String userId) {
        return find("users", "userId", userId);
    }

    public JsonObject userByName(String username) {
        return find("users", "username", username);
    }

    public JsonObject userByToken(String apptoken) {
        return find("users", "apptoken", apptoken);
    }

    public JsonObject userByOpenid(String openid) {
        return find("users", "openid", openid);
    }

    /** What the app may see of a user: {userId, username, name, apptoken, headPicturePath, type}. */
    public static JsonObject publicUser(JsonObject user) {
        return pick(user, "userId", "username", "name", "apptoken", "headPicturePath", "type");
    }

    // ---- JSON helpers

    /** A field as a string, or null when missing or JSON null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy holding only the named fields (missing ones as JSON null). */
    public static JsonObject pick(JsonObject src, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            JsonElement e = src.get(f);
            out.add(f, e == null ? null : e.deepCopy());
        }
        return out;
    }

    private JsonArray array(String collection) {
        if (!root.has(collection)) {
            root.add(collection, new JsonArray());
        }
        return root.getAsJsonArray(collection);
    }
}
