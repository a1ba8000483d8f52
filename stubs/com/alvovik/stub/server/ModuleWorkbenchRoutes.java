// Stand-in for the app's HTTP server (no outside library): endpoints of one area.
package com.alvovik.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Endpoints of the MVVM workbench (com.ixtatix.module_workbench, com.ixtatix.module_api): the
 * conference rooms ({@code /api/oaConferenceRoom/app/*}) and the suggestion box list and likes
 * ({@code /api/oaSuggestion/app/*}), answered {@code {"code":200,"message":..,"data":..}} (another
 * code and the reason on refusal). Its seed rows live in {@code seed-moduleworkbench.json} beside
 * this file: rooms, meeting types and bookings (a booking's {@code day_offset} counts days from
 * today, so seeded meetings stay current) and likes. The suggestions themselves, the notices and
 * the other endpoints this part shares with the MVP workbench are WorkbenchRoutes' (its
 * {@code wb_*} tables); the public suggestions ({@code open} 1) make the suggestion box.
 * <p>
 * A room's day is cut into half-hour slots ("09:00-09:30") from its start_time to its end_time. A
 * booking holds slots of one room on one day; its state comes from the clock: 1 before its first
 * slot, 2 until its last slot ends (or it was ended early), 3 after.
 */
public class ModuleWorkbenchRoutes implements Routes {
    private static final String ROOM = "/api/oaConferenceRoom/app/";
    private static final String SUGGESTION = "/api/oaSuggestion/app/";
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new Gson();

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.getStore();
        server.route("POST", ROOM + "homeConferenceRoomDate", r -> {
            // The week strip starts from today: the app shows 7 days from this offset minus 1.
            JsonObject data = new JsonObject();
            data.addProperty("dateRange", "1");
            return ok(data);
        });
        server.route("POST", ROOM + "homeWaiting", r -> {
            synchronized (store) {
                int userId = r.intParam("userId", 0);
                JsonObject next = null;
                for (JsonObject booking : store.table("conference_bookings")) {
                    if (state(booking) < 3 && involves(booking, userId)
                            && (next == null || start(booking).before(start(next)))) {
                        next = booking;
                    }
                }
                return ok(next == null ? null : meeting(next));
            }
        });
        server.route("POST", ROOM + "homeConferenceRoom", r -> {
            synchronized (store) {
                JsonObject user = user(r.intParam("userId", 0));
                String date = r.param("date");
                JsonArray rooms = new JsonArray();
                for (JsonObject room : store.table("conference_rooms")) {
                    if (user == null || !same(room, "company_id", user, "company_id")) {
                        continue;
                    }
                    JsonObject roomBean = new JsonObject();
                    for (String key : new String[]{"id", "name", "num", "facility"}) {
                        roomBean.add(key, room.get(key));
                    }
                    JsonArray reserve = new JsonArray();
                    for (String slot : slots(room)) {
                        JsonObject cell = new JsonObject();
                        cell.addProperty("reserve", past(date, slot) ? 2 : bookingOf(room, date, slot, 0) != null ? 1 : 0);
                        reserve.add(cell);
                    }
                    JsonObject info = new JsonObject();
                    info.add("room", roomBean);
                    info.add("reserve", reserve);
                    info.add("startTime", room.get("start_time"));
                    info.add("endTime", room.get("end_time"));
                    rooms.add(info);
                }
                JsonObject data = new JsonObject();
                data.add("roomInfo", rooms);
                return ok(data);
            }
        });
        server.route("POST", ROOM + "reserveTimeList", r -> {
            synchronized (store) {
                JsonObject room = store.byId("conference_rooms", r.intParam("roomId", 0));
                if (room == null) {
                    return fail("会议室不存在");
                }
                String date = r.param("date");
                int own = r.intParam("id", 0);
                JsonArray list = new JsonArray();
                for (String slot : slots(room)) {
                    JsonObject booking = bookingOf(room, date, slot, 0);
                    JsonObject item = new JsonObject();
                    item.addProperty("reserveTime", slot);
                    // A past free slot can no more be booked than a taken one.
                    item.addProperty("reserve", booking != null || past(date, slot) ? 1 : 0);
                    if (booking != null) {
                        JsonObject creator = user(booking.get("create_user_id").getAsInt());
                        item.addProperty("reserveId", booking.get("id").getAsInt());
                        item.addProperty("userId", booking.get("create_user_id").getAsInt());
                        // The meeting being changed shows its own slots without a name.
                        item.addProperty("aliasName", booking.get("id").getAsInt() == own || creator == null ? ""
                                : creator.get("alias_name").getAsString());
                    }
                    list.add(item);
                }
                JsonObject data = new JsonObject();
                data.addProperty("currentTime", format("yyyy-MM-dd HH:mm:ss", new Date()));
                data.add("reserveTimeList", list);
                return ok(data);
            }
        });
        server.route("POST", ROOM + "reserve", r -> {
            synchronized (store) {
                JsonObject room = store.byId("conference_rooms", r.intParam("roomId", 0));
                if (room == null) {
                    return fail("会议室不存在");
                }
                String date = r.param("reserveDate");
                List<String> slots = slotsOf(r.param("reserveTime"));
                String refusal = refuse(room, date, slots, 0);
                if (refusal != null) {
                    return fail(refusal);
                }
                JsonObject booking = new JsonObject();
                booking.addProperty("room_id", room.get("id").getAsInt());
                booking.addProperty("create_user_id", r.intParam("createUserId", 0));
                booking.addProperty("reserve_date", date);
                booking.add("slots", GSON.toJsonTree(slots));
                booking.addProperty("name", nonNull(r.param("name")));
                booking.addProperty("reserve_type", r.intParam("reserveType", 0));
                booking.addProperty("reserve_state", r.intParam("reserveState", 0));
                booking.addProperty("warn_set", 15);
                booking.add("attendees", new JsonArray());
                store.insert("conference_bookings", booking);
                JsonObject body = answer(200, "预约成功");
                body.add("data", booking.get("id"));
                return body;
            }
        });
        server.route("POST", ROOM + "updateReserve", r -> {
            synchronized (store) {
                JsonObject booking = store.byId("conference_bookings", r.intParam("id", 0));
                if (booking == null) {
                    return fail("会议不存在");
                }
                if (booking.get("create_user_id").getAsInt() != r.intParam("createUserId", 0)) {
                    return fail("只有发起人可以修改会议");
                }
                String name = nonNull(r.param("name")).trim();
                if (name.isEmpty()) {
                    return fail("请填写会议名称");
                }
                if (type(r.intParam("reserveType", 0)) == null) {
                    return fail("请选择会议类型");
                }
                List<String> slots = slotsOf(r.param("reserveTime"));
                String refusal = refuse(store.byId("conference_rooms", booking.get("room_id").getAsInt()),
                        date(booking), slots, booking.get("id").getAsInt());
                if (refusal != null) {
                    return fail(refusal);
                }
                JsonArray attendees = new JsonArray();
                JsonElement sent = JsonParser.parseString(nonNull(r.param("attendees")).isEmpty() ? "[]" : r.param("attendees"));
                for (JsonElement element : sent.getAsJsonArray()) {
                    int userId = element.getAsJsonObject().get("userId").getAsInt();
                    JsonObject kept = attendee(booking, userId);
                    JsonObject attendee = new JsonObject();
                    attendee.addProperty("user_id", userId);
                    attendee.addProperty("attend", kept == null ? 0 : kept.get("attend").getAsInt());
                    attendees.add(attendee);
                }
                booking.add("slots", GSON.toJsonTree(slots));
                booking.addProperty("name", name);
                booking.addProperty("reserve_type", r.intParam("reserveType", 0));
                booking.addProperty("reserve_state", r.intParam("reserveState", 1));
                booking.add("attendees", attendees);
                return answer(200, "修改成功");
            }
        });
        server.route("POST", ROOM + "conferenceInfo", r -> {
            synchronized (store) {
                JsonObject booking = store.byId("conference_bookings", r.intParam("id", 0));
                if (booking == null) {
                    return fail("会议不存在");
                }
                JsonObject data = meeting(booking);
                JsonObject type = type(booking.get("reserve_type").getAsInt());
                data.addProperty("roomId", booking.get("room_id").getAsInt());
                data.addProperty("reserveType", String.valueOf(booking.get("reserve_type").getAsInt()));
                data.addProperty("reserveTypeName", type == null ? "" : type.get("type").getAsString());
                data.add("warnSet", booking.get("warn_set"));
                JsonArray reserveTime = new JsonArray();
                for (JsonElement slot : booking.getAsJsonArray("slots")) {
                    JsonObject item = new JsonObject();
                    item.add("reserveTime", slot);
                    item.addProperty("reserve", 1);
                    item.add("reserveId", booking.get("id"));
                    item.add("userId", booking.get("create_user_id"));
                    reserveTime.add(item);
                }
                data.add("reserveTime", reserveTime);
                data.add("attendees", participants(booking));
                return ok(data);
            }
        });
        server.route("POST", ROOM + "conferenceList", r -> {
            synchronized (store) {
                JsonArray types = new JsonArray();
                for (JsonObject type : store.table("conference_types")) {
                    types.add(type);
                }
                return ok(types);
            }
        });
        server.route("POST", ROOM + "myConferenceList", r -> {
            synchronized (store) {
                int wanted = r.intParam("conferenceState", 1);
                int userId = r.intParam("createUserId", 0);
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject booking : store.table("conference_bookings")) {
                    if (involves(booking, userId) && state(booking) == wanted) {
                        mine.add(booking);
                    }
                }
                // Coming meetings soonest first, past ones latest first.
                Comparator<JsonObject> byStart = Comparator.comparing(ModuleWorkbenchRoutes::start);
                mine.sort(wanted == 3 ? byStart.reversed() : byStart);
                JsonArray records = new JsonArray();
                for (JsonObject booking : page(mine, r.intParam("pageIndex", 1), PAGE_SIZE)) {
                    JsonObject record = meeting(booking);
                    record.addProperty("reserveState", booking.get("reserve_state").getAsInt());
                    records.add(record);
                }
                JsonObject data = new JsonObject();
                data.add("records", records);
                return ok(data);
            }
        });
        server.route("POST", ROOM + "cancelReserve", r -> creatorAction(r, 1, booking -> {
            store.table("conference_bookings").remove(booking);
            return answer(200, "已取消预约");
        }));
        server.route("POST", ROOM + "earlyTermination", r -> creatorAction(r, 2, booking -> {
            booking.addProperty("ended_at", System.currentTimeMillis());
            return answer(200, "会议已结束");
        }));
        server.route("POST", ROOM + "oneKeyAffirmAttend", r -> creatorAction(r, 0, booking -> {
            for (JsonElement attendee : booking.getAsJsonArray("attendees")) {
                if (attendee.getAsJsonObject().get("attend").getAsInt() == 0) {
                    attendee.getAsJsonObject().addProperty("attend", 2);
                }
            }
            return answer(200, "已确认参会");
        }));
        server.route("POST", ROOM + "affirmNotAttend", r -> {
            synchronized (store) {
                JsonObject booking = store.byId("conference_bookings", r.intParam("id", 0));
                JsonObject attendee = booking == null ? null : attendee(booking, r.intParam("userId", 0));
                if (attendee == null) {
                    return fail("参会人不存在");
                }
                attendee.addProperty("attend", 1);
                return answer(200, "已确认未参会");
            }
        });
        server.route("POST", ROOM + "participantsList", r -> {
            synchronized (store) {
                JsonObject booking = store.byId("conference_bookings", r.intParam("id", 0));
                return booking == null ? fail("会议不存在") : ok(participants(booking));
            }
        });
        server.route("POST", ROOM + "reserveCompany", r -> {
            synchronized (store) {
                JsonArray companies = new JsonArray();
                for (JsonObject company : store.table("companies")) {
                    JsonObject item = new JsonObject();
                    item.add("id", company.get("id"));
                    item.add("shortName", company.get("short_name"));
                    item.add("logo", company.get("logo"));
                    companies.add(item);
                }
                return ok(companies);
            }
        });
        server.route("POST", ROOM + "deptUserList", r -> {
            synchronized (store) {
                JsonArray departments = new JsonArray();
                for (JsonObject department : store.table("departments")) {
                    if (department.get("company_id").getAsInt() != r.intParam("companyId", 0)) {
                        continue;
                    }
                    JsonArray employees = new JsonArray();
                    for (JsonObject user : store.table("users")) {
                        if (same(user, "department_id", department, "id")) {
                            employees.add(person(user));
                        }
                    }
                    JsonObject item = new JsonObject();
                    item.add("departmentName", department.get("name"));
                    item.add("employees", employees);
                    departments.add(item);
                }
                return ok(departments);
            }
        });
        server.route("POST", ROOM + "selectUser", r -> {
            synchronized (store) {
                String keyword = nonNull(r.param("keyword"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject user : store.table("users")) {
                    if (user.get("alias_name").getAsString().contains(keyword)) {
                        found.add(user);
                    }
                }
                JsonArray records = new JsonArray();
                for (JsonObject user : page(found, r.intParam("pageIndex", 1), r.intParam("pageSize", PAGE_SIZE))) {
                    records.add(person(user));
                }
                JsonObject data = new JsonObject();
                data.add("records", records);
                return ok(data);
            }
        });

        server.route("POST", SUGGESTION + "getPageList", r -> {
            synchronized (store) {
                int userId = r.intParam("userId", 0);
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject suggestion : store.table("wb_suggestions")) {
                    if (suggestion.get("company_id").getAsInt() == r.intParam("companyId", 0)
                            && suggestion.get("open").getAsInt() == 1) {
                        list.add(suggestion);
                    }
                }
                // order 1: newest first; 2: most liked first, then newest.
                Comparator<JsonObject> byTime = Comparator.comparing(s -> s.get("create_time").getAsString());
                Comparator<JsonObject> byLikes = Comparator.comparingInt(suggestion -> likes(store, suggestion));
                list.sort(r.intParam("order", 1) == 2 ? byLikes.reversed().thenComparing(byTime.reversed()) : byTime.reversed());
                JsonArray records = new JsonArray();
                for (JsonObject suggestion : page(list, r.intParam("pageIndex", 1), PAGE_SIZE)) {
                    // Type 0 was sent anonymously.
                    JsonObject author = suggestion.get("type").getAsInt() == 0 ? null : user(suggestion.get("user_id").getAsInt());
                    JsonObject record = new JsonObject();
                    record.add("id", suggestion.get("id"));
                    record.add("content", suggestion.get("content"));
                    record.add("createTime", suggestion.get("create_time"));
                    record.addProperty("aliasName", author == null ? "匿名" : author.get("alias_name").getAsString());
                    record.addProperty("avatar", author == null ? "" : author.get("avatar").getAsString());
                    record.addProperty("like", liked(store, suggestion, userId) ? 1 : 0);
                    record.addProperty("likeNum", likes(store, suggestion));
                    records.add(record);
                }
                JsonObject data = new JsonObject();
                data.add("records", records);
                return ok(data);
            }
        });
        // The notices' attachments (WorkbenchRoutes' wb_notices, loaded before this area) are
        // downloaded from docs/notice/<notice id>/<file name>.
        for (JsonObject notice : store.table("wb_notices")) {
            for (JsonElement file : notice.getAsJsonArray("files")) {
                String name = file.getAsJsonObject().get("file_name").getAsString();
                byte[] bytes = (notice.get("title").getAsString() + "\n" + name + "\n").getBytes(StandardCharsets.UTF_8);
                server.route("GET", "docs/notice/" + notice.get("id").getAsInt() + "/" + name, r -> bytes);
            }
        }
        server.route("POST", SUGGESTION + "like", r -> like(r, true));
        server.route("POST", SUGGESTION + "notLike", r -> like(r, false));
    }

    /**
     * What the MVVM notice details read besides WorkbenchRoutes' notice-detail answer (data):
     * read_count and all_count, and for each file its url (served from docs/notice/, above) and
     * type (its extension). Called by that handler.
     */
    static void addNoticeFields(StubServer server, Store store, JsonObject notice, JsonObject data) {
        int readers = notice.getAsJsonArray("read_by").size();
        int all = 0;
        for (JsonObject user : store.table("users")) {
            all += user.get("company_id").getAsInt() == notice.get("company_id").getAsInt() ? 1 : 0;
        }
        data.addProperty("read_count", readers);
        data.addProperty("all_count", all);
        JsonArray files = new JsonArray();
        for (JsonElement element : notice.getAsJsonArray("files")) {
            JsonObject file = element.getAsJsonObject().deepCopy();
            String name = file.get("file_name").getAsString();
            file.addProperty("url", server.getBaseUrl() + "docs/notice/" + notice.get("id").getAsInt() + "/" + name);
            file.addProperty("type", name.substring(name.lastIndexOf('.') + 1).toLowerCase());
            files.add(file);
        }
        data.add("notice_file", files);
    }

    /**
     * What the MVVM suggestion details read besides WorkbenchRoutes' suggestion-detail answer
     * (data): is_like (1 when the user liked it) and like_num. Called by that handler.
     */
    static void addSuggestionFields(Store store, JsonObject suggestion, int userId, JsonObject data) {
        data.addProperty("is_like", liked(store, suggestion, userId) ? 1 : 0);
        data.addProperty("like_num", likes(store, suggestion));
    }

    /**
     * Likes (or unlikes) a suggestion for the user; refused when it is already so.
     */
    private JsonObject like(Request r, boolean like) {
        synchronized (store) {
            JsonObject suggestion = store.byId("wb_suggestions", r.intParam("id", 0));
            if (suggestion == null) {
                return fail("意见不存在");
            }
            int userId = r.intParam("userId", 0);
            if (liked(store, suggestion, userId) == like) {
                return fail(like ? "已点赞" : "尚未点赞");
            }
            if (like) {
                JsonObject row = new JsonObject();
                row.add("suggestion_id", suggestion.get("id"));
                row.addProperty("user_id", userId);
                store.table("suggestion_likes").add(row);
            } else {
                store.table("suggestion_likes").removeIf(row -> same(row, "suggestion_id", suggestion, "id")
                        && row.get("user_id").getAsInt() == userId);
            }
            return answer(200, like ? "点赞成功" : "已取消点赞");
        }
    }

    private static boolean liked(Store store, JsonObject suggestion, int userId) {
        for (JsonObject row : store.table("suggestion_likes")) {
            if (same(row, "suggestion_id", suggestion, "id") && row.get("user_id").getAsInt() == userId) {
                return true;
            }
        }
        return false;
    }

    private static int likes(Store store, JsonObject suggestion) {
        int count = 0;
        for (JsonObject row : store.table("suggestion_likes")) {
            if (same(row, "suggestion_id", suggestion, "id")) {
                count++;
            }
        }
        return count;
    }

    /**
     * What a creator may do to a booking (id, userId) in the given state (0: any).
     */
    private Object creatorAction(Request r, int inState, BookingAction action) {
        synchronized (store) {
            JsonObject booking = store.byId("conference_bookings", r.intParam("id", 0));
            if (booking == null) {
                return fail("会议不存在");
            }
            if (booking.get("create_user_id").getAsInt() != r.intParam("userId", 0)) {
                return fail("只有发起人可以操作");
            }
            if (inState != 0 && state(booking) != inState) {
                return fail(inState == 1 ? "会议已开始，不能取消" : "会议未在进行中");
            }
            return action.apply(booking);
        }
    }

    /**
     * A change to one booking.
     */
    private interface BookingAction {
        Object apply(JsonObject booking);
    }

    /**
     * Why slots of a room on a day cannot be booked (none, a past or a taken slot), or null.
     * Slots of the booking {@code own} count as free.
     */
    private String refuse(JsonObject room, String date, List<String> slots, int own) {
        if (slots.isEmpty()) {
            return "请选择预约时间";
        }
        for (String slot : slots) {
            if (!slots(room).contains(slot)) {
                return "预约时间不在开放时间内";
            }
            JsonObject taken = bookingOf(room, date, slot, own);
            if (taken != null) {
                return slot + "已被预约";
            }
            if (past(date, slot) && (own == 0 || !holds(store.byId("conference_bookings", own), slot))) {
                return slot + "已过期";
            }
        }
        return null;
    }

    /**
     * The booking other than {@code own} holding the slot of the room on the date, or null.
     */
    private JsonObject bookingOf(JsonObject room, String date, String slot, int own) {
        for (JsonObject booking : store.table("conference_bookings")) {
            if (same(booking, "room_id", room, "id") && date(booking).equals(date)
                    && booking.get("id").getAsInt() != own && holds(booking, slot)) {
                return booking;
            }
        }
        return null;
    }

    private static boolean holds(JsonObject booking, String slot) {
        for (JsonElement held : booking.getAsJsonArray("slots")) {
            if (held.getAsString().equals(slot)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The half-hour slots of a room's opening hours.
     */
    static List<String> slots(JsonObject room) {
        List<String> slots = new ArrayList<>();
        int end = minutes(room.get("end_time").getAsString());
        for (int m = minutes(room.get("start_time").getAsString()); m + 30 <= end; m += 30) {
            slots.add(String.format("%02d:%02d-%02d:%02d", m / 60, m % 60, (m + 30) / 60, (m + 30) % 60));
        }
        return slots;
    }

    /**
     * The slot names in the JSON list the app sends ([{"reserveTime":"09:00-09:30",..}, ..]).
     */
    static List<String> slotsOf(String json) {
        List<String> slots = new ArrayList<>();
        if (json != null && json.trim().startsWith("[")) {
            for (JsonElement item : JsonParser.parseString(json).getAsJsonArray()) {
                slots.add(item.getAsJsonObject().get("reserveTime").getAsString());
            }
        }
        slots.sort(null);
        return slots;
    }

    private static int minutes(String time) {
        return Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3, 5));
    }

    /**
     * Whether the slot on the date has begun.
     */
    static boolean past(String date, String slot) {
        return !at(date, slot.substring(0, 5)).after(new Date());
    }

    static String date(JsonObject booking) {
        if (booking.has("reserve_date")) {
            return booking.get("reserve_date").getAsString();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, booking.get("day_offset").getAsInt());
        return format("yyyy-MM-dd", calendar.getTime());
    }

    static Date start(JsonObject booking) {
        JsonArray slots = booking.getAsJsonArray("slots");
        return at(date(booking), slots.get(0).getAsString().substring(0, 5));
    }

    /**
     * 1 before the first slot, 2 until the last slot ends or the meeting was ended early, 3 after.
     */
    static int state(JsonObject booking) {
        JsonArray slots = booking.getAsJsonArray("slots");
        Date now = new Date();
        Date end = at(date(booking), slots.get(slots.size() - 1).getAsString().substring(6, 11));
        if (booking.has("ended_at") || !now.before(end)) {
            return 3;
        }
        return now.before(start(booking)) ? 1 : 2;
    }

    private static Date at(String date, String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(date + " " + time);
        } catch (Exception e) {
            throw new IllegalArgumentException("not a date: " + date + " " + time);
        }
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    private static boolean involves(JsonObject booking, int userId) {
        return booking.get("create_user_id").getAsInt() == userId || attendee(booking, userId) != null;
    }

    private static JsonObject attendee(JsonObject booking, int userId) {
        for (JsonElement attendee : booking.getAsJsonArray("attendees")) {
            if (attendee.getAsJsonObject().get("user_id").getAsInt() == userId) {
                return attendee.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A booking as the lists and the details read it.
     */
    private JsonObject meeting(JsonObject booking) {
        JsonObject creator = user(booking.get("create_user_id").getAsInt());
        JsonObject room = store.byId("conference_rooms", booking.get("room_id").getAsInt());
        JsonArray slots = booking.getAsJsonArray("slots");
        JsonObject meeting = new JsonObject();
        meeting.add("id", booking.get("id"));
        meeting.add("name", booking.get("name"));
        meeting.add("createUserId", booking.get("create_user_id"));
        meeting.add("createUser", creator == null ? null : creator.get("alias_name"));
        meeting.add("aliasName", creator == null ? null : creator.get("alias_name"));
        meeting.add("avatar", creator == null ? null : creator.get("avatar"));
        meeting.addProperty("reserveDate", date(booking));
        meeting.addProperty("minReserve", slots.get(0).getAsString().substring(0, 5));
        meeting.addProperty("maxReserve", slots.get(slots.size() - 1).getAsString().substring(6, 11));
        meeting.add("roomName", room == null ? null : room.get("name"));
        meeting.addProperty("conferenceState", state(booking));
        return meeting;
    }

    private JsonArray participants(JsonObject booking) {
        JsonArray list = new JsonArray();
        for (JsonElement element : booking.getAsJsonArray("attendees")) {
            JsonObject user = user(element.getAsJsonObject().get("user_id").getAsInt());
            if (user != null) {
                JsonObject item = person(user);
                item.add("attend", element.getAsJsonObject().get("attend"));
                list.add(item);
            }
        }
        return list;
    }

    private static JsonObject person(JsonObject user) {
        JsonObject person = new JsonObject();
        person.add("userId", user.get("id"));
        person.add("aliasName", user.get("alias_name"));
        person.add("avatar", user.get("avatar"));
        return person;
    }

    private JsonObject user(int id) {
        return store.byId("users", id);
    }

    private JsonObject type(int id) {
        return store.byId("conference_types", id);
    }

    private static boolean same(JsonObject a, String keyA, JsonObject b, String keyB) {
        return a.has(keyA) && b.has(keyB) && a.get(keyA).getAsInt() == b.get(keyB).getAsInt();
    }

    static <T> List<T> page(List<T> all, int index, int size) {
        int from = Math.max(0, (index - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }

    static JsonObject answer(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("message", message);
        return body;
    }

    static JsonObject ok(JsonElement data) {
        JsonObject body = answer(200, "success");
        body.add("data", data);
        return body;
    }

    static JsonObject fail(String message) {
        return answer(400, message);
    }
}
