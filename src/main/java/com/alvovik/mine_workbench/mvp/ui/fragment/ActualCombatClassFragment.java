/*
 * Shows the figures of one module and type in a pull-to-refresh list. initData restores the
 * arguments, sets up the adapter and asks the presenter for data. The presenter then calls back
 * setActualCombatClassData with the rows, and calls finishRefresh to end a pull. Pulling to
 * refresh repeats the same request, and tapping a class or retraining row opens a detail screen
 * with that row's sub-list.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerActualCombatClassComponent;
import com.alvovik.mine_workbench.mvp.contract.ActualCombatClassContract;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;
import com.alvovik.mine_workbench.mvp.presenter.ActualCombatClassPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.ActualCombatClassAdapter;

import java.util.ArrayList;

/**
 * 实战班 figures of the operational data screen: today, yesterday and total per item; a class row
 * opens its sign-ups by period.
 */
public class ActualCombatClassFragment extends BaseFragment<ActualCombatClassPresenter> implements ActualCombatClassContract.View {
    /**
     * Set both directly and through the arguments; when the system recreates the fragment, only
     * the argument Bundle still holds them.
     */
    int moduleId;
    String type;
    ActualCombatClassAdapter adapter;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;

    public static ActualCombatClassFragment newInstance(int moduleId, String type) {
        ActualCombatClassFragment fragment = new ActualCombatClassFragment();
        Bundle args = new Bundle();
        args.putInt("moduleId", moduleId);
        args.putString("type", type);
        fragment.setArguments(args);
        // Assigning the fields directly makes the values ready before initData; the Bundle copy is
        // what survives recreation.
        fragment.moduleId = moduleId;
        fragment.type = type;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerActualCombatClassComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_actual_combat_class, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After recreation only the arguments hold these values; without this step moduleId would
        // be 0 and type null in every request.
        if (getArguments() != null) {
            moduleId = getArguments().getInt("moduleId");
            type = getArguments().getString("type");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ActualCombatClassAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // The position passed in indexes adapter.getData() directly, so it lines up with the rows
        // only while the adapter has no header row.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // the rows with the next arrow open their sign-ups by class period
            OperationalDataInfo.DataBeanX.DataBean row = adapter.getData().get(position);
            // Only rows whose title contains one of these two words lead anywhere; taps on other
            // rows do nothing. A row with a null title would throw here.
            if (row.getTitle().contains("实战班") || row.getTitle().contains("复训")) {
                // The sub-list is copied into a new ArrayList, so the detail screen does not hold
                // the adapter's own list object.
                RouterCenter.toActualCombatDateils(new ArrayList<>(row.getList()), row.getTitle());
            }
        });
        // Only pull-to-refresh is wired, because the request takes no page number and there is
        // nothing more to load.
        refreshLayout.setEnableLoadMore(false);
        // A refresh sends exactly the same request as the first load, so changing what is shown
        // needs a new moduleId or type, not a pull.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.getActualCombatClasslist(moduleId, type));
        // This is the first load; it runs without the refresh spinner.
        mPresenter.getActualCombatClasslist(moduleId, type);
    }

    @Override
    public void setActualCombatClassData(OperationalDataInfo.DataBeanX data) {
        // Replaces every row with the new list rather than appending, so a refresh never shows
        // duplicate rows.
        adapter.setNewData(data.getData());
    }

    @Override
    public void finishRefresh() {
        // This can also be called for a load that no pull started, such as the first one; the
        // state check means finishRefresh runs only while a refresh is in progress.
        if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh();
        }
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
        // Fails fast on a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
