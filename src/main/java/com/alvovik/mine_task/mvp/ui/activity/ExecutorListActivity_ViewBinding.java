/*
 * Wires ExecutorListActivity's views by id. The constructor stores the RecyclerView in the
 * activity's field and puts a debounced click on the back button that calls onClick. unbind
 * reverses both. The views are looked up in the window's decor view, so the layout must already be
 * set.
 */
package com.alvovik.mine_task.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvovik.mine_task.R;

/**
 * View binding of ExecutorListActivity in the form ButterKnife writes (no binding was committed
 * for it): the list, and the back button calling onClick.
 */
public class ExecutorListActivity_ViewBinding implements Unbinder {
    private ExecutorListActivity target;

    private View ivBackView;

    @UiThread
    public ExecutorListActivity_ViewBinding(ExecutorListActivity target) {
        // The whole window's decor view is the root of the search, so ids anywhere in the
        // activity's content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExecutorListActivity_ViewBinding(final ExecutorListActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // findRequiredView throws if the layout lacks this id. The description string names the
        // binding in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        // Debouncing drops rapid repeat taps, so onClick is not run twice for one quick double
        // tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExecutorListActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // The listener holds the activity, so detaching it and dropping the view reference lets
        // the activity be released.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
