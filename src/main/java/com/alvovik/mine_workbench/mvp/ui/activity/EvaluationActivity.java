/*
 * Hosts a two-tab evaluation screen that swaps EvaluationFragment and EvaluationDepartmentFragment
 * inside one frame. initData injects the manager flag and shows the tab row only when the flag is
 * 1. It then marks the wait_for tab as current and adds the first fragment. Each tab click
 * recolors the titles through switchTitle and then hides or shows fragments through startFragment.
 * currentTitle, currentTitleView and nowFragment record the active tab and fragment, and they must
 * stay in step with what is on screen.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.mvp.ui.fragment.EvaluationDepartmentFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.EvaluationFragment;

@Route(path = "/workbeanch/EvaluationActivity")
public class EvaluationActivity extends WorkbenchBaseActivity {
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_evaluation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initToolbar(getString(R.string.public_evaluation), true);
        // Injection must come before the visibility check, since managerFlag is 0 until the extra
        // is copied in.
        ARouter.getInstance().inject(this);
        topLayout.setVisibility(managerFlag == 1 ? View.VISIBLE : View.GONE);
        // currentTitle and currentTitleView must be set before any click, because switchTitle
        // dereferences them when a different tab is chosen.
        currentTitle = waitFor;
        currentTitleView = waitForView;
        initFragment();
    }

    /**
     * 是否是经理: 0: 非经理 1: 经理
     */
    @Autowired(name = "isManager")
    int managerFlag;
    @BindView(R2.id.top_layout)
    ConstraintLayout topLayout;
    @BindView(R2.id.wait_for)
    AppCompatTextView waitFor;
    @BindView(R2.id.department)
    AppCompatTextView department;
    @BindView(R2.id.wait_for_view)
    View waitForView;
    @BindView(R2.id.department_view)
    View departmentView;
    AppCompatTextView currentTitle;
    View currentTitleView;
    EvaluationFragment evaluationFragment;
    EvaluationDepartmentFragment departmentFragment;
    private Fragment nowFragment;
    private FragmentManager fragmentManager;

    @OnClick(R2.id.wait_for)
    void waitForClick() {
        switchTitle(waitFor, waitForView);
        startFragment(evaluationFragment);
    }

    @OnClick(R2.id.department)
    void departmentClick() {
        switchTitle(department, departmentView);
        startFragment(departmentFragment);
    }

    private void switchTitle(AppCompatTextView textView, View view) {
        textView.setTextColor(getResources().getColor(R.color.public_color_ff424a52));
        view.setVisibility(View.VISIBLE);
        // Choosing the tab that is already current only reapplies its highlight; the reset below
        // would otherwise dim the tab that was just highlighted.
        if (currentTitle == textView) {
            return;
        }
        currentTitleView.setVisibility(View.INVISIBLE);
        currentTitle.setTextColor(getResources().getColor(R.color.public_color_ffc5c5c8));
        currentTitle = textView;
        currentTitleView = view;
    }

    /**
     * No Dagger component is built here; this activity uses no presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    private void initFragment() {
        evaluationFragment = EvaluationFragment.newInstance();
        departmentFragment = EvaluationDepartmentFragment.newInstance();
        // Only the first fragment is added now; the department fragment is added the first time
        // its tab is selected.
        nowFragment = evaluationFragment;
        fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction().add(R.id.frame_layout, nowFragment).commit();
    }

    private void startFragment(Fragment toFragment) {
        // Selecting the fragment already shown returns early, so no empty transaction is
        // committed.
        if (nowFragment == toFragment) {
            return;
        }
        // Fragments are hidden rather than removed, so each keeps its state across tab switches.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (!toFragment.isAdded()) { // 先判断是否被add过
            fragmentTransaction.hide(nowFragment).add(R.id.frame_layout, toFragment).commit(); // 隐藏当前的fragment，add下一个到Activity中
        } else {
            fragmentTransaction.hide(nowFragment).show(toFragment).commit(); // 隐藏当前的fragment，显示下一个
        }
        nowFragment = toFragment;
    }

}
