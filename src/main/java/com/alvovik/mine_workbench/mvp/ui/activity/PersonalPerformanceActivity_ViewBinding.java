/*
 * Connects the activity's view fields to views looked up by resource id under a root view, and
 * wires five of those views to the numbered click listener classes. The constructor fills every
 * field and keeps each clickable view in its own view7f0c field. unbind then reverses this: it
 * nulls the activity's fields and detaches the five listeners. The target field is the shared
 * state that tells unbind whether the bindings are still live.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.alvovik.commonsdk.view.MyTabLayout;
import com.alvovik.mine_workbench.R;

public class PersonalPerformanceActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bindings are live; unbind sets it to null, and a null value is what
     * makes a second unbind fail.
     */
    private PersonalPerformanceActivity target;

    /**
     * These five fields hold the views that got click listeners, kept only so unbind can remove
     * those listeners; the constructor sets each one alongside its setOnClickListener call.
     */
    private View view7f0c004d;
    private View view7f0c0144;
    private View view7f0c0304;
    private View view7f0c024d;
    private View view7f0c0256;

    @UiThread
    public PersonalPerformanceActivity_ViewBinding(PersonalPerformanceActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // window; the layout must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalPerformanceActivity_ViewBinding(final PersonalPerformanceActivity target, View source) {
        this.target = target;

        View view;
        // A view that has both a field and a click method is looked up once as a plain View, cast
        // for the field, saved and then given its listener; the description string names both for
        // the error message thrown when the id is missing.
        view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onBackImg'");
        target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        view7f0c004d = view;
        view.setOnClickListener(new PersonalPerformanceActivity_ViewBinding$1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onTitle'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view7f0c0304 = view;
        view.setOnClickListener(new PersonalPerformanceActivity_ViewBinding$2(this, target));
        // Field-only views are looked up and type-checked in one call, which throws if the id is
        // missing or the view is not of the given class.
        target.chartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'chartView'", PieChart.class);
        target.tvDc = Utils.findRequiredViewAsType(source, R.id.tv_dc, "field 'tvDc'", TextView.class);
        target.tvDcProportion = Utils.findRequiredViewAsType(source, R.id.tv_dc_proportion, "field 'tvDcProportion'", TextView.class);
        target.tvDd = Utils.findRequiredViewAsType(source, R.id.tv_dd, "field 'tvDd'", TextView.class);
        target.tvDdProportion = Utils.findRequiredViewAsType(source, R.id.tv_dd_proportion, "field 'tvDdProportion'", TextView.class);
        target.tvSzb = Utils.findRequiredViewAsType(source, R.id.tv_szb, "field 'tvSzb'", TextView.class);
        target.tvSzbProportion = Utils.findRequiredViewAsType(source, R.id.tv_szb_proportion, "field 'tvSzbProportion'", TextView.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'mTabLayout'", MyTabLayout.class);
        target.tvDdProportionValue = Utils.findRequiredViewAsType(source, R.id.tv_dd_proportion_value, "field 'tvDdProportionValue'", TextView.class);
        target.tvDcProportionValue = Utils.findRequiredViewAsType(source, R.id.tv_dc_proportion_value, "field 'tvDcProportionValue'", TextView.class);
        target.tvSzbProportionValue = Utils.findRequiredViewAsType(source, R.id.tv_szb_proportion_value, "field 'tvSzbProportionValue'", TextView.class);
        view = Utils.findRequiredView(source, R.id.szb_details, "field 'szbDetails' and method 'onSzbDetails'");
        target.szbDetails = Utils.castView(view, R.id.szb_details, "field 'szbDetails'", ImageView.class);
        view7f0c024d = view;
        view.setOnClickListener(new PersonalPerformanceActivity_ViewBinding$3(this, target));
        view = Utils.findRequiredView(source, R.id.team_time, "field 'teamTime' and method 'onTeamTime'");
        target.teamTime = Utils.castView(view, R.id.team_time, "field 'teamTime'", TextView.class);
        view7f0c0256 = view;
        view.setOnClickListener(new PersonalPerformanceActivity_ViewBinding$4(this, target));
        view = Utils.findRequiredView(source, R.id.iv_rule, "field 'ivRule' and method 'onRule'");
        target.ivRule = Utils.castView(view, R.id.iv_rule, "field 'ivRule'", ImageView.class);
        view7f0c0144 = view;
        view.setOnClickListener(new PersonalPerformanceActivity_ViewBinding$5(this, target));
        target.coordinatorView = Utils.findRequiredViewAsType(source, R.id.coordinator_view, "field 'coordinatorView'", CoordinatorLayout.class);
        // Listener assignment order matches the numbered classes: $1 back image, $2 title, $3
        // szbDetails, $4 teamTime, $5 rule image.
        target.nullDataShowIcon = Utils.findRequiredViewAsType(source, R.id.null_data_show_icon, "field 'nullDataShowIcon'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalPerformanceActivity target = this.target;
        // A second unbind on the same binding throws here instead of clearing fields that are
        // already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the other steps marks the binding as spent, even if a later step
        // fails.
        this.target = null;

        // Nulling every bound field drops the activity's references to its views; any code that
        // reads these fields after unbind sees null.
        target.backImg = null;
        target.tvTitle = null;
        target.chartView = null;
        target.tvDc = null;
        target.tvDcProportion = null;
        target.tvDd = null;
        target.tvDdProportion = null;
        target.tvSzb = null;
        target.tvSzbProportion = null;
        target.appbar = null;
        target.viewPager = null;
        target.mTabLayout = null;
        target.tvDdProportionValue = null;
        target.tvDcProportionValue = null;
        target.tvSzbProportionValue = null;
        target.szbDetails = null;
        target.teamTime = null;
        target.ivRule = null;
        target.coordinatorView = null;
        target.nullDataShowIcon = null;

        // Each clickable view's listener is removed before its field is cleared; each listener
        // holds the activity, so this breaks the link from the views back to it.
        view7f0c004d.setOnClickListener(null);
        view7f0c004d = null;
        view7f0c0304.setOnClickListener(null);
        view7f0c0304 = null;
        view7f0c024d.setOnClickListener(null);
        view7f0c024d = null;
        view7f0c0256.setOnClickListener(null);
        view7f0c0256 = null;
        view7f0c0144.setOnClickListener(null);
        view7f0c0144 = null;
    }
}
