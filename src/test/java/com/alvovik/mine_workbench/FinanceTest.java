package com.alvovik.mine_workbench;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alvovik.mine_workbench.mvp.ui.activity.CashFlowActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FianceHomeActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FinancialStatementsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SubitemdetailsActivity;
import com.alvovik.oaconvenient.AppTestBase;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * Finance: the day's income, expenditure and balance by company, the cash flow, and the monthly
 * statements of the group's companies.
 */
@Config(qualifiers = "w360dp-h1280dp")
public class FinanceTest extends AppTestBase {

    @Test
    public void financeHomeShowsTheCompaniesTotalsAndOpensTheCashFlow() {
        signIn("bob");
        screen.launch();
        screen.tap("财务");
        assertTrue(screen.top() instanceof FianceHomeActivity);
        assertNotNull(screen.find("收入"));
        assertNotNull(screen.find("办公公司"));
        assertNotNull(screen.find("培训公司"));

        screen.tap("cashFlow");
        assertTrue(screen.top() instanceof CashFlowActivity);
        assertNotNull(screen.find("tv_income_number"));

        screen.tap("iv_income_next");
        assertTrue(screen.top() instanceof SubitemdetailsActivity);
        assertNotNull(screen.find("课程收入"));
        assertNotNull(screen.find("服务收入"));
    }

    @Test
    public void statementsListTheBalanceSheetOfTheFirstCompany() {
        signIn("bob");
        screen.launch();
        screen.tap("财务报表");
        assertTrue(screen.top() instanceof FinancialStatementsActivity);
        assertNotNull(screen.find("流动资产"));
        assertNotNull(screen.find("货币资金"));
    }
}
