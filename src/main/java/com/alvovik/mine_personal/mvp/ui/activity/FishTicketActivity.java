/*
 * Shows a paged list of fish-ticket records inside a pull-to-refresh RecyclerView. The presenter
 * owns the paging state (pageIndex, isGetMore) and does the fetching. This activity starts fetches
 * and resets pageIndex to 1 for a refresh. The presenter answers through setListData,
 * showUnMoreData and finishRefresh. There are three ways to fetch: the first load from initData, a
 * pull-down refresh from getRefreshData, and the adapter's load-more listener, which asks for
 * another page only while the presenter says more pages exist.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerFishTicketComponent;
import com.alvovik.mine_personal.mvp.contract.FishTicketContract;
import com.alvovik.mine_personal.mvp.model.entity.FishTicketListInfo;
import com.alvovik.mine_personal.mvp.presenter.FishTicketPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.FishTicketAdapter;

import io.reactivex.annotations.Nullable;

import java.util.List;

@Route(path = "/mine/FishTicketActivity")
public class FishTicketActivity extends OABaseActivity<FishTicketPresenter> implements FishTicketContract.View {

    /**
     * Filled by ButterKnife.bind in onCreate; R2 ids are used because annotation values must be
     * compile-time constants in a library module.
     */
    @BindView(R2.id.smartRefreshLayout)        SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.mine_fish_recycler)    RecyclerView mineFishRecycler;

    /**
     * Created in initRecyclerView; setListData and showUnMoreData dereference it, so it must exist
     * before the presenter delivers any result.
     */
    FishTicketAdapter adapter;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The Dagger component receives the app-wide component and this view, and inject then sets
        // mPresenter through FishTicketActivity_MembersInjector.
        DaggerFishTicketComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Only the layout id is returned; the base class is left to inflate it.
        return R.layout.activity_fish_ticket;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_mine_fish_ticket), true);

        // The adapter and listeners are set up before the first fetch so the result callback finds
        // a non-null adapter.
        initRecyclerView();

        mPresenter.getFishTicketListData();
    }

    @Override
    public void getRefreshData() {
        super.getRefreshData();
        // Resetting to page 1 makes the next setListData replace the list instead of appending to
        // it.
        mPresenter.pageIndex = 1;
        mPresenter.getFishTicketListData();
    }

    private void initRecyclerView() {
        initRefreshLayout(mRefreshLayout); // 初始化上拉、下拉刷新组件
        adapter = new FishTicketAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mineFishRecycler.setLayoutManager(layoutManager);
        // BaseQuickAdapter calls this when the list scrolls to its end; loadMoreEnd(false) keeps
        // the end-of-data footer visible instead of hiding it.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener(){
            @Override
            public void onLoadMoreRequested() {
                if(mPresenter.isGetMore){
                    mPresenter.getFishTicketListData();
                }else{
                    if(mPresenter.pageIndex == 1){
                        adapter.loadMoreEnd(false);
                    }else{
                        adapter.loadMoreEnd(false);
                    }

                }
            }
        }, mineFishRecycler);
        // The adapter is attached only after its load-more listener and target RecyclerView are
        // registered.
        mineFishRecycler.setAdapter(adapter);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before reaching the snackbar.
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


    /**
     * Page 1 replaces the data and anything later appends to it. For example, page 1 with 0
     * records shows the empty layout, while page 3 with 10 records adds 10 rows. loadMoreComplete
     * clears the loading footer so the next scroll to the bottom can request again.
     */
    @Override
    public void setListData(List<FishTicketListInfo.DataBean.RecordsBean> list) {
        if(mPresenter.pageIndex == 1 ){
            adapter.setNewData(list);
            if(list.size() == 0){
                adapter.setEmptyView(R.layout.public_layout_empty, mineFishRecycler);
            }
        }else{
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
        // Finishes only an active pull-down refresh, so results from the first load or from
        // load-more leave an idle layout untouched.
        if(mRefreshLayout.getState() == RefreshState.Refreshing){
            mRefreshLayout.finishRefresh();
        }
    }

    /**
     * No loading indicator is shown; the presenter's calls to these two methods have no effect
     * here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
