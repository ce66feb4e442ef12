// Stand-in for the school's server, used by runs and tests: attachments of notices and matters.
package com.belsario.server;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

/** "files" {id, name, content}: getFileModel answers a file's download URL, downloadFile its content. */
public final class FileRoutes {
    private static final String PATH = "zftal-mobile/oa/oaHttp_";

    public static void register(CampusServer server) {
        server.register(PATH + "getFileModel.html",
                call -> "http://server.example:9090/" + PATH + "downloadFile.html?id=" + Store.str(file(call, "fileid"), "id"));
        server.register(PATH + "downloadFile.html", call -> Store.str(file(call, "id"), "content").getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject file(Call call, String param) throws Refused {
        JsonObject file = call.store().find("files", "id", call.param(param));
        if (file == null) {
            throw new Refused("附件不存在");
        }
        return file;
    }
}
