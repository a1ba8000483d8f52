/*
 * Finds the department RecyclerView and its SmartRefreshLayout in the given root view and writes
 * them into the fragment's fields. unbind nulls both fields and can run only once.
 */
package com.alvovik.mine_maillist.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_maillist.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding of BusinessFragment in the form ButterKnife writes (no binding was committed for it):
 * the department list and its refresh layout.
 */
public class BusinessFragment_ViewBinding implements Unbinder {
    private BusinessFragment target;

    @UiThread
    public BusinessFragment_ViewBinding(BusinessFragment target, View source) {
        this.target = target;

        // The lookup is required and typed. A missing id or a view of another class stops the
        // binding, so the layout must keep both ids.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessFragment target = this.target;
        // target is null only after an earlier unbind, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.mRefreshLayout = null;
    }
}
