/*
 * Shows a pull-to-refresh, load-more list of exchange records whose rows open a goods-detail
 * screen, paging through an injected FishExchangePresenter. initData builds the list and calls
 * getExchangeListData. A refresh first resets the presenter's pageIndex to 1, and a load-more
 * calls again only while isGetMore is true. Replies arrive in setListData, which replaces the rows
 * on page 1 and appends them otherwise. A tapped row starts the detail screen for a result with
 * request code 66, and onActivityResult closes this screen when that code comes back with
 * RESULT_OK.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerFishExchangeComponent;
import com.alvovik.mine_personal.mvp.contract.FishExchangeContract;
import com.alvovik.mine_personal.mvp.model.entity.ExchangeListInfo;
import com.alvovik.mine_personal.mvp.presenter.FishExchangePresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.FishExchangeAdapter;

import io.reactivex.annotations.Nullable;

import java.util.List;

/**
 * Other modules open this screen through this router path string, so renaming it breaks those
 * callers.
 */
@Route(path = "/mine/FishExchangeActivity")
public class FishExchangeActivity extends OABaseActivity<FishExchangePresenter> implements FishExchangeContract.View {
    @BindView(R2.id.mine_fish_recycler)
    RecyclerView mineFishRecycler;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Assigned in initRecyclerView; setListData, showUnMoreData and the item listener all need it
     * to exist.
     */
    FishExchangeAdapter exchangeAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter from the app-wide component and this view; every data request on this
        // screen goes through that presenter.
        DaggerFishExchangeComponent
                            .builder()
                            .appComponent(appComponent)
                            .view(this)
                            .build()
                            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fish_exchange;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_mine_fish_exchange), true);
        initRecyclerView();
        mPresenter.getExchangeListData();
    }

    @Override
    public void getRefreshData() {
        super.getRefreshData();
        // Resetting to 1 makes setListData replace the list rather than append to the stale rows.
        mPresenter.pageIndex = 1;
        mPresenter.getExchangeListData();
    }

    private void initRecyclerView(){
        initRefreshLayout(mRefreshLayout);
        exchangeAdapter = new FishExchangeAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mineFishRecycler.setLayoutManager(linearLayoutManager);
        mineFishRecycler.setAdapter(exchangeAdapter);
        exchangeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests another page only while the presenter reports more; otherwise it marks
                // loading ended so scrolling stops triggering requests.
                if (mPresenter.isGetMore) {
                    mPresenter.getExchangeListData();
                } else {
                    exchangeAdapter.loadMoreEnd(false);
                }
            }
        },mineFishRecycler);
        exchangeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so it reflects whatever setListData
                // last replaced or appended.
                ExchangeListInfo.DataBean.RecordsBean recordsBean = exchangeAdapter.getData().get(position);
                // The request code 66 has to match the one checked in onActivityResult, or a
                // successful result no longer closes this screen.
                RouterCenter.toShopGoodsDetails(recordsBean.getId(), FishExchangeActivity.this, 66);
            }
        });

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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setListData(List<ExchangeListInfo.DataBean.RecordsBean> recordsBeans) {
        // Example: pageIndex 1 with an empty list swaps in the shared empty layout, and pageIndex
        // 2 with five rows adds them after the rows already shown. recordsBeans must be non-null
        // because its size is read.
        if(mPresenter.pageIndex == 1) {
            exchangeAdapter.setNewData(recordsBeans);
            if(recordsBeans.size() == 0){
                exchangeAdapter.setEmptyView(R.layout.public_layout_empty, mineFishRecycler);
            }
        } else {
            exchangeAdapter.addData(recordsBeans);
        }
        exchangeAdapter.notifyDataSetChanged();
        // Closes the current load-more cycle so the next scroll to the end can request again.
        exchangeAdapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        exchangeAdapter.loadMoreEnd(false);
    }

    @Override
    public void finishRefresh() {
        // Skips finishRefresh when the header is not refreshing, as after a load-more reply.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Close this screen once the goods details screen reports success
        if(Activity.RESULT_OK == resultCode && requestCode == 66){
            killMyself();
        }
    }
}
