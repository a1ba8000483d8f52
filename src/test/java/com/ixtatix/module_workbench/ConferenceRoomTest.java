/*
 * Drives the conference-room screens end to end against the test server's store and checks both
 * the UI and the stored bookings. Each test signs in as admin, launches the app, reaches the rooms
 * through the workbench module list or a route, and picks a day and a room. It then taps half-hour
 * slots by their labels and compares the toast, the top activity or the rows in
 * conference_bookings with what the screen did. The store is read and written directly, so the
 * tests can take a slot behind the screen's back.
 */
package com.ixtatix.module_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.google.gson.JsonObject;
import com.ixtatix.module_workbench.ui.activity.ConferenceMakeActivity;
import com.ixtatix.module_workbench.ui.activity.ConferenceRoomActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Conference rooms, from the workbench tab's 会议室预约: the rooms of the user's company, the next
 * meeting, booking free half hours of a room and completing the booking.
 */
public class ConferenceRoomTest extends WorkbenchScreensTestBase {

    /**
     * Uses the device's default locale and time zone, the same clock the app reads. Calendar.add
     * rolls over month and year ends, so on the last day of a month this gives the first of the
     * next.
     */
    private static String tomorrow() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    /**
     * Opens the rooms, shows tomorrow, books Room A 08:00-09:00 and lands on the booking form.
     */
    private JsonObject bookTomorrowMorning() {
        // Week row 1 is the day after today, and room row 0 is Room A. Tapping two adjacent slots
        // selects the single range 08:00-09:00.
        signIn("admin");
        screen.launch();
        openModule("会议室预约");
        assertTrue(screen.top() instanceof ConferenceRoomActivity);
        tapInRow("weeksRecycler", 1, null);
        tapInRow("roomRecycler", 0, "goMake");
        screen.tap("08:00-08:30");
        screen.tap("08:30-09:00");
        screen.tap("立即预约");
        assertTrue(screen.dump(), screen.top() instanceof ConferenceMakeActivity);
        // Relies on the booking made by 立即预约 being stored under id 4, right after the seeded
        // bookings.
        return server.getStore().byId("conference_bookings", 4);
    }

    @Test
    public void roomsOfTheCompanyAndTheNextMeeting() {
        signIn("admin");
        screen.launch();
        openModule("会议室预约");
        assertTrue(screen.top() instanceof ConferenceRoomActivity);
        assertNotNull(screen.find("Room A"));
        assertNotNull(screen.find("可容纳12人"));
        // Room B too; the other company's room is not listed.
        assertEquals(2, rows((RecyclerView) screen.find("roomRecycler")));
        assertNotNull(screen.find("周例会"));
        // The seeded booking 1 lies on tomorrow at 10:00~11:00, so it is the next meeting shown.
        assertNotNull(screen.find(tomorrow() + " 10:00~11:00"));
    }

    @Test
    public void bookingIsCompletedWithNameAndType() {
        JsonObject booking = bookTomorrowMorning();
        // Before the form is finished, the booking already holds both slots but is still in state
        // 0. Completing it, checked at the end of the test, sets the name, type and state 1.
        assertEquals("[\"08:00-08:30\",\"08:30-09:00\"]", booking.get("slots").toString());
        assertEquals(0, booking.get("reserve_state").getAsInt());
        assertEquals("08:00~09:00", ((TextView) screen.find("roomTimeContent")).getText().toString());
        assertEquals("Room A", ((TextView) screen.find("roomNameContent")).getText().toString());

        // The meeting name is checked before the type, so each missing field gives its own toast
        // in this order.
        screen.tap("finishMake");
        assertEquals("必填项未填写", screen.lastToast());
        screen.type("meetingNameEdit", "产品讨论");
        screen.tap("finishMake");
        assertEquals("请选择会议类型", screen.lastToast());

        screen.tap("roomTypeChoice");
        // Confirming the type picker without moving it keeps its first entry, stored as
        // reserve_type 1.
        screen.tap("确定");
        assertEquals("部门例会", ((TextView) screen.find("roomTypeChoice")).getText().toString());
        screen.tap("finishMake");
        assertTrue(screen.top() instanceof ConferenceRoomActivity);
        // The same JsonObject fetched earlier now holds the completed fields, so the store updates
        // bookings in place.
        assertEquals("产品讨论", booking.get("name").getAsString());
        assertEquals(1, booking.get("reserve_type").getAsInt());
        assertEquals(1, booking.get("reserve_state").getAsInt());
    }

    @Test
    public void aSlotTakenMeanwhileIsRefusedWithTheServersReason() {
        signIn("admin");
        screen.launch();
        openModule("会议室预约");
        tapInRow("weeksRecycler", 1, null);
        tapInRow("roomRecycler", 0, "goMake");
        screen.tap("08:00-08:30");
        // Copies booking 3 and drops id so insert assigns a new one. It also drops day_offset,
        // leaving the reserve_date set below to date the copy, which takes 08:00-08:30 tomorrow
        // after the slot was already picked on screen.
        JsonObject other = server.getStore().byId("conference_bookings", 3).deepCopy();
        other.remove("id");
        other.remove("day_offset");
        other.addProperty("reserve_date", tomorrow());
        other.add("slots", com.google.gson.JsonParser.parseString("[\"08:00-08:30\"]"));
        server.getStore().insert("conference_bookings", other);

        // The screen still shows the slot as free, so the refusal and its text come from the
        // server. The screen stays on the room list instead of opening the form.
        screen.tap("立即预约");
        assertEquals("08:00-08:30已被预约", screen.lastToast());
        assertTrue(screen.top() instanceof ConferenceRoomActivity);
    }

    @Test
    public void aRangeOverABookedSlotIsRefused() {
        signIn("admin");
        screen.launch();
        openModule("会议室预约");
        tapInRow("weeksRecycler", 1, null);
        tapInRow("roomRecycler", 0, "goMake");
        screen.tap("09:30-10:00");
        RecyclerView slots = (RecyclerView) screen.find("dialogRecycler");
        // Slots are half hours from 08:00, so position 7 is 08:00 + 7 × 30 min = 11:30. Scrolling
        // binds that row so it can be tapped.
        screen.act(() -> slots.scrollToPosition(7));
        screen.tap("11:30-12:00");
        // 09:30 to 12:00 would cover tomorrow's booked 10:00-11:00, so the range is refused as not
        // continuous.
        assertEquals("请选择连续的时间", screen.lastToast());
    }

    @Test
    public void meetingTimeIsChangedInItsDialogButNotToAPastSlot() {
        signIn("admin");
        screen.launch();
        // Opens booking 1, which is tomorrow at 10:00-11:00, straight in the form's edit mode.
        screen.act(() -> RouterCenter.toConferenceMakeActivity(1, "修改会议"));
        screen.tap("roomTimeContent");
        assertNotNull(screen.find("修改时间"));
        RecyclerView slots = (RecyclerView) screen.find("dialogRecycler");
        // Position 6 is 08:00 + 6 × 30 min = 11:00. Tapping it extends the current 10:00-11:00
        // range by one slot to 10:00~11:30.
        screen.act(() -> slots.scrollToPosition(6));
        screen.tap("11:00-11:30");
        screen.tap("修改时间");
        assertEquals("10:00~11:30", ((TextView) screen.find("roomTimeContent")).getText().toString());
        screen.tap("完成修改");
        // 完成修改 writes the changed range back as three slot strings, one per half hour.
        assertEquals("[\"10:00-10:30\",\"10:30-11:00\",\"11:00-11:30\"]",
                server.getStore().byId("conference_bookings", 1).get("slots").toString());

        screen.act(() -> RouterCenter.toConferenceMakeActivity(2, "修改会议"));
        screen.tap("roomTimeContent");
        // The test expects 09:00-09:30 on booking 2's day to be already over, so the dialog
        // refuses it with a toast.
        screen.tap("09:00-09:30");
        assertEquals("已过期", screen.lastToast());
    }
}
