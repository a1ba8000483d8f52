package com.alvovik.mine_workbench;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.mine_workbench.mvp.ui.activity.OperationalDataActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonnelCenterActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.VipDateilsActivity;
import com.alvovik.oaconvenient.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Operational data (one tab per title, today's and yesterday's figures, a member figure's daily
 * counts) and the personnel centre (each member's tasks of the month).
 */
@Config(qualifiers = "w360dp-h1280dp")
public class OperationalDataTest extends AppTestBase {

    @Test
    public void promotionTabShowsTheFiguresTheServerCounted() {
        signIn("admin");
        screen.launch();
        screen.tap("企业经营数据");
        assertTrue(screen.top() instanceof OperationalDataActivity);
        assertNotNull(screen.find("推广数据"));
        assertNotNull(screen.find("新增粉丝"));
        // 35 today + 28 yesterday + 40 earlier
        assertNotNull(screen.find("103"));
    }

    @Test
    public void personnelCentreListsTheCompanysMembers() {
        signIn("admin");
        screen.launch();
        screen.tap("人事中心");
        assertTrue(screen.top() instanceof PersonnelCenterActivity);
        assertNotNull(screen.find("Carol Chen"));
        assertNotNull(screen.find("Erin Evans"));
    }

    @Test
    public void aMemberFigureOpensItsDailyCounts() {
        signIn("admin");
        screen.launch();
        screen.tap("企业经营数据");
        screen.tap("会员数据");
        screen.tap("新增会员");
        assertTrue(screen.top() instanceof VipDateilsActivity);
        // one row per day with members this month, today's among them
        assertNotNull(screen.find(java.time.LocalDate.now().toString()));
    }
}
