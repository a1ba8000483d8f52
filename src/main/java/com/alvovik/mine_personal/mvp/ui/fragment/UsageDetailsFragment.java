/*
 * Shows a paged list of usage records under a running total, with the presenter fetching pages and
 * this view deciding where each page goes in the list. initData sets up the refresh layout and the
 * list, then asks the presenter for the first page. Pull-to-refresh resets the presenter's
 * pageIndex to 1 and fetches again. Scrolling to the end fetches the next page while the
 * presenter's isGetMore flag is set. The presenter calls back into setListDate, finishRefresh and
 * showUnMoreData. setListDate reads that same pageIndex to choose between replacing and appending
 * rows, so the field must stay in step on both sides.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerUsageDetailsComponent;
import com.alvovik.mine_personal.mvp.contract.UsageDetailsContract;
import com.alvovik.mine_personal.mvp.model.entity.MineGetAndSendFishInfo;
import com.alvovik.mine_personal.mvp.presenter.UsageDetailsPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.UsageDetailsAdapter;

import io.reactivex.annotations.Nullable;

public class UsageDetailsFragment extends BaseFragment<UsageDetailsPresenter> implements UsageDetailsContract.View {
    /**
     * Filled from the inflated layout by the view binding, and set back to null when the binding
     * is unbound.
     */
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R2.id.top_number_show)
    AppCompatTextView topNumberShow;
    /**
     * Created in initRecyclerView, so it is null until initData has run; setListDate and
     * showUnMoreData depend on that order.
     */
    UsageDetailsAdapter adapter;

    /**
     * Takes no arguments and sets none, so the fragment needs nothing in its arguments bundle.
     */
    public static UsageDetailsFragment newInstance() {
        UsageDetailsFragment fragment = new UsageDetailsFragment();
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as its view and injects it, which is what sets
        // mPresenter; initData and both listeners dereference mPresenter, so injection has to come
        // first.
        DaggerUsageDetailsComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the caller adds the returned view to the container itself.
        return inflater.inflate(R.layout.fragment_usage_details, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter has to exist before the first fetch, so the presenter's setListDate callback
        // has a list to fill.
        initRecyclerView();
        mPresenter.getUsageData();
    }

    private void initRecyclerView() {
        // Refresh is pull-down only, and the layout's own load-more stays off because paging is
        // driven by the adapter's load-more listener below; content is disabled while a refresh
        // runs.
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting 1 before fetching makes setListDate replace the list instead of
                // appending to it.
                mPresenter.pageIndex = 1;
                mPresenter.getUsageData();
            }
        });


        adapter = new UsageDetailsAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);
        // Passing recyclerview lets the adapter watch scrolling and call onLoadMoreRequested when
        // the end of the list is reached.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // When the presenter reports no more pages, the footer switches to its end state
                // instead of fetching; loadMoreEnd(false) keeps that end footer visible.
                if(mPresenter.isGetMore)
                {
                    mPresenter.getUsageData();
                }else {
                    if (mPresenter.pageIndex == 1)
                    {
                        adapter.loadMoreEnd(false);
                    }else {
                        adapter.loadMoreEnd(false);
                    }
                }
            }
        }, recyclerview);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on null, so a null message fails here rather than inside the
        // snackbar call.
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

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setListDate(MineGetAndSendFishInfo.DataBean responseInfo) {
        // responseInfo and its records list are used without null checks, so the presenter must
        // pass both. The total header is rewritten on every page.
        topNumberShow.setText("累计使用小鱼：" + responseInfo.getFishTotal());

        // pageIndex 1 means a first load or a refresh, and the rows replace the list; any other
        // index appends. For example, with pageIndex 2, ten new rows after ten shown give twenty.
        if (mPresenter.pageIndex == 1) {
            adapter.setNewData(responseInfo.getRecords());
            // An empty first page shows the shared empty layout in place of rows; an empty later
            // page just appends nothing.
            if (responseInfo.getRecords().size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
            }
        } else {
            adapter.addData(responseInfo.getRecords());
        }

        adapter.notifyDataSetChanged();
        // Resets the footer after a page, so the next scroll to the end can request another one.
        adapter.loadMoreComplete();
    }

    @Override
    public void finishRefresh() {
        // Finishes only while a refresh is running, so calls that follow the first load or a
        // load-more leave the layout untouched.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUnMoreData() {
        // Called by the presenter once the last page has arrived, showing the end footer instead
        // of requesting more pages.
        adapter.loadMoreEnd(false);
    }
}
