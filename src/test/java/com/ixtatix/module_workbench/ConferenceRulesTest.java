package com.ixtatix.module_workbench;

import static org.junit.Assert.assertEquals;

import com.alvovik.stub.server.StubServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The server's booking rules the conference room screens rest on: what may be booked, who may
 * change, cancel or end a meeting and when, and the paging of my meetings.
 */
public class ConferenceRulesTest {
    private static StubServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Before
    public void seed() throws Exception {
        server.reset();
    }

    private static JsonObject post(String action, String... fields) throws Exception {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < fields.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.getBaseUrl() + "api/oaConferenceRoom/app/" + action))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form.toString())).build();
        String body = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    private static String day(int offset) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    private static JsonObject reserve(String date, String slot) throws Exception {
        return post("reserve", "createUser", "Anna Admin", "createUserId", "1", "reserveDate", date,
                "reserveTime", "[{\"reserveTime\":\"" + slot + "\"}]", "roomId", "1", "attendees", "", "name", "",
                "reserveState", "0", "reserveType", "0");
    }

    @Test
    public void onlyFreeFutureSlotsInOpeningHoursAreBooked() throws Exception {
        assertEquals("14:00-14:30已过期", reserve(day(-1), "14:00-14:30").get("message").getAsString());
        assertEquals("预约时间不在开放时间内", reserve(day(1), "07:00-07:30").get("message").getAsString());
        assertEquals("10:00-10:30已被预约", reserve(day(1), "10:00-10:30").get("message").getAsString());
        assertEquals("请选择预约时间", post("reserve", "roomId", "1", "reserveDate", day(1), "reserveTime", "[]").get("message").getAsString());
        JsonObject booked = reserve(day(1), "11:00-11:30");
        assertEquals(200, booked.get("code").getAsInt());
        assertEquals(4, booked.get("data").getAsInt());
        JsonObject slots = post("reserveTimeList", "roomId", "1", "date", day(1), "id", "0").getAsJsonObject("data");
        assertEquals("Anna Admin", slots.getAsJsonArray("reserveTimeList").get(6).getAsJsonObject().get("aliasName").getAsString());
    }

    @Test
    public void onlyTheCreatorChangesCancelsOrEndsAndEachInItsState() throws Exception {
        assertEquals("只有发起人可以修改会议", post("updateReserve", "id", "3", "createUserId", "1", "name", "x", "reserveType", "1",
                "reserveTime", "[{\"reserveTime\":\"15:00-15:30\"}]").get("message").getAsString());
        assertEquals("只有发起人可以操作", post("cancelReserve", "id", "3", "userId", "1").get("message").getAsString());
        assertEquals("会议未在进行中", post("earlyTermination", "id", "1", "userId", "1").get("message").getAsString());
        assertEquals("会议已开始，不能取消", post("cancelReserve", "id", "2", "userId", "1").get("message").getAsString());
        assertEquals(200, post("cancelReserve", "id", "1", "userId", "1").get("code").getAsInt());
        assertEquals("会议不存在", post("conferenceInfo", "id", "1").get("message").getAsString());
    }

    @Test
    public void myMeetingsArePagedByTenInTheirState() throws Exception {
        for (int i = 0; i < 11; i++) {
            reserve(day(3), String.format("%02d:00-%02d:30", 8 + i, 8 + i));
        }
        assertEquals(10, post("myConferenceList", "conferenceState", "1", "createUserId", "1", "pageIndex", "1")
                .getAsJsonObject("data").getAsJsonArray("records").size());
        // 11 booked now, and meetings 1 and 3 of the seed.
        assertEquals(3, post("myConferenceList", "conferenceState", "1", "createUserId", "1", "pageIndex", "2")
                .getAsJsonObject("data").getAsJsonArray("records").size());
        assertEquals(1, post("myConferenceList", "conferenceState", "3", "createUserId", "1", "pageIndex", "1")
                .getAsJsonObject("data").getAsJsonArray("records").size());
    }
}
