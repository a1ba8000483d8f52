/*
 * Connects PeriodSelectionActivity's bound fields and click handler to views in a layout, and
 * undoes that on unbind. The constructor finds tv_determine and recyclerView under the source
 * view, failing if either is missing or of the wrong type. It stores both views in the activity
 * and sends debounced clicks on tv_determine to onDetermine. unbind works once, and a second call
 * throws IllegalStateException.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;

public class PeriodSelectionActivity_ViewBinding implements Unbinder {
    private PeriodSelectionActivity target;

    private View tvDetermineView;

    @UiThread
    public PeriodSelectionActivity_ViewBinding(PeriodSelectionActivity target) {
        // Uses the window's decor view, so the lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PeriodSelectionActivity_ViewBinding(final PeriodSelectionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_determine, "field 'tvDetermine' and method 'onDetermine'");
        target.tvDetermine = Utils.castView(view, R.id.tv_determine, "field 'tvDetermine'", TextView.class);
        // Kept so unbind can remove the click listener after the activity's field is cleared.
        tvDetermineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDetermine();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeriodSelectionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated unbind fails at the check above.
        this.target = null;

        target.tvDetermine = null;
        target.recyclerView = null;

        tvDetermineView.setOnClickListener(null);
        tvDetermineView = null;
    }
}
