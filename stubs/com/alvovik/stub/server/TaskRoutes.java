// Stand-in for the app's HTTP server (no outside library): endpoints of one area.
package com.alvovik.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Endpoints of the tasks tab (com.alvovik.mine_task, com.alvovik.module_task). Its seed rows live
 * in {@code seed-task.json} beside this file: {@code tasks} ({@code company_id, name, content,
 * create_user_id, end_time, status} 0 going / 1 finished, {@code urls, create_time,
 * finish_time}), {@code task_users} (one executor of a task: {@code task_id, execute_user_id,
 * status} 1 = receipt sent, {@code finish_time}) and {@code task_comments} ({@code task_id,
 * user_id, reply_user_id, comment, create_time}). Times are "yyyy-MM-dd HH:mm:ss". The lists
 * show the tasks the signed-in user created or executes. Answers are {@code {code, message, data}}.
 */
public class TaskRoutes implements Routes {
    private Store store;
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        store = server.getStore();
        server.route("POST", "/task/undone-list", r -> list(r, me(r), 0, null, true));
        server.route("POST", "/task/finish-list", r -> list(r, me(r), 1, r.param("time"), true));
        server.route("POST", "/task/other-undone-list", r -> list(r, r.intParam("user_id", 0), 0, null, false));
        server.route("POST", "/task/other-finish-list", r -> list(r, r.intParam("user_id", 0), 1, r.param("time"), false));
        server.route("POST", "/task/task-view", this::view);
        server.route("POST", "/task/task-add", this::add);
        server.route("POST", "/task/finish", this::finish);
        server.route("POST", "/task/execute-user-finish", this::receipt);
        server.route("POST", "/task/task-delete", this::delete);
        server.route("POST", "/task/upload-file", this::upload);
        server.route("POST", "/taskComment/list", this::comments);
        server.route("POST", "/taskComment/add", this::comment);
        server.route("POST", "/user/execute-list", this::executors);
    }

    /**
     * The company's tasks of one status that user created or executes, newest first; finished ones
     * only of month time ("yyyy-MM", all months when empty); paged by page and limit when paged.
     */
    private Object list(Request r, int user, int status, String time, boolean paged) {
        int companyId = r.intParam("company_id", 0);
        synchronized (store) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : store.table("tasks")) {
                if (t.get("company_id").getAsInt() == companyId && t.get("status").getAsInt() == status
                        && (creator(t) == user || executor(t, user) != null)
                        && (time == null || time.isEmpty() || str(t, "finish_time").startsWith(time))) {
                    found.add(t);
                }
            }
            found.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            int page = Math.max(1, r.intParam("page", 1));
            int limit = paged ? Math.max(1, r.intParam("limit", 15)) : Integer.MAX_VALUE;
            JsonArray rows = new JsonArray();
            for (int i = (int) Math.min(found.size(), (long) (page - 1) * limit); i < found.size() && rows.size() < limit; i++) {
                rows.add(row(found.get(i), user));
            }
            return MaillistRoutes.ok(rows);
        }
    }

    /** One task as the user asked for (user_id, else the signed-in user) sees it, with images and executors. */
    private Object view(Request r) {
        synchronized (store) {
            JsonObject t = store.byId("tasks", r.intParam("task_id", 0));
            if (t == null) {
                return MaillistRoutes.fail("任务不存在");
            }
            int user = r.intParam("user_id", 0);
            JsonObject data = row(t, user > 0 ? user : me(r));
            data.addProperty("content", str(t, "content"));
            data.add("urls", t.has("urls") ? t.get("urls") : new JsonArray());
            JsonArray executors = new JsonArray();
            for (JsonObject e : executors(t)) {
                JsonObject u = store.byId("users", e.get("execute_user_id").getAsInt());
                JsonObject row = new JsonObject();
                row.add("id", e.get("id"));
                row.add("task_id", e.get("task_id"));
                row.add("execute_user_id", e.get("execute_user_id"));
                row.add("status", e.get("status"));
                row.addProperty("finish_time", str(e, "finish_time"));
                row.add("end_time", t.get("end_time"));
                row.addProperty("execute_user_name", MaillistRoutes.name(u));
                row.add("execute_user_avatar", u.get("avatar"));
                executors.add(row);
            }
            data.add("user_list", executors);
            return MaillistRoutes.ok(data);
        }
    }

    /** Creates a task for the signed-in user's company; end_time "yyyy-MM-dd" means to the day's end. */
    private Object add(Request r) {
        JsonObject me = r.user();
        String name = trim(r.param("name"));
        String ids = trim(r.param("user_ids"));
        String end = trim(r.param("end_time"));
        if (me == null) {
            return MaillistRoutes.fail("请先登录");
        } else if (name.isEmpty()) {
            return MaillistRoutes.fail("请输入任务名称");
        } else if (ids.isEmpty()) {
            return MaillistRoutes.fail("请选择执行人");
        } else if (end.isEmpty()) {
            return MaillistRoutes.fail("请选择截止时间");
        }
        try {
            new SimpleDateFormat("yyyy-MM-dd").parse(end);
        } catch (ParseException e) {
            return MaillistRoutes.fail("截止时间格式错误");
        }
        synchronized (store) {
            List<Integer> executors = new ArrayList<>();
            for (String id : ids.split(",")) {
                JsonObject u = store.byId("users", Integer.parseInt(id.trim()));
                if (u == null || u.get("company_id").getAsInt() != me.get("company_id").getAsInt()) {
                    return MaillistRoutes.fail("执行人不存在");
                }
                executors.add(u.get("id").getAsInt());
            }
            JsonObject t = new JsonObject();
            t.add("company_id", me.get("company_id"));
            t.addProperty("name", name);
            t.addProperty("content", trim(r.param("content")));
            t.add("create_user_id", me.get("id"));
            t.addProperty("end_time", end.length() == 10 ? end + " 23:59:59" : end);
            t.addProperty("status", 0);
            JsonArray urls = new JsonArray();
            for (String url : trim(r.param("urls")).split(",")) {
                if (!url.isEmpty()) {
                    urls.add(url);
                }
            }
            t.add("urls", urls);
            t.addProperty("create_time", now());
            store.insert("tasks", t);
            for (int id : executors) {
                JsonObject e = new JsonObject();
                e.add("task_id", t.get("id"));
                e.addProperty("execute_user_id", id);
                e.addProperty("status", 0);
                store.insert("task_users", e);
            }
            return MaillistRoutes.ok(t.get("id"));
        }
    }

    /** The creator finishes the task. */
    private Object finish(Request r) {
        synchronized (store) {
            JsonObject t = store.byId("tasks", r.intParam("task_id", 0));
            if (t == null) {
                return MaillistRoutes.fail("任务不存在");
            } else if (creator(t) != me(r)) {
                return MaillistRoutes.fail("只有创建人可以完成任务");
            } else if (t.get("status").getAsInt() == 1) {
                return MaillistRoutes.fail("任务已完成");
            }
            t.addProperty("status", 1);
            t.addProperty("finish_time", now());
            return done("任务已完成");
        }
    }

    /** An executor sends the receipt. */
    private Object receipt(Request r) {
        synchronized (store) {
            JsonObject t = store.byId("tasks", r.intParam("task_id", 0));
            JsonObject e = t == null ? null : executor(t, me(r));
            if (t == null) {
                return MaillistRoutes.fail("任务不存在");
            } else if (e == null) {
                return MaillistRoutes.fail("您不是该任务的执行人");
            } else if (e.get("status").getAsInt() == 1) {
                return MaillistRoutes.fail("您已回执");
            }
            e.addProperty("status", 1);
            e.addProperty("finish_time", now());
            return done("回执成功");
        }
    }

    /** The creator deletes the task with its executors and comments. */
    private Object delete(Request r) {
        synchronized (store) {
            JsonObject t = store.byId("tasks", r.intParam("task_id", 0));
            if (t == null) {
                return MaillistRoutes.fail("任务不存在");
            } else if (creator(t) != me(r)) {
                return MaillistRoutes.fail("只有创建人可以删除任务");
            }
            int id = t.get("id").getAsInt();
            store.table("tasks").remove(t);
            store.table("task_users").removeIf(e -> e.get("task_id").getAsInt() == id);
            store.table("task_comments").removeIf(c -> c.get("task_id").getAsInt() == id);
            return done("删除成功");
        }
    }

    /** Keeps an image (signed md5("token=" + token + APPID)) and answers its URL. */
    private Object upload(Request r) {
        if (!server.signValid(r)) {
            return MaillistRoutes.fail("签名错误");
        } else if (r.file("file") == null) {
            return MaillistRoutes.fail("请选择文件");
        }
        JsonObject data = new JsonObject();
        data.addProperty("img_url", server.saveFile(r.fileName("file"), r.file("file")));
        return MaillistRoutes.ok(data);
    }

    /** A task's comments, newest first, paged by page and limit. */
    private Object comments(Request r) {
        int taskId = r.intParam("task_id", 0);
        int page = Math.max(1, r.intParam("page", 1));
        int limit = Math.max(1, r.intParam("limit", 15));
        synchronized (store) {
            List<JsonObject> found = select("task_comments", c -> c.get("task_id").getAsInt() == taskId);
            found.sort((a, b) -> b.get("id").getAsInt() - a.get("id").getAsInt());
            JsonArray rows = new JsonArray();
            for (int i = (int) Math.min(found.size(), (long) (page - 1) * limit); i < found.size() && rows.size() < limit; i++) {
                JsonObject c = found.get(i);
                JsonObject u = store.byId("users", c.get("user_id").getAsInt());
                JsonObject row = new JsonObject();
                row.addProperty("user_name", MaillistRoutes.name(u));
                row.add("avatar", u.get("avatar"));
                row.add("comment", c.get("comment"));
                row.add("create_time", c.get("create_time"));
                rows.add(row);
            }
            return MaillistRoutes.ok(rows);
        }
    }

    /** The signed-in user comments on a task. */
    private Object comment(Request r) {
        String text = trim(r.param("comment"));
        synchronized (store) {
            JsonObject t = store.byId("tasks", r.intParam("task_id", 0));
            if (t == null) {
                return MaillistRoutes.fail("任务不存在");
            } else if (text.isEmpty()) {
                return MaillistRoutes.fail("评论内容不能为空");
            }
            JsonObject c = new JsonObject();
            c.add("task_id", t.get("id"));
            c.addProperty("user_id", me(r));
            c.addProperty("reply_user_id", r.intParam("reply_user_id", 0));
            c.addProperty("comment", text);
            c.addProperty("create_time", now());
            store.insert("task_comments", c);
            return done("评论成功");
        }
    }

    /** The company's departments with the colleagues in each. */
    private Object executors(Request r) {
        int companyId = r.intParam("company_id", 0);
        synchronized (store) {
            JsonArray list = new JsonArray();
            for (JsonObject d : store.table("departments")) {
                if (d.get("company_id").getAsInt() != companyId) {
                    continue;
                }
                JsonArray users = new JsonArray();
                for (JsonObject u : select("users", u -> u.get("department_id").getAsInt() == d.get("id").getAsInt())) {
                    JsonObject row = new JsonObject();
                    row.add("user_id", u.get("id"));
                    row.addProperty("user_name", MaillistRoutes.name(u));
                    row.add("avatar", u.get("avatar"));
                    row.add("company_id", u.get("company_id"));
                    row.add("department_id", u.get("department_id"));
                    users.add(row);
                }
                JsonObject row = new JsonObject();
                row.add("department_id", d.get("id"));
                row.add("department_name", d.get("name"));
                row.add("user_list", users);
                list.add(row);
            }
            return MaillistRoutes.ok(list);
        }
    }

    /**
     * A task as the lists read it, seen by user: its receipts, and is_window, the action a tap
     * offers: 1 finish or receipt (creator who also executes, no receipt yet), 2 finish while
     * receipts are missing, 4 finish when all are in (creator), 3 receipt (executor without one),
     * else 0.
     */
    private JsonObject row(JsonObject t, int user) {
        List<JsonObject> executors = executors(t);
        int receipts = 0;
        for (JsonObject e : executors) {
            receipts += e.get("status").getAsInt();
        }
        JsonObject mine = executor(t, user);
        int myStatus = mine == null ? 0 : mine.get("status").getAsInt();
        int window = 0;
        if (t.get("status").getAsInt() == 0) {
            if (creator(t) == user && mine != null && myStatus == 0) {
                window = 1;
            } else if (creator(t) == user) {
                window = receipts < executors.size() ? 2 : 4;
            } else if (mine != null && myStatus == 0) {
                window = 3;
            }
        }
        JsonObject row = new JsonObject();
        row.add("id", t.get("id"));
        row.add("name", t.get("name"));
        row.add("end_time", t.get("end_time"));
        row.addProperty("user_name", MaillistRoutes.name(store.byId("users", creator(t))));
        row.add("create_user_id", t.get("create_user_id"));
        row.addProperty("comment_num", select("task_comments", c -> c.get("task_id").getAsInt() == t.get("id").getAsInt()).size());
        row.addProperty("user_num", executors.size());
        row.addProperty("finish_num", receipts);
        row.add("status", t.get("status"));
        row.addProperty("my_status", myStatus);
        row.addProperty("is_window", window);
        return row;
    }

    private List<JsonObject> executors(JsonObject t) {
        return select("task_users", e -> e.get("task_id").getAsInt() == t.get("id").getAsInt());
    }

    private JsonObject executor(JsonObject t, int user) {
        for (JsonObject e : executors(t)) {
            if (e.get("execute_user_id").getAsInt() == user) {
                return e;
            }
        }
        return null;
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

    private static int creator(JsonObject t) {
        return t.get("create_user_id").getAsInt();
    }

    /** The signed-in user's id, 0 without one. */
    private static int me(Request r) {
        JsonObject u = r.user();
        return u == null ? 0 : u.get("id").getAsInt();
    }

    private static String str(JsonObject row, String key) {
        JsonElement e = row.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static JsonObject done(String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("message", message);
        return body;
    }
}
