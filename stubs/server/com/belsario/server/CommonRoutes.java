// Stand-in for the school's server, used by runs and tests: login, third-party login, install count.
package com.belsario.server;

import com.google.gson.JsonObject;

public final class CommonRoutes {
    public static void register(CampusServer server) {
        server.register("zftal-mobile/commonHttp/commonHttp_login.html", CommonRoutes::login);
        server.register("zftal-mobile/secureCenter/secureCenterHttp_getTicketByOpenid.html", CommonRoutes::byOpenid);
        server.register("zftal-mobile/commonHttp/commonHttp_installsCount.html",
                call -> String.valueOf(call.store().increment("installs")));
    }

    static Object login(Call call) throws Refused {
        String username = call.param("username");
        String password = call.param("password");
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            throw new Refused("用户名或密码不能为空");
        }
        JsonObject user = call.store().userByName(username);
        String plain = CampusServer.decryptPassword(password, call.store().text("desKey"));
        if (user == null || plain == null || !plain.equals(Store.str(user, "password"))) {
            throw new Refused("用户名或密码错误");
        }
        return Store.publicUser(user);
    }

    static Object byOpenid(Call call) throws Refused {
        String openid = call.param("openid");
        JsonObject user = openid == null || openid.isEmpty() ? null : call.store().userByOpenid(openid);
        if (user == null) {
            throw new Refused("该账号未绑定");
        }
        return Store.publicUser(user);
    }
}
