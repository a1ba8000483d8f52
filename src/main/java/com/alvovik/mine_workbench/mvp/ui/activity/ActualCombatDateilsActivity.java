/*
 * Shows a read-only list that arrives entirely through the launching Intent; it sends no request.
 * setupActivityComponent builds the Dagger component with the app component and this view, then
 * injects the presenter. initView returns the layout, and initData wires the back button, sets the
 * title and fills a vertical RecyclerView.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerActualCombatDateilsComponent;
import com.alvovik.mine_workbench.mvp.contract.ActualCombatDateilsContract;
import com.alvovik.mine_workbench.mvp.model.entity.TicketAndOffLineMemberCountInfo;
import com.alvovik.mine_workbench.mvp.presenter.ActualCombatDateilsPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.ActualCombatDateilsAdapter;

import java.util.List;

/**
 * 实战班 details: the periods and their attendee counts handed over in the extra
 * serializableList, titled with sumType.
 */
@Route(path = "/workbeanch/ActualCombatDateilsActivity")
public class ActualCombatDateilsActivity extends BaseActivity<ActualCombatDateilsPresenter> implements ActualCombatDateilsContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerActualCombatDateilsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_actual_combat_dateils;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(@Nullable Bundle savedInstanceState) {
        // The back image closes the screen through killMyself, which finishes the activity.
        findViewById(R.id.backImg).setOnClickListener(v -> killMyself());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("sumType"));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ActualCombatDateilsAdapter adapter = new ActualCombatDateilsAdapter();
        // The adapter is attached before any data is given, so the list renders as soon as
        // setNewData runs.
        recyclerView.setAdapter(adapter);
        // The cast is unchecked. The extra must be a Serializable List of
        // TicketAndOffLineMemberCountInfo, or the rows fail with a ClassCastException when the
        // adapter reads them.
        adapter.setNewData((List<TicketAndOffLineMemberCountInfo>) getIntent().getSerializableExtra("serializableList"));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the precondition check before any snackbar is shown.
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
        finish();
    }
}
