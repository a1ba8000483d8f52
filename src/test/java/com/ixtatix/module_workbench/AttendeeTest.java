/*
 * Each test signs in as admin, launches the app, and routes to the meeting form for booking 1
 * titled "修改会议". It then opens the attendee picker through peopleMeetingContent. The first test
 * follows the chosen-count through a name search, a department select-all and a single pick, then
 * checks the attendee list the server stored. The others check that confirming with nobody chosen
 * is refused, and how removing one attendee behaves after visiting or ticking inside a company.
 */
package com.ixtatix.module_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.ixtatix.module_workbench.ui.activity.ConferenceMakeActivity;
import com.ixtatix.module_workbench.ui.conference_room.AttendeeCompanyActivity;
import com.ixtatix.module_workbench.ui.conference_room.MakeAttendeeActivity;
import com.ixtatix.module_workbench.ui.conference_room.SearchMemberActivity;

import org.junit.Test;

/**
 * Changing a meeting's attendees: the chosen ones, a colleague found by name, a whole department
 * of a company, and the changed meeting kept by the server.
 */
public class AttendeeTest extends WorkbenchScreensTestBase {

    @Test
    public void attendeesAreFoundByNameAndByDepartmentAndKept() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toConferenceMakeActivity(1, "修改会议"));
        assertTrue(screen.top() instanceof ConferenceMakeActivity);
        assertNotNull(screen.find("修改会议"));
        scrollDown();
        // Booking 1 starts with two attendees, shown in the form's summary as "等共2人".
        assertNotNull(screen.find("等共2人"));

        screen.tap("peopleMeetingContent");
        assertTrue(screen.top() instanceof AttendeeCompanyActivity);
        assertNotNull(screen.find("已选择的参会人(2)"));
        assertNotNull(screen.find("Training"));

        screen.tap("search");
        assertTrue(screen.top() instanceof SearchMemberActivity);
        // Before any text is typed, the search list holds 10 rows; typing "Erin" narrows it to
        // one.
        assertEquals(10, rows((androidx.recyclerview.widget.RecyclerView) screen.find("searchRecyclerView")));
        screen.type("edit_search", "Erin");
        assertEquals(1, rows((androidx.recyclerview.widget.RecyclerView) screen.find("searchRecyclerView")));
        // Picking the result returns to the company screen and adds her, so the count goes from 2
        // to 3.
        screen.tap("Erin Evans");
        assertTrue(screen.top() instanceof AttendeeCompanyActivity);
        assertNotNull(screen.find("已选择的参会人(3)"));

        screen.tap("Alvovik");
        assertTrue(screen.top() instanceof MakeAttendeeActivity);
        assertNotNull(screen.find("已选择的参会人(3)"));
        // Ticking this department's select-all adds one member, taking the count from 3 to 4.
        screen.tap("departmentIsAllSelect#3");
        assertNotNull(screen.find("已选择的参会人(4)"));
        // A department's row opens it, and a member is picked from it.
        screen.tap("Support");
        screen.tap("itemSelect");
        assertNotNull(screen.find("已选择的参会人(5)"));
        screen.tap("确定");
        assertTrue(screen.top() instanceof ConferenceMakeActivity);
        scrollDown();
        assertNotNull(screen.find("等共5人"));

        screen.tap("完成修改");
        // Five entries match the count of 5, each with attend 0; the exact JSON string is
        // compared, so the order is checked too.
        assertEquals("[{\"user_id\":8,\"attend\":0},{\"user_id\":4,\"attend\":0},{\"user_id\":3,\"attend\":0},{\"user_id\":5,\"attend\":0},{\"user_id\":2,\"attend\":0}]",
                server.getStore().byId("conference_bookings", 1).get("attendees").toString());
    }

    @Test
    public void confirmingWithNoAttendeeIsRefused() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toConferenceMakeActivity(1, "修改会议"));
        scrollDown();
        screen.tap("peopleMeetingContent");
        // Tapping both starting attendees in the chosen list removes them, leaving the
        // empty-selection text.
        screen.tap("Bob Brown");
        screen.tap("Carol Chen");
        assertNotNull(screen.find("暂未选择参会人"));
        screen.tap("确定");
        // Confirming is refused with a toast, and the picker stays open.
        assertEquals("请选择参会人员", screen.lastToast());
        assertTrue(screen.top() instanceof AttendeeCompanyActivity);
    }

    @Test
    public void tappingOneAttendeeAfterACompanyRemovesOnlyThatOne() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toConferenceMakeActivity(1, "修改会议"));
        scrollDown();
        screen.tap("peopleMeetingContent");
        screen.tap("Alvovik");
        screen.back();
        screen.tap("Bob Brown");
        // After a company was opened and left, removing Bob drops only him: the count is 1 and
        // Carol remains.
        assertNotNull(screen.find("已选择的参会人(1)"));
        assertNotNull(screen.find("Carol Chen"));
    }

    @Test
    public void untickingAnAttendeeAfterATickInAnotherCompany() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toConferenceMakeActivity(1, "修改会议"));
        scrollDown();
        screen.tap("peopleMeetingContent");
        screen.tap("Training");
        screen.tap("Teaching");
        screen.tap("itemSelect");
        // Picking a Teaching member in Training raises the count from 2 to 3.
        assertNotNull(screen.find("已选择的参会人(3)"));
        screen.back();
        screen.tap("Alvovik");
        screen.tap("Sales");
        screen.tap("itemSelect");
        // A count falling from 3 to 2 shows this tap in another company's department unticked a
        // chosen member.
        assertNotNull(screen.find("已选择的参会人(2)"));
    }
}
