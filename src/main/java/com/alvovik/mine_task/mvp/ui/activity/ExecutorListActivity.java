/*
 * Shows a read-only list of executors handed in by the launching screen. The list arrives as the
 * "serializableList" extra and goes straight into the injected adapter on a vertical RecyclerView.
 * The presenter callbacks setData and showMessage do nothing, and the back icon finishes the
 * activity.
 */
package com.alvovik.mine_task.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.R2;
import com.alvovik.mine_task.di.component.DaggerExecutorListComponent;
import com.alvovik.mine_task.mvp.contract.ExecutorListContract;
import com.alvovik.mine_task.mvp.model.entity.TaskDetailBean;
import com.alvovik.mine_task.mvp.presenter.ExecutorListPresenter;
import com.alvovik.mine_task.mvp.ui.adapter.ExecutorListAdapter;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/task/ExecutorListActivity")
public class ExecutorListActivity extends BaseActivity<ExecutorListPresenter> implements ExecutorListContract.View {

    private int taskId;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Provided by the component built in setupActivityComponent, which also wires this activity as
     * the view.
     */
    @Inject
    ExecutorListAdapter executorListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExecutorListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_executor_list;
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @OnClick(R2.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra is cast to a raw List without checking element types, so the caller must send
        // items of the type ExecutorListAdapter binds.
        List userListBeans = (List) getIntent().getSerializableExtra("serializableList");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(executorListAdapter);
      executorListAdapter.setNewData(userListBeans);
    }

    @Override
    public void setData(TaskDetailBean data) {

    }

}
