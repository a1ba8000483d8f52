/*
 * Connects the views of the colleague-details layout to a ColleaguesDetailsActivity and wires six
 * of them to its click methods, then undoes all of it. The constructor looks each id up under a
 * root view and writes the typed view into the activity field. For each clickable view it also
 * keeps the view here and attaches one of the numbered DebouncingOnClickListener subclasses.
 * unbind may be called at most once after construction; it nulls the activity fields and removes
 * the listeners from the views stored here.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.mine_personal.R;

public class ColleaguesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private ColleaguesDetailsActivity target;

  /**
   * Each of the six view fields keeps a clickable view only so unbind can detach its listener;
   * views without a click method are not kept here.
   */
  private View viewImgBack;

  private View viewIvUserHead;

  private View viewTvUserTel;

  private View viewRlQuarter;

  private View viewRlYear;

  private View viewRlFinishTask;

  @UiThread
  public ColleaguesDetailsActivity_ViewBinding(ColleaguesDetailsActivity target) {
    // Uses the window's decor view as the search root, so every id must be found somewhere in the
    // activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ColleaguesDetailsActivity_ViewBinding(final ColleaguesDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method if the id
    // is absent, and castView throws if the view is not an ImageView, so a layout change fails
    // here at binding time rather than later.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backImg'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The listener holds the activity, so the view keeps the activity reachable until unbind
    // removes the listener.
    view.setOnClickListener(new ColleaguesDetailsActivity_ViewBinding$1(this, target));
    // Views without a click method are found and cast in one step by findRequiredViewAsType and
    // stored only on the activity.
    target.tvColleaguesName = Utils.findRequiredViewAsType(source, R.id.tv_colleagues_name, "field 'tvColleaguesName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'showImg'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", CircleImageView.class);
    viewIvUserHead = view;
    view.setOnClickListener(new ColleaguesDetailsActivity_ViewBinding$2(this, target));
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tv_user_position, "field 'tvUserPosition'", TextView.class);
    target.tvAdministrationName = Utils.findRequiredViewAsType(source, R.id.tv_administration_name, "field 'tvAdministrationName'", TextView.class);
    target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    target.businessRc = Utils.findRequiredViewAsType(source, R.id.businessRc, "field 'businessRc'", RecyclerView.class);
    target.tvQuarter = Utils.findRequiredViewAsType(source, R.id.tv_quarter, "field 'tvQuarter'", TextView.class);
    target.ivQuarterNext = Utils.findRequiredViewAsType(source, R.id.iv_quarter_next, "field 'ivQuarterNext'", ImageView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.ivYearNext = Utils.findRequiredViewAsType(source, R.id.iv_year_next, "field 'ivYearNext'", ImageView.class);
    target.ivTaskNext = Utils.findRequiredViewAsType(source, R.id.iv_task_next, "field 'ivTaskNext'", ImageView.class);
    target.tvFinishTaskNumber = Utils.findRequiredViewAsType(source, R.id.tv_finish_task_number, "field 'tvFinishTaskNumber'", TextView.class);
    // bgView is typed as plain View, so no cast check is made.
    target.bgView = Utils.findRequiredView(source, R.id.bg_view, "field 'bgView'");
    view = Utils.findRequiredView(source, R.id.tv_user_tel, "field 'tvUserTel' and method 'goCallTel'");
    target.tvUserTel = Utils.castView(view, R.id.tv_user_tel, "field 'tvUserTel'", TextView.class);
    viewTvUserTel = view;
    view.setOnClickListener(new ColleaguesDetailsActivity_ViewBinding$3(this, target));
    target.tvQuarterContent = Utils.findRequiredViewAsType(source, R.id.tv_quarter_content, "field 'tvQuarterContent'", TextView.class);
    target.tvYearContent = Utils.findRequiredViewAsType(source, R.id.tv_year_content, "field 'tvYearContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_quarter, "field 'rlQuarter' and method 'goQuarter'");
    target.rlQuarter = Utils.castView(view, R.id.rl_quarter, "field 'rlQuarter'", RelativeLayout.class);
    viewRlQuarter = view;
    view.setOnClickListener(new ColleaguesDetailsActivity_ViewBinding$4(this, target));
    view = Utils.findRequiredView(source, R.id.rl_year, "field 'rlYear' and method 'goYear'");
    target.rlYear = Utils.castView(view, R.id.rl_year, "field 'rlYear'", RelativeLayout.class);
    viewRlYear = view;
    view.setOnClickListener(new ColleaguesDetailsActivity_ViewBinding$5(this, target));
    target.tvEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_enterprise_name, "field 'tvEnterpriseName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_finish_task, "field 'rlFinishTask' and method 'goFinishTask'");
    target.rlFinishTask = Utils.castView(view, R.id.rl_finish_task, "field 'rlFinishTask'", RelativeLayout.class);
    viewRlFinishTask = view;
    view.setOnClickListener(new ColleaguesDetailsActivity_ViewBinding$6(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling the field first makes a repeated unbind fail with
    // IllegalStateException before it touches any view.
    ColleaguesDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all 22 views bound in the constructor; code that reads
    // these fields afterwards will see null.
    target.imgBack = null;
    target.tvColleaguesName = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserPosition = null;
    target.tvAdministrationName = null;
    target.tvBusiness = null;
    target.businessRc = null;
    target.tvQuarter = null;
    target.ivQuarterNext = null;
    target.tvYear = null;
    target.ivYearNext = null;
    target.ivTaskNext = null;
    target.tvFinishTaskNumber = null;
    target.bgView = null;
    target.tvUserTel = null;
    target.tvQuarterContent = null;
    target.tvYearContent = null;
    target.rlQuarter = null;
    target.rlYear = null;
    target.tvEnterpriseName = null;
    target.rlFinishTask = null;

    // Removing each listener breaks the link from the view back to the activity that the listener
    // created.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewIvUserHead.setOnClickListener(null);
    viewIvUserHead = null;
    viewTvUserTel.setOnClickListener(null);
    viewTvUserTel = null;
    viewRlQuarter.setOnClickListener(null);
    viewRlQuarter = null;
    viewRlYear.setOnClickListener(null);
    viewRlYear = null;
    viewRlFinishTask.setOnClickListener(null);
    viewRlFinishTask = null;
  }
}
