package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alvovik.mine_workbench.mvp.ui.activity.ChartLineShowActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.PersonalServicesActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.ServiceCentreActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.StudentDetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamServicesActivity;
import com.alvovik.oaconvenient.AppTestBase;
import com.github.mikephil.charting.charts.LineChart;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Service scores: the company's teams and monthly history, a team leader's teachers and a teacher's
 * students.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class ServicesTest extends AppTestBase {

    @Test
    public void serviceCentreListsTheTeams() {
        signIn("admin");
        screen.launch();
        screen.tap("服务中心");
        assertTrue(screen.top() instanceof ServiceCentreActivity);
        assertNotNull(screen.find("Carol Chen"));
        assertNotNull(screen.find("Erin Evans"));
    }

    @Test
    public void aLeaderSeesTheTeamAndATeacherSeesTheStudents() {
        signIn("carol");
        screen.launch();
        screen.tap("个人服务");
        assertTrue(screen.top() instanceof TeamServicesActivity);
        assertNotNull(screen.find("Dave Diaz"));

        screen.tap("Dave Diaz");
        assertTrue(screen.top() instanceof PersonalServicesActivity);
        assertNotNull(screen.find("Lily"));
        assertNotNull(screen.find("Max"));
        assertNull(screen.find("Nina"));

        screen.tap("Lily");
        assertTrue(screen.top() instanceof StudentDetailsActivity);
        assertNotNull(screen.find("作业"));
    }

    @Test
    public void scoreHistoryAveragesTheCompanysTeachersByMonth() {
        String year = String.valueOf(LocalDate.now().getYear());
        addScore(3, year + "-01-05", 60);
        addScore(5, year + "-01-20", 70);
        signIn("admin");
        screen.launch();
        screen.tap("服务中心");
        screen.tap("see_more");
        assertTrue(screen.top() instanceof ChartLineShowActivity);
        assertEquals(year + "-01", ((TextView) screen.find("start_date")).getText().toString());
        LineChart chart = (LineChart) screen.find("line_chart");
        assertEquals(65f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0.001f);
    }

    private void addScore(int userId, String date, int score) {
        JsonObject row = JsonParser.parseString("{\"user_id\":" + userId + ",\"date\":\"" + date + "\",\"score\":" + score + "}").getAsJsonObject();
        server.getStore().insert("wb_service_scores", row);
    }
}
