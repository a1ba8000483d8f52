package com.alvovik.mine_workbench;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.mine_workbench.mvp.ui.activity.PersonalServicesActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.ServiceCentreActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.StudentDetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.TeamServicesActivity;
import com.alvovik.oaconvenient.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Service scores: the company's teams, a team leader's teachers and a teacher's students.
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
}
