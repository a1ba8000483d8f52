/*
 * Tests fish sent by QR code: a user's receive code is issued by the server, scanned from another
 * user's fish home, checked, and then used to send fish. Scans go through ScanActivity's text
 * field and done button, so codes can be fed in as strings, either issued by the server or built
 * as AES-encrypted JSON. Carol (user 3) holds 12 fish to start with and admin (user 1) holds 20
 * fish and 5 tickets; the checks cover format, expiry, self, company and a user's empty balance.
 * Fish cards are codes of types 101 and 102 that a scan claims.
 */
package com.alvovik.mine_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.utils.aes.AESUtils;
import com.alvovik.commonsdk.view.scan.ScanActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MineQRCodeActivity;
import com.alvovik.mine_personal.mvp.ui.activity.SendFishToFriendActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

/**
 * Fish by QR code: the receive code a user shows, scanning it from the fish home and sending fish,
 * the checks a scanned code must pass, fish cards taken by scanning, and
 * the repeat-tap guard of the scan button.
 */
public class SendFishTest extends PersonalTestBase {

    /** The receive code the server issues for a user (what that user's code screen shows). */
    private String receiveCode(int userId) throws Exception {
        // Posts the same form the code screen sends, with type 100, for company 1, and returns the
        // encrypted code string from the answer's data field.
        return post("api/appFish/receiveFishQR", "codeCompanyId=1&codeUserId=" + userId + "&codeType=100")
                .get("data").getAsString();
    }

    /**
     * Opens the fish home through the router, not by tapping through the personal tab.
     */
    private void openFishHome(String account) {
        signIn(account);
        screen.launch();
        screen.act(RouterCenter::toMineFish);
        assertTrue(screen.top() instanceof MineFishActivity);
    }

    /**
     * The scan screen takes the code as typed text, so any string can be fed in as a scanned code.
     */
    private void scan(String content) {
        screen.tap("iv_fish_friend");
        assertTrue(screen.top() instanceof ScanActivity);
        screen.type("et_scan_content", content);
        screen.tap("btn_scan_done");
    }

    @Test
    public void receiveCodeIsShownAndRefreshed() {
        signIn("carol");
        screen.launch();
        screen.act(RouterCenter::toMineQRCode);

        assertTrue(screen.top() instanceof MineQRCodeActivity);
        assertEquals("Carol Chen", text("mine_name"));
        assertEquals("Alvovik", text("mine_company"));
        assertNotNull(((ImageView) screen.find("mine_code")).getDrawable());
        // Opening the code screen issues one code row on the server, and each refresh adds
        // another.
        assertEquals(1, server.getStore().table("fish_codes").size());

        screen.tap("refreshCodeLayout");
        assertEquals(2, server.getStore().table("fish_codes").size());

        // Posting this event string closes the code screen, as happens when the shown code has
        // been used.
        screen.act(() -> EventBus.getDefault().post("收到小鱼啦"));
        assertFalse(screen.top() instanceof MineQRCodeActivity);
    }

    @Test
    public void scannedReceiveCodeSendsFish() throws Exception {
        String carolsCode = receiveCode(3);
        openFishHome("admin");

        scan(carolsCode);
        assertTrue(screen.top() instanceof SendFishToFriendActivity);
        assertEquals("Carol Chen", text("get_fish_name"));
        // Admin holds 5 tickets and 20 fish before sending.
        assertEquals("(剩余鱼票5张，拥有小鱼20条)", text("have_fish_number"));
        screen.tap("业绩突出");
        screen.type("et_amount", "6");
        screen.tap("send_fish_btn");

        assertTrue(screen.top() instanceof MineFishActivity);
        // Sending 6 spends the 5 tickets first and only 1 fish: admin goes from 20 to 19 and to 0
        // tickets, while Carol goes from 12 to 18.
        assertEquals(18, fish(3));
        assertEquals(19, fish(1));
        assertEquals("19", text("mine_fish_number"));
        assertEquals("(0)", text("tv_fish_ticket_number"));
    }

    @Test
    public void sendWithoutReasonIsHeldBack() throws Exception {
        String carolsCode = receiveCode(3);
        openFishHome("admin");
        scan(carolsCode);

        screen.tap("send_fish_btn");

        assertEquals("请选择送鱼理由", screen.lastToast());
        assertTrue(screen.top() instanceof SendFishToFriendActivity);
        // Without a reason chosen nothing is sent, and Carol keeps her 12.
        assertEquals(12, fish(3));
    }

    @Test
    public void scannedCodesMustBeValidLiveAndSomeoneElses() throws Exception {
        openFishHome("admin");

        // A string that does not decrypt is refused as an invalid code.
        scan("not a code");
        assertEquals("无效二维码", screen.lastToast());

        // The expire value of 1000 milliseconds after the epoch is long past, so a well-formed
        // code is still refused as expired.
        scan(AESUtils.encrypt("{\"type\":100,\"receiveUser\":3,\"companyId\":1,\"expire\":1000,\"value\":\"old\"}"));
        assertEquals("二维码已过期", screen.lastToast());

        // Admin scanning a code issued for himself is refused.
        scan(receiveCode(1));
        assertEquals("不能给自己送鱼", screen.lastToast());

        // A code for company 2 is refused for admin, whose current company is 1, and the scan
        // returns to the fish home.
        scan(AESUtils.encrypt("{\"type\":101,\"receiveUser\":6,\"codeUserId\":6,\"codeCompanyId\":2,\"cardId\":\"1\",\"expire\":"
                + (System.currentTimeMillis() + 60000) + "}"));
        assertEquals("请扫描你所在公司的二维码", screen.lastToast());
        assertTrue(screen.top() instanceof MineFishActivity);
    }

    @Test
    public void userWithoutFishCannotSend() throws Exception {
        String carolsCode = receiveCode(3);
        // Grace holds no fish, so the scan is refused before the send screen opens.
        openFishHome("grace");

        scan(carolsCode);

        assertEquals("鱼额不足", screen.lastToast());
        assertTrue(screen.top() instanceof MineFishActivity);
    }

    @Test
    public void scannedCardsAreTakenOnce() {
        long live = System.currentTimeMillis() + 60000;
        // A card code from Carol for card 1, live for a minute.
        String card = AESUtils.encrypt("{\"type\":101,\"receiveUser\":3,\"codeUserId\":3,\"codeCompanyId\":1,\"cardId\":\"1\","
                + "\"randomStr\":\"k3Xq9\",\"expire\":" + live + "}");
        openFishHome("admin");

        scan(card);
        assertNotNull(screen.find("来自Carol Chen送的鱼卡"));
        // The first scan records admin, user 1, as the card's taker and shows who sent it.
        assertEquals(1, server.getStore().byId("fish_cards", 1).get("taken_by").getAsInt());
        screen.back();

        scan(card);
        // The same card scanned again is refused as already taken.
        assertEquals("鱼卡已被领取", screen.lastToast());

        // A type 102 code for the same card id shows the full card set dialog instead.
        scan(AESUtils.encrypt("{\"type\":102,\"receiveUser\":3,\"codeUserId\":3,\"codeCompanyId\":1,\"cardId\":\"1\",\"expire\":"
                + live + "}"));
        assertNotNull(screen.find("恭喜你获得一张全鱼卡"));
        assertNotNull(screen.find("来自Carol Chen的全鱼套卡"));
    }

    @Test
    public void scanButtonIgnoresARepeatedTap() {
        openFishHome("admin");
        View scanButton = screen.find("iv_fish_friend");

        // The second tap comes after the view's own debounce has reset, within a second.
        screen.act(() -> {
            // Idling the main looper between the clicks lets the view's own debounce reset, so
            // only a separate guard can stop the second click.
            scanButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            scanButton.performClick();
        });
        assertTrue(screen.top() instanceof ScanActivity);
        screen.back();

        // Only one scan screen opened: a single back returns to the fish home.
        assertTrue(screen.top() instanceof MineFishActivity);
    }
}
