/*
 * Sets up the ranking screen: the back image finishes the activity, the title comes from the
 * Intent, and a vertical RecyclerView gets an adapter configured with the contentType extra.
 * initData gives the adapter no rows, so only the empty layout is visible. The Dagger component
 * built in setupActivityComponent injects the presenter, which this class never calls.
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
import com.alvovik.mine_workbench.di.component.DaggerAnalysisTextImgViewRankingActivityComponent;
import com.alvovik.mine_workbench.mvp.contract.AnalysisTextImgViewRankingActivityContract;
import com.alvovik.mine_workbench.mvp.presenter.AnalysisTextImgViewRankingActivityPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.AnalysisTextImgViewRankingAdapter;

/**
 * Article ranking titled with the extra title. Its contract and model request nothing, so the
 * list shows the empty layout.
 */
@Route(path = "/workbeanch/AnalysisTextImgViewRankingActivity")
public class AnalysisTextImgViewRankingActivity extends BaseActivity<AnalysisTextImgViewRankingActivityPresenter> implements AnalysisTextImgViewRankingActivityContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnalysisTextImgViewRankingActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_analysis_text_img_view_ranking;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        findViewById(R.id.backImg).setOnClickListener(v -> killMyself());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this activity as its context.
        AnalysisTextImgViewRankingAdapter adapter = new AnalysisTextImgViewRankingAdapter(this);
        // The text type is set before the adapter is attached, so every row bound later already
        // sees it; a missing extra passes null.
        adapter.setTextType(getIntent().getStringExtra("contentType"));
        recyclerView.setAdapter(adapter);
        // Registered after setAdapter, with the RecyclerView passed as the parent for inflating
        // the empty layout.
        adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails the check; otherwise ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the screen; the back image listener routes here.
        finish();
    }
}
