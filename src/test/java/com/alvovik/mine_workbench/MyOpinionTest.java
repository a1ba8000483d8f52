/*
 * Drives the opinion box as admin through the screen harness inherited from AppTestBase. It opens
 * the list of opinions the user sent and checks each row's reply mark and unread dot. It then
 * opens one opinion, checks that the server store now marks it read, and checks that its dot is
 * gone after going back.
 */
package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackMineActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.MyOpinionActivity;
import com.alvovik.oaconvenient.AppTestBase;

import org.junit.Test;

/**
 * The opinions the user sent: the list with its reply marks and unread dots, and one opinion with
 * its replies, whose reading clears the unread reply.
 */
public class MyOpinionTest extends AppTestBase {

    @Test
    public void aSentOpinionShowsItsReplyAndIsThenRead() {
        signIn("admin");
        screen.launch();
        screen.tap("意见箱");
        screen.tap("opinionStaffReadIcon");
        assertTrue(screen.top() instanceof MyOpinionActivity);
        // Rows are found by their text, and getParent() gives the row view whose reply and
        // iv_un_red children are checked; an answered but unread opinion shows both.
        View unread = (View) screen.find("建议每月组织一次团建。").getParent();
        assertEquals(View.VISIBLE, unread.findViewById(R.id.reply).getVisibility());
        assertEquals(View.VISIBLE, unread.findViewById(R.id.iv_un_red).getVisibility());
        View read = (View) screen.find("打印机缺纸。").getParent();
        assertEquals(View.INVISIBLE, read.findViewById(R.id.iv_un_red).getVisibility());

        screen.tap("建议每月组织一次团建。");
        assertTrue(screen.top() instanceof FeedbackMineActivity);
        assertNotNull(screen.find("下月起每月最后一个周五团建。"));
        // Opening the detail is what sets sender_read to 1 on row 3 of the store's wb_suggestions
        // table, so this check must come after the tap and before going back.
        assertEquals(1, server.getStore().byId("wb_suggestions", 3).get("sender_read").getAsInt());
        screen.back();
        // The row is looked up again after back() rather than reusing the earlier view, so the
        // check reads the list as it is shown on return.
        unread = (View) screen.find("建议每月组织一次团建。").getParent();
        assertEquals(View.INVISIBLE, unread.findViewById(R.id.iv_un_red).getVisibility());
    }
}
