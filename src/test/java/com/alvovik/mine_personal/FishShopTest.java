/*
 * Walks a signed-in user from the fish home into the shop and out again: the goods list is sorted,
 * searched and opened, an exchange is confirmed or refused by the fish held, and the user's
 * exchange list is read. Each test reaches the shop through openShop or the fish home's exchange
 * icon, and checks the outcome both on screen and in the server's tables. The numbers tie
 * together: admin holds 20 fish, the cup costs 10 and has 5 in stock, and "年假一天" costs more than
 * 20.
 */
package com.alvovik.mine_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alvovik.mine_personal.mvp.ui.activity.ExchangeSuccessActivity;
import com.alvovik.mine_personal.mvp.ui.activity.FishExchangeActivity;
import com.alvovik.mine_personal.mvp.ui.activity.FishShoppingMallActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.ShopGoodsDetailsActivity;

import org.junit.Test;

/**
 * The fish shop from the fish home: goods by cost and name, a goods' details, exchanging it for
 * fish, the success page and the user's exchanges.
 */
public class FishShopTest extends PersonalTestBase {

    /**
     * Shop path shared by three tests: fish home row, then the shop icon, ending on the mall
     * screen.
     */
    private void openShop() {
        openPersonalTab("admin");
        screen.tap("rl_mine_fish");
        screen.tap("iv_fish_shop");
        assertTrue(screen.top() instanceof FishShoppingMallActivity);
    }

    @Test
    public void goodsAreExchangedForFishAndListedAsOrders() {
        openShop();
        // The default order puts the dearer "年假一天" above the cup, so its text comes earlier in the
        // dump.
        String byCost = screen.dump();
        assertTrue(byCost, byCost.indexOf("年假一天") < byCost.indexOf("保温杯"));
        // The ranking toggle turns the order around, so the cheaper notebook now comes before the
        // cup.
        screen.tap("fish_shop_ranking");
        String ascending = screen.dump();
        assertTrue(ascending, ascending.indexOf("笔记本") < ascending.indexOf("保温杯"));
        // Searching "杯" keeps only goods whose names contain it, so the notebook row disappears.
        screen.type("fish_shop_search", "杯");
        assertNull(screen.find("笔记本"));

        screen.tap("保温杯");
        assertTrue(screen.top() instanceof ShopGoodsDetailsActivity);
        assertEquals("库存 5", text("goods_stock"));
        screen.tap("goods_exchange");
        screen.type("input_remarks", "蓝色");
        screen.tap("confirm_exchange");

        // The exchange takes the cup's price from the user's 20 fish, leaving 10, and takes one
        // from its stock of 5, leaving 4.
        assertTrue(screen.top() instanceof ExchangeSuccessActivity);
        assertEquals(10, fish(1));
        assertEquals(4, server.getStore().byId("fish_goods", 1).get("stock").getAsInt());

        screen.tap("mineExchange");
        assertTrue(screen.top() instanceof FishExchangeActivity);
        String orders = screen.dump();
        // The new cup order is listed above the notebook order that was already seeded.
        assertTrue(orders, orders.indexOf("保温杯") < orders.indexOf("笔记本"));
        // The new order is still waiting to be handed over, and it shows the remark typed at
        // confirmation.
        assertNotNull(screen.find("待兑换"));
        assertNotNull(screen.find("蓝色"));
        // the success page's result closed the details and the shop behind the exchanges
        screen.back();
        assertTrue(screen.top() instanceof MineFishActivity);
    }

    @Test
    public void doneExchangeClosesTheDetailsWithSuccess() {
        openShop();
        screen.tap("保温杯");
        ShopGoodsDetailsActivity details = (ShopGoodsDetailsActivity) screen.top();

        // What the success page hands back when the user moves on from it.
        screen.act(() -> shadowOf(details).callOnActivityResult(67, Activity.RESULT_OK, null));

        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // The shop took the success as its own and closed too.
        assertTrue(screen.top() instanceof MineFishActivity);
    }

    @Test
    public void exchangeBeyondTheUsersFishIsRefused() {
        openShop();
        screen.tap("年假一天");
        screen.tap("goods_exchange");
        screen.tap("confirm_exchange");

        // The user's 20 fish fall short of this goods' price, so the server refuses it and the
        // toast shows the refusal.
        assertEquals("兑换失败，小鱼不足或商品已兑完", screen.lastToast());
        assertTrue(screen.top() instanceof ShopGoodsDetailsActivity);
        // Confirm is clickable again after the refusal, so the user can retry without leaving the
        // details.
        assertTrue(screen.find("confirm_exchange").isClickable());
        // A refused exchange leaves the user's 20 fish untouched.
        assertEquals(20, fish(1));
    }

    @Test
    public void orderOpensItsGoods() {
        // Enters through the fish home's exchange icon, not the shop, so the exchange list is the
        // first screen.
        openPersonalTab("admin");
        screen.tap("rl_mine_fish");
        screen.tap("iv_fish_exchange");
        assertTrue(screen.top() instanceof FishExchangeActivity);
        // The seeded notebook order is already finished, which shows the list includes past
        // exchanges.
        assertNotNull(screen.find("已完成"));

        screen.tap("笔记本");
        assertTrue(screen.top() instanceof ShopGoodsDetailsActivity);
        // Tapping an order opens that order's goods with the goods' own detail text.
        assertEquals("A5 笔记本。", text("goods_detail"));
    }
}
