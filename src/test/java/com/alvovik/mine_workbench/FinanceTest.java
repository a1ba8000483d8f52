/*
 * Checks the finance screens as bob. The home page lists the companies' totals. The cash flow page
 * sets its arrows beside their labels and opens an item's breakdown and its 14-point chart. The
 * statements page switches between the balance sheet, profit and cash flow tabs. The two private
 * helpers read a TextView's text and test a left-to-right layout by on-screen position, each
 * reaching the view by id through screen, and the last test calls the three statement adapters
 * directly, with no activity.
 */
package com.alvovik.mine_workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsRes;
import com.alvovik.mine_workbench.mvp.ui.activity.CashFlowActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FianceHomeActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.FinancialStatementsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SubitemdetailsActivity;
import com.alvovik.mine_workbench.mvp.ui.activity.SubitemdetailsFlowActivity;
import com.alvovik.mine_workbench.mvp.ui.adapter.CashFlowFormAdapter;
import com.alvovik.mine_workbench.mvp.ui.adapter.EnterpriseProfitAdapter;
import com.alvovik.mine_workbench.mvp.ui.adapter.FinancialStatementsAdapter;
import com.alvovik.oaconvenient.AppTestBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Finance: the day's income, expenditure and balance by company, the cash flow and one item's flow,
 * and the monthly statements (balance sheet, profit, cash flow) of the group's companies.
 */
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

        screen.tap("现金流量");
        assertTrue(screen.top() instanceof CashFlowActivity);
        assertEquals("集团", text("context_type"));
        // the date arrows flank the date, and each breakdown arrow stands beside its heading
        assertTrue(inRow("forward", "dateShow", "future"));
        assertTrue(inRow("tv_income", "iv_income_next"));
        assertTrue(inRow("tv_expenditure", "iv_expenditure_next"));
        assertNotNull(screen.find("tv_income_number"));
        screen.scroll("tv_balance_number");
        assertNotNull(screen.find("结余"));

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
        assertNotNull(screen.scroll("货币资金"));
    }

    @Test
    public void profitAndCashFlowTabsShowTheChosenCompanysStatements() {
        signIn("bob");
        screen.launch();
        screen.tap("财务报表");
        screen.tap("企业利润表");
        assertNotNull(screen.find("营业收入"));
        assertNotNull(screen.scroll("办公服务收入"));
        // the group's own statement is not the office company's
        assertFalse(screen.reachable("主营业务收入"));

        screen.tap("现金流量表");
        assertNotNull(screen.scroll("办公服务收款"));
        // The cash flow tab holds the office company's receipts line but not the profit tab's
        // revenue line, so the profit rows do not stay on the page.
        assertFalse(screen.reachable("办公服务收入"));
    }

    @Test
    public void anExpenditureItemsFlowEndsWithTheDayShown() {
        signIn("bob");
        screen.launch();
        screen.tap("财务");
        screen.tap("cashFlow");
        screen.tap("iv_expenditure_next");
        screen.tap("工资");
        assertTrue(screen.top() instanceof SubitemdetailsFlowActivity);
        assertEquals("工资", text("cost_name"));
        // the chart's last point is yesterday's pay, the amount shown for yesterday
        LineDataSet line = ((LineChart) screen.find("line_chart")).getData().getDataSetByIndex(0);
        assertEquals(14, line.getEntryCount());
        // Index 13 is the last of the 14 entries, and its y value, formatted to two decimals, must
        // equal the text in cost_show.
        assertEquals(text("cost_show"), String.format("%.2f", line.getEntryForIndex(13).getY()));
        screen.scroll("cost_status");
        // The status line is scrolled into view and must begin with 比昨日, the comparison with the
        // previous day.
        assertTrue(text("cost_status").startsWith("比昨日"));
    }

    @Test
    public void statementAdaptersShowTheRowsTheyAreUpdatedWith() {
        // One row is enough to see that upDataAdapter puts the given rows in place of the empty
        // starting list. The adapters are built with null as their first argument.
        List<FinancialStatementsRes> rows = Collections.singletonList(new FinancialStatementsRes(1, "营业收入", 1, 2, 1));
        CashFlowFormAdapter cashFlow = new CashFlowFormAdapter(null, new ArrayList<>());
        EnterpriseProfitAdapter profit = new EnterpriseProfitAdapter(null, new ArrayList<>());
        FinancialStatementsAdapter balance = new FinancialStatementsAdapter(null, new ArrayList<>());
        cashFlow.upDataAdapter(rows);
        profit.upDataAdapter(rows);
        balance.upDataAdapter(rows);
        assertEquals(rows, cashFlow.getData());
        assertEquals(rows, profit.getData());
        assertEquals(rows, balance.getData());
    }

    private String text(String id) {
        // Casts the found view to TextView, so an id naming any other kind of view fails with
        // ClassCastException.
        return ((TextView) screen.find(id)).getText().toString();
    }

    /** True when the views stand left to right on one line of the screen. */
    private boolean inRow(String... ids) {
        // last holds the previous view's screen x and y. It starts null, so the first view is only
        // measured.
        int[] last = null;
        for (String id : ids) {
            View view = screen.scroll(id);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // Each view must start strictly to the right of the one before and within one view
            // height of its y. For example, with a previous view at (100, 500), a 40-pixel-high
            // view at (180, 520) passes, since 180 > 100 and 20 < 40, while one at (100, 520) or
            // at (180, 540) fails.
            if (last != null && (at[0] <= last[0] || Math.abs(at[1] - last[1]) >= view.getHeight())) {
                return false;
            }
            last = at;
        }
        return true;
    }
}
