/*
 * Finds the empty-state container, the list and the refresh layout in the fragment's inflated view
 * when constructed and writes them into the fragment's fields; unbind nulls the same three fields
 * and detaches the binding, so it must follow construction and can run only once.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.mine_task.R;

/**
 * View binding of UnFinishTaskFragment in the form ButterKnife writes (no binding was committed
 * for it): the empty state, the list and its refresh layout.
 */
public class UnFinishTaskFragment_ViewBinding implements Unbinder {
    private UnFinishTaskFragment target;

    @UiThread
    public UnFinishTaskFragment_ViewBinding(UnFinishTaskFragment target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name if its id is absent or the view has
        // another type, so a broken layout fails here rather than on first use.
        target.llNullData = Utils.findRequiredViewAsType(source, R.id.ll_nulldata, "field 'llNullData'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UnFinishTaskFragment target = this.target;
        // Clearing target first makes a repeated unbind throw instead of silently running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNullData = null;
        target.recyclerview = null;
        target.mRefreshLayout = null;
    }
}
