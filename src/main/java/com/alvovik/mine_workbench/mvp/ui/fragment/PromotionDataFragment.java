/*
 * Shows promotion statistics for one stat type and date range: three header counts (today,
 * yesterday, all) and a list of rows in a PromotionDataAdapter under a pull-to-refresh layout. The
 * type and range come from the arguments set by newInstance and are read in onCreateView. initData
 * builds the loading dialog and the list, while the first request is made in initLazyData. That
 * call and pull-to-refresh both ask the injected presenter for the same data, and the reply
 * arrives through setPromotionData.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.commonsdk.base.OABaseFragment;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerPromotionDataComponent;
import com.alvovik.mine_workbench.mvp.contract.PromotionDataContract;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;
import com.alvovik.mine_workbench.mvp.presenter.PromotionDataPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.PromotionDataAdapter;

/**
 * 推广数据
 */
public class PromotionDataFragment extends OABaseFragment<PromotionDataPresenter> implements PromotionDataContract.View {

    @BindView(R2.id.today)
    TextView today;
    @BindView(R2.id.yesterday)
    TextView yesterday;
    @BindView(R2.id.all)
    TextView all;
    @BindView(R2.id.promotion_recycler_view)
    RecyclerView promotionRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Per instance, restored from the fragment arguments passed to newInstance.
     */
    int statType;
    /**
     * If the fragment has no arguments, this stays null and statType stays 0.
     */
    String dateRange;
    Unbinder unbinder;
    PromotionDataAdapter adapter;
    /**
     * Created in initData; showLoading and hideLoading check for null, so calls made before then
     * do nothing.
     */
    MyLoadingDialog loadingDialog;

    public static PromotionDataFragment newInstance(int type, String range) {
        PromotionDataFragment fragment = new PromotionDataFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read back in onCreateView.
        args.putInt("statType", type);
        args.putString("dateRange", range);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPromotionDataComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_promotion_data, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built on each initData and kept in loadingDialog for showLoading and hideLoading.
        loadingDialog = new MyLoadingDialog.Builder(getContext())
                .setCancelOutside(false)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is on; the list has no paging, so load-more stays off.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh repeats the same request with the same type and range, and the new reply
                // replaces the header texts and, if it has rows, the list.
                mPresenter.getPromotionlist(statType, dateRange);
            }
        });
        adapter = new PromotionDataAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        promotionRecyclerView.setLayoutManager(linearLayoutManager);
        promotionRecyclerView.setAdapter(adapter);

    }

    @Override
    public void setPromotionData(OperationalDataInfo.DataBeanX data) {
        // The header counts are updated on every reply, whatever its row list holds.
        today.setText(data.getTitle().getCur());
        yesterday.setText(data.getTitle().getYest());
        all.setText(data.getTitle().getAllnum());
        // Rows are replaced only when the reply has at least one; with a null or empty list the
        // previous rows stay. Example: a first reply with 4 rows followed by a refresh returning 0
        // rows still shows the 4.
        if (data.getData() != null && data.getData().size()>0) {
            adapter.setNewData(data.getData());
        }
    }

    @Override
    protected void initLazyData() {
        // The first load runs here rather than in initData, using the type and range read in
        // onCreateView.
        mPresenter.getPromotionlist(statType, dateRange);
    }

    @Override
    public void finishRefresh() {
        // Only ends a refresh that is in progress, so the call does nothing after the first lazy
        // load.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is currently showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read on each view creation, before super builds the view.
        if (getArguments() != null) {
            statType = getArguments().getInt("statType");
            dateRange = getArguments().getString("dateRange");
        }
        View bindView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows super so the @BindView fields point at the returned view's children.
        unbinder = ButterKnife.bind(this, bindView);
        return bindView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields once the view is gone.
        unbinder.unbind();
    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
