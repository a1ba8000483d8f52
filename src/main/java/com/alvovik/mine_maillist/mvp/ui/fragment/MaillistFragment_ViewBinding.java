/*
 * Connects MaillistFragment's fields to views found in its root view. Three of those views also
 * call fragment methods when clicked: the two department tab titles and the search icon. Each
 * clickable view is kept in a field of this binding so that unbind can remove its listener after
 * clearing the fragment's fields. Nine fields are filled in all. Every lookup is required, so a
 * missing id or a wrong view type stops the binding.
 */
package com.alvovik.mine_maillist.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvovik.mine_maillist.R;

/**
 * View binding of MaillistFragment in the form ButterKnife writes (no binding was committed for
 * it). It binds by the ids the fragment's click handlers name: the two tab titles and their
 * indicators, the company header, the search icon and the page container.
 */
public class MaillistFragment_ViewBinding implements Unbinder {
    private MaillistFragment target;

    /**
     * These are kept only for unbind. The click listeners capture target, and these references are
     * how unbind detaches them.
     */
    private View departmentBusinessView;

    private View ivGoSearchView;

    private View departmentAdministrationView;

    @UiThread
    public MaillistFragment_ViewBinding(final MaillistFragment target, View source) {
        this.target = target;

        // One local is reused for each clickable view: find it, cast it into the fragment's field,
        // remember it, then attach its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.departmentBusiness, "field 'departmentBusiness' and method 'departmentBusiness'");
        target.departmentBusiness = Utils.castView(view, R.id.departmentBusiness, "field 'departmentBusiness'", TextView.class);
        departmentBusinessView = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast
        // double tap calls departmentBusiness once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.departmentBusiness();
            }
        });
        // The indicator views and relativeView are stored as plain View with no cast, so any view
        // class at these ids is accepted.
        target.viewDepartmentAdministration = Utils.findRequiredView(source, R.id.viewDepartmentAdministration, "field 'viewDepartmentAdministration'");
        target.viewDepartmentBusiness = Utils.findRequiredView(source, R.id.viewDepartmentBusiness, "field 'viewDepartmentBusiness'");
        target.textMailListCompanyName = Utils.findRequiredViewAsType(source, R.id.textMailListCompanyName, "field 'textMailListCompanyName'", TextView.class);
        target.textMailListPersonNumber = Utils.findRequiredViewAsType(source, R.id.textMailListPersonNumber, "field 'textMailListPersonNumber'", TextView.class);
        target.relativeView = Utils.findRequiredView(source, R.id.relativeView, "field 'relativeView'");
        view = Utils.findRequiredView(source, R.id.ivGoSearch, "field 'ivGoSearch' and method 'goSearch'");
        target.ivGoSearch = Utils.castView(view, R.id.ivGoSearch, "field 'ivGoSearch'", ImageView.class);
        ivGoSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.departmentAdministration, "field 'departmentAdministration' and method 'departmentAdministration'");
        target.departmentAdministration = Utils.castView(view, R.id.departmentAdministration, "field 'departmentAdministration'", TextView.class);
        departmentAdministrationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.departmentAdministration();
            }
        });
        // The layout id frame_layout fills the field frameLayout. Renaming either side breaks this
        // lookup.
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaillistFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a repeated unbind throws instead of clearing twice.
        this.target = null;

        target.departmentBusiness = null;
        target.viewDepartmentAdministration = null;
        target.viewDepartmentBusiness = null;
        target.textMailListCompanyName = null;
        target.textMailListPersonNumber = null;
        target.relativeView = null;
        target.ivGoSearch = null;
        target.departmentAdministration = null;
        target.frameLayout = null;

        // The listeners reach the fragment through the captured target. Removing them stops the
        // views from keeping the fragment reachable.
        departmentBusinessView.setOnClickListener(null);
        departmentBusinessView = null;
        ivGoSearchView.setOnClickListener(null);
        ivGoSearchView = null;
        departmentAdministrationView.setOnClickListener(null);
        departmentAdministrationView = null;
    }
}
