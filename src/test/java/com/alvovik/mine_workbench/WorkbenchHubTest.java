package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alvovik.mine_workbench.mvp.ui.activity.AnnouncementActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.AnnouncementDetailsActivity;
import com.alvovik.oaconvenient.AppTestBase;
import com.alvovik.oaconvenient.mvp.ui.activity.MainActivity;

import org.junit.Test;

/**
 * The workbench tab: the modules the server lists for the user's company, and the notices of the
 * staff platform, whose read state the tab's unread badge follows.
 */
public class WorkbenchHubTest extends AppTestBase {

    @Test
    public void tabListsTheCompanysModulesAndOpensTheNotices() {
        signIn("carol");
        assertTrue(screen.launch() instanceof MainActivity);
        assertNotNull(screen.find("财务"));
        assertNotNull(screen.scroll("荣誉墙"));
        assertEquals("2", ((TextView) screen.find("tv_message_number")).getText().toString());

        screen.tap("员工平台");
        assertTrue(screen.top() instanceof AnnouncementActivity);
        assertNotNull(screen.find("年会通知"));
        assertNull(screen.find("报销制度"));
        // the keyboard's search narrows the notices to the title; an empty one shows all again
        screen.type("et_search_content", "元旦");
        screen.key("search");
        assertNull(screen.find("年会通知"));
        screen.type("et_search_content", "");
        screen.key("search");

        screen.tap("年会通知");
        assertTrue(screen.top() instanceof AnnouncementDetailsActivity);
        assertNotNull(screen.find("年会定于1月20日举行。"));
        assertTrue(server.getStore().byId("wb_notices", 2).getAsJsonArray("read_by").toString().contains("3"));

        screen.back();
        screen.back();
        assertTrue(screen.top() instanceof MainActivity);
        assertEquals("1", ((TextView) screen.find("tv_message_number")).getText().toString());
    }
}
