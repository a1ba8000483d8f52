/*
 * Binds CashFlowActivity's views by id and wires five of them to click handlers on the activity,
 * then releases all of it in unbind. The constructor looks up each id under a root view,
 * type-checks it and stores it in the activity's field. For the backImg, forward, future,
 * iv_income_next and iv_expenditure_next views it also attaches a debounced listener that calls
 * the matching activity method. unbind nulls every field and detaches those listeners, and may run
 * only once per binding.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.alvovik.mine_workbench.R;

public class CashFlowActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the binding as already cleared.
   */
  private CashFlowActivity target;

  /**
   * Each clickable view is also kept here so unbind can still detach its listener after the
   * matching activity field has been nulled.
   */
  private View viewBackImg;

  private View viewForward;

  private View viewFuture;

  private View viewIncomeNext;

  private View viewExpenditureNext;

  @UiThread
  public CashFlowActivity_ViewBinding(CashFlowActivity target) {
    // Uses the window's decor view as the search root, so every id must already exist in the
    // activity's content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashFlowActivity_ViewBinding(final CashFlowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this description, when the id is absent from source, so a
    // layout missing any bound id stops construction instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'setBackImg'");
    // castView checks that the found view really is an ImageView before it is assigned.
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // The debouncing listener ignores further clicks until its pending re-enable runs, so a fast
    // double tap calls setBackImg once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setBackImg();
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one step for views that need no
    // listener.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", CommonTabLayout.class);
    target.dateShow = Utils.findRequiredViewAsType(source, R.id.dateShow, "field 'dateShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forward, "field 'forward' and method 'forwardClick'");
    target.forward = Utils.castView(view, R.id.forward, "field 'forward'", ImageView.class);
    viewForward = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forwardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.future, "field 'future' and method 'future'");
    target.future = Utils.castView(view, R.id.future, "field 'future'", ImageView.class);
    viewFuture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.future();
      }
    });
    target.contextType = Utils.findRequiredViewAsType(source, R.id.context_type, "field 'contextType'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.toDay = Utils.findRequiredViewAsType(source, R.id.toDay, "field 'toDay'", TextView.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvIncomeNumber = Utils.findRequiredViewAsType(source, R.id.tv_income_number, "field 'tvIncomeNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_income_next, "field 'ivIncomeNext' and method 'goIncomNext'");
    target.ivIncomeNext = Utils.castView(view, R.id.iv_income_next, "field 'ivIncomeNext'", ImageView.class);
    viewIncomeNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goIncomNext();
      }
    });
    target.tvIncomeCompareYesterday = Utils.findRequiredViewAsType(source, R.id.tv_income_compare_yesterday, "field 'tvIncomeCompareYesterday'", TextView.class);
    target.ivIncomePercentage = Utils.findRequiredViewAsType(source, R.id.iv_income_percentage, "field 'ivIncomePercentage'", ImageView.class);
    target.tvIncomeCompareYesterdayNumber = Utils.findRequiredViewAsType(source, R.id.tv_income_compare_yesterday_number, "field 'tvIncomeCompareYesterdayNumber'", TextView.class);
    target.tvExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_expenditure, "field 'tvExpenditure'", TextView.class);
    target.tvExpenditureNumber = Utils.findRequiredViewAsType(source, R.id.tv_expenditure_number, "field 'tvExpenditureNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_expenditure_next, "field 'ivExpenditureNext' and method 'goExpenditureNext'");
    target.ivExpenditureNext = Utils.castView(view, R.id.iv_expenditure_next, "field 'ivExpenditureNext'", ImageView.class);
    viewExpenditureNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goExpenditureNext();
      }
    });
    target.tvExpenditureCompareYesterday = Utils.findRequiredViewAsType(source, R.id.tv_expenditure_compare_yesterday, "field 'tvExpenditureCompareYesterday'", TextView.class);
    target.ivExpenditurePercentage = Utils.findRequiredViewAsType(source, R.id.iv_expenditure_percentage, "field 'ivExpenditurePercentage'", ImageView.class);
    target.tvExpenditureCompareYesterdayNumber = Utils.findRequiredViewAsType(source, R.id.tv_expenditure_compare_yesterday_number, "field 'tvExpenditureCompareYesterdayNumber'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvBalanceNumber = Utils.findRequiredViewAsType(source, R.id.tv_balance_number, "field 'tvBalanceNumber'", TextView.class);
    // ivBalanceNext is bound like the income and expenditure arrows but gets no click listener.
    target.ivBalanceNext = Utils.findRequiredViewAsType(source, R.id.iv_balance_next, "field 'ivBalanceNext'", ImageView.class);
    target.tvBalanceCompareYesterday = Utils.findRequiredViewAsType(source, R.id.tv_balance_compare_yesterday, "field 'tvBalanceCompareYesterday'", TextView.class);
    target.ivBalancePercentage = Utils.findRequiredViewAsType(source, R.id.iv_balance_percentage, "field 'ivBalancePercentage'", ImageView.class);
    target.tvBalanceCompareYesterdayNumber = Utils.findRequiredViewAsType(source, R.id.tv_balance_compare_yesterday_number, "field 'tvBalanceCompareYesterdayNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashFlowActivity target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; code that reads these
    // fields after unbind gets null.
    target.backImg = null;
    target.tablayout = null;
    target.dateShow = null;
    target.forward = null;
    target.future = null;
    target.contextType = null;
    target.lineChart = null;
    target.toDay = null;
    target.tvIncome = null;
    target.tvIncomeNumber = null;
    target.ivIncomeNext = null;
    target.tvIncomeCompareYesterday = null;
    target.ivIncomePercentage = null;
    target.tvIncomeCompareYesterdayNumber = null;
    target.tvExpenditure = null;
    target.tvExpenditureNumber = null;
    target.ivExpenditureNext = null;
    target.tvExpenditureCompareYesterday = null;
    target.ivExpenditurePercentage = null;
    target.tvExpenditureCompareYesterdayNumber = null;
    target.tvBalance = null;
    target.tvBalanceNumber = null;
    target.ivBalanceNext = null;
    target.tvBalanceCompareYesterday = null;
    target.ivBalancePercentage = null;
    target.tvBalanceCompareYesterdayNumber = null;

    // Listeners are removed because each anonymous listener holds the activity as target, which
    // would otherwise stay reachable from the views.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewForward.setOnClickListener(null);
    viewForward = null;
    viewFuture.setOnClickListener(null);
    viewFuture = null;
    viewIncomeNext.setOnClickListener(null);
    viewIncomeNext = null;
    viewExpenditureNext.setOnClickListener(null);
    viewExpenditureNext = null;
  }
}
