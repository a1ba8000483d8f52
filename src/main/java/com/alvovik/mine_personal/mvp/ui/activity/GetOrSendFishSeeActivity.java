/*
 * Shows a paged ranking of fish received or sent, filtered by company, with pull-to-refresh and
 * load-more. Two filters drive every fetch: type (1 received, 2 sent) and companyId. Both start
 * from ARouter extras; the tab clicks change type and the see-mine icon switches companyId between
 * 0 and the user's company. Each filter change resets the presenter's pageIndex to 1 and calls
 * getFishTopData(companyId, type). Results come back through setFishRanking, showUnMoreData and
 * finishRefresh.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerGetOrSendFishSeeComponent;
import com.alvovik.mine_personal.mvp.contract.GetOrSendFishSeeContract;
import com.alvovik.mine_personal.mvp.model.entity.FishTopInfo;
import com.alvovik.mine_personal.mvp.presenter.GetOrSendFishSeePresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.GetOrSendFishSeeAdapter;

import io.reactivex.annotations.Nullable;

import java.util.List;

@Route(path = "/mine/GetOrSendFishSeeActivity")
public class GetOrSendFishSeeActivity extends OABaseActivity<GetOrSendFishSeePresenter> implements GetOrSendFishSeeContract.View {

    @BindView(R2.id.mine_fish_recycler) RecyclerView mineFishRecycler;
    @BindView(R2.id.smartRefreshLayout) SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.mine_fish_get_ranking)
    AppCompatTextView getFishRanking;
    @BindView(R2.id.get_fish_view)
    View getFishView;
    @BindView(R2.id.mine_fish_send_ranking)
    AppCompatTextView sendFishRanking;
    @BindView(R2.id.send_fish_view)
    View sendFishView;

    /**
     * The tab text and indicator currently highlighted; initData sets them before any click, and
     * switchRankingBtn dereferences them.
     */
    AppCompatTextView selectedRankingView;
    View selectedView;
    /**
     * Filled by ARouter.inject in initData from the getCompanyId extra, and left at 0 if the extra
     * is absent.
     */
    @Autowired(name = "getCompanyId")
    int companyId;
    /**
     * Read in initData; any value other than 1 selects the sent tab.
     */
    @Autowired(name = "getOrSendType")
    int type;     // 1 收到；2 送出



    /**
     * Clicking the tab that is already selected only restyles it and does not refetch.
     */
    @OnClick(R2.id.mine_fish_get)
    void onGetFish() {
        switchRankingBtn(getFishRanking, getFishView, 1);
    }

    @OnClick(R2.id.mine_fish_send_ranking)
    void sendFish() {
        switchRankingBtn(sendFishRanking, sendFishView, 2);
    }

    GetOrSendFishSeeAdapter adapter;

    /**
     * Reads seeMineActive before flipping it. If it was true, the icon turns off and the fetch
     * uses company 0; if it was false, the icon turns on and the current user's company id is
     * used. Either way page 1 is reloaded.
     */
    @OnClick(R2.id.iv_see_mine)
    void onSeeMine() {
        ivSeeMine.setImageResource(seeMineActive ? R.mipmap.company_see_no : R.mipmap.company_see_ok);
        mPresenter.pageIndex = 1;
        companyId = seeMineActive ? 0 : UserAccount.getInstance().getUser().getCompany_info().getCompany_id();
        mPresenter.getFishTopData(seeMineActive ? 0 : UserAccount.getInstance().getUser().getCompany_info().getCompany_id() , type);
        seeMineActive = !seeMineActive;
    }

    /**
     * Starts as companyId != 0, so an extra of 12 opens with the icon on, while no extra opens
     * with it off.
     */
    boolean seeMineActive;
    @BindView(R2.id.tv_see_mine)
    AppCompatTextView seeMine;
    @BindView(R2.id.iv_see_mine) AppCompatImageView ivSeeMine;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGetOrSendFishSeeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_get_or_send_fish_see;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_mine_fish_get_or_send_see), true);
        // This must run before type and companyId are read below; without it both stay 0, which
        // selects the sent tab and no company.
        ARouter.getInstance().inject(this);
        selectedRankingView = type == 1 ? getFishRanking : sendFishRanking;
        selectedView = type == 1 ? getFishView : sendFishView;

        seeMineActive = companyId != 0;
        ivSeeMine.setImageResource(seeMineActive ? R.mipmap.company_see_ok : R.mipmap.company_see_no);


        // The selected tab gets the dark colour and a visible indicator; for type 2 the received
        // text turns grey and its indicator becomes GONE.
        getFishRanking.setTextColor(type == 1 ? getResources().getColor(R.color.public_color_ff424a52) : getResources().getColor(R.color.public_color_ffc5c5c8));
        getFishView.setVisibility(type == 1 ? View.VISIBLE : View.GONE);

        sendFishRanking.setTextColor(type == 1 ? getResources().getColor(R.color.public_color_ffc5c5c8) : getResources().getColor(R.color.public_color_ff424a52));
        sendFishView.setVisibility(type == 1 ? View.GONE : View.VISIBLE);

        initRecyclerView();

        // The first fetch uses the filters taken from the extras.
        mPresenter.getFishTopData(companyId, type);
    }

    @Override
    public void getRefreshData() {
        super.getRefreshData();
        // Keeps the current filters and restarts at page 1 so the result replaces the list.
        mPresenter.pageIndex = 1;
        mPresenter.getFishTopData(companyId, type);
    }

    private void initRecyclerView() {
        initRefreshLayout(mRefreshLayout); // 初始化上拉、下拉刷新组件
        adapter = new GetOrSendFishSeeAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mineFishRecycler.setLayoutManager(layoutManager);
        mineFishRecycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more keeps the same companyId and type; when the presenter reports no
                // further pages, the end footer stays visible.
                if (mPresenter.isGetMore) {
                    mPresenter.getFishTopData(companyId, type);
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, mineFishRecycler);
    }

    /**
     * The clicked tab is highlighted before the early return, so a repeat click only repaints it.
     * Otherwise the old tab is dimmed and its indicator hidden, the new tab becomes the selection,
     * and page 1 is fetched with the new type. The parameter shadows the field, so this.type is
     * needed.
     */
    private void switchRankingBtn(AppCompatTextView rankingView, View rankingIconView, int type) {
        rankingView.setTextColor(getResources().getColor(R.color.public_color_ff424a52));
        rankingIconView.setVisibility(View.VISIBLE);

        if(selectedRankingView == rankingView) return;
        selectedRankingView.setTextColor(getResources().getColor(R.color.public_color_ffc5c5c8));
        selectedView.setVisibility(View.INVISIBLE);
        selectedRankingView = rankingView;
        selectedView = rankingIconView;

        this.type = type;
        mPresenter.pageIndex = 1;
        mPresenter.getFishTopData(companyId, this.type);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    @Override
    public void setFishRanking(List<FishTopInfo.DataBean.RecordsBean> list) {
        // Page 1 replaces the data, with the empty layout shown when there are 0 records; later
        // pages append. loadMoreComplete re-arms the load-more trigger.
        if (mPresenter.pageIndex == 1) {
            adapter.setNewData(list);
            if(list.size() == 0){
                adapter.setEmptyView(R.layout.public_layout_empty, mineFishRecycler);
            }
        } else {
            adapter.addData(list);
        }
        adapter.notifyDataSetChanged();
        adapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void finishRefresh() {
        // Only an active pull-down refresh is finished; the first load or a filter switch leaves
        // the layout as it is.
        if(mRefreshLayout.getState() == RefreshState.Refreshing){
            mRefreshLayout.finishRefresh();
        }
    }
}
