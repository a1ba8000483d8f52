/*
 * Reads module_id and user_id from the intent (0 when either is absent) and asks the presenter for
 * that teacher's details. The answer is split between two lists: checked items go into the grid
 * and ignored items into the vertical list. Both adapters are built in initData before the
 * request, so setDetailsData only swaps their data.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerAssistantComponent;
import com.alvovik.mine_workbench.mvp.contract.AssistantContract;
import com.alvovik.mine_workbench.mvp.model.entity.TeacherDetailInfo;
import com.alvovik.mine_workbench.mvp.presenter.AssistantPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.AssistantAdapter;
import com.alvovik.mine_workbench.mvp.ui.adapter.AssistantTopAdapter;

/**
 * A teacher's class items: the checked ones in a three-column grid, the others in a list below,
 * each with its total and increment.
 */
@Route(path = "/workbeanch/AssistantActivity")
public class AssistantActivity extends BaseActivity<AssistantPresenter> implements AssistantContract.View {
    /**
     * Feeds the three-column grid; created in initData and filled by setDetailsData.
     */
    AssistantTopAdapter topAdapter;
    /**
     * Feeds the vertical list below the grid; created and filled the same way as topAdapter.
     */
    AssistantAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAssistantComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_assistant;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.backImg).setOnClickListener(v -> killMyself());
        RecyclerView top = findViewById(R.id.rv_top);
        // Three columns, so seven checked items take three rows of 3, 3 and 1.
        top.setLayoutManager(new GridLayoutManager(this, 3));
        topAdapter = new AssistantTopAdapter(this);
        top.setAdapter(topAdapter);
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AssistantAdapter(this);
        list.setAdapter(adapter);
        // Sent only after both adapters are attached, because the callback writes straight into
        // them.
        mPresenter.getTeacherDetail(getIntent().getIntExtra("module_id", 0), getIntent().getIntExtra("user_id", 0));
    }

    @Override
    public void setDetailsData(TeacherDetailInfo.DataBean data) {
        // setNewData replaces the former items rather than appending, so a repeated callback shows
        // only the newest answer.
        topAdapter.setNewData(data.getCheck_item());
        adapter.setNewData(data.getIgnore_item());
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
        // Messages from the presenter appear as a snackbar.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
