package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.mvp.ui.activity.FeedbackMineActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.MyOpinionActivity;
import com.alvovik.oaconvenient.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The opinions the user sent: the list with its receivers, and one opinion with its replies, whose
 * reading clears the unread reply.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class MyOpinionTest extends AppTestBase {

    @Test
    public void aSentOpinionShowsItsReplyAndIsThenRead() {
        signIn("erin");
        screen.launch();
        screen.act(() -> RouterCenter.toMyOpinion(6));
        assertTrue(screen.top() instanceof MyOpinionActivity);
        assertNotNull(screen.find("会议室投影仪坏了。"));
        assertEquals(0, server.getStore().byId("wb_suggestions", 2).get("sender_read").getAsInt());

        screen.tap("会议室投影仪坏了。");
        assertTrue(screen.top() instanceof FeedbackMineActivity);
        assertNotNull(screen.find("已安排维修。"));
        assertEquals(1, server.getStore().byId("wb_suggestions", 2).get("sender_read").getAsInt());
    }
}
