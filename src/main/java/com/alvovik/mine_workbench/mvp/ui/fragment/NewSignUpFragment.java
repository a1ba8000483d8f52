/*
 * Shows a paged list of new sign-up detail rows for one year, period and type. The rows are
 * fetched through the injected presenter and shown by a NewSignUpAdapter inside a pull-to-refresh
 * layout. initData reads the query from the arguments, sets up the list and asks for the first
 * page; pull-to-refresh, the adapter's load-more callback and matching EventBus events ask again.
 * The presenter owns the page counter and the isGetMore flag. This fragment only sets page back to
 * 1 before a fresh load, and reads both values to choose between replacing and appending rows and
 * to decide how loading more ends.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerNewSignUpComponent;
import com.alvovik.mine_workbench.mvp.contract.NewSignUpContract;
import com.alvovik.mine_workbench.mvp.model.entity.SZBDetailInfo;
import com.alvovik.mine_workbench.mvp.presenter.NewSignUpPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.NewSignUpAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新报详情
 */
public class NewSignUpFragment extends BaseFragment<NewSignUpPresenter> implements NewSignUpContract.View {

    /**
     * Bound by ButterKnife in onCreateView and set to null again by unbind in onDestroyView, like
     * the other view fields.
     */
    @BindView(R2.id.receiver_view)
    RecyclerView mReceiverView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.ll_top)
    LinearLayout llTop;
    /**
     * Kept from onCreateView so onDestroyView can release the view bindings.
     */
    Unbinder unbinder;
    /**
     * Taken from the arguments newInstance sets, so each instance loads its own year, type and period.
     */
    int queryYear;
    int queryType;
    /**
     * Changed at run time by upData, which also writes the new value back into the arguments.
     */
    int queryPeriod;
    /**
     * Created in initRecyclerView; setNewSignUpData replaces or appends its rows.
     */
    NewSignUpAdapter adapter;


    /**
     * Stores the arguments in the returned fragment's arguments.
     */
    public static NewSignUpFragment newInstance(int year, int type,int month) {
        NewSignUpFragment fragment = new NewSignUpFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in initData and written in upData; the month
        // parameter is stored under queryPeriod.
        args.putInt("queryYear", year);
        args.putInt("queryType", type);
        args.putInt("queryPeriod", month);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the view, then injects
        // it, which sets the presenter used as mPresenter.
        DaggerNewSignUpComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_sign_up, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The guard stops a second pass through initData on the same instance from registering
        // twice; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        Bundle args = getArguments();
        // Without arguments the three fields keep their earlier values, which start at 0.
        if (args != null) {
            queryYear = args.getInt("queryYear");
            queryType = args.getInt("queryType");
            queryPeriod = args.getInt("queryPeriod");
        }
        // The list is set up before the first request so setNewSignUpData has an adapter to fill.
        initRecyclerView();
        // The presenter takes year, period and type in that order, unlike newInstance's year, type
        // and month.
        mPresenter.getAchievementSZBDetail(queryYear, queryPeriod, queryType);
    }

    private void initRecyclerView() {
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        // Only the header refresh is on, and content is disabled while it runs; paging goes
        // through the adapter's load-more instead of the layout's.
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to the first page makes setNewSignUpData replace the list rather than
                // append to it.
                mPresenter.page = 1;
                mPresenter.getAchievementSZBDetail(queryYear, queryPeriod, queryType);
            }
        });
        adapter = new NewSignUpAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mReceiverView.setLayoutManager(layoutManager);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // isGetMore comes from the presenter, and when it is set the next page is
                // requested. Otherwise loading more ends: with true (footer gone) while still on
                // page 1, so a single page shows no end marker, and with false after later pages.
                if (mPresenter.isGetMore)
                    mPresenter.getAchievementSZBDetail(queryYear, queryPeriod, queryType);
                else {
                    if (mPresenter.page == 1)
                        adapter.loadMoreEnd(true);
                    else
                        adapter.loadMoreEnd(false);
                }
            }
        }, mReceiverView);
        mReceiverView.setAdapter(adapter);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(SZBDetailInfo info) {
        // Events carrying any other DataTransmit label are ignored, so other posters of
        // SZBDetailInfo do not reload this list.
        if (info.getDataTransmit().equals("新报详情")) {
            queryPeriod=info.getPeriodTransmit();
            // Writing the period back into the arguments makes a later initData on this instance
            // load the chosen period rather than the one given to newInstance.
            if (getArguments() != null) {
                getArguments().putInt("queryPeriod", queryPeriod);
            }
            mPresenter.page = 1;
            // Page 1 makes the reply replace the current rows. Example: an event with period 3
            // sets queryPeriod to 3 and reloads page 1 for period 3.
            mPresenter.getAchievementSZBDetail(queryYear, info.getPeriodTransmit(), queryType);
        }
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
    public void finishRefresh() {
        // Only ends a refresh that is in progress; replies to loads started by initData, events or
        // load-more leave the layout as it is.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setNewSignUpData(List<SZBDetailInfo.DataBean> data) {
        // Page 1 is a fresh load: the top row is shown, old rows are cleared, the background flag
        // is reset and the new rows are set. Example: page 1 with 0 rows hides llTop and shows the
        // empty layout, while page 2 with 5 rows appends them after the current ones.
        if (mPresenter.page == 1) {
            llTop.setVisibility(View.VISIBLE);
            adapter.getData().clear();
            adapter.setBgTypeColor(false);
            adapter.setNewData(data);
            if (data.size()==0){
                llTop.setVisibility(View.GONE);
                adapter.setEmptyView(R.layout.public_layout_empty, mReceiverView);
            }

        } else {
            llTop.setVisibility(View.VISIBLE);
            adapter.addData(data);
        }
        // loadMoreComplete lets the adapter request the next page again when the end of the list
        // is next reached.
        adapter.notifyDataSetChanged();
        adapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bind has to follow super, since super returns the view whose children fill the
        // @BindView fields.
        View bindView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, bindView);
        return bindView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, and unregistering stops upData from reaching this
        // fragment while it has no view.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }
}
