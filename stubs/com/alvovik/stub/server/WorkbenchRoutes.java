// Stand-in for the app's HTTP server (no outside library): endpoints of one area.
package com.alvovik.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Endpoints of the MVP workbench (com.alvovik.mine_workbench). Its seed rows live in
 * {@code seed-workbench.json} beside this file. Every answer carries {@code code} and
 * {@code status} (200 = done), {@code message} and {@code data}, so the beans of the default host
 * (code) and of the finance host (status) both read it. Lists are filtered by the fields sent and
 * paged by {@code page}/{@code limit} (1-based); writes change the store.
 */
public class WorkbenchRoutes implements Routes {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.getStore();
        hub(server);
        notices(server);
        suggestions(server);
        meetings(server);
        performance(server);
        services(server);
        operational(server);
        finance(server);
        honors(server);
        evaluation(server);
        examination(server);
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject answer(int code, String message, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("status", code);
        body.addProperty("message", message);
        body.addProperty("msg", message);
        if (data != null) {
            body.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        }
        return body;
    }

    static JsonObject ok(Object data) {
        return answer(200, "成功", data);
    }

    static JsonObject fail(String message) {
        return answer(400, message, null);
    }

    /** Rows of one 1-based page (page below 1 counts as 1). */
    static JsonArray page(List<? extends JsonElement> rows, int page, int limit) {
        JsonArray out = new JsonArray();
        int from = (Math.max(page, 1) - 1) * limit;
        for (int i = from; i < rows.size() && i < from + limit; i++) {
            out.add(rows.get(i));
        }
        return out;
    }

    static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    static double dbl(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static boolean has(JsonObject o, String arrayKey, int value) {
        if (!o.has(arrayKey)) {
            return false;
        }
        for (JsonElement e : o.getAsJsonArray(arrayKey)) {
            if (e.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    static String fmt(double v) {
        return String.format("%.2f", v);
    }

    JsonObject user(int id) {
        JsonObject u = store.byId("users", id);
        return u == null ? new JsonObject() : u;
    }

    /** The signed-in user's id, else the field user_id/userId, else 0. */
    static int me(Request r) {
        JsonObject u = r.user();
        return u != null ? num(u, "id") : r.intParam("user_id", r.intParam("userId", 0));
    }

    static int company(Request r) {
        JsonObject u = r.user();
        return r.intParam("company_id", r.intParam("companyId", u != null ? num(u, "company_id") : 0));
    }

    List<JsonObject> where(String table, String key, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : store.table(table)) {
            if (num(row, key) == value) {
                out.add(row);
            }
        }
        return out;
    }

    static LocalDate day(String text) {
        return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text);
    }

    static boolean inRange(String date, String start, String end) {
        return date.compareTo(start) >= 0 && date.compareTo(end) <= 0;
    }

    // ---------------------------------------------------------------- workbench hub

    private void hub(StubServer server) {
        server.route("POST", "/moduleApp/list", r -> {
            int company = company(r);
            int me = me(r);
            JsonObject user = user(me);
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (JsonObject m : where("wb_modules", "company_id", company)) {
                    JsonObject row = m.deepCopy();
                    row.addProperty("is_manager", num(user, "is_manager"));
                    row.addProperty("unread_num", unread(str(m, "sname"), company, me));
                    if (row.has("children")) {
                        // A module with children counts what its children count.
                        int sum = 0;
                        for (JsonElement c : row.getAsJsonArray("children")) {
                            int n = unread(str(c.getAsJsonObject(), "sname"), company, me);
                            c.getAsJsonObject().addProperty("unread_num", n);
                            sum += n;
                        }
                        row.addProperty("unread_num", sum);
                    }
                    list.add(row);
                }
            }
            return ok(list);
        });
        server.route("POST", "/teacher/teacher-num", r -> {
            int leader = r.intParam("user_id", 0);
            int n = 0;
            for (JsonObject team : where("wb_teams", "leader_id", leader)) {
                n += team.getAsJsonArray("member_ids").size() - 1;
            }
            JsonObject data = new JsonObject();
            data.addProperty("num", n);
            return ok(data);
        });
        server.route("POST", "/moduleApp/personnel-center", r -> {
            String month = r.param("year_month");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : where("users", "company_id", company(r))) {
                JsonObject row = new JsonObject();
                row.addProperty("user_id", num(u, "id"));
                row.addProperty("user_name", str(u, "alias_name"));
                row.addProperty("avatar", str(u, "avatar"));
                int done = 0;
                int undone = 0;
                for (JsonObject p : where("wb_personnel", "user_id", num(u, "id"))) {
                    if (str(p, "year_month").equals(month)) {
                        done += num(p, "done");
                        undone += num(p, "undone");
                    }
                }
                row.addProperty("fish_task_num", done);
                row.addProperty("undone_task_num", undone);
                rows.add(row);
            }
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
    }

    /**
     * Unread notices (pingtai), unread received opinions (yijianxiang) or sent opinions with an
     * unread reply (yijianfankui) of a user.
     */
    private int unread(String sname, int company, int me) {
        int n = 0;
        if ("pingtai".equals(sname)) {
            for (JsonObject notice : where("wb_notices", "company_id", company)) {
                n += has(notice, "read_by", me) ? 0 : 1;
            }
        } else if ("yijianxiang".equals(sname)) {
            for (JsonObject s : where("wb_suggestions", "company_id", company)) {
                n += has(s, "receiver_ids", me) && !has(s, "read_by", me) && !has(s, "deleted_by", me) ? 1 : 0;
            }
        } else if ("yijianfankui".equals(sname)) {
            for (JsonObject s : where("wb_suggestions", "user_id", me)) {
                n += num(s, "sender_read") == 0 ? 1 : 0;
            }
        }
        return n;
    }

    // ---------------------------------------------------------------- notices

    private void notices(StubServer server) {
        server.route("POST", "/notice/type-list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : where("wb_notice_types", "company_id", company(r))) {
                list.add(t);
            }
            return ok(list);
        });
        server.route("POST", "/notice/notice-list", r -> {
            int me = me(r);
            String title = r.param("title") == null ? "" : r.param("title");
            int type = r.intParam("type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : where("wb_notices", "company_id", company(r))) {
                if ((type == 0 || num(n, "type") == type) && str(n, "title").contains(title)) {
                    JsonObject row = new JsonObject();
                    for (String k : new String[]{"id", "title", "create_time", "parent_id"}) {
                        row.add(k, n.get(k));
                    }
                    row.addProperty("is_read", has(n, "read_by", me) ? 1 : 0);
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "create_time")).reversed());
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
        server.route("POST", "/notice/notice-detail", r -> {
            JsonObject n = store.byId("wb_notices", r.intParam("id", 0));
            if (n == null) {
                return fail("公告不存在");
            }
            int me = me(r);
            synchronized (store) {
                if (!has(n, "read_by", me)) {
                    n.getAsJsonArray("read_by").add(me);
                }
            }
            JsonObject data = new JsonObject();
            for (String k : new String[]{"id", "title", "content", "create_time"}) {
                data.add(k, n.get(k));
            }
            data.addProperty("alias_name", str(user(num(n, "user_id")), "alias_name"));
            int readers = n.getAsJsonArray("read_by").size();
            data.addProperty("read_num", readers);
            data.addProperty("unread_num", where("users", "company_id", num(n, "company_id")).size() - readers);
            JsonArray records = new JsonArray();
            for (JsonElement e : n.getAsJsonArray("edit_record")) {
                JsonObject u = user(num(e.getAsJsonObject(), "user_id"));
                JsonObject rec = new JsonObject();
                rec.addProperty("alias_name", str(u, "alias_name"));
                rec.addProperty("department_name", str(u, "department_name"));
                rec.add("create_time", e.getAsJsonObject().get("create_time"));
                records.add(rec);
            }
            data.add("edit_record", records);
            data.add("notice_file", n.get("files"));
            ModuleWorkbenchRoutes.addNoticeFields(server, store, n, data);
            return ok(data);
        });
        server.route("POST", "/notice/user-list", r -> {
            JsonObject n = store.byId("wb_notices", r.intParam("notice_id", 0));
            if (n == null) {
                return fail("公告不存在");
            }
            boolean read = r.intParam("is_read", 1) == 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : where("users", "company_id", num(n, "company_id"))) {
                if (has(n, "read_by", num(u, "id")) == read) {
                    JsonObject row = new JsonObject();
                    row.addProperty("alias_name", str(u, "alias_name"));
                    row.addProperty("department_name", str(u, "department_name"));
                    row.addProperty("avatar", str(u, "avatar"));
                    rows.add(row);
                }
            }
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
    }

    // ---------------------------------------------------------------- opinions (suggestions)

    private JsonObject receiver(int id) {
        JsonObject u = user(id);
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("alias_name", str(u, "alias_name"));
        row.addProperty("avatar", str(u, "avatar"));
        return row;
    }

    /** An opinion with one page of its replies, as SuggestionDetailInfo reads it. */
    private JsonObject detail(JsonObject s, int page, int limit) {
        JsonObject data = new JsonObject();
        for (String k : new String[]{"id", "content", "img", "open", "type", "create_time"}) {
            data.add(k, s.get(k));
        }
        JsonObject sender = user(num(s, "user_id"));
        data.addProperty("alias_name", str(sender, "alias_name"));
        data.addProperty("avatar", str(sender, "avatar"));
        JsonArray receivers = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("receiver_ids")) {
            receivers.add(receiver(e.getAsInt()));
        }
        data.add("send_user", receivers);
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject reply : where("wb_suggestion_replies", "suggestion_id", num(s, "id"))) {
            JsonObject u = user(num(reply, "user_id"));
            JsonObject row = new JsonObject();
            row.addProperty("alias_name", str(u, "alias_name"));
            row.addProperty("avatar", str(u, "avatar"));
            row.add("content", reply.get("content"));
            row.add("create_time", reply.get("create_time"));
            replies.add(row);
        }
        data.add("reply_res", page(replies, page, limit));
        return data;
    }

    private void suggestions(StubServer server) {
        server.route("POST", "/suggestion/upload-file", r -> {
            if (!server.signValid(r)) {
                return fail("签名错误");
            }
            List<byte[]> files = r.files("file[]");
            if (files.isEmpty()) {
                return fail("没有文件");
            }
            JsonObject data = new JsonObject();
            JsonArray urls = new JsonArray();
            for (int i = 0; i < files.size(); i++) {
                urls.add(server.saveFile(r.fileNames("file[]").get(i), files.get(i)));
            }
            data.add("img_url", urls);
            return ok(data);
        });
        server.route("POST", "/suggestion/user-list", r -> {
            int me = me(r);
            JsonArray list = new JsonArray();
            for (JsonObject u : where("users", "company_id", company(r))) {
                if (num(u, "id") != me) {
                    list.add(receiver(num(u, "id")));
                }
            }
            return ok(list);
        });
        server.route("POST", "/suggestion/save-suggestion", r -> {
            String content = r.param("content");
            String ids = r.param("user_ids");
            if (content == null || content.trim().isEmpty()) {
                return fail("请输入意见内容");
            }
            if (ids == null || ids.trim().isEmpty()) {
                return fail("请选择接收人");
            }
            JsonObject s = new JsonObject();
            s.addProperty("company_id", company(r));
            s.addProperty("module_id", r.intParam("module_id", 0));
            s.addProperty("user_id", me(r));
            s.addProperty("content", content);
            JsonArray img = new JsonArray();
            for (String url : (r.param("urls") == null ? "" : r.param("urls")).split(",")) {
                if (!url.isEmpty()) {
                    img.add(url);
                }
            }
            s.add("img", img);
            JsonArray receivers = new JsonArray();
            for (String id : ids.split(",")) {
                if (!id.trim().isEmpty()) {
                    receivers.add(Integer.parseInt(id.trim()));
                }
            }
            s.add("receiver_ids", receivers);
            s.addProperty("type", r.intParam("type", 1));
            s.addProperty("open", r.intParam("open", 0));
            s.addProperty("create_time", java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            s.addProperty("reply_status", 0);
            s.add("read_by", new JsonArray());
            s.add("deleted_by", new JsonArray());
            s.addProperty("sender_read", 1);
            synchronized (store) {
                store.insert("wb_suggestions", s);
            }
            return ok(null);
        });
        server.route("POST", "/suggestion/suggestion-list", r -> {
            int me = me(r);
            int type = r.intParam("type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : where("wb_suggestions", "company_id", company(r))) {
                if (has(s, "receiver_ids", me) && !has(s, "deleted_by", me) && num(s, "reply_status") == (type == 0 ? 0 : 1)) {
                    JsonObject row = new JsonObject();
                    for (String k : new String[]{"id", "content", "create_time", "reply_status"}) {
                        row.add(k, s.get(k));
                    }
                    JsonObject sender = user(num(s, "user_id"));
                    boolean anonymous = num(s, "type") == 0;
                    row.addProperty("submit_type", num(s, "type"));
                    row.addProperty("alias_name", anonymous ? "匿名" : str(sender, "alias_name"));
                    row.addProperty("user_name", anonymous ? "匿名" : str(sender, "user_name"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "create_time")).reversed());
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
        server.route("POST", "/suggestion/suggestion-detail", r -> {
            JsonObject s = store.byId("wb_suggestions", r.intParam("id", 0));
            if (s == null) {
                return fail("意见不存在");
            }
            int me = me(r);
            synchronized (store) {
                if (!has(s, "read_by", me)) {
                    s.getAsJsonArray("read_by").add(me);
                }
            }
            JsonObject data = detail(s, r.intParam("page", 1), r.intParam("limit", 15));
            ModuleWorkbenchRoutes.addSuggestionFields(store, s, me, data);
            if (num(s, "type") == 0) {
                data.addProperty("alias_name", "匿名");
                data.addProperty("avatar", "");
            }
            return ok(data);
        });
        server.route("POST", "/suggestion/reply", r -> {
            JsonObject s = store.byId("wb_suggestions", r.intParam("suggestion_id", 0));
            String content = r.param("content");
            if (s == null) {
                return fail("意见不存在");
            }
            if (content == null || content.trim().isEmpty()) {
                return fail("请输入回复内容");
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("suggestion_id", num(s, "id"));
            reply.addProperty("user_id", me(r));
            reply.addProperty("content", content.trim());
            reply.addProperty("create_time", java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
            synchronized (store) {
                store.insert("wb_suggestion_replies", reply);
                s.addProperty("reply_status", 1);
                s.addProperty("sender_read", 0);
            }
            return ok(null);
        });
        server.route("POST", "/suggestion/suggestion-delete", r -> {
            String ids = r.param("ids");
            if (ids == null || ids.isEmpty()) {
                return fail("请选择要删除的意见");
            }
            int me = me(r);
            synchronized (store) {
                for (String id : ids.split(",")) {
                    JsonObject s = store.byId("wb_suggestions", Integer.parseInt(id.trim()));
                    if (s != null && !has(s, "deleted_by", me)) {
                        s.getAsJsonArray("deleted_by").add(me);
                    }
                }
            }
            return ok(null);
        });
        server.route("POST", "/suggestion/submit-list", r -> {
            int me = me(r);
            int module = r.intParam("module_id", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : where("wb_suggestions", "user_id", me)) {
                if (module != 0 && num(s, "module_id") != module) {
                    continue;
                }
                JsonObject row = new JsonObject();
                for (String k : new String[]{"id", "content", "create_time", "reply_status"}) {
                    row.add(k, s.get(k));
                }
                row.addProperty("read_status", num(s, "sender_read"));
                JsonArray names = new JsonArray();
                for (JsonElement e : s.getAsJsonArray("receiver_ids")) {
                    names.add(str(user(e.getAsInt()), "alias_name"));
                }
                row.add("send_user", names);
                rows.add(row);
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "create_time")).reversed());
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
        server.route("POST", "/suggestion/submit-detail", r -> {
            JsonObject s = store.byId("wb_suggestions", r.intParam("id", 0));
            if (s == null || num(s, "user_id") != me(r)) {
                return fail("意见不存在");
            }
            synchronized (store) {
                s.addProperty("sender_read", 1);
            }
            return ok(detail(s, r.intParam("page", 1), r.intParam("limit", 15)));
        });
    }

    // ---------------------------------------------------------------- meetings

    /** Points each participant may give in one meeting. */
    static final int MEETING_POINTS = 10;

    private int given(int meetingId, int userId, int topicId) {
        int n = 0;
        for (JsonObject s : where("wb_meeting_scores", "meeting_id", meetingId)) {
            if (num(s, "user_id") == userId && (topicId == 0 || num(s, "topics_id") == topicId)) {
                n += num(s, "score");
            }
        }
        return n;
    }

    private void meetings(StubServer server) {
        server.route("POST", "/meeting/meeting-list", r -> {
            int module = r.intParam("module_id", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : where("wb_meetings", "company_id", company(r))) {
                if (module == 0 || num(m, "module_id") == module) {
                    JsonObject host = user(num(m, "host_user_id"));
                    JsonObject row = new JsonObject();
                    for (String k : new String[]{"id", "name", "time", "conference_room"}) {
                        row.add(k, m.get(k));
                    }
                    row.addProperty("host_user_name", str(host, "alias_name"));
                    row.addProperty("host_user_avatar", str(host, "avatar"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "time")).reversed());
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
        server.route("POST", "/meeting/meeting-info", r -> {
            JsonObject m = store.byId("wb_meetings", r.intParam("meeting_id", 0));
            if (m == null) {
                return fail("会议不存在");
            }
            int me = me(r);
            JsonObject info = new JsonObject();
            for (String k : new String[]{"name", "time", "conference_room", "type"}) {
                info.add(k, m.get(k));
            }
            JsonObject host = user(num(m, "host_user_id"));
            JsonObject recorder = user(num(m, "record_user_id"));
            info.addProperty("host_user_name", str(host, "alias_name"));
            info.addProperty("host_user_avatar", str(host, "avatar"));
            info.addProperty("record_user_name", str(recorder, "alias_name"));
            info.addProperty("record_user_avatar", str(recorder, "avatar"));
            JsonArray people = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("participant_ids")) {
                JsonObject u = user(e.getAsInt());
                JsonObject p = new JsonObject();
                p.addProperty("alias_name", str(u, "alias_name"));
                p.addProperty("avatar", str(u, "avatar"));
                people.add(p);
            }
            info.add("user_avatar_list", people);
            JsonArray topics = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("topics")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                JsonObject proposer = user(num(t, "user_id"));
                t.addProperty("user_name", str(proposer, "alias_name"));
                t.addProperty("user_avatar", str(proposer, "avatar"));
                int total = 0;
                TreeSet<Integer> scorers = new TreeSet<>();
                for (JsonObject s : where("wb_meeting_scores", "topics_id", num(t, "topics_id"))) {
                    total += num(s, "score");
                    scorers.add(num(s, "user_id"));
                }
                t.addProperty("score_total", String.valueOf(total));
                t.addProperty("score_user_total", String.valueOf(scorers.size()));
                t.addProperty("this_user_score", String.valueOf(given(num(m, "id"), me, num(t, "topics_id"))));
                topics.add(t);
            }
            JsonObject data = new JsonObject();
            data.addProperty("like_permission", has(m, "participant_ids", me));
            data.addProperty("this_user_score_total", MEETING_POINTS - given(num(m, "id"), me, 0));
            data.add("info", info);
            data.add("topics", topics);
            return ok(data);
        });
        server.route("POST", "/meeting/meeting-score", r -> {
            JsonObject m = store.byId("wb_meetings", r.intParam("meeting_id", 0));
            int me = me(r);
            int score = r.intParam("score", 0);
            if (m == null) {
                return fail("会议不存在");
            }
            if (!has(m, "participant_ids", me)) {
                return fail("未参加该会议，不能点赞");
            }
            if (r.intParam("topics_user_id", 0) == me) {
                return fail("不能给自己的议题点赞");
            }
            synchronized (store) {
                if (score <= 0 || score > MEETING_POINTS - given(num(m, "id"), me, 0)) {
                    return fail("剩余点赞分数不足");
                }
                JsonObject row = new JsonObject();
                row.addProperty("meeting_id", num(m, "id"));
                row.addProperty("topics_id", r.intParam("topics_id", 0));
                row.addProperty("topics_user_id", r.intParam("topics_user_id", 0));
                row.addProperty("user_id", me);
                row.addProperty("score", score);
                store.insert("wb_meeting_scores", row);
            }
            return ok(null);
        });
        server.route("POST", "/meeting/meeting-score-list", r -> {
            Map<Integer, Integer> totals = new LinkedHashMap<>();
            int company = company(r);
            for (JsonObject s : store.table("wb_meeting_scores")) {
                JsonObject m = store.byId("wb_meetings", num(s, "meeting_id"));
                if (m != null && num(m, "company_id") == company) {
                    totals.merge(num(s, "topics_user_id"), num(s, "score"), Integer::sum);
                }
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : totals.entrySet()) {
                JsonObject u = user(e.getKey());
                JsonObject row = new JsonObject();
                row.addProperty("user_id", e.getKey());
                row.addProperty("name", str(u, "alias_name"));
                row.addProperty("avatar", str(u, "avatar"));
                row.addProperty("total", e.getValue());
                rows.add(row);
            }
            rows.sort(Comparator.comparingInt((JsonObject o) -> num(o, "total")).reversed());
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
        server.route("POST", "/meeting/meeting-participants-list", r -> {
            JsonObject m = store.byId("wb_meetings", r.intParam("meeting_id", 0));
            JsonArray people = new JsonArray();
            if (m != null) {
                for (JsonElement e : m.getAsJsonArray("participant_ids")) {
                    people.add(receiver(e.getAsInt()));
                }
            }
            return ok(people);
        });
    }

    // ---------------------------------------------------------------- performance

    static final String[][] LINES = {{"dczd", "大春之道线上"}, {"ddyf", "大道有方线上"}, {"szb", "实战班"}};

    /** The range of the same length just before start..end. */
    static String[] previous(String start, String end) {
        LocalDate s = day(start);
        LocalDate e = day(end);
        long days = e.toEpochDay() - s.toEpochDay() + 1;
        return new String[]{s.minusDays(days).format(DAY), s.minusDays(1).format(DAY)};
    }

    /** Sums field over the sales rows matching the filters (0 / null = any). */
    private double sales(int company, int department, int user, String line, String start, String end, String field) {
        double sum = 0;
        for (JsonObject row : store.table("wb_sales")) {
            if ((company == 0 || num(row, "company_id") == company) && (department == 0 || num(row, "department_id") == department)
                    && (user == 0 || num(row, "user_id") == user) && (line == null || str(row, "line").equals(line))
                    && inRange(str(row, "date"), start, end)) {
                sum += dbl(row, field);
            }
        }
        return sum;
    }

    private JsonObject figure(String name, double num, double contrast) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("num", num);
        o.addProperty("contrast", contrast);
        return o;
    }

    private void performance(StubServer server) {
        server.route("POST", "/achievement/department-list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : where("departments", "company_id", company(r))) {
                if (num(d, "type") == 2) {
                    JsonObject row = new JsonObject();
                    row.add("id", d.get("id"));
                    row.add("name", d.get("name"));
                    list.add(row);
                }
            }
            return ok(list);
        });
        server.route("POST", "/achievement/company-detail", r -> {
            int company = company(r);
            String start = r.param("start_date");
            String end = r.param("end_date");
            double total = sales(company, 0, 0, null, start, end, "volume");
            JsonArray rows = new JsonArray();
            for (JsonObject d : where("departments", "company_id", company)) {
                if (num(d, "type") == 2) {
                    double v = sales(company, num(d, "id"), 0, null, start, end, "volume");
                    JsonObject row = new JsonObject();
                    row.add("department_id", d.get("id"));
                    row.add("department_name", d.get("name"));
                    row.addProperty("sales_volume", v);
                    row.addProperty("sales_proportion", total == 0 ? 0 : Math.round(v * 10000 / total) / 100.0);
                    rows.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_sales", total);
            data.add("data", rows);
            return ok(data);
        });
        server.route("POST", "/achievement/department-detail", r -> {
            int company = company(r);
            int dept = r.intParam("department_id", 0);
            String start = r.param("start_date");
            String end = r.param("end_date");
            String[] before = previous(start, end);
            JsonArray info = new JsonArray();
            String[][] fields = {{"volume", "销售额"}, {"commission", "提成"}, {"count", "单数"}};
            for (String[] f : fields) {
                info.add(figure(f[1], sales(company, dept, 0, null, start, end, f[0]), sales(company, dept, 0, null, before[0], before[1], f[0])));
            }
            double volume = sales(company, dept, 0, null, start, end, "volume");
            double count = sales(company, dept, 0, null, start, end, "count");
            JsonArray members = new JsonArray();
            for (JsonObject u : where("users", "department_id", dept)) {
                double v = sales(company, dept, num(u, "id"), null, start, end, "volume");
                double c = sales(company, dept, num(u, "id"), null, start, end, "count");
                JsonObject row = new JsonObject();
                row.add("user_id", u.get("id"));
                row.add("user_name", u.get("alias_name"));
                row.addProperty("sales_proportion", volume == 0 ? 0 : Math.round(v * 10000 / volume) / 100.0);
                row.addProperty("num_proportion", count == 0 ? 0 : Math.round(c * 10000 / count) / 100.0);
                members.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("department_info", info);
            data.add("user_info", members);
            return ok(data);
        });
        server.route("POST", "/achievement/user-list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject u : where("users", "department_id", r.intParam("department_id", 0))) {
                JsonObject row = new JsonObject();
                row.add("id", u.get("id"));
                row.add("user_name", u.get("user_name"));
                list.add(row);
            }
            return ok(list);
        });
        server.route("POST", "/achievement/user-total", r -> {
            int user = r.intParam("user_id", 0);
            double all = sales(0, 0, user, null, "0000", "9999", "volume");
            JsonArray list = new JsonArray();
            for (String[] line : LINES) {
                double v = sales(0, 0, user, line[0], "0000", "9999", "volume");
                JsonObject row = new JsonObject();
                row.addProperty("name", line[1]);
                row.addProperty("sales_volume", v);
                row.addProperty("sales_proportion", (all == 0 ? "0" : fmt(v * 100 / all)) + "%");
                list.add(row);
            }
            return ok(list);
        });
        server.route("POST", "/achievement/user-detail", r -> {
            int user = r.intParam("user_id", 0);
            int type = r.intParam("type", 1);
            String start = r.param("start_date");
            String end = r.param("end_date");
            String line = LINES[type == 2 ? 1 : 0][0];
            String name = str(user(user), "alias_name");
            JsonArray info = new JsonArray();
            if (type == 3) {
                if (!start.matches("\\d+") || !end.matches("\\d+")) {
                    // the tab's first load sends the page's dates, which name no periods
                    return ok(new JsonArray());
                }
                // periods: the amount, commission and count of the new students of the periods
                // between the two (the names SZBSecondAdapter draws), against as many periods before
                int from = Integer.parseInt(start);
                int to = Integer.parseInt(end);
                double[] current = new double[3];
                double[] earlier = new double[3];
                for (JsonObject s : where("wb_class_students", "user_id", user)) {
                    if (!str(s, "type").equals("new")) {
                        continue;
                    }
                    int p = num(s, "period");
                    double[] sum = p >= from && p <= to ? current : p < from && p >= from - (to - from + 1) ? earlier : null;
                    if (sum != null) {
                        sum[0] += dbl(s, "real_amount");
                        sum[1] += dbl(s, "commission");
                        sum[2]++;
                    }
                }
                info.add(figure("销售额", current[0], earlier[0]));
                info.add(figure("提成", current[1], earlier[1]));
                info.add(figure("数量", current[2], earlier[2]));
                JsonObject row = new JsonObject();
                row.addProperty("name", name);
                row.add("sale_info", info);
                JsonArray list = new JsonArray();
                list.add(row);
                return ok(list);
            }
            String[] before = previous(start, end);
            info.add(figure("业绩", sales(0, 0, user, line, start, end, "volume"), sales(0, 0, user, line, before[0], before[1], "volume")));
            info.add(figure("单数", sales(0, 0, user, line, start, end, "count"), sales(0, 0, user, line, before[0], before[1], "count")));
            if (type == 2) {
                return ok(info);
            }
            JsonObject row = new JsonObject();
            row.addProperty("teacher_name", name);
            row.add("sale_info", info);
            JsonArray list = new JsonArray();
            list.add(row);
            return ok(list);
        });
        server.route("POST", "/achievement/class-period", r -> {
            TreeSet<Integer> periods = new TreeSet<>();
            for (JsonObject s : where("wb_class_students", "company_id", company(r))) {
                periods.add(num(s, "period"));
            }
            return ok(GSON.toJsonTree(periods));
        });
        server.route("POST", "/achievement/class-detail", r -> {
            int period = r.intParam("period", 0);
            int user = r.intParam("user_id", 0);
            String type = r.param("type");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : where("wb_class_students", "period", period)) {
                if (num(s, "user_id") == user && (type == null || type.equals(str(s, "type")))) {
                    rows.add(s);
                }
            }
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
    }

    // ---------------------------------------------------------------- service scores and students

    private List<Integer> teamOf(int leader) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject team : where("wb_teams", "leader_id", leader)) {
            for (JsonElement e : team.getAsJsonArray("member_ids")) {
                ids.add(e.getAsInt());
            }
        }
        if (ids.isEmpty()) {
            ids.add(leader);
        }
        return ids;
    }

    private List<Integer> companyUsers(int company) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject u : where("users", "company_id", company)) {
            ids.add(num(u, "id"));
        }
        return ids;
    }

    /** Average score per date (or per month when byMonth) of the users, for dates starting with prefix. */
    private JsonObject scores(List<Integer> users, String prefix, boolean byMonth) {
        Map<String, double[]> sums = new java.util.TreeMap<>();
        for (JsonObject s : store.table("wb_service_scores")) {
            if (users.contains(num(s, "user_id")) && str(s, "date").startsWith(prefix)) {
                String key = byMonth ? str(s, "date").substring(0, 7) : str(s, "date");
                double[] sum = sums.computeIfAbsent(key, k -> new double[2]);
                sum[0] += dbl(s, "score");
                sum[1]++;
            }
        }
        JsonArray list = new JsonArray();
        double all = 0;
        for (Map.Entry<String, double[]> e : sums.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("record_date", e.getKey());
            double avg = e.getValue()[0] / e.getValue()[1];
            row.addProperty("service_score", fmt(avg));
            all += avg;
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("score", list);
        data.addProperty("total_score", sums.isEmpty() ? "0" : fmt(all / sums.size()));
        return data;
    }

    private double average(List<Integer> users) {
        double sum = 0;
        int n = 0;
        for (JsonObject s : store.table("wb_service_scores")) {
            if (users.contains(num(s, "user_id"))) {
                sum += dbl(s, "score");
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    private int students(List<Integer> teachers) {
        int n = 0;
        for (JsonObject s : store.table("wb_students")) {
            n += teachers.contains(num(s, "teacher_id")) ? 1 : 0;
        }
        return n;
    }

    private void services(StubServer server) {
        server.route("POST", "/teacher/company-month-score", r -> ok(scores(companyUsers(company(r)), r.param("date"), false)));
        server.route("POST", "/teacher/team-month-score", r -> ok(scores(teamOf(r.intParam("user_id", 0)), r.param("date"), false)));
        server.route("POST", "/teacher/personal-month-score", r -> ok(scores(java.util.Collections.singletonList(r.intParam("user_id", 0)), r.param("date"), false)));
        server.route("POST", "/teacher/company-year-score", r -> ok(scores(companyUsers(company(r)), r.param("date"), true)));
        server.route("POST", "/teacher/team-year-score", r -> ok(scores(teamOf(r.intParam("user_id", 0)), r.param("date"), true)));
        server.route("POST", "/teacher/personal-year-score", r -> ok(scores(java.util.Collections.singletonList(r.intParam("user_id", 0)), r.param("date"), true)));
        server.route("POST", "/teacher/team-list", r -> {
            String name = r.param("alias_name") == null ? "" : r.param("alias_name");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject team : where("wb_teams", "company_id", company(r))) {
                JsonObject leader = user(num(team, "leader_id"));
                if (!str(leader, "alias_name").contains(name)) {
                    continue;
                }
                List<Integer> members = teamOf(num(team, "leader_id"));
                JsonObject row = new JsonObject();
                row.add("user_id", leader.get("id"));
                row.add("alias_name", leader.get("alias_name"));
                row.add("avatar", leader.get("avatar"));
                row.addProperty("teacher_num", members.size());
                row.addProperty("teacher_num_text", members.size() + "位老师");
                row.addProperty("student_num", String.valueOf(students(members)));
                row.addProperty("service_score", fmt(average(members)));
                rows.add(row);
            }
            if (r.intParam("student_num", 0) == 1) {
                rows.sort(Comparator.comparingInt((JsonObject o) -> Integer.parseInt(str(o, "student_num"))).reversed());
            } else if (r.intParam("score", 0) == 1) {
                rows.sort(Comparator.comparingDouble((JsonObject o) -> Double.parseDouble(str(o, "service_score"))).reversed());
            }
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
        server.route("POST", "/teacher/teacher-list", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int id : teamOf(r.intParam("user_id", 0))) {
                JsonObject u = user(id);
                List<Integer> one = java.util.Collections.singletonList(id);
                JsonObject row = new JsonObject();
                row.addProperty("user_id", id);
                row.add("alias_name", u.get("alias_name"));
                row.add("avatar", u.get("avatar"));
                row.addProperty("num", String.valueOf(students(one)));
                row.addProperty("service_score", fmt(average(one)));
                rows.add(row);
            }
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
        server.route("POST", "/teacher/teacher-detail", r -> {
            JsonArray check = new JsonArray();
            JsonArray ignore = new JsonArray();
            Map<String, int[]> items = new LinkedHashMap<>();
            for (JsonObject s : where("wb_students", "teacher_id", r.intParam("user_id", 0))) {
                for (JsonElement e : s.getAsJsonArray("items")) {
                    JsonObject it = e.getAsJsonObject();
                    int[] sum = items.computeIfAbsent(str(it, "title") + (it.get("checked").getAsBoolean() ? "|1" : "|0"), k -> new int[2]);
                    sum[0] += num(it, "total");
                    sum[1] += Math.max(num(it, "increment"), 0);
                }
            }
            for (Map.Entry<String, int[]> e : items.entrySet()) {
                String[] key = e.getKey().split("\\|");
                JsonObject row = new JsonObject();
                row.addProperty("title", key[0]);
                row.addProperty("total", e.getValue()[0]);
                row.addProperty("increment", e.getValue()[1]);
                (key[1].equals("1") ? check : ignore).add(row);
            }
            JsonObject data = new JsonObject();
            data.add("check_item", check);
            data.add("ignore_item", ignore);
            return ok(data);
        });
        server.route("POST", "/student/student-list", r -> {
            String level = r.param("level") == null ? "" : r.param("level");
            String name = r.param("user_name") == null ? "" : r.param("user_name");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : where("wb_students", "teacher_id", r.intParam("user_id", 0))) {
                if ((level.isEmpty() || level.equals(str(s, "level"))) && str(s, "nick_name").contains(name)) {
                    JsonObject row = new JsonObject();
                    for (String k : new String[]{"id", "avatar", "nick_name", "level"}) {
                        row.add(k, s.get(k));
                    }
                    row.addProperty("score", str(s, "score"));
                    rows.add(row);
                }
            }
            if (r.intParam("score", 0) == 1) {
                rows.sort(Comparator.comparingInt((JsonObject o) -> Integer.parseInt(str(o, "score"))).reversed());
            }
            return ok(page(rows, r.intParam("page", 1), r.intParam("limit", 15)));
        });
        server.route("POST", "/student/student-detail", r -> {
            JsonObject s = store.byId("wb_students", r.intParam("student_id", 0));
            if (s == null) {
                return fail("学员不存在");
            }
            JsonObject data = new JsonObject();
            for (String k : new String[]{"nick_name", "avatar", "level"}) {
                data.add(k, s.get(k));
            }
            data.addProperty("score", str(s, "score"));
            JsonArray check = new JsonArray();
            JsonArray ignore = new JsonArray();
            for (JsonElement e : s.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                (it.get("checked").getAsBoolean() ? check : ignore).add(it);
            }
            data.add("check_item", check);
            data.add("ignore_item", ignore);
            return ok(data);
        });
    }

    // ---------------------------------------------------------------- operational data

    private void operational(StubServer server) {
        server.route("POST", "/operational/title", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : where("wb_operational_titles", "company_id", company(r))) {
                list.add(t);
            }
            return ok(list);
        });
        server.route("POST", "/operational/data", r -> {
            int company = company(r);
            String type = r.param("type");
            if ("analysis".equals(type)) {
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                JsonObject topAudio = null;
                int[] audio = new int[2];
                for (JsonObject c : where("wb_contents", "company_id", company)) {
                    JsonObject item = new JsonObject();
                    item.add("title", c.get("title"));
                    item.addProperty("count", str(c, "count"));
                    item.addProperty("prefix", "");
                    item.addProperty("icon", "");
                    item.addProperty("img", "");
                    item.add("type", c.get("class"));
                    item.addProperty("sub_title", "");
                    if (str(c, "group").equals("音频")) {
                        // the fragment reads the top audio, then the play and listen totals
                        audio[0] += num(c, "count");
                        audio[1] += num(c, "listen");
                        item.addProperty("prefix", "播放");
                        if (topAudio == null || num(c, "count") > topAudio.get("count").getAsInt()) {
                            topAudio = item;
                        }
                        continue;
                    }
                    groups.computeIfAbsent(str(c, "group"), k -> new JsonArray()).add(item);
                }
                if (topAudio != null) {
                    JsonArray audioList = new JsonArray();
                    audioList.add(topAudio);
                    String[][] totals = {{"播放总量", "播放"}, {"收听总量", "收听"}};
                    for (int i = 0; i < 2; i++) {
                        JsonObject total = topAudio.deepCopy();
                        total.addProperty("title", totals[i][0]);
                        total.addProperty("prefix", totals[i][1]);
                        total.addProperty("count", String.valueOf(audio[i]));
                        audioList.add(total);
                    }
                    groups.put("音频", audioList);
                }
                JsonArray list = new JsonArray();
                for (Map.Entry<String, JsonArray> e : groups.entrySet()) {
                    JsonObject g = new JsonObject();
                    g.addProperty("name", e.getKey());
                    g.add("list", e.getValue());
                    list.add(g);
                }
                return ok(list);
            }
            Map<String, int[]> rows = new LinkedHashMap<>();
            Map<String, Map<Integer, Integer>> periods = new HashMap<>();
            for (JsonObject d : where("wb_operational_daily", "company_id", company)) {
                if (str(d, "type").equals(type)) {
                    int[] v = rows.computeIfAbsent(str(d, "title"), k -> new int[3]);
                    int ago = num(d, "days_ago");
                    v[0] += ago == 0 ? num(d, "num") : 0;
                    v[1] += ago == 1 ? num(d, "num") : 0;
                    v[2] += num(d, "num");
                    if (d.has("period")) {
                        // class sign-ups also count by class period, the latest first
                        periods.computeIfAbsent(str(d, "title"), k -> new TreeMap<>(Comparator.reverseOrder()))
                                .merge(num(d, "period"), num(d, "num"), Integer::sum);
                    }
                }
            }
            int[] sum = new int[3];
            JsonArray list = new JsonArray();
            for (Map.Entry<String, int[]> e : rows.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("title", e.getKey());
                row.addProperty("cur", String.valueOf(e.getValue()[0]));
                row.addProperty("yest", String.valueOf(e.getValue()[1]));
                row.addProperty("allnum", String.valueOf(e.getValue()[2]));
                JsonArray byPeriod = new JsonArray();
                periods.getOrDefault(e.getKey(), new TreeMap<>()).forEach((period, n) -> {
                    JsonObject p = new JsonObject();
                    p.addProperty("period", String.valueOf(period));
                    p.addProperty("num", String.valueOf(n));
                    byPeriod.add(p);
                });
                row.add("list", byPeriod);
                for (int i = 0; i < 3; i++) {
                    sum[i] += e.getValue()[i];
                }
                list.add(row);
            }
            JsonObject title = new JsonObject();
            title.addProperty("cur", String.valueOf(sum[0]));
            title.addProperty("yest", String.valueOf(sum[1]));
            title.addProperty("allnum", String.valueOf(sum[2]));
            JsonObject data = new JsonObject();
            data.add("title", title);
            data.add("data", list);
            return ok(data);
        });
        server.route("POST", "/operational/analysis-rank", r -> {
            String cls = r.param("class");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : where("wb_contents", "company_id", company(r))) {
                if (str(c, "class").equals(cls)) {
                    JsonObject row = new JsonObject();
                    row.add("title", c.get("title"));
                    row.addProperty("count", str(c, "count"));
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparingInt((JsonObject o) -> Integer.parseInt(str(o, "count"))).reversed());
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            return ok(list);
        });
        server.route("POST", "/operational/monthly-details", r -> {
            String title = r.param("class");
            String start = r.param("start_date");
            String end = r.param("end_date");
            LocalDate today = LocalDate.now();
            Map<String, Integer> byDate = new java.util.TreeMap<>(Comparator.reverseOrder());
            // type 2 asks for the start day's 24 hours (a row of today has its hour), else each day of
            // the range up to today; the latest first
            boolean hourly = r.intParam("type", 1) == 2;
            for (int h = 0; hourly && h < 24; h++) {
                byDate.put(String.format("%s %02d:00", start, h), 0);
            }
            for (LocalDate d = LocalDate.parse(start); !hourly && !d.isAfter(today)
                    && d.format(DAY).compareTo(end) <= 0; d = d.plusDays(1)) {
                byDate.put(d.format(DAY), 0);
            }
            int total = 0;
            for (JsonObject d : store.table("wb_operational_daily")) {
                String date = today.minusDays(num(d, "days_ago")).format(DAY);
                if (str(d, "title").equals(title) && inRange(date, start, end)) {
                    byDate.merge(hourly ? String.format("%s %02d:00", date, num(d, "hour")) : date, num(d, "num"), Integer::sum);
                    total += num(d, "num");
                }
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<String, Integer> e : byDate.entrySet()) {
                JsonObject row = new JsonObject();
                row.addProperty("record_date", e.getKey());
                row.addProperty("num", String.valueOf(e.getValue()));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", String.valueOf(total));
            data.add("data", list);
            return ok(data);
        });
    }

    // ---------------------------------------------------------------- finance (host FIANCE_HOME_URL)

    /** A date from "yyyy", "yyyy-MM" or "yyyy-MM-dd" (the first day of the year or month). */
    static LocalDate anyDate(String text) {
        if (text == null || text.length() < 4) {
            return LocalDate.now();
        }
        if (text.length() >= 10) {
            return LocalDate.parse(text.substring(0, 10));
        }
        if (text.length() >= 7) {
            return LocalDate.parse(text.substring(0, 7) + "-01");
        }
        return LocalDate.parse(text.substring(0, 4) + "-01-01");
    }

    static LocalDate periodStart(LocalDate d, String dateType) {
        return "Y".equals(dateType) ? d.withDayOfYear(1) : "M".equals(dateType) ? d.withDayOfMonth(1) : d;
    }

    static LocalDate periodEnd(LocalDate start, String dateType) {
        return "Y".equals(dateType) ? start.plusYears(1).minusDays(1) : "M".equals(dateType) ? start.plusMonths(1).minusDays(1) : start;
    }

    static LocalDate periodBefore(LocalDate start, String dateType) {
        return "Y".equals(dateType) ? start.minusYears(1) : "M".equals(dateType) ? start.minusMonths(1) : start.minusDays(1);
    }

    /** An item's amount on one day: its base, varied by the day so that days differ. */
    static double dayAmount(double base, LocalDate d) {
        return base * (1 + (d.getDayOfYear() * 7 % 10) / 20.0);
    }

    /** Sum of an item (or every item of infoType R/P when itemId is null) for a company type ("TT" = all). */
    private double cash(String companyType, String itemId, String infoType, LocalDate from, LocalDate to) {
        double sum = 0;
        for (JsonObject b : store.table("wb_cash_base")) {
            JsonObject item = null;
            for (JsonObject it : store.table("wb_cash_items")) {
                if (str(it, "itemId").equals(str(b, "itemId"))) {
                    item = it;
                }
            }
            if (item == null || !("TT".equals(companyType) || str(b, "companyType").equals(companyType))
                    || (itemId != null && !itemId.equals(str(b, "itemId"))) || (infoType != null && !infoType.equals(str(item, "infoType")))) {
                continue;
            }
            for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
                sum += dayAmount(dbl(b, "amount"), d);
            }
        }
        return Math.round(sum * 100) / 100.0;
    }

    /** The change against before in parts of one (0.25 = 25%), as the cash-flow screens multiply it by 100. */
    static double upPer(double now, double before) {
        return before == 0 ? 0 : Math.round((now - before) * 10000 / Math.abs(before)) / 10000.0;
    }

    private JsonArray items(String companyType, String infoType, LocalDate from, LocalDate to, double total) {
        JsonArray list = new JsonArray();
        for (JsonObject it : store.table("wb_cash_items")) {
            if (str(it, "infoType").equals(infoType)) {
                double v = cash(companyType, str(it, "itemId"), null, from, to);
                if (v > 0) {
                    JsonObject row = new JsonObject();
                    row.add("itemId", it.get("itemId"));
                    row.add("itemName", it.get("itemName"));
                    row.addProperty("itemAmount", v);
                    row.addProperty("itemPer", total == 0 ? 0 : Math.round(v * 10000 / total) / 10000.0);
                    list.add(row);
                }
            }
        }
        return list;
    }

    private JsonObject side(String prefix, double now, double before) {
        JsonObject o = new JsonObject();
        o.addProperty(prefix + "Amount", now);
        o.addProperty(prefix + "Up", now >= before);
        o.addProperty(prefix + "UpPer", upPer(now, before));
        return o;
    }

    private void finance(StubServer server) {
        server.route("POST", "oa/appService/v1.0/getCompanyList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.table("wb_finance_companies")) {
                JsonObject row = new JsonObject();
                row.add("companyName", c.get("companyName"));
                row.add("companyType", c.get("companyType"));
                list.add(row);
            }
            return ok(list);
        });
        server.route("POST", "oa/appService/v1.0/getOaCompanyList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.table("wb_finance_companies")) {
                JsonObject row = new JsonObject();
                row.add("companyId", c.get("companyId"));
                row.add("companyName", c.get("companyName"));
                list.add(row);
            }
            return ok(list);
        });
        server.route("POST", "oa/appService/v1.0/getMainInfoNew", r -> {
            LocalDate d = anyDate(r.param("date"));
            String type = r.param("infoType") == null ? "TT" : r.param("infoType");
            JsonObject data = new JsonObject();
            String[][] sides = {{"incomeToday", "R"}, {"payToday", "P"}, {"balanceToday", null}};
            for (String[] s : sides) {
                JsonArray details = new JsonArray();
                double total = 0;
                for (JsonObject c : store.table("wb_finance_companies")) {
                    String ct = str(c, "companyType");
                    boolean group = "TT".equals(ct);
                    if (!(type.equals(ct) || ("TT".equals(type)))) {
                        continue;
                    }
                    double v = s[1] != null ? cash(ct, null, s[1], d, d) : cash(ct, null, "R", d, d) - cash(ct, null, "P", d, d);
                    if (group || !"TT".equals(type)) {
                        total = v;
                    }
                    JsonObject row = new JsonObject();
                    row.add("name", c.get("companyName"));
                    row.addProperty("amountString", fmt(v));
                    row.addProperty("companyId", group ? "0" : str(c, "companyId"));
                    details.add(row);
                }
                JsonObject o = new JsonObject();
                o.addProperty("total", Math.round(total * 100) / 100.0);
                o.add("details", details);
                data.add(s[0], o);
            }
            return ok(data);
        });
        server.route("POST", "oa/appService/v1.0/getCashFlowInfo", r -> {
            String dateType = r.param("dateType") == null ? "D" : r.param("dateType");
            String type = r.param("infoType") == null ? "TT" : r.param("infoType");
            LocalDate from = periodStart(anyDate(r.param("date")), dateType);
            LocalDate to = periodEnd(from, dateType);
            LocalDate bFrom = periodBefore(from, dateType);
            LocalDate bTo = periodEnd(bFrom, dateType);
            String itemId = r.param("itemId");
            if (itemId != null && !itemId.isEmpty()) {
                JsonObject detail = new JsonObject();
                double now = cash(type, itemId, null, from, to);
                double before = cash(type, itemId, null, bFrom, bTo);
                for (JsonObject it : store.table("wb_cash_items")) {
                    if (str(it, "itemId").equals(itemId)) {
                        detail.add("itemName", it.get("itemName"));
                    }
                }
                detail.addProperty("itemAmount", now);
                detail.addProperty("itemUp", now >= before);
                detail.addProperty("itemUpPer", before == 0 ? 0 : Math.round((now - before) * 10000 / before) / 10000.0);
                JsonObject data = new JsonObject();
                data.add("itemDetail", detail);
                return ok(data);
            }
            double in = cash(type, null, "R", from, to);
            double out = cash(type, null, "P", from, to);
            double inBefore = cash(type, null, "R", bFrom, bTo);
            double outBefore = cash(type, null, "P", bFrom, bTo);
            JsonObject income = side("income", in, inBefore);
            income.add("incomeItemList", items(type, "R", from, to, in));
            JsonObject pay = side("pay", out, outBefore);
            pay.add("payItemList", items(type, "P", from, to, out));
            JsonObject data = new JsonObject();
            data.add("income", income);
            data.add("pay", pay);
            data.add("balance", side("balance", Math.round((in - out) * 100) / 100.0, Math.round((inBefore - outBefore) * 100) / 100.0));
            data.addProperty("dateStr", from.format(DAY));
            return ok(data);
        });
        server.route("POST", "oa/appService/v1.0/getCashFlowList", r -> {
            String dateType = r.param("dateType") == null ? "D" : r.param("dateType");
            String type = r.param("infoType") == null ? "TT" : r.param("infoType");
            String itemId = r.param("itemId");
            String cashType = r.param("cashType");
            LocalDate end = anyDate(r.param("endDate"));
            JsonArray list = new JsonArray();
            double min = Double.MAX_VALUE;
            int guard = 0;
            for (LocalDate p = periodStart(anyDate(r.param("startDate")), dateType); !p.isAfter(end) && guard++ < 400; p = periodEnd(p, dateType).plusDays(1)) {
                LocalDate to = periodEnd(p, dateType);
                double in;
                double out;
                if (itemId != null && !itemId.isEmpty()) {
                    // the sub-item screens send cashType 1 (income) or 2 (expenditure)
                    boolean pay = "P".equals(cashType) || "2".equals(cashType);
                    double v = cash(type, itemId, null, p, to);
                    in = pay ? 0 : v;
                    out = pay ? v : 0;
                } else {
                    in = cash(type, null, "R", p, to);
                    out = cash(type, null, "P", p, to);
                }
                JsonObject row = new JsonObject();
                row.addProperty("date", p.atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond());
                row.addProperty("incomeDateAmount", in);
                row.addProperty("payDateAmount", out);
                row.addProperty("balanceDateAmount", Math.round((in - out) * 100) / 100.0);
                min = Math.min(min, Math.min(in - out, Math.min(in, out)));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("minAmount", list.size() == 0 ? 0 : min);
            data.add("cashDate", list);
            return ok(data);
        });
        server.route("POST", "oa/appService/v1.0/getFinancialStatement", r -> {
            String date = r.param("date") == null ? "" : r.param("date");
            int month = date.length() >= 6 ? Integer.parseInt(date.substring(4, 6)) : LocalDate.now().getMonthValue();
            int dataType = r.intParam("dataType", 1);
            int companyId = r.intParam("companyId", 0);
            JsonArray groups = new JsonArray();
            double monthSum = 0;
            double yearSum = 0;
            for (JsonObject g : where("wb_statements", "companyId", companyId)) {
                if (num(g, "dataType") != dataType) {
                    continue;
                }
                JsonObject group = new JsonObject();
                group.add("pojTypeName", g.get("pojTypeName"));
                group.add("level", g.get("level"));
                JsonArray details = new JsonArray();
                double gm = 0;
                double gy = 0;
                for (JsonElement e : g.getAsJsonArray("details")) {
                    double base = dbl(e.getAsJsonObject(), "base");
                    double m = base * (1 + month / 100.0);
                    double y = 0;
                    for (int i = 1; i <= month; i++) {
                        y += base * (1 + i / 100.0);
                    }
                    JsonObject row = new JsonObject();
                    row.add("pojName", e.getAsJsonObject().get("pojName"));
                    row.addProperty("monthMoney", Math.round(m * 100) / 100.0);
                    row.addProperty("yearMoney", Math.round(y * 100) / 100.0);
                    details.add(row);
                    gm += m;
                    gy += y;
                }
                if (num(g, "level") == 5 && details.size() == 0) {
                    gm = monthSum;
                    gy = yearSum;
                } else {
                    monthSum += gm;
                    yearSum += gy;
                }
                group.addProperty("monthMoney", Math.round(gm * 100) / 100.0);
                group.addProperty("yearMoney", Math.round(gy * 100) / 100.0);
                group.add("financialDetail", details);
                groups.add(group);
            }
            return ok(groups);
        });
    }

    // ---------------------------------------------------------------- honours (host FIANCE_HOME_URL)

    /** A winner of an award as the lists read it; objType 1 = an employee, else a department. */
    private JsonObject winner(JsonObject w) {
        JsonObject row = new JsonObject();
        for (String k : new String[]{"id", "prizeWinnerId", "objType", "awardsShow"}) {
            row.add(k, w.get(k));
        }
        if (num(w, "objType") == 1) {
            JsonObject u = user(num(w, "prizeWinnerId"));
            row.add("aliasName", u.get("alias_name"));
            row.add("deptName", u.get("department_name"));
            row.add("avatar", u.get("avatar"));
        } else {
            JsonObject d = store.byId("departments", num(w, "prizeWinnerId"));
            row.addProperty("aliasName", d == null ? "" : str(d, "name"));
            row.addProperty("deptName", d == null ? "" : str(d, "name"));
            row.addProperty("avatar", "");
        }
        return row;
    }

    private JsonObject outerHonor(JsonObject h) {
        JsonObject owner = user(num(h, "user_id"));
        JsonObject row = new JsonObject();
        for (String k : new String[]{"id", "type", "pojName", "awardTime", "awardsShow"}) {
            row.add(k, h.get(k));
        }
        row.add("honorType", h.get("type"));
        row.add("aliasName", owner.get("alias_name"));
        row.add("userName", owner.get("alias_name"));
        row.add("avatar", owner.get("avatar"));
        row.add("department", owner.get("department_name"));
        JsonArray avatars = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("member_ids")) {
            avatars.add(str(user(e.getAsInt()), "avatar"));
        }
        row.add("userImgList", avatars);
        row.addProperty("winnersNum", avatars.size());
        row.addProperty("commentNum", where("wb_honor_comments", "objId", num(h, "id")).size());
        return row;
    }

    private void honors(StubServer server) {
        server.route("POST", "oa/honor/v1.0/getExcellentYear", r -> {
            TreeSet<Integer> years = new TreeSet<>();
            for (JsonObject y : where("wb_excellent_years", "company_id", company(r))) {
                years.add(num(y, "year"));
            }
            JsonArray list = new JsonArray();
            years.forEach(y -> list.add(String.valueOf(y)));
            return ok(list);
        });
        server.route("POST", "oa/honor/v1.0/getExcellentEmployee", r -> {
            int year = r.intParam("year", 0);
            for (JsonObject y : where("wb_excellent_years", "company_id", company(r))) {
                if (num(y, "year") == year) {
                    JsonArray awards = new JsonArray();
                    for (JsonElement e : y.getAsJsonArray("awards")) {
                        JsonObject award = new JsonObject();
                        award.add("pojName", e.getAsJsonObject().get("pojName"));
                        JsonArray winners = new JsonArray();
                        for (JsonElement w : e.getAsJsonObject().getAsJsonArray("winners")) {
                            winners.add(winner(w.getAsJsonObject()));
                        }
                        award.add("prizeWinnersList", winners);
                        awards.add(award);
                    }
                    JsonObject data = new JsonObject();
                    data.add("yearOutstandingId", y.get("id"));
                    data.add("excellentEmployeeDetailList", awards);
                    return ok(data);
                }
            }
            return fail("暂无数据");
        });
        Handler profile = r -> {
            int id = r.intParam("id", 0);
            int prize = r.intParam("prizeWinnerId", 0);
            for (JsonObject y : store.table("wb_excellent_years")) {
                for (JsonElement e : y.getAsJsonArray("awards")) {
                    for (JsonElement w : e.getAsJsonObject().getAsJsonArray("winners")) {
                        JsonObject win = w.getAsJsonObject();
                        if (id != 0 ? num(win, "id") == id : num(win, "prizeWinnerId") == prize && num(y, "id") == r.intParam("yearOutstandingId", 0)) {
                            JsonObject u = winner(win);
                            u.add("introduction", win.get("introduction"));
                            JsonObject data = new JsonObject();
                            data.add("user", u);
                            data.add("awardsImgList", new JsonArray());
                            return ok(data);
                        }
                    }
                }
            }
            return fail("档案不存在");
        };
        server.route("POST", "oa/honor/v1.0/getExcellentStaffIntroductionNew", profile);
        server.route("POST", "oa/honor/v1.0/getExcellentStaffIntroduction", profile);
        server.route("POST", "oa/honor/v1.0/getBarrage", r -> {
            int year = r.intParam("year", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject y : where("wb_excellent_years", "company_id", company(r))) {
                if (num(y, "year") == year) {
                    rows.addAll(where("wb_barrages", "yearOutstandingId", num(y, "id")));
                }
            }
            return ok(page(rows, Math.max(r.intParam("limitStart", 1), 1), r.intParam("pageSize", 50)));
        });
        server.route("POST", "oa/honor/v1.0/sendBarrage", r -> {
            String content = r.param("content");
            if (content == null || content.trim().isEmpty()) {
                return fail("请输入弹幕内容");
            }
            JsonObject row = new JsonObject();
            row.addProperty("yearOutstandingId", r.intParam("yearOutstandingId", 0));
            row.addProperty("aliasName", r.param("aliasName"));
            row.addProperty("content", content.trim());
            synchronized (store) {
                store.insert("wb_barrages", row);
            }
            return ok(null);
        });
        server.route("POST", "oa/honor/v1.0/getOuterHonor", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject h : where("wb_outer_honors", "company_id", company(r))) {
                list.add(outerHonor(h));
            }
            JsonObject data = new JsonObject();
            data.add("outerHonorList", list);
            return ok(data);
        });
        server.route("POST", "oa/honor/v1.0/getHonorDetail", r -> {
            JsonObject h = store.byId("wb_outer_honors", r.intParam("id", 0));
            if (h == null) {
                return fail("荣誉不存在");
            }
            JsonObject data = outerHonor(h);
            data.add("awardsImgList", h.get("images"));
            return ok(data);
        });
        server.route("POST", "oa/honor/v1.0/getCommentList", r -> {
            List<JsonObject> rows = new ArrayList<>(where("wb_honor_comments", "objId", r.intParam("objId", 0)));
            rows.sort(Comparator.comparing((JsonObject o) -> str(o, "createTime")).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : rows) {
                JsonObject row = c.deepCopy();
                row.addProperty("avatar", str(user(num(c, "user_id")), "avatar"));
                out.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("outerHonorList", page(out, r.intParam("limitStart", 1), r.intParam("pageSize", 15)));
            return ok(data);
        });
        server.route("POST", "oa/honor/v1.0/writeComment", r -> {
            String content = r.param("content");
            if (store.byId("wb_outer_honors", r.intParam("objId", 0)) == null) {
                return fail("荣誉不存在");
            }
            if (content == null || content.trim().isEmpty()) {
                return fail("请输入评论内容");
            }
            JsonObject row = new JsonObject();
            row.addProperty("objId", r.intParam("objId", 0));
            row.addProperty("user_id", r.intParam("createUserId", me(r)));
            row.addProperty("aliasName", r.param("aliasName"));
            row.addProperty("content", content.trim());
            row.addProperty("createTime", java.time.LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            synchronized (store) {
                store.insert("wb_honor_comments", row);
            }
            return ok(null);
        });
        server.route("POST", "oa/honor/v1.0/getAwardeeList", r -> {
            JsonObject h = store.byId("wb_outer_honors", r.intParam("id", 0));
            if (h == null) {
                return fail("荣誉不存在");
            }
            JsonArray list = new JsonArray();
            for (JsonElement e : h.getAsJsonArray("member_ids")) {
                JsonObject u = user(e.getAsInt());
                JsonObject row = new JsonObject();
                row.add("userId", u.get("id"));
                row.add("aliasName", u.get("alias_name"));
                row.add("avatar", u.get("avatar"));
                list.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("awardeeList", list);
            return ok(data);
        });
    }

    // ---------------------------------------------------------------- evaluation (host FISH_URL_NAME)

    /** Score of a submitted form: criteria give weight x percentage / 100, typed scores count as typed. */
    static double formScore(JsonArray dimensions) {
        double score = 0;
        for (JsonElement d : dimensions) {
            for (JsonElement c : d.getAsJsonObject().getAsJsonArray("content")) {
                JsonObject item = c.getAsJsonObject();
                double weight = Double.parseDouble(str(item, "weight"));
                if (num(item, "scoringType") == 1) {
                    score += Math.min(Double.parseDouble(str(item, "answer")), weight);
                } else {
                    score += weight * num(item, "answerWeight") / 100.0;
                }
            }
        }
        return score;
    }

    static String rank(double score) {
        return score >= 90 ? "A" : score >= 70 ? "B" : "C";
    }

    private void evaluation(StubServer server) {
        server.route("POST", "api/app/perf/getPageList", r -> {
            int me = r.intParam("userId", me(r));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : where("wb_assess_forms", "userId", me)) {
                if (!f.get("submitted").getAsBoolean()) {
                    JsonObject row = new JsonObject();
                    for (String k : new String[]{"id", "name", "createDate", "type"}) {
                        row.add(k, f.get(k));
                    }
                    row.addProperty("byUserName", str(user(num(f, "byUserId")), "alias_name"));
                    rows.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", rows.size());
            data.add("records", page(rows, r.intParam("pageIndex", 1), r.intParam("pageSize", 15)));
            return ok(data);
        });
        server.route("POST", "api/app/perf/getAssessPlanList", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject p : where("wb_assess_plans", "companyId", company(r))) {
                list.add(p);
            }
            return ok(list);
        });
        server.route("POST", "api/app/perf/getDepartmentPerfList", r -> {
            int planId = r.intParam("planId", 0);
            JsonObject me = user(r.intParam("userId", me(r)));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : where("users", "department_id", num(me, "department_id"))) {
                double sum = 0;
                int n = 0;
                for (JsonObject f : where("wb_assess_forms", "byUserId", num(u, "id"))) {
                    if (num(f, "planId") == planId && f.get("submitted").getAsBoolean()) {
                        sum += dbl(f, "score");
                        n++;
                    }
                }
                JsonObject row = new JsonObject();
                row.add("userName", u.get("alias_name"));
                row.addProperty("rank", n == 0 ? "未评" : rank(sum / n));
                rows.add(row);
            }
            JsonObject data = new JsonObject();
            data.addProperty("total", rows.size());
            data.add("records", page(rows, r.intParam("pageIndex", 1), r.intParam("pageSize", 15)));
            return ok(data);
        });
        server.route("POST", "api/app/perf/getPrefAssessDetail", r -> {
            JsonObject f = store.byId("wb_assess_forms", r.intParam("id", 0));
            if (f == null || num(f, "userId") != r.intParam("userId", me(r))) {
                return fail("考核表不存在");
            }
            JsonObject by = user(num(f, "byUserId"));
            JsonObject data = new JsonObject();
            data.add("id", f.get("id"));
            data.add("name", f.get("name"));
            data.add("byUserName", by.get("alias_name"));
            data.add("departmentName", by.get("department_name"));
            data.add("dimensionVoList", f.get("dimensionVoList"));
            return ok(data);
        });
        server.route("POST", "api/app/perf/submitPerfAssess", r -> {
            JsonObject f = store.byId("wb_assess_forms", r.intParam("id", 0));
            if (f == null || num(f, "userId") != r.intParam("userId", me(r))) {
                return fail("考核表不存在");
            }
            if (f.get("submitted").getAsBoolean()) {
                return fail("考核表已提交");
            }
            JsonArray answers;
            try {
                answers = GSON.fromJson(r.param("assessContent"), JsonArray.class);
                for (JsonElement d : answers) {
                    for (JsonElement c : d.getAsJsonObject().getAsJsonArray("content")) {
                        if (str(c.getAsJsonObject(), "answer").isEmpty()) {
                            return fail("请先完成评分");
                        }
                    }
                }
                double score = formScore(answers);
                synchronized (store) {
                    f.add("dimensionVoList", answers);
                    f.addProperty("score", score);
                    f.addProperty("submitted", true);
                }
            } catch (RuntimeException e) {
                return fail("考核内容有误");
            }
            return ok(null);
        });
    }

    // ---------------------------------------------------------------- business examination

    private JsonObject examRow(int userId) {
        for (JsonObject row : where("wb_exam_days", "user_id", userId)) {
            return row;
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("work_days", 22);
        row.addProperty("score", 0);
        row.addProperty("checked", false);
        return store.insert("wb_exam_days", row);
    }

    private void examination(StubServer server) {
        server.route("POST", "/businessExamination/list", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject d : where("departments", "company_id", company(r))) {
                if (num(d, "type") == 2) {
                    JsonObject row = new JsonObject();
                    row.add("department_id", d.get("id"));
                    row.add("department_name", d.get("name"));
                    list.add(row);
                }
            }
            return ok(list);
        });
        server.route("POST", "/businessExamination/user-list", r -> {
            JsonArray users = new JsonArray();
            synchronized (store) {
                for (JsonObject u : where("users", "department_id", r.intParam("department_id", 0))) {
                    JsonObject exam = examRow(num(u, "id"));
                    JsonObject row = new JsonObject();
                    row.add("user_id", u.get("id"));
                    row.add("user_name", u.get("alias_name"));
                    row.add("job", u.get("position"));
                    row.add("avatar", u.get("avatar"));
                    row.add("work_days", exam.get("work_days"));
                    row.add("is_checked", exam.get("checked"));
                    users.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("department_users", users);
            return ok(data);
        });
        server.route("POST", "/businessExamination/send-score", r -> {
            double score = Double.parseDouble(r.param("work_days") == null ? "-1" : r.param("work_days"));
            if (score < 0 || score > 100) {
                return fail("分数须在0到100之间");
            }
            synchronized (store) {
                JsonObject exam = examRow(r.intParam("receive_user_id", 0));
                exam.addProperty("score", score);
                exam.addProperty("checked", true);
            }
            return ok(null);
        });
        server.route("POST", "/businessExamination/update-workDays", r -> {
            double days = Double.parseDouble(r.param("work_days") == null ? "-1" : r.param("work_days"));
            if (days < 0 || days > 31) {
                return fail("出勤天数须在0到31之间");
            }
            synchronized (store) {
                examRow(r.intParam("receive_user_id", 0)).addProperty("work_days", days);
            }
            return ok(null);
        });
    }
}
