/*
 * Exercises the address-book tab and the screens it opens, each test signing in as one account and
 * driving the UI through the inherited screen helper. The data comes from the test server, and
 * some tests edit its store under the store's lock to change what the next request returns.
 * Assertions read TextViews through text(), look for views by label with find(), and check order
 * by comparing positions in the screen dump. Two tests use RouterCenter to jump straight to a
 * department by id.
 */
package com.alvovik.mine_maillist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.oaconvenient.AppTestBase;
import com.zenvadex.mine_maillist.mvp.ui.activity.DepartmentalStaffActivity;
import com.zenvadex.mine_maillist.mvp.ui.activity.HistoryFishStarActivity;
import com.zenvadex.mine_maillist.mvp.ui.activity.MaillistSearchActivity;

import org.junit.Test;

/**
 * The address book from the main screen's tab against the server stand-in: departments, company
 * fish stars, a department's staff, the fish-star history and the colleague search.
 */
public class MaillistTest extends AppTestBase {

    /**
     * Signs in before launching, so the main screen starts with that user's session.
     */
    private void openTab(String account) {
        signIn(account);
        screen.launch();
        screen.tap("tv_main_tab_maillist");
    }

    /**
     * When the id is missing this fails and prints the whole screen dump; otherwise it casts the
     * view to TextView, so a view that is not a TextView would throw ClassCastException.
     */
    private String text(String id) {
        View view = screen.find(id);
        assertNotNull("no view " + id + " on\n" + screen.dump(), view);
        return ((TextView) view).getText().toString();
    }

    @Test
    public void tabListsDepartmentsAndCompanyFishStars() {
        openTab("admin");

        assertEquals("Alvovik Office Co.", text("textMailListCompanyName"));
        // The company's fish stars, joined by 、 in the order the server ranks them.
        assertEquals("Carol Chen、Anna Admin、Erin Evans", text("textMailListPersonNumber"));
        assertNotNull(screen.find("Management(1人)"));
        assertNotNull(screen.find("Finance(1人)"));
        // Business departments are not on the first tab; Sales appears only after the switch
        // below.
        assertNull(screen.find("Sales(2人)"));

        // Switching tabs swaps the lists: Finance disappears while Sales and Marketing appear.
        screen.tap("业务部门");
        assertNotNull(screen.find("Sales(2人)"));
        assertNotNull(screen.find("Marketing(1人)"));
        assertNull(screen.find("Finance(1人)"));
    }

    @Test
    public void departmentOpensItsStaffAndItsFishHistory() {
        openTab("admin");
        screen.tap("Finance(1人)");

        assertTrue(screen.top() instanceof DepartmentalStaffActivity);
        assertEquals("Finance(1人)", text("tv_department_content"));
        // The department's fish count, the star's name and the manager's position all come from
        // the department staff screen's data.
        assertEquals("3", text("text_fish_number"));
        assertEquals("Bob Brown", text("tv_fish_star_names"));
        assertEquals("Accountant", text("tv_manager_position"));

        // The arrow opens this department's history, which shows the month and the star's name.
        screen.tap("img_next_btn");
        assertTrue(screen.top() instanceof HistoryFishStarActivity);
        assertEquals("2024-01", text("tv_time_show"));
        assertEquals("Bob Brown", text("department_name"));
    }

    @Test
    public void companyFishStarsOpenTheHistoryNewestFirst() {
        openTab("admin");
        // Tapping the company stars row opens the history for the whole company.
        screen.tap("relativeView");

        assertTrue(screen.top() instanceof HistoryFishStarActivity);
        String shown = screen.dump();
        // Order is checked by index in the dump: months newest first, then within a month Anna
        // Admin before Erin Evans.
        assertTrue(shown, shown.indexOf("2024-03") < shown.indexOf("2024-02"));
        assertTrue(shown, shown.indexOf("2024-02") < shown.indexOf("Anna Admin"));
        assertTrue(shown, shown.indexOf("Anna Admin") < shown.indexOf("Erin Evans"));
    }

    @Test
    public void searchFindsColleaguesByNameAndSaysWhenNoneMatches() {
        openTab("admin");
        screen.tap("ivGoSearch");
        assertTrue(screen.top() instanceof MaillistSearchActivity);

        screen.type("edit_search", "car");
        assertNotNull(screen.find("Carol Chen"));
        // The result row shows Carol's received fish, 8.
        assertEquals("8", text("tv_get_fish_number"));
        assertNull(screen.find("Bob Brown"));
        // Clearing the key empties the result list.
        screen.tap("iv_clear");
        assertNull(screen.find("Carol Chen"));

        screen.type("edit_search", "nobody");
        // A key that matches nobody shows the not-found line with the key quoted.
        assertEquals("没有找到关于“nobody”的联系人", text("tv_search_null"));
    }

    @Test
    public void blankKeyFindsNobodyAndEmptyKeyAsksNothing() {
        openTab("admin");
        screen.tap("ivGoSearch");

        screen.type("edit_search", "  ");
        // Spaces are dropped from the key, so the search still runs and the message quotes an
        // empty key.
        assertEquals("没有找到关于“”的联系人", text("tv_search_null"));

        screen.type("edit_search", "");
        // An empty key runs no search, so neither the not-found line nor the clear button is
        // shown.
        assertNull(screen.find("tv_search_null"));
        assertNull(screen.find("iv_clear"));
    }

    @Test
    public void joinedIconShowsOnlyOnTheUsersOwnDepartment() {
        // Bob belongs to Finance, so only that row shows the joined icon.
        openTab("bob");

        // Two getParent calls climb from the label to its row, where the icon is looked up by id.
        View management = (View) screen.find("Management(1人)").getParent().getParent();
        View finance = (View) screen.find("Finance(1人)").getParent().getParent();
        assertEquals(View.GONE, management.findViewById(R.id.iv_belong_department).getVisibility());
        assertEquals(View.VISIBLE, finance.findViewById(R.id.iv_belong_department).getVisibility());
    }

    @Test
    public void departmentWithoutFishShowsTheEmptyStarRow() {
        signIn("grace");
        screen.launch();
        // act runs the routing call on the screen, opening department 6, which has no fish.
        screen.act(() -> RouterCenter.toDepartmentalStaff("Office(1人)", 6));

        assertNotNull(screen.find("暂无部门摸鱼标兵"));
        // With no fish the count reads 0, and the staff list still shows its member.
        assertEquals("0", text("text_fish_number"));
        assertNotNull(screen.find("Grace Gao"));
    }

    @Test
    public void unknownDepartmentShowsTheServersMessage() {
        signIn("admin");
        screen.launch();
        // Department 99 does not exist on the server, and the server's error message reaches a
        // toast.
        screen.act(() -> RouterCenter.toDepartmentalStaff("Gone", 99));

        assertEquals("部门不存在", screen.lastToast());
    }

    @Test
    public void companyInformationChangeRenamesTheHeaderAndReloadsTheDepartments() {
        openTab("admin");
        // The store is edited under its lock, as every edit to it in these tests is.
        synchronized (server.getStore()) {
            com.google.gson.JsonObject finance = server.getStore().byId("departments", 2);
            finance.addProperty("name", "Accounts");
        }
        // The company name is changed in the stored session, which is where the header reads it
        // from.
        com.alvovik.commonsdk.sp.UserInfoBean user = com.alvovik.commonsdk.sp.UserAccount.getInstance().getUser();
        user.getCompany_info().setName("Alvovik Group");
        com.alvovik.commonsdk.sp.UserAccount.getInstance().updateLocalUser(user);

        // Posting this string on EventBus makes the tab reload the header and the departments; the
        // string itself is the event.
        screen.act(() -> org.greenrobot.eventbus.EventBus.getDefault().post(
                screen.top().getString(R.string.personal_company_information_change)));
        assertEquals("Alvovik Group", text("textMailListCompanyName"));
        assertNotNull(screen.find("Accounts(1人)"));
        // The old department name is gone, so the list was fetched again rather than kept.
        assertNull(screen.find("Finance(1人)"));
    }

    @Test
    public void newFishMovesTheCompanyStars() {
        // A 20-fish gift to user 2, dated 2024-04-01, is inserted before the tab opens.
        synchronized (server.getStore()) {
            com.google.gson.JsonObject fish = new com.google.gson.JsonObject();
            fish.addProperty("company_id", 1);
            fish.addProperty("from_user_id", 1);
            fish.addProperty("to_user_id", 2);
            fish.addProperty("num", 20);
            fish.addProperty("create_time", "2024-04-01 09:00:00");
            server.getStore().insert("fish_records", fish);
        }
        openTab("admin");

        // Bob Brown, now at 20, moves ahead of Carol Chen (8) and Anna Admin.
        assertEquals("Bob Brown、Carol Chen、Anna Admin", text("textMailListPersonNumber"));
    }
}
