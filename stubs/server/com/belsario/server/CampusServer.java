// Stand-in for the school's server, used by runs and tests: answers the app's calls from an in-memory store.
package com.belsario.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * An HTTP server the app reaches as its HTTP proxy: requests carry absolute URIs, and only the path
 * counts. Answers are {"code":0,"msg":"ok","data":...} or {"code":1,"msg":...,"data":null}; a route that
 * answers a byte[] sends just those bytes (a file download), as does the address of a file kept by {@link Call#keep}.
 * Route modules register themselves: {@code MailRoutes.register(server)} calls {@link #register}.
 */
public final class CampusServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;

    private CampusServer(int port, Store store) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 16);
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "campus-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
    }

    public static CampusServer start(int port) throws IOException {
        return start(port, Store.load());
    }

    public static CampusServer start(int port, Store store) throws IOException {
        CampusServer server = new CampusServer(port, store);
        CommonRoutes.register(server);
        PortalRoutes.register(server);
        IntegralMallRoutes.register(server);
        ContactsRoutes.register(server);
        OneCardRoutes.register(server);
        SettingRoutes.register(server);
        AgencyMattersRoutes.register(server);
        FileRoutes.register(server);
        ArtVoteRoutes.register(server);
        VoteRoutes.register(server);
        LostAndFoundRoutes.register(server);
        LibraryRoutes.register(server);
        MyMessageRoutes.register(server);
        PortalCertificationRoutes.register(server);
        PersonalFilesRoutes.register(server);
        EateryRoutes.register(server);
        ConfessionRoutes.register(server);
        DigitalFileRoutes.register(server);
        FavouritesRoutes.register(server);
        EmailRoutes.register(server);
        RepairRoutes.register(server);
        MobileLibraryRoutes.register(server);
        CloudNoteRoutes.register(server);
        SchoolPortalRoutes.register(server);
        NoticeRoutes.register(server);
        NewsRoutes.register(server);
        SportEvaluationRoutes.register(server);
        MeetingRoutes.register(server);
        ScheduleRoutes.register(server);
        QuestionnaireRoutes.register(server);
        LiveRoutes.register(server);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        CampusServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.port());
    }

    /** Adds a route under its key, the URI path without leading slash, e.g. "zftal-mobile/x/y.html". */
    public void register(String key, Route route) {
        routes.put(key, route);
    }

    public Store store() {
        return store;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            pool.awaitTermination(1, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- dispatch

    private void serve(HttpExchange ex) throws IOException {
        try {
            // "http://host:9092//a//b.html" -> "a/b.html"
            String key = ex.getRequestURI().getPath().replaceAll("/+", "/").replaceAll("^/|/$", "");
            Map<String, List<String>> params = new LinkedHashMap<>();
            List<Multipart.Part> files = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type.startsWith("multipart/form-data")) {
                for (Multipart.Part p : Multipart.parse(body, ex.getRequestHeaders().getFirst("Content-Type"))) {
                    if (p.fileName() != null) {
                        files.add(p);
                    } else if (p.name() != null) {
                        params.computeIfAbsent(p.name(), k -> new ArrayList<>()).add(p.text());
                    }
                }
            }
            Route route = routes.get(key);
            JsonObject upload = route == null ? store.find("uploads", "path", key) : null;
            if (upload != null) { // a file kept by Call.keep
                route = call -> Base64.getDecoder().decode(Store.str(upload, "data"));
            }
            if (route == null) {
                reply(ex, 404, 1, "no such call: " + key, null);
                return;
            }
            try {
                Object data = route.handle(new Call(key, params, files, store));
                if (data instanceof byte[]) { // a picture or a file download: the bytes as they are
                    ex.sendResponseHeaders(200, ((byte[]) data).length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write((byte[]) data);
                    }
                } else {
                    reply(ex, 200, 0, "ok", data);
                }
            } catch (Refused r) {
                reply(ex, 200, 1, r.getMessage(), null);
            } catch (RuntimeException e) {
                reply(ex, 500, 1, "server error: " + e, null);
            }
        } finally {
            ex.close();
        }
    }

    private static void parseForm(String text, Map<String, List<String>> into) {
        for (String pair : text == null ? new String[0] : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
    }

    private static void reply(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data);
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- the app's encryption, mirrored (Base64Util: lenient MIME decoder, basic encoder; DES/ECB/PKCS5Padding)

    /** DES with the first 8 bytes of key. */
    public static byte[] des(int mode, byte[] data, byte[] key) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(key)));
        return cipher.doFinal(data);
    }

    /** The login password, Base64(DES(password, key = Base64Util.decode(desKey))); null when it doesn't decode. */
    public static String decryptPassword(String encrypted, String desKey) {
        return decode(encrypted, Base64.getMimeDecoder().decode(desKey));
    }

    public static String encryptPassword(String password, String desKey) {
        return encode(password, Base64.getMimeDecoder().decode(desKey));
    }

    /** A value encoded with the token: Base64(DES(value, key = the token's UTF-8 bytes)). */
    public static String encodeWithToken(String value, String token) {
        return encode(value, token.getBytes(StandardCharsets.UTF_8));
    }

    /** Decodes a value encoded with the token; answers it unchanged when it doesn't decode. */
    public static String decodeWithToken(String value, String token) {
        String plain = value == null || token == null ? null : decode(value, token.getBytes(StandardCharsets.UTF_8));
        return plain == null ? value : plain;
    }

    private static String encode(String value, byte[] key) {
        try {
            return Base64.getEncoder().encodeToString(des(Cipher.ENCRYPT_MODE, value.getBytes(StandardCharsets.UTF_8), key));
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot encode", e);
        }
    }

    /** Null unless the value decrypts to well-formed UTF-8. */
    private static String decode(String value, byte[] key) {
        try {
            byte[] plain = des(Cipher.DECRYPT_MODE, Base64.getMimeDecoder().decode(value), key);
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(plain)).toString();
        } catch (Exception e) {
            return null;
        }
    }
}
