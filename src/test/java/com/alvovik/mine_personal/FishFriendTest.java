/*
 * One test walks the whole flow as admin. It opens the fish home, then the fish-friend list
 * limited to the user's company, runs a name search, switches to all companies, is refused when
 * sending to itself, and sends five fish to Frank Fox. After the send it checks the toast, the
 * return to the list, the receiver's total through fish(6) and the last fish_records row. It then
 * goes back to the fish home to see the reward card.
 */
package com.alvovik.mine_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishFriendActivity;
import com.alvovik.mine_personal.mvp.ui.activity.SendFishToFriendActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The fish friends: colleagues by company and name, the company chooser, and sending fish to one
 * picked from the list (five or more win a card).
 */
public class FishFriendTest extends PersonalTestBase {

    @Test
    public void friendsAreFoundByNameAndCompanyAndGetFish() throws Exception {
        signIn("admin");
        screen.launch();
        // The fish home is opened first, so going back after the send lands on it.
        screen.act(RouterCenter::toMineFish);
        screen.act(RouterCenter::toFishFriend);
        assertTrue(screen.top() instanceof MineFishFriendActivity);
        assertEquals("Alvovik Office Co.", text("fish_friend_company_choice"));
        assertNotNull(screen.find("Bob Brown"));
        // Frank Fox is not listed while only the user's own company is chosen.
        assertNull(screen.find("Frank Fox"));

        screen.type("fish_friend_search", "car");
        assertNotNull(screen.find("Carol Chen"));
        assertNull(screen.find("Bob Brown"));

        screen.tap("fish_friend_company_choice");
        // Chooses the all-companies entry in the chooser, and the confirm button then applies it.
        screen.pick("1", "全部企业");
        screen.tap("确定");
        assertEquals("全部企业", text("fish_friend_company_choice"));
        assertNotNull(screen.find("Bob Brown"));
        // With all companies chosen Frank Fox is listed, and scroll brings his row into view.
        assertNotNull(screen.scroll("Frank Fox"));

        screen.tap("Anna Admin");
        // The signed-in admin is Anna Admin, so tapping her own row only shows a toast.
        assertEquals("不能给自己送鱼", screen.lastToast());

        screen.tap("Frank Fox");
        assertTrue(screen.top() instanceof SendFishToFriendActivity);
        assertEquals("Frank Fox", text("get_fish_name"));
        // Picks the reason whose id, 1, is checked on the stored record below.
        screen.tap("乐于助人");
        screen.type("et_amount", "5");
        screen.tap("send_fish_btn");

        assertEquals("送鱼成功", screen.lastToast());
        assertTrue(screen.top() instanceof MineFishFriendActivity);
        // User 6, Frank Fox as the record's to_user_id shows, now holds 8 fish.
        assertEquals(8, fish(6));
        // The last row of fish_records is the one just sent.
        JsonObject record = server.getStore().table("fish_records").get(server.getStore().table("fish_records").size() - 1);
        assertEquals(6, record.get("to_user_id").getAsInt());
        assertEquals(1, record.get("reason_id").getAsInt());
        // Five fish or more win a card, shown on the fish home.
        screen.back();
        assertTrue(screen.top() instanceof MineFishActivity);
        // Sending five fish wins the card, which the home lists under the send reward.
        assertNotNull(screen.find("恭喜你获得一张慷慨卡"));
        assertNotNull(screen.find("送鱼奖励"));
    }
}
