// Stand-in for the app's HTTP server (no outside library): the app shell's endpoints.
package com.alvovik.stub.server;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * The app shell's endpoints: sign-in ({@code /user/login}, fields {@code account} and
 * {@code password}), which the code names nowhere, so its shape is this stand-in's own:
 * {@code {"code":200,"msg":"...","data":{user}}} with the user in the fields UserInfoBean reads,
 * or {@code code} 400 and the reason.
 */
public class AppRoutes implements Routes {
    @Override
    public void register(StubServer server) {
        Store store = server.getStore();
        server.openRoute("POST", "/user/login", request -> {
            String account = request.param("account");
            String password = request.param("password");
            synchronized (store) {
                for (JsonObject user : store.table("users")) {
                    if (user.get("user_name").getAsString().equals(account)
                            || user.get("mobile").getAsString().equals(account)) {
                        if (!user.get("password").getAsString().equals(password)) {
                            return answer(400, "账号或密码错误", null);
                        }
                        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
                        return answer(200, "登录成功", userInfo(store, user));
                    }
                }
            }
            return answer(400, "账号不存在", null);
        });
    }

    /** The user as UserInfoBean reads it, with the user's company as company_info. */
    public static JsonObject userInfo(Store store, JsonObject user) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"id", "token", "user_name", "alias_name", "avatar", "mobile",
                "department_id", "department_name"}) {
            info.add(key, user.get(key));
        }
        JsonObject company = store.byId("companies", user.get("company_id").getAsInt());
        JsonObject companyInfo = new JsonObject();
        companyInfo.addProperty("company_id", company.get("id").getAsInt());
        for (String key : new String[]{"name", "short_name", "logo", "worker_num", "business_depart_num",
                "manage_depart_num"}) {
            companyInfo.add(key, company.get(key));
        }
        info.add("company_info", companyInfo);
        return info;
    }

    static JsonObject answer(int code, String msg, JsonObject data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        if (data != null) {
            body.add("data", data);
        }
        return body;
    }
}
