/*
 * Binds BusinessMemberListActivity's views and its back-arrow click, and releases them again. The
 * constructor finds each required view by id under a root view, casts it and writes it into the
 * activity's fields. It keeps the back arrow so that unbind can detach its listener. unbind nulls
 * every bound field and works only once.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_personal.R;

public class BusinessMemberListActivity_ViewBinding implements Unbinder {
    private BusinessMemberListActivity target;
    private View view7f0c015b;

    @UiThread
    public BusinessMemberListActivity_ViewBinding(BusinessMemberListActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessMemberListActivity_ViewBinding(final BusinessMemberListActivity target, View source) {
        this.target = target;
        // findRequiredView throws with the quoted description if the id is not in the layout, so a
        // layout that lacks one of these views fails at bind time instead of later.
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'backImg'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.view7f0c015b = view;
        view.setOnClickListener(new BusinessMemberListActivity_ViewBinding$1(this, target));
        target.tvDepartmentContent = Utils.findRequiredViewAsType(source, R.id.tv_department_content, "field 'tvDepartmentContent'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessMemberListActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.imgBack = null;
            target.tvDepartmentContent = null;
            target.recyclerview = null;
            target.mRefreshLayout = null;
            // The listener is removed before the reference is dropped, so the view no longer
            // points back at the activity.
            this.view7f0c015b.setOnClickListener(null);
            this.view7f0c015b = null;
            return;
        }
        // A second unbind finds target already null and ends here.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
