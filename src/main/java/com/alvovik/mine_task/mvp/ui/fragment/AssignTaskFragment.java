/*
 * Injects an AssignTaskPresenter through AssignTaskComponent and inflates the shared empty layout.
 * initData and setData do nothing, so the page looks the same from creation on.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.di.component.DaggerAssignTaskComponent;
import com.alvovik.module_task.mvp.contract.AssignTaskContract;
import com.alvovik.module_task.mvp.presenter.AssignTaskPresenter;

/**
 * The 指派任务 (tasks I assign) page of AssignTaskComponent. Its contract declares no request, so it shows only the empty
 * state; TaskFragment does not host it.
 */
public class AssignTaskFragment extends BaseFragment<AssignTaskPresenter> implements AssignTaskContract.View {

    public static AssignTaskFragment newInstance() {
        return new AssignTaskFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // This fragment becomes the view of the built component. The injected presenter is never
        // called from this class.
        DaggerAssignTaskComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.public_layout_empty, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }
}
