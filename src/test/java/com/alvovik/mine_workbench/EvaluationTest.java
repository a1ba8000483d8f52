package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.mine_workbench.mvp.ui.activity.EvaluationActivity;
import com.alvovik.oaconvenient.AppTestBase;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * Evaluation: the forms the user has to fill in; a fully answered form is scored by the server and
 * leaves the list, one that is not is not sent.
 */
public class EvaluationTest extends AppTestBase {

    @Test
    public void formsToFillInAreListedAndAnUnansweredFormIsNotSent() {
        signIn("admin");
        screen.launch();
        screen.tap("评价");
        assertTrue(screen.top() instanceof EvaluationActivity);
        assertNotNull(screen.find("被考核人：Bob Brown"));
        assertNotNull(screen.find("被考核人：Carol Chen"));

        screen.tap("go_evaluate");
        assertNotNull(screen.find("目标完成"));
        screen.tap("submit_btn");
        assertEquals("请先完成评分", screen.lastToast());
        assertEquals(false, server.getStore().byId("wb_assess_forms", 1).get("submitted").getAsBoolean());
        assertNull(screen.find("您确定提交考核表吗？提交后将不能修改，请谨慎提交。"));
    }

    @Test
    public void anAnsweredFormIsSentAndLeavesTheList() {
        signIn("admin");
        screen.launch();
        screen.tap("评价");
        screen.tap("go_evaluate");
        screen.tap("超额完成");
        // the score's keyboard has digits alone and a done key
        screen.type("evaluate_content", "3a5");
        screen.key("done");
        screen.tap("submit_btn");
        screen.tap("确定");

        JsonObject form = server.getStore().byId("wb_assess_forms", 1);
        assertEquals(true, form.get("submitted").getAsBoolean());
        // 60 x 100% for the chosen criterion plus the 35 typed
        assertEquals(95.0, form.get("score").getAsDouble(), 0.001);
        assertTrue(screen.top() instanceof EvaluationActivity);
        assertNull(screen.find("被考核人：Bob Brown"));
        assertNotNull(screen.find("被考核人：Carol Chen"));
    }

    @Test
    public void theDepartmentTabGradesTheMembersOnTheirSentForms() {
        JsonObject form = server.getStore().byId("wb_assess_forms", 2);
        form.addProperty("submitted", true);
        form.addProperty("score", 75);
        signIn("carol");
        screen.launch();
        screen.tap("评价");
        screen.tap("部门评价");
        // Carol's one sent form of 75 is a B; Dave has none
        assertNotNull(screen.find("B"));
        assertNotNull(screen.find("未评"));
    }
}
