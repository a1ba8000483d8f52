/*
 * Shows one meeting's details: a header that the presenter builds from the meeting info, then a
 * list of topics the user may score. initData injects the moduleId and meetingId extras and asks
 * the presenter for the meeting info, and setMeetingInfo receives it and builds the adapter, the
 * header and the listeners. A score click goes through MeetingdetailsActivity$2, which caches the
 * topic's counts in scoreUserTotal and scoretotal and hands the request to the presenter.
 * successData then writes the new counts into that row and lowers remainingScore.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerMeetingdetailsComponent;
import com.alvovik.mine_workbench.mvp.contract.MeetingdetailsContract;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingInfo;
import com.alvovik.mine_workbench.mvp.presenter.MeetingdetailsPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.MeetingdetailsAdapter;

/**
 * @desc 会议详情
 */

@Route(path = "/workbeanch/MeetingdetailsActivity")
public class MeetingdetailsActivity extends WorkbenchBaseActivity<MeetingdetailsPresenter> implements MeetingdetailsContract.View {
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    /**
     * Created anew on every setMeetingInfo call, so a refresh replaces the adapter and its header
     * rather than updating the old ones.
     */
    MeetingdetailsAdapter adapter;

    /**
     * Filled from the Intent extra of the same name by ARouter injection in initData, and stays 0
     * if that extra is absent.
     */
    @Autowired(name = "moduleId")
    int moduleId;

    @Autowired(name = "meetingId")
    int meetingId;

    //剩余分数
    int remainingScore;
    /**
     * Count of scoring users on the topic last clicked, read from its row before the score
     * request; successData writes this plus one back to the row.
     */
    int scoreUserTotal;
    /**
     * Score total of the topic last clicked; successData adds the newly given score to it.
     */
    int scoretotal;

    /**
     * Builds the Dagger component from the app component and this view, then injects the presenter
     * that initData and both listeners call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMeetingdetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_meetingdetails; //设置布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the request below, so that moduleId and meetingId hold the Intent extras
        // rather than 0.
        ARouter.getInstance().inject(this);
        initToolbar(getString(R.string.workbench_meeting_details),true);
        presenter.getMeetingInfo(moduleId,meetingId);
    }

    /**
     * Runs for every meeting info result, including those from pull-to-refresh, so the refresh
     * settings, listeners and adapter are all set up again each time.
     */
    private void initRecyclerView(MeetingInfo.DataBean dataBean){
        mRefreshLayout.setEnableHeaderTranslationContent(false); //设置刷新头部不偏移内容
        mRefreshLayout.setEnableRefresh(true);    //是否开启下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);  //是否开启上拉加载功能
        mRefreshLayout.setDisableContentWhenRefresh(true);  //是否在下拉的时候禁止列表的内容跟随滚动

        mRefreshLayout.setOnRefreshListener(new MeetingdetailsActivity$1(this));

        adapter = new MeetingdetailsAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Passes the server's like permission to the adapter before any rows are bound.
        adapter.onIsHideOrShowLike(dataBean.isLike_permission());
        // The header takes adapter position 0, which is why the click handler subtracts one from a
        // position to index the data.
        adapter.addHeaderView(presenter.getHeadView(this,dataBean.getInfo()));//头部
        adapter.setClickListener(new MeetingdetailsActivity$2(this));

        mRecyclerView.setAdapter(adapter);//设置Adapter
         // The remaining score comes from the server here; after that, only successData changes
         // it, lowering it locally until the next load.
         remainingScore = dataBean.getThis_user_score_total();

        // With no topics, setHeaderAndEmpty is switched on first so that the header stays visible
        // above the empty layout.
        if (dataBean.getTopics().size()>0){
            adapter.setNewData(dataBean.getTopics());
        }else {
            adapter.setHeaderAndEmpty(true);
            adapter.setEmptyView(R.layout.public_layout_service_empty, mRecyclerView);
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finishRefresh() {
        // Ends the refresh animation only while a pull-down refresh is running; after the first
        // load the call does nothing.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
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
    public void setMeetingInfo(MeetingInfo.DataBean dataBean) {

        initRecyclerView(dataBean);
    }

    /**
     * Called once the presenter confirms a score for the given data index, and relies on the click
     * handler having cached that same topic's counts. For example, cached totals of 4 users and 20
     * points, a score of 3 and 10 remaining give 5 users, 23 points and 7 remaining.
     */
    @Override
    public void successData(int score,int position) {

        //刷新新到的数据
        adapter.getData().get(position).setScore_user_total(String.valueOf(scoreUserTotal+1));
        adapter.getData().get(position).setScore_total(String.valueOf(scoretotal+score));
        adapter.getData().get(position).setThis_user_score(String.valueOf(score));

        this.remainingScore = remainingScore - score;
        // Redraws the whole list, header included, so the changed row shows its new totals.
        adapter.notifyDataSetChanged();

    }
}
