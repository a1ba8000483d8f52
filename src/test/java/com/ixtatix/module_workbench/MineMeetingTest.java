/*
 * Covers the 我的会议 screen: three tabbed pages of the admin's meetings by state, and the meeting
 * details and attendee screens behind them. Helpers show a page by tapping its tab label and then
 * take that page's list from the fragment at the same index. Bookings in the server store are
 * created or copied first, and each action is checked both on screen and in conference_bookings.
 * Running meetings come from runningMeeting, which books the current half hour so the page of
 * running meetings includes them.
 */
package com.ixtatix.module_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.google.gson.JsonObject;
import com.ixtatix.module_workbench.ui.conference_room.ConfirmAttendeeActivity;
import com.ixtatix.module_workbench.ui.conference_room.MeetingDetailsActivity;
import com.ixtatix.module_workbench.ui.conference_room.MineMeetingActivity;

import org.junit.Test;

/**
 * My meetings (not started, running, over) from the conference rooms' 我的会议: cancelling one,
 * its details, ending a running one early and confirming who attended.
 */
public class MineMeetingTest extends WorkbenchScreensTestBase {

    private void openMineMeetings() {
        signIn("admin");
        screen.launch();
        openModule("会议室预约");
        screen.tap("我的会议");
        assertTrue(screen.top() instanceof MineMeetingActivity);
    }

    /**
     * The list of the page (0 not started, 1 running, 2 over) after showing that page.
     */
    private RecyclerView page(int index) {
        // Tapping the tab first makes sure the page's fragment exists and has laid out its list.
        // Index i must match the i-th fragment the manager holds.
        screen.tap(new String[]{"未开始", "进行中", "已结束"}[index]);
        return (RecyclerView) ((MineMeetingActivity) screen.top()).getSupportFragmentManager().getFragments().get(index)
                .getView().findViewById(R.id.recyclerView);
    }

    /**
     * The row must be laid out at that position, or findViewHolderForAdapterPosition returns null.
     */
    private void tapInPage(RecyclerView list, int position, int childId) {
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        screen.act(row.findViewById(childId)::performClick);
    }

    @Test
    public void notStartedMeetingIsCancelledAfterConfirming() {
        openMineMeetings();
        // Visiting the other pages and a details screen first shows that, after coming back, the
        // first page still holds its rows and no loading row.
        page(1);
        tapInPage(page(2), 0, R.id.meetingDetails);
        screen.back();
        RecyclerView notStarted = page(0);
        assertEquals(2, rows(notStarted));
        assertNull(screen.find("Loading…"));
        TextView title = notStarted.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.titleName);
        assertEquals("周例会", title.getText().toString());

        // Declining the confirmation keeps booking 1. Only 确定 deletes it, and the list drops from
        // 2 rows to 1 without reloading the screen.
        tapInPage(notStarted, 0, R.id.cancelMake);
        screen.tap("取消");
        assertNotNull(server.getStore().byId("conference_bookings", 1));
        tapInPage(notStarted, 0, R.id.cancelMake);
        screen.tap("确定");
        assertNull(server.getStore().byId("conference_bookings", 1));
        assertEquals(1, rows(notStarted));
    }

    @Test
    public void runningMeetingIsEndedEarlyByItsCreator() {
        // Admin, as user 1, creates the meeting, and user 3 is its only attendee, hence "等共1人".
        int id = runningMeeting(1, 3);
        openMineMeetings();
        RecyclerView running = page(1);
        assertEquals(1, rows(running));
        tapInPage(running, 0, R.id.meetingDetails);
        assertTrue(screen.top() instanceof MeetingDetailsActivity);
        assertNotNull(screen.find("进行中的会议"));
        assertNotNull(screen.find("等共1人"));

        screen.tap("提前结束会议");
        screen.tap("确定");
        assertTrue(screen.top() instanceof MineMeetingActivity);
        // Ending early marks the booking with ended_at, and the running page empties without being
        // reopened.
        assertTrue(server.getStore().byId("conference_bookings", id).has("ended_at"));
        assertEquals(0, rows(running));
    }

    @Test
    public void onlyTheCreatorMayEndAMeeting() {
        // User 3 created this one, so the signed-in admin sees the details without the end button.
        int id = runningMeeting(3, 1);
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toMeetingDetailsActivity(id));
        assertTrue(screen.top() instanceof MeetingDetailsActivity);
        assertNull(screen.find("提前结束会议"));
    }

    @Test
    public void creatorMarksAnAbsentAttendeeThenConfirmsTheRest() {
        // Attendees 2 and 3. In the store, attend 0 is unconfirmed, 1 is marked absent and 2 is
        // confirmed present.
        int id = runningMeeting(1, 2, 3);
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toMeetingDetailsActivity(id));
        screen.tap("peopleMeetingContent");
        assertTrue(screen.top() instanceof ConfirmAttendeeActivity);
        assertNotNull(screen.find("Bob Brown"));

        // Tapping isParticipate on the first attendee marks them absent at once, with attend set
        // to 1.
        tapInRow("recyclerView", 0, "isParticipate");
        JsonObject booking = server.getStore().byId("conference_bookings", id);
        assertEquals(1, booking.getAsJsonArray("attendees").get(0).getAsJsonObject().get("attend").getAsInt());
        assertNotNull(screen.find("未参会"));

        screen.tap("一键确认参会");
        // The one-tap confirm sets the remaining unconfirmed attendee to 2 and then hides its own
        // button.
        assertEquals(2, booking.getAsJsonArray("attendees").get(1).getAsJsonObject().get("attend").getAsInt());
        assertNotNull(screen.find("已参会"));
        assertNull(screen.find("一键确认参会"));
    }

    @Test
    public void tenComingMeetingsAreListedOnce() {
        // Days 3 to 10 add 8 copies of booking 1. With the 2 seeded not-started meetings, that is
        // 10 rows, each listed once.
        for (int day = 3; day < 11; day++) {
            JsonObject booking = server.getStore().byId("conference_bookings", 1).deepCopy();
            booking.remove("id");
            booking.addProperty("day_offset", day);
            server.getStore().insert("conference_bookings", booking);
        }
        openMineMeetings();
        assertEquals(10, rows(page(0)));
    }
}
