// Stand-in for the school's server, used by runs and tests: certifying the portal account.
package com.belsario.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class PortalCertificationRoutes {
    public static void register(CampusServer server) {
        server.register("zftal-mobile/portal/portalHttp_portalCertification.html", PortalCertificationRoutes::certify);
    }

    /**
     * "enc" is ["account", "password"] as JSON, encoded with the caller's token. A matching portal account
     * becomes the caller's certified one (replacing any earlier); answers the account holder's name.
     */
    static Object certify(Call call) throws Refused {
        String userId = Store.str(call.requireUser(), "userId");
        String[] pair;
        try {
            pair = call.param("enc") == null ? null : new Gson().fromJson(call.decoded("enc"), String[].class);
        } catch (JsonSyntaxException e) {
            pair = null;
        }
        if (pair == null || pair.length != 2) {
            throw new Refused("认证信息无效");
        }
        synchronized (call.store()) {
            JsonObject account = call.store().find("portalAccounts", "account", pair[0]);
            if (account == null || !pair[1].equals(Store.str(account, "password"))) {
                throw new Refused("门户账号或密码错误");
            }
            call.store().remove("portalCertifications", "userId", userId);
            JsonObject certification = new JsonObject();
            certification.addProperty("userId", userId);
            certification.addProperty("account", pair[0]);
            call.store().add("portalCertifications", certification);
            return Store.str(account, "name");
        }
    }
}
