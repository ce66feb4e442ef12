// Stand-in for the school's server, used by runs and tests: the personal files and their photos.
package com.belsario.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Base64;

/** A file: {userId, itemList [{name, value}], photoList [{type, name, photo (Base64 or null)}]}. */
public final class PersonalFilesRoutes {
    private static final String P = "zftal-mobile/personalFiles/personalFilesHttp_";

    public static void register(CampusServer server) {
        server.register(P + "getPersonalFiles.html", call -> Store.pick(file(call), "itemList", "photoList"));
        server.register(P + "savePersonalFiles.html", PersonalFilesRoutes::save);
    }

    private static JsonObject file(Call call) throws Refused {
        JsonObject file = call.store().find("personalFiles", "userId", Store.str(call.requireUser(), "userId"));
        if (file == null) {
            throw new Refused("没有找到您的个人档案");
        }
        return file;
    }

    /** Each uploaded part, named by a photo type of the caller's file, becomes that photo; answers how many. */
    static Object save(Call call) throws Refused {
        if (call.files().isEmpty()) {
            throw new Refused("请选择照片");
        }
        synchronized (call.store()) {
            JsonObject file = file(call);
            for (Multipart.Part part : call.files()) {
                photo(file, part.name());
            }
            for (Multipart.Part part : call.files()) {
                photo(file, part.name()).addProperty("photo", Base64.getEncoder().encodeToString(part.bytes()));
            }
            return String.valueOf(call.files().size());
        }
    }

    private static JsonObject photo(JsonObject file, String type) throws Refused {
        for (JsonElement photo : file.getAsJsonArray("photoList")) {
            if (photo.getAsJsonObject().get("type").getAsString().equals(type)) {
                return photo.getAsJsonObject();
            }
        }
        throw new Refused("照片类型错误");
    }
}
