/*
 * Shows the workbench entries in a pull-to-refresh RecyclerView and opens one when it is tapped.
 * initData gets the fragment-scoped WorkbenchViewModel, calls initRecyclerView, which sends the
 * first request and wires the adapter and listeners, then observes the list LiveData. Refresh and
 * every onResume request the list again. Each non-empty result replaces the adapter data and posts
 * an EventBus event. A tap passes the item's sname and id to a handler chosen by CommandContext.
 */
package com.ixtatix.module_workbench.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.base.BaseFragment;
import com.ixtatix.module_workbench.base.Constants;
import com.ixtatix.module_workbench.di.component.DaggerWorkbenchComponent;
import com.ixtatix.module_workbench.ui.adapter.WorkBenchAdapter;
import com.ixtatix.module_workbench.viewmodel.WorkbenchViewModel;
import com.alvovik.commonsdk.designPattern.strategy.strategy.CommandContext;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WorkbenchFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(2131493357)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(2131493465)
    RecyclerView mWorkbenchRecycler;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    WorkBenchAdapter workBenchAdapter;

    WorkbenchViewModel workbenchViewModel;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWorkbenchComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_workbench_list, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The ViewModel must exist before initRecyclerView, which calls it right away.
        workbenchViewModel = new ViewModelProvider(this, viewModelFactory).get(WorkbenchViewModel.class);
        initRecyclerView();

        workbenchViewModel.getWorkbenchListBackData().observe(this, listBeans -> {
            mSwipeRefreshLayout.setRefreshing(false);
            // A null result only stops the spinner: the adapter keeps its current rows and
            // loadMoreComplete is not called.
            if (listBeans == null) {
                return;
            }
            if (listBeans.size() > 0) {
                workBenchAdapter.setNewData(listBeans);
                // Posted on the default EventBus each time a non-empty list arrives; subscribers
                // to this constant react to it.
                EventBus.getDefault().post(Constants.WORKBENCH_RIGHT_TOP_RED_DOT);
            } else {
                // BaseQuickAdapter shows this empty view only while its data list is empty.
                workBenchAdapter.setEmptyView(R.layout.public_layout_empty, mWorkbenchRecycler);
            }
            workBenchAdapter.loadMoreComplete();
        });
    }


    private void initRecyclerView() {
        workbenchViewModel.getWorkBenchListData();
        //创建布局管理
        mWorkbenchRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mWorkbenchRecycler.setAdapter(workBenchAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        workBenchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        workbenchViewModel.getWorkBenchListData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item at the tapped position gives the name that picks a handler, and that handler
        // gets the same name plus the item's id; tapping the third row, for example, reads
        // getData().get(2).
        new CommandContext().getInstance(workBenchAdapter.getData().get(position).getSname())
                .process(workBenchAdapter.getData().get(position).getSname(), workBenchAdapter.getData().get(position).getId());
    }

    @Override
    public void onRefresh() {
        workbenchViewModel.getWorkBenchListData();
    }
}
