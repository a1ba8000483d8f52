// Stand-in for the app's HTTP server (no outside library): endpoints of one area.
package com.alvovik.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Endpoints of the address book (com.alvovik.mine_maillist, com.zenvadex.mine_maillist). Its seed rows live in
 * {@code seed-maillist.json} beside this file: table {@code fish_records}, the fish colleagues
 * sent each other ({@code company_id, from_user_id, to_user_id, num, create_time}
 * "yyyy-MM-dd HH:mm:ss"), from which the rankings are computed. Departments of {@code type} 1 are
 * the management ones, type 2 the business ones. Answers are {@code {code, message, data}}.
 */
public class MaillistRoutes implements Routes {
    /** Months per page of the fish-star history. */
    static final int HISTORY_PAGE = 6;
    /** Fish stars shown per month and on the company's row. */
    static final int STARS = 3;

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.getStore();
        server.route("POST", "/department/manage-list", r -> departments(r, 1));
        server.route("POST", "/department/business-list", r -> departments(r, 2));
        server.route("POST", "/department/colleague-info", this::colleagues);
        server.route("POST", "/department/colleague-search", this::search);
        server.route("POST", "/fish/department-top", this::departmentTop);
        server.route("POST", "/fish/company-top", this::companyTop);
        server.route("POST", "/fish/department-history", r -> history(r, r.intParam("department_id", 0)));
        server.route("POST", "/fish/company-history", r -> history(r, 0));
    }

    /** The company's departments of one type, with head count, leader and the user's membership. */
    private Object departments(Request r, int type) {
        int companyId = r.intParam("company_id", 0);
        JsonObject me = r.user();
        JsonArray list = new JsonArray();
        synchronized (store) {
            for (JsonObject d : store.table("departments")) {
                if (d.get("company_id").getAsInt() != companyId || d.get("type").getAsInt() != type) {
                    continue;
                }
                List<JsonObject> members = members(d.get("id").getAsInt());
                JsonObject leader = null;
                for (JsonObject u : members) {
                    if (leader == null && u.get("is_manager").getAsInt() == 1) {
                        leader = u;
                    }
                }
                JsonObject row = new JsonObject();
                row.add("id", d.get("id"));
                row.add("name", d.get("name"));
                row.addProperty("worker_num", members.size());
                row.addProperty("leader_name", leader == null ? "" : name(leader));
                row.addProperty("leader_avatar", leader == null ? "" : leader.get("avatar").getAsString());
                row.addProperty("is_join", me != null && me.get("department_id").getAsInt() == d.get("id").getAsInt() ? 1 : 0);
                list.add(row);
            }
        }
        return ok(list);
    }

    /** The members of one department of the company. */
    private Object colleagues(Request r) {
        int departmentId = r.intParam("department_id", 0);
        synchronized (store) {
            JsonObject d = store.byId("departments", departmentId);
            if (d == null || d.get("company_id").getAsInt() != r.intParam("company_id", 0)) {
                return fail("部门不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonObject u : members(departmentId)) {
                JsonObject row = person(u);
                row.add("is_manager", u.get("is_manager"));
                list.add(row);
            }
            return ok(list);
        }
    }

    /** The company's colleagues whose alias, user name or mobile holds the key; none for a blank key. */
    private Object search(Request r) {
        int companyId = r.intParam("company_id", 0);
        String key = r.param("key") == null ? "" : r.param("key").trim().toLowerCase();
        JsonArray list = new JsonArray();
        if (key.isEmpty()) {
            return ok(list);
        }
        synchronized (store) {
            for (JsonObject u : store.table("users")) {
                if (u.get("company_id").getAsInt() == companyId
                        && (u.get("alias_name").getAsString().toLowerCase().contains(key)
                        || u.get("user_name").getAsString().toLowerCase().contains(key)
                        || u.get("mobile").getAsString().contains(key))) {
                    list.add(person(u));
                }
            }
        }
        return ok(list);
    }

    /** The fish the department's members received in all, and those who received any, most first. */
    private Object departmentTop(Request r) {
        int departmentId = r.intParam("department_id", 0);
        synchronized (store) {
            if (store.byId("departments", departmentId) == null) {
                return fail("部门不存在");
            }
            List<JsonObject> members = members(departmentId);
            int total = 0;
            for (JsonObject u : members) {
                total += received(u.get("id").getAsInt(), null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("fish_num", total);
            data.add("list", ranking(members, null, Integer.MAX_VALUE));
            return ok(data);
        }
    }

    /** The company's fish stars: its colleagues who received the most fish. */
    private Object companyTop(Request r) {
        synchronized (store) {
            JsonObject data = new JsonObject();
            data.add("list", ranking(companyUsers(r.intParam("company_id", 0)), null, STARS));
            return ok(data);
        }
    }

    /**
     * The fish stars month by month, newest first, {@link #HISTORY_PAGE} months a page: of the
     * company, or of one department when departmentId is not 0.
     */
    private Object history(Request r, int departmentId) {
        int page = Math.max(1, r.intParam("page", 1));
        synchronized (store) {
            List<JsonObject> people = departmentId == 0 ? companyUsers(r.intParam("company_id", 0)) : members(departmentId);
            TreeMap<String, Boolean> months = new TreeMap<>(Comparator.reverseOrder());
            for (JsonObject f : store.table("fish_records")) {
                for (JsonObject u : people) {
                    if (f.get("to_user_id").getAsInt() == u.get("id").getAsInt()) {
                        months.put(f.get("create_time").getAsString().substring(0, 7), true);
                    }
                }
            }
            List<String> all = new ArrayList<>(months.keySet());
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * HISTORY_PAGE; i < Math.min(all.size(), page * HISTORY_PAGE); i++) {
                JsonArray stars = new JsonArray();
                for (JsonElement e : ranking(people, all.get(i), STARS)) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject star = new JsonObject();
                    star.add("num", p.get("num"));
                    JsonObject info = new JsonObject();
                    info.add("alias_name", p.get("alias_name"));
                    info.add("user_name", p.get("user_name"));
                    info.add("avatar", p.get("avatar"));
                    star.add("user_info", info);
                    stars.add(star);
                }
                JsonObject month = new JsonObject();
                month.addProperty("year_month", all.get(i));
                month.add("list", stars);
                list.add(month);
            }
            return ok(list);
        }
    }

    /** Those of people who received fish (in month "yyyy-MM", or ever when null), most first, at most max. */
    private JsonArray ranking(List<JsonObject> people, String month, int max) {
        Map<JsonObject, Integer> totals = new LinkedHashMap<>();
        for (JsonObject u : people) {
            int n = received(u.get("id").getAsInt(), month);
            if (n > 0) {
                totals.put(u, n);
            }
        }
        List<Map.Entry<JsonObject, Integer>> sorted = new ArrayList<>(totals.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray list = new JsonArray();
        for (int i = 0; i < Math.min(max, sorted.size()); i++) {
            JsonObject row = person(sorted.get(i).getKey());
            row.addProperty("num", sorted.get(i).getValue());
            list.add(row);
        }
        return list;
    }

    /** Fish the user received, in month "yyyy-MM" or ever when month is null. */
    private int received(int userId, String month) {
        int n = 0;
        for (JsonObject f : store.table("fish_records")) {
            if (f.get("to_user_id").getAsInt() == userId
                    && (month == null || f.get("create_time").getAsString().startsWith(month))) {
                n += f.get("num").getAsInt();
            }
        }
        return n;
    }

    /** A colleague as the address book's rows read one. */
    private JsonObject person(JsonObject u) {
        JsonObject row = new JsonObject();
        row.add("user_id", u.get("id"));
        row.add("user_name", u.get("user_name"));
        row.add("alias_name", u.get("alias_name"));
        row.add("job", u.get("position"));
        row.add("avatar", u.get("avatar"));
        row.addProperty("receive_num", received(u.get("id").getAsInt(), null));
        return row;
    }

    private List<JsonObject> members(int departmentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : store.table("users")) {
            if (u.get("department_id").getAsInt() == departmentId) {
                list.add(u);
            }
        }
        return list;
    }

    private List<JsonObject> companyUsers(int companyId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : store.table("users")) {
            if (u.get("company_id").getAsInt() == companyId) {
                list.add(u);
            }
        }
        return list;
    }

    /** The name a colleague is shown by: the alias, else the user name. */
    static String name(JsonObject u) {
        String alias = u.has("alias_name") ? u.get("alias_name").getAsString() : "";
        return alias.isEmpty() ? u.get("user_name").getAsString() : alias;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("message", "成功");
        body.add("data", data);
        return body;
    }

    static JsonObject fail(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 400);
        body.addProperty("message", message);
        return body;
    }
}
