/*
 * Binds EvaluationScoreActivity's views from a root view. It assigns the recycler view to the
 * activity's field and attaches debounced click listeners to the back image and the submit button,
 * which call tvBack and submitBtn. The one-argument constructor uses the window's decor view as
 * the root.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alvovik.mine_workbench.R;

public class EvaluationScoreActivity_ViewBinding implements Unbinder {
    private EvaluationScoreActivity target;
    private View submitBtnView;
    private View backImgView;

    @UiThread
    public EvaluationScoreActivity_ViewBinding(EvaluationScoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EvaluationScoreActivity_ViewBinding(final EvaluationScoreActivity target, View source) {
        this.target = target;

       // Each lookup throws if the id is missing from the layout.
       target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.backImg, "method 'tvBack'");
        this.backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tvBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_btn, "method 'submitBtn'");
        this.submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitBtn();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EvaluationScoreActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mRecyclerView = null;
            this.backImgView.setOnClickListener(null);
            this.backImgView = null;
            this.submitBtnView.setOnClickListener((View.OnClickListener) null);
            this.submitBtnView = null;
        }
    }
}
