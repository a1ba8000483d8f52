/*
 * Connects a TeamPerformanceActivity to the views in its layout. The constructor finds each
 * required view by id under a root view, casts it to the field's widget type and stores it on the
 * activity. For seven clickable views it also installs a debounced click listener that calls an
 * activity method. unbind reverses this by clearing every activity field and detaching those
 * listeners, and it can run only once per instance. Binding must happen on the UI thread, before
 * the activity reads any bound field.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.alvovik.mine_workbench.R;

public class TeamPerformanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private TeamPerformanceActivity target;

  /**
   * The clickable views are also held here, apart from the activity's fields, so unbind can still
   * reach them to remove their listeners after it has nulled the fields.
   */
  private View viewBackImg;

  private View viewAchievementDetails;

  private View viewTvTitle;

  private View viewIvRule;

  private View viewTeamTime;

  private View viewSwitchSalesVolume;

  private View viewSwitchNumber;

  /**
   * Searches the window's decor view, so any view in the activity's content hierarchy can be found
   * by id.
   */
  @UiThread
  public TeamPerformanceActivity_ViewBinding(TeamPerformanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails with a message built from its description string if the id is absent under
   * source or the view has the wrong type. A missing or renamed view in the layout therefore fails
   * at bind time rather than leaving a null field.
   */
  @UiThread
  public TeamPerformanceActivity_ViewBinding(final TeamPerformanceActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, because this one view backs both.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onBackImg'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // calls onBackImg once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.achievement_details, "field 'achievementDetails' and method 'onAchievementDetails'");
    target.achievementDetails = Utils.castView(view, R.id.achievement_details, "field 'achievementDetails'", ImageView.class);
    viewAchievementDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAchievementDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onTitle'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rule, "field 'ivRule' and method 'onIvRule'");
    target.ivRule = Utils.castView(view, R.id.iv_rule, "field 'ivRule'", ImageView.class);
    viewIvRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIvRule();
      }
    });
    view = Utils.findRequiredView(source, R.id.team_time, "field 'teamTime' and method 'onTeamTime'");
    target.teamTime = Utils.castView(view, R.id.team_time, "field 'teamTime'", TextView.class);
    viewTeamTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTeamTime();
      }
    });
    // Views without click handlers are found and cast in one call. They are not kept in a local
    // field, because unbind has no listener to detach from them.
    target.ivCommission = Utils.findRequiredViewAsType(source, R.id.iv_commission, "field 'ivCommission'", ImageView.class);
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvCommissionValue = Utils.findRequiredViewAsType(source, R.id.tv_commission_value, "field 'tvCommissionValue'", TextView.class);
    target.ivSales = Utils.findRequiredViewAsType(source, R.id.iv_sales, "field 'ivSales'", ImageView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.tvSalesValue = Utils.findRequiredViewAsType(source, R.id.tv_sales_value, "field 'tvSalesValue'", TextView.class);
    target.ivNumber = Utils.findRequiredViewAsType(source, R.id.iv_number, "field 'ivNumber'", ImageView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNumberValue = Utils.findRequiredViewAsType(source, R.id.tv_number_value, "field 'tvNumberValue'", TextView.class);
    // view1 and view2 are bound as plain View, so no cast is done and any widget type with these
    // ids is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvSalesProgressBar = Utils.findRequiredViewAsType(source, R.id.tv_sales_ProgressBar, "field 'tvSalesProgressBar'", TextView.class);
    target.tvSalesContrastValue = Utils.findRequiredViewAsType(source, R.id.tv_sales_contrast_value, "field 'tvSalesContrastValue'", TextView.class);
    target.salesRiseOrDecline = Utils.findRequiredViewAsType(source, R.id.sales_rise_or_decline, "field 'salesRiseOrDecline'", ImageView.class);
    target.salesVolumeTop = Utils.findRequiredViewAsType(source, R.id.sales_volume_top, "field 'salesVolumeTop'", ProgressBar.class);
    target.salesVolumeBottom = Utils.findRequiredViewAsType(source, R.id.sales_volume_bottom, "field 'salesVolumeBottom'", ProgressBar.class);
    target.tvCommissionProgressBar = Utils.findRequiredViewAsType(source, R.id.tv_commission_ProgressBar, "field 'tvCommissionProgressBar'", TextView.class);
    target.tvCommissionContrastValue = Utils.findRequiredViewAsType(source, R.id.tv_commission_contrast_value, "field 'tvCommissionContrastValue'", TextView.class);
    target.commissionRiseOrDecline = Utils.findRequiredViewAsType(source, R.id.commission_rise_or_decline, "field 'commissionRiseOrDecline'", ImageView.class);
    target.commissionTop = Utils.findRequiredViewAsType(source, R.id.commission_top, "field 'commissionTop'", ProgressBar.class);
    target.commissionBottom = Utils.findRequiredViewAsType(source, R.id.commission_bottom, "field 'commissionBottom'", ProgressBar.class);
    target.tvNumberProgressBar = Utils.findRequiredViewAsType(source, R.id.tv_number_ProgressBar, "field 'tvNumberProgressBar'", TextView.class);
    target.tvNumberContrastValue = Utils.findRequiredViewAsType(source, R.id.tv_number_contrast_value, "field 'tvNumberContrastValue'", TextView.class);
    target.numberRiseOrDecline = Utils.findRequiredViewAsType(source, R.id.number_rise_or_decline, "field 'numberRiseOrDecline'", ImageView.class);
    target.numberTop = Utils.findRequiredViewAsType(source, R.id.number_top, "field 'numberTop'", ProgressBar.class);
    target.numberBottom = Utils.findRequiredViewAsType(source, R.id.number_bottom, "field 'numberBottom'", ProgressBar.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.chartViewLeft = Utils.findRequiredViewAsType(source, R.id.chartViewLeft, "field 'chartViewLeft'", PieChart.class);
    // The two switch views route taps to onSaleVolume and onNumber. Like the header views, they
    // keep a reference here for unbind.
    view = Utils.findRequiredView(source, R.id.switch_sales_volume, "field 'switchSalesVolume' and method 'onSaleVolume'");
    target.switchSalesVolume = Utils.castView(view, R.id.switch_sales_volume, "field 'switchSalesVolume'", TextView.class);
    viewSwitchSalesVolume = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaleVolume();
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_number, "field 'switchNumber' and method 'onNumber'");
    target.switchNumber = Utils.castView(view, R.id.switch_number, "field 'switchNumber'", TextView.class);
    viewSwitchNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNumber();
      }
    });
    // The list, the empty-data placeholder and the scroll container are the last required views; a
    // layout lacking any of them fails here.
    target.bottomRc = Utils.findRequiredViewAsType(source, R.id.bottom_rc, "field 'bottomRc'", RecyclerView.class);
    target.nullDataShowIcon = Utils.findRequiredViewAsType(source, R.id.null_data_show_icon, "field 'nullDataShowIcon'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamPerformanceActivity target = this.target;
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // null the activity's fields while this object no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree.
    target.backImg = null;
    target.achievementDetails = null;
    target.tvTitle = null;
    target.ivRule = null;
    target.teamTime = null;
    target.ivCommission = null;
    target.tvCommission = null;
    target.tvCommissionValue = null;
    target.ivSales = null;
    target.tvSales = null;
    target.tvSalesValue = null;
    target.ivNumber = null;
    target.tvNumber = null;
    target.tvNumberValue = null;
    target.view1 = null;
    target.tvSalesProgressBar = null;
    target.tvSalesContrastValue = null;
    target.salesRiseOrDecline = null;
    target.salesVolumeTop = null;
    target.salesVolumeBottom = null;
    target.tvCommissionProgressBar = null;
    target.tvCommissionContrastValue = null;
    target.commissionRiseOrDecline = null;
    target.commissionTop = null;
    target.commissionBottom = null;
    target.tvNumberProgressBar = null;
    target.tvNumberContrastValue = null;
    target.numberRiseOrDecline = null;
    target.numberTop = null;
    target.numberBottom = null;
    target.view2 = null;
    target.chartViewLeft = null;
    target.switchSalesVolume = null;
    target.switchNumber = null;
    target.bottomRc = null;
    target.nullDataShowIcon = null;
    target.scrollView = null;

    // The anonymous listeners capture the final target parameter. Removing them stops the views
    // from keeping the activity reachable, and nulling the fields makes a later access fail
    // instead of touching stale views.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewAchievementDetails.setOnClickListener(null);
    viewAchievementDetails = null;
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewIvRule.setOnClickListener(null);
    viewIvRule = null;
    viewTeamTime.setOnClickListener(null);
    viewTeamTime = null;
    viewSwitchSalesVolume.setOnClickListener(null);
    viewSwitchSalesVolume = null;
    viewSwitchNumber.setOnClickListener(null);
    viewSwitchNumber = null;
  }
}
