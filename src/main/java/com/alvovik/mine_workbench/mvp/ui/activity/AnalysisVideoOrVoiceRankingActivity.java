/*
 * Shows a ranking list for one module and content type, and switches between two ranking kinds
 * with a pair of tab-like text views. initData reads module_id, contentType and titleType from the
 * launching Intent, sets the title, builds the list and asks the presenter for ranking type 1.
 * Each tab click sets rankType and selectedColor, recolours the two tabs and asks again with the
 * same module and content type. The presenter answers through setAnalysisRankList, which hands the
 * list and the colour held in selectedColor to the adapter.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerAnalysisVideoOrVoiceRankingActivityComponent;
import com.alvovik.mine_workbench.mvp.contract.AnalysisVideoOrVoiceRankingActivityContract;
import com.alvovik.mine_workbench.mvp.model.entity.TopAndBottom10Inof;
import com.alvovik.mine_workbench.mvp.presenter.AnalysisVideoOrVoiceRankingActivityPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.AnalysisVideoOrVoiceRankingAdapter;

import java.util.List;

/**
 * 查阅头尾排行榜
 */
@Route(path = "/workbeanch/AnalysisVideoOrVoiceRankingActivity")
public class AnalysisVideoOrVoiceRankingActivity extends BaseActivity<AnalysisVideoOrVoiceRankingActivityPresenter> implements AnalysisVideoOrVoiceRankingActivityContract.View {

    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.Top10)
    TextView Top10;
    @BindView(R.id.bottom10)
    TextView bottom10;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AnalysisVideoOrVoiceRankingAdapter analysisVideoOrVoiceRankingAdapter;
    /**
     * Holds a colour resource id, not a resolved colour value, and is handed to the adapter on
     * every reply. It starts as public_red to match the initial rankType of 1.
     */
    int selectedColor= R.color.public_red;
    /**
     * Ranking kind sent to the presenter: 1 is the initial request and is set again by the Top10
     * click, while 2 is set by the bottom10 click.
     */
    int rankType = 1;
    /**
     * Read from the Intent extra "module_id", defaulting to 0 when the extra is absent, and reused
     * by every request on this screen.
     */
    private int module_id;
    /**
     * Intent extra "contentType", passed to the presenter unchanged on each request; it is null if
     * the launcher did not supply it.
     */
    private String contentTypes;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnalysisVideoOrVoiceRankingActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_analysis_video_or_voice_ranking;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        module_id = getIntent().getIntExtra("module_id",0);
        contentTypes = getIntent().getStringExtra("contentType");
        String titleType = getIntent().getStringExtra("titleType");
        tvTitle.setText(titleType);
        // The adapter has to exist before the first request, because setAnalysisRankList uses it
        // as soon as the reply arrives.
        initViewRecyclerView();
        mPresenter.getAnalysisRanklist(module_id,contentTypes,rankType);
    }

    /**
     * Creates a fresh adapter in a vertical LinearLayoutManager; it is called once, from initData.
     */
    private void initViewRecyclerView() {
        analysisVideoOrVoiceRankingAdapter = new AnalysisVideoOrVoiceRankingAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(analysisVideoOrVoiceRankingAdapter);
    }



    @OnClick(R.id.backImg)
    void gobackImg(){
        killMyself();
    }

    @OnClick(R.id.Top10)
    void top10(){
        rankType =1;
        // Marks the chosen tab by text colour: the selected tab is drawn in public_black and the
        // other in public_ffacacac.
        Top10.setTextColor(getResources().getColor(R.color.public_black));
        bottom10.setTextColor(getResources().getColor(R.color.public_ffacacac));
        // The colour is set before the request so that the reply, read later in
        // setAnalysisRankList, is drawn with this tab's colour.
        selectedColor= R.color.public_red;
        mPresenter.getAnalysisRanklist(module_id,contentTypes,rankType);
    }
    @OnClick(R.id.bottom10)
    void bottom10(){
        rankType =2;
        Top10.setTextColor(getResources().getColor(R.color.public_ffacacac));
        bottom10.setTextColor(getResources().getColor(R.color.public_black));
        selectedColor=R.color.public_black;
        mPresenter.getAnalysisRanklist(module_id,contentTypes,rankType);
    }
    /**
     * Receives the presenter's reply. A non-empty list replaces the adapter data. An empty list
     * clears the current data and shows the public_layout_empty view inside the RecyclerView, so
     * rows from the previous tab do not stay on screen. switchColor runs first, so the rows
     * redrawn by notifyDataSetChanged use the current tab's colour.
     */
    @Override
    public void setAnalysisRankList(List<TopAndBottom10Inof> analysisRankList) {
        analysisVideoOrVoiceRankingAdapter.switchColor(selectedColor);
        if (analysisRankList.size()>0){
            analysisVideoOrVoiceRankingAdapter.setNewData(analysisRankList);
        }else {
            analysisVideoOrVoiceRankingAdapter.getData().clear();
            analysisVideoOrVoiceRankingAdapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
        }
        analysisVideoOrVoiceRankingAdapter.notifyDataSetChanged();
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
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
