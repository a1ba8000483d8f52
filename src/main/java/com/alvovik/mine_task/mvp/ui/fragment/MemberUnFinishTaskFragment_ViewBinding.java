/*
 * Finds the fragment's list and refresh layout in its inflated view when constructed and writes
 * them into the fragment's fields; unbind nulls the same fields and detaches the binding, so it
 * must follow construction and can run only once per binding.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_task.R;

/**
 * View binding of MemberUnFinishTaskFragment in the form ButterKnife writes (no binding was
 * committed for it): the list and its refresh layout.
 */
public class MemberUnFinishTaskFragment_ViewBinding implements Unbinder {
    private MemberUnFinishTaskFragment target;

    @UiThread
    public MemberUnFinishTaskFragment_ViewBinding(MemberUnFinishTaskFragment target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if the id is absent or the view has
        // another type, so a broken layout fails here instead of on first use.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberUnFinishTaskFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.mRefreshLayout = null;
    }
}
