/*
 * Connects PersonalFragment's view fields to the views found by id in an inflated layout, and
 * sends clicks on nine of those views to the fragment's handler methods. The constructor runs on
 * the UI thread once the layout exists. Each required lookup throws an exception naming the field
 * if the id is absent or the view has the wrong type. Each clickable view is also kept in a
 * private field here, so unbind can still clear its listener after the fragment's own fields have
 * been nulled. unbind reverses all of this and may run only once.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and unbind uses that to reject a second call.
   */
  private PersonalFragment target;

  /**
   * Clickable views are held here as well as in the fragment because unbind nulls the fragment's
   * fields before it removes the listeners.
   */
  private View viewTvCompanyName;

  private View viewIvUserHead;

  private View viewTvSignOut;

  private View viewBgView;

  private View viewLyQuarterPlan;

  private View viewLyYearPlan;

  private View viewTvUserTel;

  private View viewIvIsShowDownIcon;

  private View viewRlMineFish;

  @UiThread
  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_company_name, "field 'tvCompanyName' and method 'companyPop'");
    target.tvCompanyName = Utils.castView(view, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    viewTvCompanyName = view;
    // The anonymous listener captures target, so the view keeps the fragment reachable until
    // unbind removes the listener. The debouncing base class ignores rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.companyPop();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'ivUserHead'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", CircleImageView.class);
    viewIvUserHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivUserHead();
      }
    });
    // These views are only displayed: each is found and type-checked in one call, gets no listener
    // and needs no separate View field here.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
    target.tvAdministrationName = Utils.findRequiredViewAsType(source, R.id.tv_administration_name, "field 'tvAdministrationName'", TextView.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    target.tvQuarter = Utils.findRequiredViewAsType(source, R.id.tv_quarter, "field 'tvQuarter'", TextView.class);
    target.ivQuarterNext = Utils.findRequiredViewAsType(source, R.id.iv_quarter_next, "field 'ivQuarterNext'", ImageView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.ivYearNext = Utils.findRequiredViewAsType(source, R.id.iv_year_next, "field 'ivYearNext'", ImageView.class);
    target.businessRc = Utils.findRequiredViewAsType(source, R.id.businessRc, "field 'businessRc'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sign_out, "field 'tvSignOut' and method 'signOutBtn'");
    target.tvSignOut = Utils.castView(view, R.id.tv_sign_out, "field 'tvSignOut'", TextView.class);
    viewTvSignOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signOutBtn();
      }
    });
    // bgView is stored as a plain View with no cast, so a view of any type with this id is
    // accepted. Clicking it calls closePop.
    view = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView' and method 'closePop'");
    target.bgView = view;
    viewBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePop();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_quarter_plan, "field 'lyQuarterPlan' and method 'quarterPlan'");
    target.lyQuarterPlan = Utils.castView(view, R.id.ly_quarter_plan, "field 'lyQuarterPlan'", RelativeLayout.class);
    viewLyQuarterPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quarterPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_year_plan, "field 'lyYearPlan' and method 'yearPlan'");
    target.lyYearPlan = Utils.castView(view, R.id.ly_year_plan, "field 'lyYearPlan'", RelativeLayout.class);
    viewLyYearPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yearPlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_tel, "field 'tvUserTel' and method 'goCallTel'");
    target.tvUserTel = Utils.castView(view, R.id.tv_user_tel, "field 'tvUserTel'", TextView.class);
    viewTvUserTel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goCallTel();
      }
    });
    target.tvQuarterPlan = Utils.findRequiredViewAsType(source, R.id.tv_quarter_plan, "field 'tvQuarterPlan'", TextView.class);
    target.tvYearPlan = Utils.findRequiredViewAsType(source, R.id.tv_year_plan, "field 'tvYearPlan'", TextView.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", TextView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // This is the second view wired to companyPop, so tapping either the company name or this down
    // icon has the same effect.
    view = Utils.findRequiredView(source, R.id.iv_is_show_down_icon, "field 'ivIsShowDownIcon' and method 'companyPop'");
    target.ivIsShowDownIcon = Utils.castView(view, R.id.iv_is_show_down_icon, "field 'ivIsShowDownIcon'", ImageView.class);
    viewIvIsShowDownIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.companyPop();
      }
    });
    target.rlBusiness = Utils.findRequiredViewAsType(source, R.id.rl_business, "field 'rlBusiness'", RelativeLayout.class);
    target.tvMineFishNumber = Utils.findRequiredViewAsType(source, R.id.tv_mine_fish_number, "field 'tvMineFishNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_mine_fish, "field 'rlMineFish' and method 'onMineFish'");
    target.rlMineFish = Utils.castView(view, R.id.rl_mine_fish, "field 'rlMineFish'", RelativeLayout.class);
    viewRlMineFish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMineFish();
      }
    });
    // It is bound as a plain View with no listener, so unbind only has to null it.
    target.rlMineFishView = Utils.findRequiredView(source, R.id.rl_mine_fish_view, "field 'rlMineFishView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and nulled before anything else, so a second call throws instead of
    // working on fields that were already cleared.
    PersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompanyName = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserPosition = null;
    target.tvAdministrationName = null;
    target.tvBusiness = null;
    target.tvQuarter = null;
    target.ivQuarterNext = null;
    target.tvYear = null;
    target.ivYearNext = null;
    target.businessRc = null;
    target.tvSignOut = null;
    target.bgView = null;
    target.lyQuarterPlan = null;
    target.lyYearPlan = null;
    target.tvUserTel = null;
    target.tvQuarterPlan = null;
    target.tvYearPlan = null;
    target.tvEdition = null;
    target.mRefreshLayout = null;
    target.ivIsShowDownIcon = null;
    target.rlBusiness = null;
    target.tvMineFishNumber = null;
    target.rlMineFish = null;
    target.rlMineFishView = null;

    // Listeners are removed through the views held here because the fragment's fields were just
    // nulled. Setting each listener to null also drops the fragment reference that listener
    // captured.
    viewTvCompanyName.setOnClickListener(null);
    viewTvCompanyName = null;
    viewIvUserHead.setOnClickListener(null);
    viewIvUserHead = null;
    viewTvSignOut.setOnClickListener(null);
    viewTvSignOut = null;
    viewBgView.setOnClickListener(null);
    viewBgView = null;
    viewLyQuarterPlan.setOnClickListener(null);
    viewLyQuarterPlan = null;
    viewLyYearPlan.setOnClickListener(null);
    viewLyYearPlan = null;
    viewTvUserTel.setOnClickListener(null);
    viewTvUserTel = null;
    viewIvIsShowDownIcon.setOnClickListener(null);
    viewIvIsShowDownIcon = null;
    viewRlMineFish.setOnClickListener(null);
    viewRlMineFish = null;
  }
}
