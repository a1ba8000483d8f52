/*
 * Each test signs in as admin and reaches a fish screen, either through the home's controls or
 * through a RouterCenter jump. It then checks texts, order in the screen dump and which activity
 * is on top. The expected numbers come from the company's fish data: Carol has received 8 and Anna
 * 6, Anna has sent 8 and used 3. Taps name view ids or visible labels. One test also fetches the
 * activity page from its WebView's URL to check that the server renders it for the signed-in user.
 */
package com.alvovik.mine_personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_personal.mvp.ui.activity.FishDynamicNotificationActivity;
import com.alvovik.mine_personal.mvp.ui.activity.FishRuleShowActivity;
import com.alvovik.mine_personal.mvp.ui.activity.FishTicketActivity;
import com.alvovik.mine_personal.mvp.ui.activity.GetAndSendFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.GetOrSendFishSeeActivity;
import com.alvovik.mine_personal.mvp.ui.activity.HistoryGetAndSendFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MineFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.MonthGetAndSendFishActivity;
import com.alvovik.mine_personal.mvp.ui.activity.NewYearActivity;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;

import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The fish home opened from the personal tab, and the screens it opens: tickets, rules, bulletins,
 * the activity page, the received/sent/used tabs, the full ranking and the monthly histories.
 */
public class FishHomeTest extends PersonalTestBase {

    /**
     * Fails and prints the screen dump if the tap did not open MineFishActivity.
     */
    private void openFishHome(String account) {
        openPersonalTab(account);
        screen.tap("rl_mine_fish");
        assertTrue(screen.dump(), screen.top() instanceof MineFishActivity);
    }

    @Test
    public void homeShowsFishTicketsDynamicsAndRanking() {
        openFishHome("admin");

        // Anna's fish balance, with her ticket count in brackets.
        assertEquals("20", text("mine_fish_number"));
        assertEquals("(5)", text("tv_fish_ticket_number"));
        // scroll reaches a dynamic further down the page, matched by its whole line of text.
        assertNotNull(screen.scroll("Bob Brown 送给 Erin Evans 4 条小鱼"));
        // Received ranking of the company: Carol 8, then Anna 6; the user stands second.
        assertEquals("2", text("tv_get_fish_ranking"));
        assertEquals("Anna Admin", text("tv_get_fish_name"));
        assertEquals("6", text("tv_get_fish_number"));
        String shown = screen.dump();
        assertTrue(shown, shown.indexOf("Carol Chen") < shown.indexOf("Erin Evans"));

        // In the sent ranking the user's own row moves to first place with 8.
        screen.tap("send_fish_ranking");
        assertEquals("1", text("tv_get_fish_ranking"));
        assertEquals("8", text("tv_get_fish_number"));
    }

    @Test
    public void ticketsRulesBulletinsAndActivityOpenFromTheHome() throws Exception {
        openFishHome("admin");

        screen.tap("iv_fish_ticket");
        assertTrue(screen.top() instanceof FishTicketActivity);
        String tickets = screen.dump();
        // Tickets are listed newest month first: December before November.
        assertTrue(tickets, tickets.indexOf("十二月鱼票") < tickets.indexOf("十一月鱼票"));
        screen.back();

        screen.tap("mine_fish_rule_btn");
        assertTrue(screen.top() instanceof FishRuleShowActivity);
        // The rules page is a local asset loaded into the WebView.
        assertTrue(screen.dump().contains("[fish_rule_webview] WebView url=\"file:////android_asset/fishrule.html\""));
        screen.back();

        screen.tap("iv_next");
        assertTrue(screen.top() instanceof FishDynamicNotificationActivity);
        String bulletins = screen.dump();
        // Bulletins are listed newest first, and the welcome bulletin is not among them.
        assertTrue(bulletins, bulletins.indexOf("本月鱼票已发放") < bulletins.indexOf("鱼商城新上架保温杯"));
        assertNull(screen.find("欢迎使用小鱼"));
        screen.back();

        screen.tap("new_year_icon");
        assertTrue(screen.top() instanceof NewYearActivity);
        // The activity page URL carries the user's and the company's ids as query parameters.
        assertTrue(screen.dump().contains("WebView url=\"" + server.getBaseUrl() + "api/appActivity/page?userId=1&companyId=1\""));
        // The page it loads is the user's: no fish card of Carol's, the company's set not drawn yet.
        WebView web = screen.top().findViewById(R.id.webView);
        // Reads the page the WebView points at straight from the test server, to see what it
        // renders.
        String page = new String(new URL(web.getUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("Anna Admin，活动进行中") && page.contains("全鱼：未抽取") && !page.contains("勤奋"));
    }

    @Test
    public void seeMoreOpensReceivedSentAndUsedFish() {
        openFishHome("admin");

        screen.tap("dynamic_see_more");

        assertTrue(screen.top() instanceof GetAndSendFishActivity);
        // The received tab opens first, showing Anna's total of 6.
        assertEquals("累计收到小鱼：6", text("cumulativeGet"));
        assertNotNull(screen.find("Erin Evans"));
        ViewPager pages = screen.top().findViewById(R.id.view_pager);
        screen.tap("送出");
        // Tapping a tab label moves the pager: 送出 to page 1 and 使用 to page 2.
        assertEquals(1, pages.getCurrentItem());
        // The total on the pager's page is read by resource id.
        assertEquals("累计送出小鱼：8", viewText(R.id.cumulative_send));
        screen.tap("使用");
        assertEquals(2, pages.getCurrentItem());
        assertEquals("累计使用小鱼：3", viewText(R.id.top_number_show));

        // A finger drove the screen, so the tab strip holds no focus: one back leaves it.
        screen.back();
        assertTrue(screen.top() instanceof MineFishActivity);
    }

    @Test
    public void fullRankingOpensFromTheHomeAndSwitchesTypeAndCompanyFilter() {
        openFishHome("admin");
        // Ten colleagues fill the home's ranking, which then offers the full one at the page's end.
        screen.tap("查看更多#2");

        // The full ranking opens on received fish, with Carol before Anna.
        assertTrue(screen.top() instanceof GetOrSendFishSeeActivity);
        String received = screen.dump();
        assertTrue(received, received.indexOf("Carol Chen") < received.indexOf("Anna Admin"));
        assertNull(screen.find("Frank Fox"));

        // iv_see_mine changes the company filter, after which Frank Fox is listed.
        screen.tap("iv_see_mine");
        assertNotNull(screen.find("Frank Fox"));

        screen.tap("send_fish_ranking");
        String sent = screen.dump();
        // In the sent ranking Anna comes before Bob.
        assertTrue(sent, sent.indexOf("Anna Admin") < sent.indexOf("Bob Brown"));
    }

    @Test
    public void monthlyHistoryOpensTheMonthsDetail() {
        signIn("admin");
        screen.launch();
        screen.act(() -> RouterCenter.toHistoryGetAndSendFish("历史送鱼"));

        assertTrue(screen.top() instanceof HistoryGetAndSendFishActivity);
        String months = screen.dump();
        // Months are listed newest first.
        assertTrue(months, months.indexOf("2024年02月") < months.indexOf("2024年01月"));

        screen.tap("2024年01月");
        // Tapping a month opens its detail, where each send shows as a negative amount.
        assertTrue(screen.top() instanceof MonthGetAndSendFishActivity);
        assertEquals("送鱼明细", text("tv_personal"));
        assertNotNull(screen.find("-5"));
        assertNotNull(screen.find("-2"));
    }
}
