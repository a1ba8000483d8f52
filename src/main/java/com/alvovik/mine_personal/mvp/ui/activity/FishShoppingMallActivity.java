/*
 * Shows the fish shop's goods in a two-column grid with pull-to-refresh and load-more, and lets
 * the user filter by keyword and flip the cost order. The query state (keyword, order, pageIndex,
 * isGetMore) lives on the presenter. Each change here writes that state and calls
 * getFishGoodsListData, and the presenter answers through setListData, showUnMoreData and
 * finishRefresh. A goods click opens its details for a result, and an OK result from that request
 * closes the shop.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.alvovik.mine_personal.di.component.DaggerFishShoppingMallComponent;
import com.alvovik.mine_personal.mvp.contract.FishShoppingMallContract;
import com.alvovik.mine_personal.mvp.model.entity.FishGoodsListInfo;
import com.alvovik.mine_personal.mvp.presenter.FishShoppingMallPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.FishShoppingMallAdapter;

import io.reactivex.annotations.Nullable;

import java.util.List;

/**
 * The fish shop: goods in a grid, searched by name and sorted by fish cost; a goods opens its
 * details, and a finished exchange closes the shop.
 */
@Route(path = "/mine/FishShoppingMallActivity")
public class FishShoppingMallActivity extends OABaseActivity<FishShoppingMallPresenter> implements FishShoppingMallContract.View {
    @BindView(R2.id.fish_shop_search)
    AppCompatEditText fishShopSearch;
    @BindView(R2.id.fish_shop_ranking)
    AppCompatTextView fishShopRanking;
    @BindView(R2.id.fish_shopping_mall_recycler)
    RecyclerView fishShoppingMallRecycler;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Created in initRecyclerView, which initData runs before the first fetch.
     */
    FishShoppingMallAdapter adapter;

    /**
     * Must match the check in onActivityResult, as in FishExchangeActivity.
     */
    private static final int GOODS_DETAILS_REQUEST = 66;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFishShoppingMallComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fish_shopping_mall;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_mine_fish_shop), true);
        // The adapter must exist before the first fetch below, because setListData writes into it.
        initRecyclerView();
        fishShopSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts a new search: the trimmed keyword is set and the page is reset
                // to 1, so setListData replaces the list instead of appending.
                mPresenter.keyword = s.toString().trim();
                mPresenter.pageIndex = 1;
                mPresenter.getFishGoodsListData();
            }
        });
        mPresenter.getFishGoodsListData();
    }

    @Override
    public void getRefreshData() {
        super.getRefreshData();
        // A pull restarts from the first page; the refresh header is closed later through
        // finishRefresh.
        mPresenter.pageIndex = 1;
        mPresenter.getFishGoodsListData();
    }

    private void initRecyclerView() {
        initRefreshLayout(mRefreshLayout);
        adapter = new FishShoppingMallAdapter(this);
        fishShoppingMallRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        fishShoppingMallRecycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // isGetMore is the presenter's flag for another page; when it is false, the footer
                // shows the end instead of firing a request.
                if (mPresenter.isGetMore) {
                    mPresenter.getFishGoodsListData();
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, fishShoppingMallRecycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes the adapter's current data; the request code lets
                // onActivityResult tell this return apart.
                RouterCenter.toShopGoodsDetails(adapter.getData().get(position).getId(),
                        FishShoppingMallActivity.this, GOODS_DETAILS_REQUEST);
            }
        });
    }

    /**
     * Flips the fish-cost order and reloads from the first page.
     */
    @OnClick(R2.id.fish_shop_ranking)
    void shopRanking() {
        mPresenter.order = !mPresenter.order;
        // The label follows the flag: true shows the up arrow, false the down one.
        fishShopRanking.setText(mPresenter.order ? "小鱼 ↑" : "小鱼 ↓");
        mPresenter.pageIndex = 1;
        mPresenter.getFishGoodsListData();
    }

    @Override
    public void setListData(List<FishGoodsListInfo.DataBean.RecordsBean> list) {
        // Page 1 replaces the list, as after a search, sort or pull; later pages append. Example:
        // pageIndex 1 with 0 items shows the empty layout, while pageIndex 3 with 10 items adds
        // them after the rows already shown.
        if (mPresenter.pageIndex == 1) {
            adapter.setNewData(list);
            if (list.size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, fishShoppingMallRecycler);
            }
        } else {
            adapter.addData(list);
        }
        adapter.notifyDataSetChanged();
        // Re-arms load-more so the next scroll to the bottom can ask for another page.
        adapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void finishRefresh() {
        // Closes the header only while a pull is under way, so calls after a search or load-more
        // leave it alone.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An exchange went through: the success page has opened the next screen.
        if (Activity.RESULT_OK == resultCode && requestCode == GOODS_DETAILS_REQUEST) {
            // Only an OK result from the details request closes the shop; any other result, such
            // as a plain back press, keeps it open.
            killMyself();
        }
    }

    /**
     * Empty: the refresh header and load-more footer are the only progress shown.
     */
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
}
