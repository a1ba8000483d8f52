// Stand-in for the app's HTTP server (no outside library): endpoints of one area.
package com.alvovik.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Endpoints of the personal tab (com.alvovik.mine_personal): the user's page, companies, plans,
 * colleagues' cards, monthly fish histories, fish sent from a task's details, and the fish host
 * (Domain-Name FISH_URL_NAME: fish and tickets, rankings, bulletins, shop and exchanges, sending
 * fish by list or by receive code, fish cards). Its seed rows live in {@code seed-personal.json}
 * beside this file. Fish a user holds are {@code fish_accounts.fish_num}; tickets
 * ({@code fish_tickets}, type 1 valid) are spent before fish when sending; every send is a row of
 * {@code fish_records} (the table the address book ranks by); shop exchanges are
 * {@code fish_exchanges} and {@code fish_usages}.
 * Receive codes are AES (ECB, PKCS5, Base64) JSON with the setting {@code aes_key}, as the app's
 * AESUtils makes them. Answers are {@code {code, message, data}}.
 */
public class PersonalRoutes implements Routes {
    /** How long a receive code may be used, in milliseconds. */
    static final long QR_LIFE = 5 * 60 * 1000;
    /** Sending at least this many fish at once wins a fish card. */
    static final int REWARD_FISH = 5;
    private static final int QR_RECEIVE_TYPE = 100;

    private Store store;
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        store = server.getStore();
        server.route("POST", "/user/my-centre", this::myCentre);
        server.route("POST", "/company/list", this::companies);
        server.route("POST", "/company/info", this::company);
        server.route("POST", "/user/logout", this::logout);
        server.route("POST", "/user/update-avatar", this::avatar);
        server.route("POST", "/userPlan/quarter-plan", this::plan);
        server.route("POST", "/userPlan/year-plan", this::plan);
        server.route("POST", "/userPlan/quarter-save", r -> savePlan(r, "quarter"));
        server.route("POST", "/userPlan/year-save", r -> savePlan(r, "year"));
        server.route("POST", "/department/colleague-details", this::colleague);
        server.route("POST", "/userScore/receive-history", r -> history(r, true));
        server.route("POST", "/userScore/send-history", r -> history(r, false));
        server.route("POST", "/userScore/receive-list", r -> monthList(r, true));
        server.route("POST", "/userScore/send-list", r -> monthList(r, false));
        server.route("POST", "/userScore/send-score", this::sendScore);
        server.route("POST", "/api/appFish/myFish", this::myFish);
        server.route("POST", "/api/appFish/dynamic", this::dynamic);
        server.route("POST", "/api/appFish/fishTop", this::top);
        server.route("POST", "/api/common/currentTimestamp", r -> ok(new JsonPrimitive(System.currentTimeMillis())));
        server.route("POST", "/api/appFish/ticketList", this::tickets);
        server.route("POST", "/api/appFish/bulletinBoardList", this::bulletins);
        server.route("POST", "/api/appFishShop/goodsList", this::goodsList);
        server.route("POST", "/api/appFishShop/goodsDetail", this::goodsDetail);
        server.route("POST", "/api/appFishShop/exchangeGoods", this::exchange);
        server.route("POST", "/api/appFishShop/exchangeList", this::exchanges);
        server.route("POST", "/api/appFish/senFishRecord", this::records);
        server.route("POST", "/api/appFish/senFishDetail", this::sendDetail);
        server.route("POST", "/api/appFish/senFish", r -> send(r.intParam("companyId", 0), r.intParam("fishNum", 0),
                r.intParam("receiveUser", 0), r.intParam("sendReasonId", 0), r.intParam("sendUser", 0)));
        server.route("POST", "/api/appFish/receiveFishQR", this::receiveCode);
        server.route("POST", "/api/appFish/senFishQR", this::sendByCode);
        server.route("POST", "/api/appFish/fishFriendCompanyList", this::friendCompanies);
        server.route("POST", "/api/appFish/fishFriendList", this::friends);
        server.route("POST", "/api/oaActivityFishCard/getFishCardFromUser", this::takeCard);
        server.route("POST", "/api/appActivity/raffleFishCard", this::drawCardSet);
        server.route("GET", "/api/appActivity/page", this::activityPage);
    }

    // ---------------------------------------------------------------- the user's page

    private Object myCentre(Request r) {
        JsonObject me = r.user();
        if (me == null) {
            return fail("请先登录");
        }
        int companyId = r.intParam("company_id", 0);
        synchronized (store) {
            JsonObject info = new JsonObject();
            info.add("user_name", me.get("user_name"));
            info.add("alias_name", me.get("alias_name"));
            info.add("avatar", me.get("avatar"));
            info.add("job_name", me.get("position"));
            info.add("telephone", me.get("mobile"));
            JsonObject data = new JsonObject();
            data.add("user_info", info);
            data.add("manage_department", departments(me, companyId, 1));
            data.add("business_department", departments(me, companyId, 2));
            JsonObject settings = first("fish_settings", s -> num(s, "company_id") == companyId);
            data.addProperty("fish_status", settings == null ? 0 : num(settings, "fish_status"));
            data.addProperty("fish_num", fish(id(me)));
            JsonObject plan = plan(id(me), companyId);
            data.addProperty("quarter_plan_title", str(plan, "quarter_title"));
            data.addProperty("year_plan_title", str(plan, "year_title"));
            return ok(data);
        }
    }

    /** The user's department in the company when it is of the type (1 management, 2 business). */
    private JsonArray departments(JsonObject user, int companyId, int type) {
        JsonArray list = new JsonArray();
        JsonObject d = store.byId("departments", num(user, "department_id"));
        if (d != null && num(d, "company_id") == companyId && num(d, "type") == type) {
            JsonObject row = new JsonObject();
            row.add("id", d.get("id"));
            row.add("name", d.get("name"));
            list.add(row);
        }
        return list;
    }

    /** The companies the user belongs to: the own one, then those of company_members. */
    private List<Integer> companyIds(JsonObject user) {
        List<Integer> ids = new ArrayList<>();
        ids.add(num(user, "company_id"));
        for (JsonObject m : select("company_members", m -> num(m, "user_id") == id(user))) {
            ids.add(num(m, "company_id"));
        }
        return ids;
    }

    private Object companies(Request r) {
        JsonObject me = r.user();
        if (me == null) {
            return fail("请先登录");
        }
        synchronized (store) {
            JsonArray list = new JsonArray();
            for (int companyId : companyIds(me)) {
                JsonObject c = store.byId("companies", companyId);
                JsonObject row = new JsonObject();
                row.addProperty("company_id", companyId);
                row.add("name", c.get("name"));
                row.add("logo", c.get("logo"));
                list.add(row);
            }
            return ok(list);
        }
    }

    private Object company(Request r) {
        JsonObject me = r.user();
        int companyId = r.intParam("company_id", 0);
        synchronized (store) {
            if (me == null || !companyIds(me).contains(companyId)) {
                return fail("无权查看该公司");
            }
            JsonObject c = store.byId("companies", companyId);
            JsonObject data = new JsonObject();
            data.addProperty("company_id", companyId);
            for (String key : new String[]{"name", "short_name", "logo", "worker_num", "business_depart_num", "manage_depart_num"}) {
                data.add(key, c.get(key));
            }
            return ok(data);
        }
    }

    /** Ends the session: the token is dropped, so later requests with it get 401. */
    private Object logout(Request r) {
        JsonObject me = r.user();
        if (me == null) {
            return fail("请先登录");
        }
        synchronized (store) {
            me.remove("token");
        }
        return answer(200, "已退出", null);
    }

    private Object avatar(Request r) {
        JsonObject me = r.user();
        if (me == null) {
            return fail("请先登录");
        } else if (r.file("file") == null) {
            return fail("请选择图片");
        }
        String url = server.saveFile(r.fileName("file"), r.file("file"));
        synchronized (store) {
            me.addProperty("avatar", url);
        }
        return ok(new JsonPrimitive(url));
    }

    // ---------------------------------------------------------------- plans and colleagues

    /** The plans row of a user in a company; null when none was saved. */
    private JsonObject plan(int userId, int companyId) {
        return first("plans", p -> num(p, "user_id") == userId && num(p, "company_id") == companyId);
    }

    /** Both plans of user_id in company_id (empty texts when none was saved). */
    private Object plan(Request r) {
        synchronized (store) {
            JsonObject plan = plan(r.intParam("user_id", 0), r.intParam("company_id", 0));
            JsonObject data = new JsonObject();
            for (String period : new String[]{"quarter", "year"}) {
                for (String key : new String[]{"_title", "_desc", "_file", "_file_name"}) {
                    data.addProperty(period + key, str(plan, period + key));
                }
            }
            return ok(data);
        }
    }

    /** Saves the signed-in user's quarter or year plan in company_id; the title is required. */
    private Object savePlan(Request r, String period) {
        JsonObject me = r.user();
        String title = r.param(period + "_title");
        if (me == null) {
            return fail("请先登录");
        } else if (title == null || title.trim().isEmpty()) {
            return fail("请输入标题");
        }
        int companyId = r.intParam("company_id", 0);
        synchronized (store) {
            JsonObject plan = plan(id(me), companyId);
            if (plan == null) {
                plan = new JsonObject();
                plan.addProperty("user_id", id(me));
                plan.addProperty("company_id", companyId);
                store.table("plans").add(plan);
            }
            plan.addProperty(period + "_title", title.trim());
            plan.addProperty(period + "_desc", nonNull(r.param(period + "_desc")));
            plan.addProperty(period + "_file", nonNull(r.param("file")));
            plan.addProperty(period + "_file_name", nonNull(r.param("file_name")));
        }
        return answer(200, "保存成功", null);
    }

    /** A colleague's card in company_id: plans, fish received, finished tasks, departments. */
    private Object colleague(Request r) {
        int companyId = r.intParam("company_id", 0);
        synchronized (store) {
            JsonObject u = store.byId("users", r.intParam("user_id", 0));
            if (u == null || !companyIds(u).contains(companyId)) {
                return fail("同事不存在");
            }
            JsonObject info = new JsonObject();
            info.add("user_name", u.get("user_name"));
            info.add("alias_name", u.get("alias_name"));
            info.add("telephone", u.get("mobile"));
            info.add("job_name", u.get("position"));
            info.add("avatar", u.get("avatar"));
            JsonObject data = new JsonObject();
            data.add("user_info", info);
            data.add("company_name", store.byId("companies", companyId).get("name"));
            JsonObject plan = plan(id(u), companyId);
            data.addProperty("quarter_plan_title", str(plan, "quarter_title"));
            data.addProperty("year_plan_title", str(plan, "year_title"));
            int received = 0;
            for (JsonObject f : select("fish_records", f -> num(f, "to_user_id") == id(u))) {
                received += num(f, "num");
            }
            data.addProperty("receive_num", received);
            data.addProperty("task_num", finishedTasks(id(u), companyId));
            data.add("manage_department", departments(u, companyId, 1));
            data.add("business_department", departments(u, companyId, 2));
            return ok(data);
        }
    }

    /** The company's finished tasks the user created or executes (the task list's rule). */
    private int finishedTasks(int userId, int companyId) {
        int n = 0;
        for (JsonObject t : select("tasks", t -> num(t, "company_id") == companyId && num(t, "status") == 1)) {
            boolean executes = first("task_users", e -> num(e, "task_id") == id(t) && num(e, "execute_user_id") == userId) != null;
            if (num(t, "create_user_id") == userId || executes) {
                n++;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- monthly histories

    /** The signed-in user's fish records in company_id, received or sent, newest first. */
    private List<JsonObject> transfers(Request r, boolean received) {
        JsonObject me = r.user();
        int companyId = r.intParam("company_id", 0);
        int userId = me == null ? 0 : id(me);
        List<JsonObject> list = select("fish_records", f -> num(f, "company_id") == companyId
                && num(f, received ? "to_user_id" : "from_user_id") == userId);
        list.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
        return list;
    }

    /** Totals by month (year_month yyyymm), newest first, paged by page and limit. */
    private Object history(Request r, boolean received) {
        synchronized (store) {
            Map<String, Integer> months = new LinkedHashMap<>();
            for (JsonObject f : transfers(r, received)) {
                String month = str(f, "create_time").substring(0, 7).replace("-", "");
                months.merge(month, num(f, "num"), Integer::sum);
            }
            JsonArray rows = new JsonArray();
            for (Map.Entry<String, Integer> e : months.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("year_month", Integer.parseInt(e.getKey()));
                row.addProperty("num", e.getValue());
                rows.add(row);
            }
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        }
    }

    /** One month's (date "yyyy-MM") transfers with the other side's name, newest first, paged. */
    private Object monthList(Request r, boolean received) {
        String date = nonNull(r.param("date"));
        synchronized (store) {
            JsonArray rows = new JsonArray();
            for (JsonObject f : transfers(r, received)) {
                if (!str(f, "create_time").startsWith(date)) {
                    continue;
                }
                JsonObject other = store.byId("users", num(f, received ? "from_user_id" : "to_user_id"));
                JsonObject row = new JsonObject();
                row.add("user_name", other.get("user_name"));
                row.add("alias_name", other.get("alias_name"));
                row.add("avatar", other.get("avatar"));
                row.add("create_time", f.get("create_time"));
                row.add("num", f.get("num"));
                rows.add(row);
            }
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        }
    }

    // ---------------------------------------------------------------- fish home

    private Object myFish(Request r) {
        int companyId = r.intParam("companyId", 0);
        int userId = r.intParam("userId", 0);
        synchronized (store) {
            JsonObject data = new JsonObject();
            data.addProperty("fishNum", fish(userId));
            data.addProperty("ticketNum", tickets(userId));
            JsonObject settings = first("fish_settings", s -> num(s, "company_id") == companyId);
            if (settings != null && settings.get("activity_open").getAsBoolean()) {
                JsonObject activity = new JsonObject();
                activity.addProperty("url", server.getBaseUrl() + "api/appActivity/page");
                activity.addProperty("open", true);
                activity.addProperty("imgUrl", "");
                data.add("activity", activity);
            }
            return ok(data);
        }
    }

    /** The company's five latest sends and three latest bulletins. */
    private Object dynamic(Request r) {
        int companyId = r.intParam("companyId", 0);
        synchronized (store) {
            List<JsonObject> sends = select("fish_records", f -> num(f, "company_id") == companyId);
            sends.sort((a, b) -> str(b, "create_time").compareTo(str(a, "create_time")));
            JsonArray records = new JsonArray();
            for (JsonObject f : sends.subList(0, Math.min(5, sends.size()))) {
                JsonObject from = store.byId("users", num(f, "from_user_id"));
                JsonObject to = store.byId("users", num(f, "to_user_id"));
                JsonObject row = new JsonObject();
                row.addProperty("content", MaillistRoutes.name(from) + " 送给 " + MaillistRoutes.name(to) + " " + num(f, "num") + " 条小鱼");
                row.add("avatar", from.get("avatar"));
                records.add(row);
            }
            JsonArray bulletins = new JsonArray();
            for (JsonElement e : bulletinRows(companyId)) {
                if (bulletins.size() < 3) {
                    JsonObject row = new JsonObject();
                    row.add("content", e.getAsJsonObject().get("content"));
                    bulletins.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("sendReceiveFishRecord", records);
            data.add("bulletinBoard", bulletins);
            return ok(data);
        }
    }

    /**
     * The received (type 1) or sent (type 2) ranking of companyId's users (every user for 0),
     * most first, paged; with activeUser 1 also userId's own place.
     */
    private Object top(Request r) {
        int companyId = r.intParam("companyId", 0);
        int userId = r.intParam("userId", 0);
        String side = r.intParam("type", 1) == 1 ? "to_user_id" : "from_user_id";
        synchronized (store) {
            List<JsonObject> users = select("users", u -> companyId == 0 || companyIds(u).contains(companyId));
            Map<Integer, Integer> totals = new LinkedHashMap<>();
            for (JsonObject u : users) {
                totals.put(id(u), 0);
            }
            for (JsonObject f : select("fish_records", f -> companyId == 0 || num(f, "company_id") == companyId)) {
                totals.computeIfPresent(num(f, side), (k, v) -> v + num(f, "num"));
            }
            users.sort((a, b) -> totals.get(id(b)) - totals.get(id(a)));
            JsonArray rows = new JsonArray();
            JsonObject active = null;
            for (int i = 0; i < users.size(); i++) {
                JsonObject row = new JsonObject();
                row.addProperty("aliasName", MaillistRoutes.name(users.get(i)));
                row.addProperty("fishNum", totals.get(id(users.get(i))));
                row.add("avatar", users.get(i).get("avatar"));
                rows.add(row);
                if (id(users.get(i)) == userId) {
                    active = row.deepCopy();
                    active.addProperty("no", i + 1);
                }
            }
            JsonObject data = new JsonObject();
            data.add("records", page(rows, r.intParam("pageIndex", 1), r.intParam("pageSize", 15)));
            if (r.intParam("activeUser", 0) == 1 && active != null) {
                data.add("activeUser", active);
            }
            return ok(data);
        }
    }

    /** The user's tickets in companyId, valid ones first, paged. */
    private Object tickets(Request r) {
        int companyId = r.intParam("companyId", 0);
        int userId = r.intParam("userId", 0);
        synchronized (store) {
            List<JsonObject> list = select("fish_tickets", t -> num(t, "user_id") == userId && num(t, "company_id") == companyId);
            list.sort((a, b) -> num(b, "type") != num(a, "type") ? num(b, "type") - num(a, "type")
                    : str(a, "expiration_date").compareTo(str(b, "expiration_date")));
            JsonArray rows = new JsonArray();
            for (JsonObject t : list) {
                JsonObject row = new JsonObject();
                row.add("sendContent", t.get("send_content"));
                row.add("fishNum", t.get("fish_num"));
                row.add("type", t.get("type"));
                row.add("expirationDate", t.get("expiration_date"));
                rows.add(row);
            }
            return records(rows, r);
        }
    }

    private JsonArray bulletinRows(int companyId) {
        List<JsonObject> list = select("fish_bulletins", b -> num(b, "company_id") == companyId);
        list.sort((a, b) -> str(b, "create_date").compareTo(str(a, "create_date")));
        JsonArray rows = new JsonArray();
        for (JsonObject b : list) {
            JsonObject row = new JsonObject();
            row.add("content", b.get("content"));
            row.add("createDate", b.get("create_date"));
            rows.add(row);
        }
        return rows;
    }

    private Object bulletins(Request r) {
        synchronized (store) {
            return records(bulletinRows(r.intParam("companyId", 0)), r);
        }
    }

    // ---------------------------------------------------------------- shop

    private Object goodsList(Request r) {
        int companyId = r.intParam("companyId", 0);
        String keyword = nonNull(r.param("keyword")).trim();
        boolean ascending = Boolean.parseBoolean(r.param("order"));
        synchronized (store) {
            List<JsonObject> list = select("fish_goods", g -> num(g, "company_id") == companyId && str(g, "name").contains(keyword));
            list.sort((a, b) -> ascending ? num(a, "fish_num") - num(b, "fish_num") : num(b, "fish_num") - num(a, "fish_num"));
            JsonArray rows = new JsonArray();
            for (JsonObject g : list) {
                JsonObject row = new JsonObject();
                row.add("id", g.get("id"));
                row.add("name", g.get("name"));
                row.add("fishNum", g.get("fish_num"));
                row.add("img", g.get("img"));
                rows.add(row);
            }
            return records(rows, r);
        }
    }

    private JsonObject goods(Request r) {
        JsonObject g = store.byId("fish_goods", r.intParam("id", 0));
        return g != null && num(g, "company_id") == r.intParam("companyId", 0) ? g : null;
    }

    private Object goodsDetail(Request r) {
        synchronized (store) {
            JsonObject g = goods(r);
            if (g == null) {
                return fail("商品不存在");
            }
            JsonObject data = new JsonObject();
            data.add("id", g.get("id"));
            data.add("name", g.get("name"));
            data.add("img", g.get("img"));
            data.add("fishNum", g.get("fish_num"));
            data.add("stock", g.get("stock"));
            data.add("detail", g.get("detail"));
            return ok(data);
        }
    }

    /** Exchanges one goods for the user's fish: it must be in stock and affordable. */
    private Object exchange(Request r) {
        int userId = r.intParam("userId", 0);
        synchronized (store) {
            JsonObject g = goods(r);
            if (g == null) {
                return fail("商品不存在");
            } else if (num(g, "stock") <= 0) {
                return fail("商品已兑完");
            }
            JsonObject account = account(userId);
            int cost = num(g, "fish_num");
            if (num(account, "fish_num") < cost) {
                return fail("小鱼不足");
            }
            account.addProperty("fish_num", num(account, "fish_num") - cost);
            g.addProperty("stock", num(g, "stock") - 1);
            String now = now();
            JsonObject order = new JsonObject();
            order.addProperty("user_id", userId);
            order.add("company_id", g.get("company_id"));
            order.add("goods_id", g.get("id"));
            order.addProperty("order_sn", "FX" + now.replaceAll("\\D", "") + userId);
            order.addProperty("remark", nonNull(r.param("orderRemark")));
            order.addProperty("state", 1);
            order.addProperty("fish_num", cost);
            order.addProperty("create_date", now);
            store.insert("fish_exchanges", order);
            JsonObject usage = new JsonObject();
            usage.addProperty("user_id", userId);
            usage.add("company_id", g.get("company_id"));
            usage.addProperty("fish_num", cost);
            usage.addProperty("reason", "兑换 " + str(g, "name"));
            usage.addProperty("create_date", now);
            store.insert("fish_usages", usage);
            return answer(200, "兑换成功", null);
        }
    }

    /** The user's orders in companyId, newest first, paged; id is the goods ordered. */
    private Object exchanges(Request r) {
        int companyId = r.intParam("companyId", 0);
        int userId = r.intParam("userId", 0);
        synchronized (store) {
            List<JsonObject> list = select("fish_exchanges", e -> num(e, "user_id") == userId && num(e, "company_id") == companyId);
            list.sort((a, b) -> id(b) - id(a));
            JsonArray rows = new JsonArray();
            for (JsonObject e : list) {
                JsonObject g = store.byId("fish_goods", num(e, "goods_id"));
                JsonObject row = new JsonObject();
                row.add("id", e.get("goods_id"));
                row.add("createDate", e.get("create_date"));
                row.add("state", e.get("state"));
                row.add("img", g.get("img"));
                row.add("name", g.get("name"));
                row.add("orderSn", e.get("order_sn"));
                row.add("remark", e.get("remark"));
                row.add("fishNum", e.get("fish_num"));
                rows.add(row);
            }
            return records(rows, r);
        }
    }

    // ---------------------------------------------------------------- records and sending

    /** The user's received (type 1), sent (2) or used (3) fish in companyId, newest first, paged, with the total. */
    private Object records(Request r) {
        int companyId = r.intParam("companyId", 0);
        int userId = r.intParam("userId", 0);
        int type = r.intParam("type", 1);
        synchronized (store) {
            List<JsonObject> list = type == 3
                    ? select("fish_usages", u -> num(u, "user_id") == userId && num(u, "company_id") == companyId)
                    : select("fish_records", f -> num(f, "company_id") == companyId && num(f, type == 1 ? "to_user_id" : "from_user_id") == userId);
            String time = type == 3 ? "create_date" : "create_time";
            list.sort((a, b) -> str(b, time).compareTo(str(a, time)));
            JsonArray rows = new JsonArray();
            int total = 0;
            for (JsonObject f : list) {
                JsonObject row = new JsonObject();
                row.add("fishNum", type == 3 ? f.get("fish_num") : f.get("num"));
                row.add("createDate", f.get(time));
                if (type == 3) {
                    row.addProperty("aliasName", "");
                    row.addProperty("avatar", "");
                    row.add("fishReason", f.get("reason"));
                } else {
                    JsonObject other = store.byId("users", num(f, type == 1 ? "from_user_id" : "to_user_id"));
                    row.addProperty("aliasName", MaillistRoutes.name(other));
                    row.add("avatar", other.get("avatar"));
                    JsonObject reason = store.byId("fish_reasons", num(f, "reason_id"));
                    row.addProperty("fishReason", reason == null ? "" : str(reason, "reason"));
                }
                total += row.get("fishNum").getAsInt();
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("records", page(rows, r.intParam("pageIndex", 1), r.intParam("pageSize", 15)));
            data.addProperty("fishTotal", total);
            return ok(data);
        }
    }

    /** The receiver, the sender's tickets and fish, and the reasons to pick from. */
    private Object sendDetail(Request r) {
        int userId = r.intParam("userId", 0);
        synchronized (store) {
            JsonObject receiver = store.byId("users", r.intParam("receiveUser", 0));
            if (receiver == null) {
                return fail("同事不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("aliasName", MaillistRoutes.name(receiver));
            data.add("avatar", receiver.get("avatar"));
            data.addProperty("fishTicket", tickets(userId));
            data.addProperty("fishNum", fish(userId));
            JsonArray reasons = new JsonArray();
            for (JsonObject reason : store.table("fish_reasons")) {
                reasons.add(reason.deepCopy());
            }
            data.add("sendFishReason", reasons);
            return ok(data);
        }
    }

    /**
     * Sends fish: tickets are spent first, then the sender's fish; the receiver's fish grow and a
     * fish_records row is kept. Sending REWARD_FISH or more wins a fish card.
     */
    private Object send(int companyId, int fishNum, int receiveUser, int reasonId, int sendUser) {
        synchronized (store) {
            JsonObject receiver = store.byId("users", receiveUser);
            if (fishNum <= 0) {
                return fail("请选择送鱼数量");
            } else if (sendUser == receiveUser) {
                return fail("不能给自己送鱼");
            } else if (receiver == null || store.byId("users", sendUser) == null) {
                return fail("同事不存在");
            } else if (store.byId("fish_reasons", reasonId) == null) {
                return fail("请选择送鱼理由");
            } else if (tickets(sendUser) + fish(sendUser) < fishNum) {
                return fail("鱼额不足");
            }
            int left = fishNum;
            for (JsonObject t : select("fish_tickets", t -> num(t, "user_id") == sendUser && num(t, "type") == 1)) {
                int used = Math.min(left, num(t, "fish_num"));
                t.addProperty("fish_num", num(t, "fish_num") - used);
                if (num(t, "fish_num") == 0) {
                    t.addProperty("type", 0);
                }
                left -= used;
            }
            JsonObject account = account(sendUser);
            account.addProperty("fish_num", num(account, "fish_num") - left);
            JsonObject receiverAccount = account(receiveUser);
            receiverAccount.addProperty("fish_num", num(receiverAccount, "fish_num") + fishNum);
            JsonObject record = new JsonObject();
            record.addProperty("company_id", companyId);
            record.addProperty("from_user_id", sendUser);
            record.addProperty("to_user_id", receiveUser);
            record.addProperty("num", fishNum);
            record.addProperty("reason_id", reasonId);
            record.addProperty("create_time", now());
            store.insert("fish_records", record);
            JsonObject card = new JsonObject();
            card.addProperty("userName", MaillistRoutes.name(receiver));
            card.addProperty("cardName", fishNum >= REWARD_FISH ? "慷慨" : "");
            card.addProperty("fishCardImg", "");
            return answer(200, "送鱼成功", card);
        }
    }

    /**
     * Sends num of the signed-in user's fish (tickets aside) to user_id in company_id, kept as a
     * fish_records row.
     */
    private Object sendScore(Request r) {
        JsonObject me = r.user();
        int num = r.intParam("num", 0);
        int receiveUser = r.intParam("user_id", 0);
        synchronized (store) {
            if (me == null) {
                return fail("请先登录");
            } else if (num <= 0) {
                return fail("请输入送鱼数量");
            } else if (store.byId("users", receiveUser) == null || receiveUser == id(me)) {
                return fail("同事不存在");
            } else if (fish(id(me)) < num) {
                return fail("小鱼不足");
            }
            account(id(me)).addProperty("fish_num", fish(id(me)) - num);
            account(receiveUser).addProperty("fish_num", fish(receiveUser) + num);
            JsonObject record = new JsonObject();
            record.addProperty("company_id", r.intParam("company_id", 0));
            record.addProperty("from_user_id", id(me));
            record.addProperty("to_user_id", receiveUser);
            record.addProperty("num", num);
            record.addProperty("create_time", now());
            store.insert("fish_records", record);
            return answer(200, "送鱼成功", null);
        }
    }

    /** A receive code for codeUserId in codeCompanyId, valid QR_LIFE from now; its value is kept. */
    private Object receiveCode(Request r) {
        long expire = System.currentTimeMillis() + QR_LIFE;
        String value = UUID.randomUUID().toString().replace("-", "");
        JsonObject code = new JsonObject();
        code.addProperty("type", r.intParam("codeType", QR_RECEIVE_TYPE));
        code.addProperty("receiveUser", r.intParam("codeUserId", 0));
        code.addProperty("codeUserId", r.intParam("codeUserId", 0));
        code.addProperty("companyId", r.intParam("codeCompanyId", 0));
        code.addProperty("codeCompanyId", r.intParam("codeCompanyId", 0));
        code.addProperty("value", value);
        code.addProperty("expire", expire);
        synchronized (store) {
            JsonObject kept = new JsonObject();
            kept.addProperty("value", value);
            kept.addProperty("user_id", r.intParam("codeUserId", 0));
            kept.addProperty("expire", expire);
            store.insert("fish_codes", kept);
        }
        return ok(new JsonPrimitive(aes(code.toString(), Cipher.ENCRYPT_MODE)));
    }

    /** Sends fish by the encrypted content built from a scanned receive code; the code must be live. */
    private Object sendByCode(Request r) {
        JsonObject parsed;
        try {
            parsed = JsonParser.parseString(aes(nonNull(r.param("encryptContent")), Cipher.DECRYPT_MODE)).getAsJsonObject();
        } catch (RuntimeException e) {
            return fail("无效二维码");
        }
        JsonObject content = parsed;
        synchronized (store) {
            JsonObject code = first("fish_codes", c -> str(c, "value").equals(str(content, "value"))
                    && num(c, "user_id") == num(content, "receiveUser"));
            if (code == null) {
                return fail("无效二维码");
            } else if (code.get("expire").getAsLong() < System.currentTimeMillis()) {
                return fail("二维码已过期");
            }
            return send(num(content, "companyId"), num(content, "fishNum"), num(content, "receiveUser"),
                    num(content, "sendReasonId"), num(content, "sendUser"));
        }
    }

    private Object friendCompanies(Request r) {
        synchronized (store) {
            JsonArray rows = new JsonArray();
            for (JsonObject c : store.table("companies")) {
                JsonObject row = new JsonObject();
                row.add("companyId", c.get("id"));
                row.add("companyName", c.get("name"));
                rows.add(row);
            }
            return ok(rows);
        }
    }

    /** Users of companyId (every company for 0) whose name holds the keyword, paged; with userId's balance. */
    private Object friends(Request r) {
        int companyId = r.intParam("companyId", 0);
        String keyword = nonNull(r.param("searchAliasName")).trim().toLowerCase();
        synchronized (store) {
            JsonArray rows = new JsonArray();
            for (JsonObject u : select("users", u -> (companyId == 0 || companyIds(u).contains(companyId))
                    && MaillistRoutes.name(u).toLowerCase().contains(keyword))) {
                JsonObject row = new JsonObject();
                row.add("userId", u.get("id"));
                row.addProperty("aliasName", MaillistRoutes.name(u));
                row.add("companyName", store.byId("companies", num(u, "company_id")).get("name"));
                row.add("avatar", u.get("avatar"));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("records", page(rows, r.intParam("pageIndex", 1), r.intParam("pageSize", 15)));
            int userId = r.intParam("userId", 0);
            data.addProperty("surplusFishNum", tickets(userId) + fish(userId));
            return ok(data);
        }
    }

    // ---------------------------------------------------------------- fish cards

    /** Takes the fish card fishCardId of sendUser once, when randomStr matches the card's code. */
    private Object takeCard(Request r) {
        synchronized (store) {
            JsonObject card = store.byId("fish_cards", r.intParam("fishCardId", 0));
            if (card == null || num(card, "user_id") != r.intParam("sendUser", 0)
                    || !str(card, "random_str").equals(nonNull(r.param("randomStr")))) {
                return fail("鱼卡不存在");
            } else if (num(card, "taken_by") != 0) {
                return fail("鱼卡已被领取");
            }
            card.addProperty("taken_by", r.intParam("receiveUser", 0));
            return ok(cardData(store.byId("users", num(card, "user_id")), card));
        }
    }

    /** Draws the card set sendNo of companyId, once per user. */
    private Object drawCardSet(Request r) {
        int userId = r.intParam("userId", 0);
        synchronized (store) {
            JsonObject set = store.byId("fish_card_sets", r.intParam("sendNo", 0));
            if (set == null || num(set, "company_id") != r.intParam("companyId", 0)) {
                return fail("套卡不存在");
            }
            JsonArray drawn = set.getAsJsonArray("drawn_by");
            for (JsonElement e : drawn) {
                if (e.getAsInt() == userId) {
                    return fail("已领取过该套卡");
                }
            }
            drawn.add(userId);
            JsonObject sender = store.byId("users", r.intParam("sendUserId", 0));
            return ok(cardData(sender, set));
        }
    }

    /**
     * The activity's web page that NewYearActivity shows for userId in companyId: the user's name,
     * the fish cards the user holds or has taken, and the company's card sets and whether the user
     * has drawn each; its button closes the screen.
     */
    private Object activityPage(Request r) {
        int companyId = r.intParam("companyId", 0);
        StringBuilder page = new StringBuilder("<html><body><h3>小鱼活动</h3>");
        synchronized (store) {
            JsonObject u = store.byId("users", r.intParam("userId", 0));
            JsonObject settings = first("fish_settings", s -> num(s, "company_id") == companyId);
            if (store.byId("companies", companyId) == null) {
                page.append("<p>公司不存在</p>");
            } else if (u == null || !companyIds(u).contains(companyId)) {
                page.append("<p>用户不存在</p>");
            } else if (settings == null || !settings.get("activity_open").getAsBoolean()) {
                page.append("<p>").append(html(MaillistRoutes.name(u))).append("，本公司活动未开启</p>");
            } else {
                page.append("<p>").append(html(MaillistRoutes.name(u))).append("，活动进行中：扫描同事的套卡二维码，集齐全鱼套卡。</p><p>我的鱼卡：</p><ul>");
                for (JsonObject c : select("fish_cards", c -> num(c, "company_id") == companyId
                        && (num(c, "taken_by") == id(u) || num(c, "user_id") == id(u) && num(c, "taken_by") == 0))) {
                    JsonObject from = store.byId("users", num(c, "user_id"));
                    page.append("<li>").append(html(str(c, "card_name")))
                            .append(num(c, "taken_by") == 0 ? "" : "（领自 " + html(MaillistRoutes.name(from)) + "）").append("</li>");
                }
                page.append("</ul><p>套卡：</p><ul>");
                for (JsonObject set : select("fish_card_sets", s -> num(s, "company_id") == companyId)) {
                    boolean drawn = set.getAsJsonArray("drawn_by").contains(new JsonPrimitive(id(u)));
                    page.append("<li>").append(html(str(set, "card_name"))).append(drawn ? "：已抽取" : "：未抽取").append("</li>");
                }
                page.append("</ul>");
            }
        }
        return page.append("<button onclick=\"ycbl.closeWebView()\">关闭</button></body></html>").toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static JsonObject cardData(JsonObject from, JsonObject card) {
        JsonObject data = new JsonObject();
        data.addProperty("userName", from == null ? "" : MaillistRoutes.name(from));
        data.add("fishCardImg", card.get("card_img"));
        data.add("cardName", card.get("card_name"));
        return data;
    }

    // ---------------------------------------------------------------- helpers

    /** The fish account of a user, made with 0 fish when there is none. */
    private JsonObject account(int userId) {
        JsonObject account = first("fish_accounts", a -> num(a, "user_id") == userId);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("user_id", userId);
            account.addProperty("fish_num", 0);
            store.table("fish_accounts").add(account);
        }
        return account;
    }

    private int fish(int userId) {
        return num(account(userId), "fish_num");
    }

    /** Fish left on the user's valid tickets. */
    private int tickets(int userId) {
        int n = 0;
        for (JsonObject t : select("fish_tickets", t -> num(t, "user_id") == userId && num(t, "type") == 1)) {
            n += num(t, "fish_num");
        }
        return n;
    }

    private List<JsonObject> select(String table, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            if (test.test(row)) {
                list.add(row);
            }
        }
        return list;
    }

    private JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> list = select(table, test);
        return list.isEmpty() ? null : list.get(0);
    }

    /** A page (from 1) of rows. */
    static JsonArray page(JsonArray rows, int page, int size) {
        JsonArray out = new JsonArray();
        long from = (long) (Math.max(1, page) - 1) * Math.max(1, size);
        for (long i = from; i < rows.size() && out.size() < size; i++) {
            out.add(rows.get((int) i));
        }
        return out;
    }

    /** {code, message, data: {records}} with the page of pageIndex and pageSize. */
    private static JsonObject records(JsonArray rows, Request r) {
        JsonObject data = new JsonObject();
        data.add("records", page(rows, r.intParam("pageIndex", 1), r.intParam("pageSize", 15)));
        return ok(data);
    }

    /** AES of text with the setting aes_key: Base64 of the cipher text, or the plain text of Base64. */
    static String aes(String text, int mode) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(StubServer.setting("aes_key").getBytes(StandardCharsets.UTF_8), "AES"));
            if (mode == Cipher.ENCRYPT_MODE) {
                return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            }
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static int id(JsonObject row) {
        return num(row, "id");
    }

    private static int num(JsonObject row, String key) {
        return row != null && row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsInt() : 0;
    }

    private static String str(JsonObject row, String key) {
        return row != null && row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    private static JsonObject ok(JsonElement data) {
        return MaillistRoutes.ok(data);
    }

    private static JsonObject fail(String message) {
        return MaillistRoutes.fail(message);
    }

    private static JsonObject answer(int code, String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        if (data != null) {
            body.add("data", data);
        }
        return body;
    }
}
