package com.alvovik.mine_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishFriendActivity;
import com.alvovik.mine_personal.mvp.ui.activity.SendFishToFriendActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

/**
 * The fish friends: colleagues by company and name, the company chooser, and sending fish to one
 * picked from the list (five or more win a card).
 */
public class FishFriendTest extends PersonalTestBase {

    private static NumberPicker wheel(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = wheel(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void friendsAreFoundByNameAndCompanyAndGetFish() throws Exception {
        signIn("admin");
        screen.launch();
        screen.act(RouterCenter::toMineFish);
        screen.act(RouterCenter::toFishFriend);
        assertTrue(screen.top() instanceof MineFishFriendActivity);
        assertEquals("Alvovik Office Co.", text("fish_friend_company_choice"));
        assertNotNull(screen.find("Bob Brown"));
        assertNull(screen.find("Frank Fox"));

        screen.type("fish_friend_search", "car");
        assertNotNull(screen.find("Carol Chen"));
        assertNull(screen.find("Bob Brown"));

        screen.tap("fish_friend_company_choice");
        NumberPicker companies = wheel(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        Method pick = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        pick.setAccessible(true);
        screen.act(() -> {
            try {
                pick.invoke(companies, 0, true);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        screen.tap("确定");
        assertEquals("全部企业", text("fish_friend_company_choice"));
        assertNotNull(screen.find("Frank Fox"));
        assertNotNull(screen.find("Bob Brown"));

        screen.tap("Anna Admin");
        assertEquals("不能给自己送鱼", screen.lastToast());

        screen.tap("Frank Fox");
        assertTrue(screen.top() instanceof SendFishToFriendActivity);
        assertEquals("Frank Fox", text("get_fish_name"));
        screen.tap("乐于助人");
        screen.type("et_amount", "5");
        screen.tap("send_fish_btn");

        assertEquals("送鱼成功", screen.lastToast());
        assertTrue(screen.top() instanceof MineFishFriendActivity);
        assertEquals(8, fish(6));
        JsonObject record = server.getStore().table("fish_records").get(server.getStore().table("fish_records").size() - 1);
        assertEquals(6, record.get("to_user_id").getAsInt());
        assertEquals(1, record.get("reason_id").getAsInt());
        // Five fish or more win a card, shown on the fish home.
        screen.back();
        assertTrue(screen.top() instanceof MineFishActivity);
        assertNotNull(screen.find("恭喜你获得一张慷慨卡"));
        assertNotNull(screen.find("送鱼奖励"));
    }
}
