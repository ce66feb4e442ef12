// Stand-in for the school's server, used by runs and tests: account safety (phone, email and third-party
// bindings with verification codes), password recovery, feedback.
package com.belsario.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

public final class SettingRoutes {
    private static final String P = "zftal-mobile/secureCenter/secureCenterHttp_";
    /** The user field holding the openid of each third-party type: 1 QQ, 2 WeChat (the one third-party login reads), 3 Sina. */
    private static final Map<String, String> OPENID = Map.of("1", "qqOpenid", "2", "openid", "3", "sinaOpenid");
    private static final SecureRandom RANDOM = new SecureRandom();

    public static void register(CampusServer server) {
        server.register(P + "checkBindState.html", call -> Store.pick(binds(call, call.requireUser()), "sjhm", "email"));
        server.register(P + "getVerificationCodeForBindingMobile.html", call -> codeToBind(call, "sjhm", "mobile"));
        server.register(P + "bindingMobile.html", call -> bind(call, "sjhm", call.param("mobile"), call.param("code")));
        server.register(P + "getUnbindVerificationCodeForMobile.html", call -> codeToUnbind(call, "sjhm", "mobile"));
        server.register(P + "unbindMobile.html", call -> unbind(call, "sjhm", call.param("mobile"), call.param("code")));
        server.register(P + "getActiveCodeForBindingEmail.html", call -> codeToBind(call, "email", "email"));
        server.register(P + "bindingEmail.html", SettingRoutes::bindEmail);
        server.register(P + "getActiveCodeUnbindByEmail.html", call -> codeToUnbind(call, "email", "email"));
        server.register(P + "unbindingEmail.html", call -> unbind(call, "email", call.param("email"), call.param("code")));
        server.register(P + "forgetPasswordCodeForMobile.html", call -> codeToFind(call, "sjhm"));
        server.register(P + "forgetPasswordCodeForEmail.html", call -> codeToFind(call, "email"));
        server.register(P + "findPasswordByMobile.html", SettingRoutes::findPassword);
        server.register(P + "checkThirdPartyState.html", SettingRoutes::thirdPartyState);
        server.register(P + "bindThirdParty.html", SettingRoutes::bindThirdParty);
        server.register(P + "unBindThirdParty.html", SettingRoutes::unbindThirdParty);
        server.register("zftal-mobile/commonHttp/commonHttp_submitSuggest.html", SettingRoutes::suggest);
    }

    /** The caller's phone/email binding (created empty when missing). */
    private static JsonObject binds(Call call, JsonObject user) {
        synchronized (call.store()) {
            String userId = Store.str(user, "userId");
            JsonObject b = call.store().find("accountBinds", "userId", userId);
            if (b == null) {
                b = new JsonObject();
                b.addProperty("userId", userId);
                call.store().add("accountBinds", b);
            }
            return b;
        }
    }

    /** Issues a fresh 6-digit code for (target, purpose), replacing an older one; the "sent" message is kept in verifyCodes. */
    private static String issue(Call call, String target, String purpose, String userId) {
        JsonObject code = new JsonObject();
        code.addProperty("id", target + "/" + purpose);
        code.addProperty("target", target);
        code.addProperty("purpose", purpose);
        code.addProperty("userId", userId);
        code.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        synchronized (call.store()) {
            call.store().remove("verifyCodes", "id", target + "/" + purpose);
            call.store().add("verifyCodes", code);
        }
        return "验证码已发送";
    }

    /** Uses up the code issued for (target, purpose); answers the user id it was issued for. */
    private static String consume(Call call, String target, String purpose, String code) throws Refused {
        synchronized (call.store()) {
            JsonObject issued = call.store().find("verifyCodes", "id", target + "/" + purpose);
            if (code == null || issued == null || !code.equals(Store.str(issued, "code"))) {
                throw new Refused("验证码错误");
            }
            call.store().remove("verifyCodes", "id", target + "/" + purpose);
            return Store.str(issued, "userId");
        }
    }

    private static String required(Call call, String name, String label) throws Refused {
        String value = call.param(name);
        if (value == null || value.isEmpty()) {
            throw new Refused("请输入" + label);
        }
        return value;
    }

    private static Object codeToBind(Call call, String field, String param) throws Refused {
        JsonObject user = call.requireUser();
        String target = required(call, param, field.equals("sjhm") ? "手机号" : "邮箱");
        JsonObject owner = call.store().find("accountBinds", field, target);
        if (owner != null && !Store.str(user, "userId").equals(Store.str(owner, "userId"))) {
            throw new Refused("已绑定其他帐号");
        }
        return issue(call, target, "bind-" + field, Store.str(user, "userId"));
    }

    private static Object bind(Call call, String field, String target, String code) throws Refused {
        JsonObject user = call.requireUser();
        if (!Store.str(user, "userId").equals(consume(call, target, "bind-" + field, code))) {
            throw new Refused("验证码错误");
        }
        binds(call, user).addProperty(field, target);
        return "绑定成功";
    }

    /** The email form sends only the code: the address is the one the caller's code was issued to. */
    private static Object bindEmail(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        JsonObject issued = call.store().findAll("verifyCodes", "purpose", "bind-email").stream()
                .filter(c -> userId.equals(Store.str(c, "userId"))).findFirst().orElse(null);
        if (issued == null) {
            throw new Refused("验证码错误");
        }
        return bind(call, "email", Store.str(issued, "target"), call.param("code"));
    }

    private static Object codeToUnbind(Call call, String field, String param) throws Refused {
        JsonObject user = call.requireUser();
        String target = call.param(param);
        if (target == null || !target.equals(Store.str(binds(call, user), field))) {
            throw new Refused(field.equals("sjhm") ? "该手机号未绑定当前帐号" : "该邮箱未绑定当前帐号");
        }
        return issue(call, target, "unbind-" + field, Store.str(user, "userId"));
    }

    private static Object unbind(Call call, String field, String target, String code) throws Refused {
        JsonObject user = call.requireUser();
        consume(call, target, "unbind-" + field, code);
        binds(call, user).addProperty(field, "");
        return "解绑成功";
    }

    /** Password recovery: the account (phone or email, Base64) must be bound to a user. */
    private static Object codeToFind(Call call, String field) throws Refused {
        String target = base64(call.param("account"));
        JsonObject bind = target == null || target.isEmpty() ? null : call.store().find("accountBinds", field, target);
        if (bind == null) {
            throw new Refused(field.equals("sjhm") ? "该手机号未绑定帐号" : "该邮箱未绑定帐号");
        }
        return issue(call, target, base64(call.param("method")), Store.str(bind, "userId"));
    }

    private static Object findPassword(Call call) throws Refused {
        String password = base64(call.param("password"));
        if (password == null || password.isEmpty()) {
            throw new Refused("请输入新密码");
        }
        String userId = consume(call, base64(call.param("mobile")), "findpwd", base64(call.param("code")));
        call.store().userById(userId).addProperty("password", password);
        return "密码修改成功";
    }

    private static String base64(String value) {
        try {
            return value == null ? null : new String(Base64.getMimeDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Object thirdPartyState(Call call) throws Refused {
        JsonObject user = call.requireUser();
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, String> e : OPENID.entrySet()) {
            String openid = Store.str(user, e.getValue());
            if (openid != null && !openid.isEmpty()) {
                JsonObject info = new JsonObject();
                info.addProperty("openid", openid);
                info.addProperty("opentype", e.getKey());
                info.addProperty("yhm", Store.str(user, "username"));
                out.add(info);
            }
        }
        return out;
    }

    private static String openidField(Call call) throws Refused {
        String field = OPENID.get(String.valueOf(call.param("opentype")));
        if (field == null) {
            throw new Refused("未知的第三方帐号类型");
        }
        return field;
    }

    private static Object bindThirdParty(Call call) throws Refused {
        JsonObject user = call.requireUser();
        String field = openidField(call);
        String openid = required(call, "openid", "第三方帐号");
        synchronized (call.store()) {
            if (call.store().find("users", field, openid) != null) {
                throw new Refused("该第三方帐号已绑定");
            }
            user.addProperty(field, openid);
        }
        return "绑定成功";
    }

    private static Object unbindThirdParty(Call call) throws Refused {
        JsonObject user = call.requireUser();
        user.remove(openidField(call));
        return "解绑成功";
    }

    /** Feedback: the text (encoded with the token) is required; each picture is kept by name and size. */
    private static Object suggest(Call call) throws Refused {
        JsonObject user = call.requireUser();
        String problem = call.decoded("problem");
        if (problem == null || problem.isEmpty()) {
            throw new Refused("请输入您的意见");
        }
        JsonObject item = new JsonObject();
        item.addProperty("userId", Store.str(user, "userId"));
        item.addProperty("problem", problem);
        JsonArray pictures = new JsonArray();
        for (Multipart.Part part : call.files()) {
            JsonObject picture = new JsonObject();
            picture.addProperty("name", part.fileName());
            picture.addProperty("size", part.bytes().length);
            pictures.add(picture);
        }
        item.add("pictures", pictures);
        call.store().add("suggestions", item);
        return "提交成功";
    }
}
