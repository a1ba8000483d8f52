/*
 * Shows a paged list of opinions, sorted by time or by likes, where rows can be liked or unliked
 * in place and opened for details. Icons leading to related pages are shown depending on the
 * showContent route extra. initData builds the ViewModel, reads the route extras and sets icon
 * visibility, then sets up the tabs, the list and the paging observer. Requests go through
 * OpinionViewModel, and their results arrive in observers that update timeSortAdapter. pageIndex,
 * hasMore and clickedPosition are shared between these observers and the listener classes
 * OpinionBoxActivity$1 to $4, while the sort value lives in the static Constants.SORT_VALUE.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.base.Constants;
import com.ixtatix.module_workbench.di.component.DaggerOpinionComponent;
import com.ixtatix.module_workbench.ui.adapter.TimeSortAdapter;
import com.ixtatix.module_workbench.viewmodel.OpinionViewModel;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.view.MyTabLayout;

import javax.inject.Inject;

/**
 * 意见箱/意见反馈
 */
@Route(path = "/workBeanCh/OpinionBoxActivity")
public class OpinionBoxActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.opinionReadIcon)
    AppCompatImageView opinionReadIcon;
    @BindView(R2.id.opinionStaffReadIcon)
    AppCompatImageView opinionStaffReadIcon;
    @BindView(R2.id.slideTabLayout)
    MyTabLayout mXTabLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R2.id.opinionBackOpenIcon)
    AppCompatImageView opinionBackOpenIcon;
    /**
     * The like observers and onActivityResult edit this adapter's items in place and then call
     * notifyItemChanged, instead of reloading the list.
     */
    @Inject
    TimeSortAdapter timeSortAdapter;

    /**
     * Chooses which icons initData shows, so the route must supply it: when the extra is missing
     * it is null, and initData calls equals on it.
     */
    @Autowired(name = "showContent")
    String showContent;
    /**
     * An unread count from the route: a value above 0 selects the _ok image for the matching icon,
     * and otherwise the _no image is used.
     */
    @Autowired(name = "yijianxiangNum")
    int yijianxiangNum;
    @Autowired(name = "yijianfankuiNum")
    int yijianfankuiNum;
    /**
     * Passed unchanged to each of the three RouterCenter pages opened from the icons.
     */
    @Autowired(name = "moduleId")
    int moduleId;

    //ViewModel(分页 ，底部数据)
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Created in initData from viewModelFactory, so the factory must already be injected at that
     * point.
     */
    OpinionViewModel viewModel;

    //分页加载
    int pageIndex = 1;
    /**
     * A response of exactly pageSize items is taken to mean that more pages exist. pageIndex above
     * is the page the next request asks for, and it starts at 1.
     */
    int pageSize = 10;
    /**
     * Set by the list observer after each response and read by OpinionBoxActivity$2, which uses it
     * to choose between requesting the next page and ending load-more.
     */
    boolean hasMore;
    // 点赞
    int clickedPosition;
    /**
     * Sent when the details page is launched; onActivityResult handles only results that carry
     * this code.
     */
    int requestCode = 99;
    /**
     * Used only as a running tab index inside initTabLayoutData.
     */
    private int currentIndex = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects timeSortAdapter and viewModelFactory, and both are needed by initData.
        DaggerOpinionComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must hold every id bound above, or binding fails when the screen is created.
        return R.layout.activity_opinion_box;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化ViewModel
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OpinionViewModel.class);
        //注入路由参数
        ARouter.getInstance().inject(this);

        // Each branch decides which of the three icons are visible. The read icon's image follows
        // yijianxiangNum and the staff icon's image follows yijianfankuiNum. Any other showContent
        // value hides all three icons.
        if (showContent.equals("yijianxiang")) {
            opinionBackOpenIcon.setVisibility(View.GONE);
            opinionStaffReadIcon.setVisibility(View.GONE);
            opinionReadIcon.setVisibility(View.VISIBLE);
            opinionReadIcon.setImageResource(yijianxiangNum > 0 ? R.mipmap.mine_opinion_ok : R.mipmap.mine_opinion_no);
        } else if (showContent.equals("yijianfankui")) {
            opinionBackOpenIcon.setVisibility(View.VISIBLE);
            opinionStaffReadIcon.setVisibility(View.VISIBLE);
            opinionReadIcon.setVisibility(View.GONE);
            opinionStaffReadIcon.setImageResource(yijianfankuiNum > 0 ? R.mipmap.mine_opinion_staff_ok : R.mipmap.mine_opinion_staff_no);
        } else if (showContent.equals("yijianxiangyijianfankui")) {
            opinionBackOpenIcon.setVisibility(View.VISIBLE);
            opinionStaffReadIcon.setVisibility(View.VISIBLE);
            opinionReadIcon.setVisibility(View.VISIBLE);
            opinionReadIcon.setImageResource(yijianxiangNum > 0 ? R.mipmap.mine_opinion_ok : R.mipmap.mine_opinion_no);
            opinionStaffReadIcon.setImageResource(yijianfankuiNum > 0 ? R.mipmap.mine_opinion_staff_ok : R.mipmap.mine_opinion_staff_no);
        } else {
            opinionBackOpenIcon.setVisibility(View.GONE);
            opinionStaffReadIcon.setVisibility(View.GONE);
            opinionReadIcon.setVisibility(View.GONE);
        }

        initTabLayoutData();
        // 初始化获取数据的方法
        initRecyclerView();
        // Registers the page-list observer; by this point the first request has already been sent
        // by initRecyclerView.
        initGetData();

    }

    //初始化Tabbar标签栏
    private void initTabLayoutData() {
        String[] TITLES = {"按时间排序", "按点赞排序"};
        mXTabLayout.setTabMode(0);
        mXTabLayout.setTabViewNumber(2);
        for (int i = 0; i < TITLES.length; i++) {
            mXTabLayout.addTab(mXTabLayout.newTab().setText(TITLES[i]));
        }
        // This second pass sets the same titles again while walking currentIndex over 0 and 1,
        // which is why currentIndex is reset to 0 afterwards.
        for (int i = 0; i < TITLES.length; i++) {
            mXTabLayout.getTabAt(currentIndex++).setText(TITLES[i]);
        }
        // Tab 0 is selected before the listener is set below, so this triggers no request. The
        // first request comes from initRecyclerView and reads Constants.SORT_VALUE, which keeps
        // the last visit's sort: it is set back to time to match the selected tab.
        Constants.SORT_VALUE = 1;
        mXTabLayout.getTabAt(0).select();
        currentIndex = 0;
        // From here on, every tab change reloads page 1 through OpinionBoxActivity$1.
        mXTabLayout.setOnTabSelectedListener(new OpinionBoxActivity$1(this));
    }

    //初始化马上要获取的分页数据
    private void initGetData() {
        viewModel.getTimeSortData().observe(this, list -> {
            // The refresh spinner stops on every response, including a null one.
            mRefreshLayout.setRefreshing(false);
            // A null list leaves the adapter, pageIndex and hasMore unchanged.
            if (list == null) {
                return;
            }

            if (list.size() > 0) {
                // Page 1 replaces the rows, as on the first load, a refresh or a tab change, while
                // later pages are appended.
                if (pageIndex == 1) {
                    timeSortAdapter.setNewData(list);
                } else {
                    timeSortAdapter.addData(list);
                }
                timeSortAdapter.loadMoreComplete();      //一定要执行
            } else {
                // An empty first page clears the list and shows the empty layout, while an empty
                // later page ends load-more.
                if (pageIndex == 1) {
                    timeSortAdapter.setNewData(list);
                    timeSortAdapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
                } else {
                    timeSortAdapter.loadMoreEnd(false);
                }
            }
            // For example, with pageSize 10: page 1 returns 10 items, so hasMore becomes true and
            // pageIndex becomes 2. Page 2 then returns 4 items, so hasMore turns false and
            // pageIndex stays 2, and the next load-more call ends loading instead of sending
            // another request.
            hasMore = (list.size() == pageSize);
            pageIndex = hasMore ? pageIndex + 1 : pageIndex;
        });
    }

    //初始化RecyclerView
    private void initRecyclerView() {
        //获取分页数据
        viewModel.getPageList(Constants.SORT_VALUE, pageIndex);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(timeSortAdapter);

        //下拉刷新
        mRefreshLayout.setOnRefreshListener(this);

        //点赞--》条目处理方法
        timeSortAdapter.setFabulousClick(new OpinionBoxActivity$3(this));
        //点赞
        viewModel.getIsLikeSuccess().observe(this, value -> {
            // clickedPosition was set by OpinionBoxActivity$3 before the like request was sent, so
            // this marks that row as liked and raises its count, for example from 5 to 6.
            int likeNum = timeSortAdapter.getData().get(clickedPosition).getLikeNum();
            timeSortAdapter.getData().get(clickedPosition).setLike(1);
            timeSortAdapter.getData().get(clickedPosition).setLikeNum(likeNum + 1);
            timeSortAdapter.notifyItemChanged(clickedPosition);
        });

        //取消点赞
        viewModel.getIsNoLikeSuccess().observe(this, value -> {
            // This mirrors the like case: the row's flag goes to 0 and its count drops by one, for
            // example from 6 to 5.
            int likeNum = timeSortAdapter.getData().get(clickedPosition).getLikeNum();
            timeSortAdapter.getData().get(clickedPosition).setLike(0);
            timeSortAdapter.getData().get(clickedPosition).setLikeNum(likeNum - 1);
            timeSortAdapter.notifyItemChanged(clickedPosition);
        });

        // 加载更多
        timeSortAdapter.setOnLoadMoreListener(new OpinionBoxActivity$2(this), mRecyclerView);

        // 条目点击事件
        timeSortAdapter.setOnItemClickListener(new OpinionBoxActivity$4(this));

    }

    //返回按钮
    @OnClick(R2.id.backImg)
    void onBackImg() {
        finish();
    }

    //员工端我的意见
    @OnClick(R2.id.opinionStaffReadIcon)
    void onOpinionStaffReadIcon() {
        RouterCenter.toMyOpinion(moduleId);
    }

    //意见反馈
    @OnClick(R2.id.opinionBackOpenIcon)
    void onOpinionBackOpenIcon() {
        RouterCenter.toFeedback(moduleId);
    }

    //信件详情
    @OnClick(R2.id.opinionReadIcon)
    void onOpinionReadIcon() {
        RouterCenter.toFeedbackBox(moduleId);
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Restarting at page 1 makes the list observer replace the rows instead of appending them,
        // and the sort stays at the current Constants.SORT_VALUE.
        pageIndex = 1;
        viewModel.getPageList(Constants.SORT_VALUE, pageIndex);
    }

    @Override
    public boolean useFragment() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen resumes, so the icon images follow the unread counts currently
        // held by UserAccount rather than only the counts passed at launch. The visibility chosen
        // in initData is not changed here.
        opinionReadIcon.setImageResource(UserAccount.getInstance().getUser().getYijianxiangUnRedNumber() > 0 ? R.mipmap.mine_opinion_ok : R.mipmap.mine_opinion_no);
        opinionStaffReadIcon.setImageResource(UserAccount.getInstance().getUser().getYijianfankuiUnRedNumber() > 0 ? R.mipmap.mine_opinion_staff_ok : R.mipmap.mine_opinion_staff_no);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the details page that carry this activity's requestCode and RESULT_OK
        // are handled, and their values are read from data.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            // isLike set to true means the like state changed on the details page, so the row's
            // flag is flipped, while false leaves the row as it is. A missing position extra falls
            // back to row 0.
            boolean isLiked = data.getBooleanExtra("isLike", false);
            int position = data.getIntExtra("position", 0);
            int isLike = timeSortAdapter.getData().get(position).getLike();
            int likedNumber = timeSortAdapter.getData().get(position).getLikeNum();
            if (isLiked) {
                // For example, a row with like 0 and 7 likes becomes like 1 with 8 likes, and the
                // else branch reverses that.
                if (isLike == 0) {      //未点赞-》点赞
                    timeSortAdapter.getData().get(position).setLike(1);
                    timeSortAdapter.getData().get(position).setLikeNum(likedNumber + 1);
                } else {                //已点赞-》取消点赞
                    timeSortAdapter.getData().get(position).setLike(0);
                    timeSortAdapter.getData().get(position).setLikeNum(likedNumber - 1);
                }
                timeSortAdapter.notifyItemChanged(position);
            }
        }
    }
}
