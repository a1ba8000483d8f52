/*
 * Follows the meeting minutes as different users: the list of meetings, the 周例会 meeting's topics,
 * its participant list and the like dialog, where a user gives part of the 10 points they have
 * left to a topic. The dialog's value is changed with tv_minus and tv_plus and sent with
 * tv_confirm, which adds a row to wb_meeting_scores. A topic already liked opens a message with
 * the points given instead.
 */
package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alvovik.mine_workbench.mvp.ui.activity.MeetingdetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.MinutesMeetingActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.ParticipantsActivity;
import com.alvovik.oaconvenient.AppTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Meeting minutes: the module's meetings, one meeting's topics and participants, and likes given from
 * the points a participant has left.
 */
public class MeetingMinutesTest extends AppTestBase {

    @Test
    public void participantLikesATopicWithPartOfThePointsLeft() {
        signIn("admin");
        screen.launch();
        screen.tap("会议纪要");
        assertTrue(screen.top() instanceof MinutesMeetingActivity);
        assertNotNull(screen.find("季度复盘"));

        screen.tap("周例会");
        assertTrue(screen.top() instanceof MeetingdetailsActivity);
        assertNotNull(screen.find("销售计划"));

        screen.tap("点赞");
        assertNotNull(screen.find("剩余10分可点赞"));
        // Three taps on tv_minus take the value from 10 to 7, the score then stored for user 1.
        screen.tap("tv_minus");
        screen.tap("tv_minus");
        screen.tap("tv_minus");
        screen.tap("tv_confirm");

        // Index 1 is the second row, after the score already in the store.
        JsonObject score = server.getStore().table("wb_meeting_scores").get(1);
        assertEquals(1, score.get("user_id").getAsInt());
        assertEquals(7, score.get("score").getAsInt());
        // a topic already liked shows what was given instead of asking again
        screen.tap("to_like");
        assertNotNull(screen.find("成功点赞7分"));
    }

    @Test
    public void aLikeCannotGoAboveThePointsLeft() {
        signIn("dave");
        screen.launch();
        screen.tap("会议纪要");
        screen.tap("周例会");
        // dave gave 2 of his 10 points to the first topic already
        screen.tap("to_like");
        assertNotNull(screen.find("成功点赞2分"));
        screen.tap("tv_confirm");

        screen.scroll("预算");
        // to_like is looked up inside the row holding 预算, since a tap by id alone reached the
        // first topic's button in the step above.
        View secondTopic = ((View) screen.find("预算").getParent()).findViewById(R.id.to_like);
        screen.act(secondTopic::performClick);
        assertNotNull(screen.find("剩余8分可点赞"));
        // Dave has 8 of his 10 points left after the earlier 2, and tv_plus does not raise the
        // value past 8.
        screen.tap("tv_plus");
        assertEquals("8", ((TextView) screen.find("tv_number")).getText().toString());
        screen.tap("tv_confirm");
        assertEquals(2, server.getStore().table("wb_meeting_scores").size());
        assertEquals(8, server.getStore().table("wb_meeting_scores").get(1).get("score").getAsInt());
        assertEquals(2, server.getStore().table("wb_meeting_scores").get(1).get("topics_id").getAsInt());
    }

    @Test
    public void theParticipantCountOpensTheMeetingsParticipants() {
        signIn("admin");
        screen.launch();
        screen.tap("会议纪要");
        screen.tap("周例会");
        // The meeting shows four participants, and tapping the count opens the list of them.
        assertNotNull(screen.find("等共4人"));
        screen.tap("tv_participants_num");
        assertTrue(screen.top() instanceof ParticipantsActivity);
        assertNotNull(screen.find("Bob Brown"));
        assertNotNull(screen.find("Dave Diaz"));
        // Erin Evans sits in the other meeting only
        assertNull(screen.find("Erin Evans"));
    }
}
