/*
 * Signs in, launches the main screen and opens the address-book tab through openTab. It then taps
 * through to a colleague or a department and checks the top activity's class name and intent
 * extras. The expected ids, 4, 2 and 3, belong to the rows tapped: Dave Diaz, the Accountant and
 * the Sales department.
 */
package com.alvovik.mine_maillist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alvovik.oaconvenient.AppTestBase;

import org.junit.Test;

/**
 * Opening a colleague or a business department from the address book reaches the personal
 * part's screens (/mine/ColleaguesDetailsActivity, /mine/BusinessMemberListActivity) with the
 * row's ids.
 */
public class ColleagueJumpTest extends AppTestBase {

    /**
     * Returns the top activity after the tab tap; the tests below call it only for its effect on
     * the screen.
     */
    private Activity openTab(String account) {
        signIn(account);
        screen.launch();
        screen.tap("tv_main_tab_maillist");
        return screen.top();
    }

    @Test
    public void searchResultOpensTheColleaguesCard() {
        openTab("admin");
        screen.tap("ivGoSearch");
        screen.type("edit_search", "dave");
        screen.tap("Dave Diaz");

        assertEquals("ColleaguesDetailsActivity", screen.top().getClass().getSimpleName());
        // getIntExtra's default of 0 makes a missing extra fail the check instead of throwing.
        assertEquals(4, screen.top().getIntent().getIntExtra("userId", 0));
    }

    @Test
    public void departmentMemberOpensTheColleaguesCard() {
        openTab("admin");
        screen.tap("Finance(1人)");
        screen.tap("Accountant");

        assertEquals("ColleaguesDetailsActivity", screen.top().getClass().getSimpleName());
        assertEquals(2, screen.top().getIntent().getIntExtra("userId", 0));
    }

    @Test
    public void businessDepartmentOpensItsMemberList() {
        openTab("admin");
        screen.tap("业务部门");
        screen.tap("Sales(2人)");

        assertEquals("BusinessMemberListActivity", screen.top().getClass().getSimpleName());
        // The tapped row's label travels as the content extra, with its member-count suffix.
        assertEquals("Sales(2人)", screen.top().getIntent().getStringExtra("content"));
        assertEquals(3, screen.top().getIntent().getIntExtra("department_id", 0));
    }
}
