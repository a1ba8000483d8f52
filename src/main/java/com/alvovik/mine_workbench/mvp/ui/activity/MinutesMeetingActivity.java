/*
 * Lists a module's meetings page by page and lets the user open one or go to the scoring screen.
 * initData injects moduleId from the Intent, sets up the list once and asks the presenter for the
 * first page. The presenter's public page and isGetMore fields are shared with the listeners.
 * Pull-to-refresh resets page to 1, load-more requests another page only while isGetMore is set,
 * and setMeetingData uses page to choose between replacing and appending rows. Tapping a row
 * routes to the meeting details screen with that meeting's id.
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
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerMinutesMeetingComponent;
import com.alvovik.mine_workbench.mvp.contract.MinutesMeetingContract;
import com.alvovik.mine_workbench.mvp.model.entity.MeetingListInfo;
import com.alvovik.mine_workbench.mvp.presenter.MinutesMeetingPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.MinutesMeetingAdapter;

import java.util.List;

@Route(path = "/workbeanch/MinutesMeetingActivity")
public class MinutesMeetingActivity extends WorkbenchBaseActivity<MinutesMeetingPresenter> implements MinutesMeetingContract.View {

    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.scoring)
    TextView mScoring;//待评议

    /**
     * Set from the Intent extra by ARouter in initData and reused for every list request and
     * route.
     */
    @Autowired(name = "moduleId")
    int moduleId;

    /**
     * Created once in initRecyclerView and kept for the activity's life, so refreshes and later
     * pages all reuse it.
     */
    MinutesMeetingAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMinutesMeetingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_minutes_meeting; //设置布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first so that moduleId holds the extra before any request or listener uses it.
        ARouter.getInstance().inject(this);
        // The adapter must exist before the request, because setMeetingData writes into it.
        initRecyclerView();
        presenter.getMeetingListData(moduleId);
    }

    @OnClick(R2.id.backImg)
    void backImg() {
        killMyself();
    }
    /**
     * 进入到待评议
     */
    @OnClick(R2.id.scoring)
    void onScoring() {
        // Opens the scoring screen for the same module.
        RouterCenter.toQuestioner(moduleId);
    }

    /**
     * recycleView
     */
    private void initRecyclerView() {
        mRefreshLayout.setEnableHeaderTranslationContent(false); //设置刷新头部不偏移内容
        mRefreshLayout.setEnableRefresh(true);    //是否开启下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);  //是否开启上拉加载功能
        mRefreshLayout.setDisableContentWhenRefresh(true);  //是否在下拉的时候禁止列表的内容跟随滚动

        // Refresh goes through MinutesMeetingActivity$1, which resets the presenter's page to 1
        // first.
        mRefreshLayout.setOnRefreshListener(new MinutesMeetingActivity$1(this));
        adapter = new MinutesMeetingAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // Further pages come from the adapter's own load-more listener on mRecyclerView, which is
        // separate from the refresh layout's load-more that is switched off above.
        adapter.setOnLoadMoreListener(new MinutesMeetingActivity$2(this), mRecyclerView);
        mRecyclerView.setAdapter(adapter);//设置Adapter

        // Row taps go through MinutesMeetingActivity$3, which routes to the details of the tapped
        // meeting.
        adapter.setOnItemClickListener(new MinutesMeetingActivity$3(this));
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
    public void finishRefresh() {
        // Stops the refresh animation only while a pull-down refresh is running; after the first
        // load or a load-more the call does nothing.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUnMoreData() {
        // Passing false keeps the adapter's end-of-data footer shown rather than hidden.
        adapter.loadMoreEnd(false);
    }

    /**
     * For example, with page 1 and an empty list, the rows are cleared and the empty layout is
     * shown; with page 3, the rows are added after the existing ones.
     */
    @Override
    public void setMeetingData(List<MeetingListInfo.DataBean> mDatas) {
        // Page 1 means a first load or a refresh, so the old rows are replaced.
        if (presenter.page==1){
            adapter.setNewData(mDatas);
            if (mDatas.size()==0){
                adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
            }
        }else {
            adapter.addData(mDatas);
        }
        adapter.notifyDataSetChanged();
        // Ends the current load-more state so that the adapter can ask for the next page on the
        // next scroll to the bottom.
        adapter.loadMoreComplete();
    }
}
