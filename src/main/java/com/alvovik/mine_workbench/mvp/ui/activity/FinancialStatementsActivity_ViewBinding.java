/*
 * Binds FinancialStatementsActivity's views. The constructor finds the two choice text views, the
 * tab layout and the view pager by id and stores them in the activity's package-visible fields. It
 * attaches click listeners only to the two text views. unbind clears the fields and the listeners
 * and may run only once.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.commonsdk.view.MyTabLayout;
import com.alvovik.mine_workbench.R;

public class FinancialStatementsActivity_ViewBinding implements Unbinder {
  private FinancialStatementsActivity target;

  private View companyChoiceView;
  private View timeChoiceView;

  @UiThread
  public FinancialStatementsActivity_ViewBinding(FinancialStatementsActivity target) {
    // The ids are looked up across the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinancialStatementsActivity_ViewBinding(final FinancialStatementsActivity target,
      View source) {
    this.target = target;

    View view;
    // This throws if the id is missing or if the view is not a TextView, and the message names the
    // field and the method involved.
    view = Utils.findRequiredView(source, R.id.tv_company_choice, "field 'tvCompanyChoice' and method 'tvCompanyChoice'");
    target.tvCompanyChoice = Utils.castView(view, R.id.tv_company_choice, "field 'tvCompanyChoice'", TextView.class);
    companyChoiceView = view;
    view.setOnClickListener(new FinancialStatementsActivity_ViewBinding$1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_time_choice, "field 'tvTimeChoice' and method 'tvTimeChoic'");
    target.tvTimeChoice = Utils.castView(view, R.id.tv_time_choice, "field 'tvTimeChoice'", TextView.class);
    timeChoiceView = view;
    view.setOnClickListener(new FinancialStatementsActivity_ViewBinding$2(this, target));
    // The tab layout and the pager get no listeners, so unbind just nulls them.
    target.mXTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'mXTabLayout'", MyTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialStatementsActivity target = this.target;
    // A repeated unbind stops here, before it touches fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyChoice = null;
    target.tvTimeChoice = null;
    target.mXTabLayout = null;
    target.mViewPager = null;

    companyChoiceView.setOnClickListener(null);
    companyChoiceView = null;
    timeChoiceView.setOnClickListener(null);
    timeChoiceView = null;
  }
}
