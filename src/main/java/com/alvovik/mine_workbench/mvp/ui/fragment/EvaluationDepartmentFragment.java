/*
 * Lets a user pick an assessment plan and lists the department's performance records for it in
 * pages. initData asks the presenter for the plan list, and setAssessPlanList stores it. When that
 * list is non-empty, showPlan(0) labels the first plan and requests page 1 of its records. The
 * fragment and the presenter share page and isGetMore: every fresh load sets page to 1,
 * setDepartmentPerfList replaces rows on page 1 and appends otherwise, and the adapter's load-more
 * callback continues the same plan only while isGetMore holds. Picking another plan in the picker
 * goes through showPlan again.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerEvaluationDepartmentComponent;
import com.alvovik.mine_workbench.mvp.contract.EvaluationDepartmentContract;
import com.alvovik.mine_workbench.mvp.model.entity.AssessPlanListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.DepartmentPerfListInfo;
import com.alvovik.mine_workbench.mvp.presenter.EvaluationDepartmentPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.EvaluationDepartmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Department results: pick an assessment plan (the first is shown), then page through the grades
 * of the department's members in it.
 */
public class EvaluationDepartmentFragment extends BaseFragment<EvaluationDepartmentPresenter> implements EvaluationDepartmentContract.View {
    EvaluationDepartmentAdapter adapter;
    RecyclerView recyclerView;
    TextView tvPlan;
    /**
     * Plans in the order received; both planPosition and a picker position are indexes into this
     * list, which setAssessPlanList replaces with the presenter's list.
     */
    List<AssessPlanListInfo.DataBean> plans = new ArrayList<>();
    /**
     * Index in plans of the plan now shown; it is 0 until showPlan sets it, and the load-more
     * callback reads it to know which plan to continue.
     */
    int planPosition;

    public static EvaluationDepartmentFragment newInstance() {
        return new EvaluationDepartmentFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerEvaluationDepartmentComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_evaluation_department, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        tvPlan = view.findViewById(R.id.tv_plan);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new EvaluationDepartmentAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // Paging is driven by the adapter's load-more, which fires as the list nears its end; this
        // screen has no pull-to-refresh.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // While the presenter reports more data, the next batch is fetched for the plan
                // now shown; otherwise loading ends, and false keeps the end footer visible.
                if (mPresenter.isGetMore) {
                    mPresenter.getDepartmentPerfList(plans.get(planPosition).getId());
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, recyclerView);
        tvPlan.setOnClickListener(v -> choosePlan());
        // Only the plan list is requested here; records follow from setAssessPlanList, so the list
        // stays blank until that reply arrives.
        mPresenter.getAssessPlanList();
    }

    private void choosePlan() {
        // Names are collected in the same order as plans, so the position the picker returns
        // indexes plans directly.
        List<String> names = new ArrayList<>();
        for (AssessPlanListInfo.DataBean plan : plans) {
            names.add(plan.getName());
        }
        // Preselects the current plan and hands a selection to showPlan. For example, with plans A
        // and B and B picked, showPlan(1) labels B and requests B's records from page 1.
        new LinkageBoxUtil.Builder(getActivity())
                .startTimeType(1)
                .optionsCompanyList(names)
                .setDefaultShow(planPosition)
                .OptionsListenerInterfaceClick(new LinkageBoxUtil.OptionsClickListenerInterface() {
                    @Override
                    public void selectContent(String content, int position) {
                        showPlan(position);
                    }
                }).build().startPicker();
    }

    /**
     * Switching plans always restarts paging: page is set to 1 before the request, so the reply
     * replaces the old plan's rows instead of being appended to them.
     */
    private void showPlan(int position) {
        planPosition = position;
        tvPlan.setText(plans.get(position).getName());
        mPresenter.page = 1;
        mPresenter.getDepartmentPerfList(plans.get(position).getId());
    }

    /**
     * An empty plan list shows the empty layout, sends no record request and leaves planPosition
     * as it was.
     */
    @Override
    public void setAssessPlanList(List<AssessPlanListInfo.DataBean> data) {
        plans = data;
        if (data.size() > 0) {
            showPlan(0);
        } else {
            adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
        }
    }

    @Override
    public void setDepartmentPerfList(List<DepartmentPerfListInfo.DataBean.RecordsBean> data) {
        // Page 1 replaces the rows, and an empty first page shows the shared empty layout; later
        // pages append. loadMoreComplete then lets the adapter fire load-more again.
        if (mPresenter.page == 1) {
            adapter.setNewData(data);
            if (data.size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
            }
        } else {
            adapter.addData(data);
        }
        adapter.loadMoreComplete();
    }

    @Override
    public void finishRefresh() {
    }

    /**
     * Called when no records remain; load-more ends with the end footer left visible.
     */
    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
