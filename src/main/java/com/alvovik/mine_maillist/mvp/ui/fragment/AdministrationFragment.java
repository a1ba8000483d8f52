/*
 * Shows a pull-to-refresh list of departments, loaded by the injected AdministrationPresenter,
 * which answers through setListData and finishRefresh as the View side of AdministrationContract.
 * initData makes the first getManagerList request. The list reloads on a pull and whenever an
 * EventBus String event equals the company-information-change resource string. Tapping a row
 * routes to that department's staff list. ButterKnife bindings live from onCreateView to
 * onDestroyView, and the EventBus registration lives from initData to onDestroy.
 */
package com.alvovik.mine_maillist.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_maillist.R;
import com.alvovik.mine_maillist.R2;
import com.alvovik.mine_maillist.di.component.DaggerAdministrationComponent;
import com.alvovik.mine_maillist.mvp.contract.AdministrationContract;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;
import com.alvovik.mine_maillist.mvp.presenter.AdministrationPresenter;
import com.alvovik.mine_maillist.mvp.ui.adapter.AdministrationAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdministrationFragment extends BaseFragment<AdministrationPresenter> implements AdministrationContract.View {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so onCreateView
     * must have run before the view is destroyed.
     */
    Unbinder unbinder;
    /**
     * Built in initData; showLoading and hideLoading check it for null, so calls made before
     * initData do nothing.
     */
    MyLoadingDialog loadingDialog;
    AdministrationAdapter adapter;


    public static AdministrationFragment newInstance() {
        AdministrationFragment fragment = new AdministrationFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Binds this fragment into the component as the contract View, then inject sets
        // mPresenter.
        DaggerAdministrationComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_administration, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The dialog can be cancelled by back or by an outside tap, so it may already be gone when
        // hideLoading runs; that is why hideLoading checks isShowing.
        loadingDialog = new MyLoadingDialog.Builder(getActivity())
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...").create();
        // EventBus.register throws for a subscriber that is already registered, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this); // 如果注册了，则不注册
        }
        // The adapter must exist before the first request, because setListData writes straight
        // into it.
        initRecyclerView();
        mPresenter.getManagerList();
    }

    private void initRecyclerView() {

        //是否允许内容弹跳
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        //是否允许下拉刷新
        mRefreshLayout.setEnableRefresh(true);
        //是否允许上拉加载
        mRefreshLayout.setEnableLoadMore(false);
        //是否在刷新的时候禁止列表的操作
        mRefreshLayout.setDisableContentWhenRefresh(true);

        // A pull repeats the same request as the first load; the spinner keeps running until the
        // presenter calls finishRefresh.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getManagerList();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new AdministrationAdapter(getContext());
        recyclerview.setAdapter(adapter);

        // The callback's adapter argument is not used; rows are read from the field, which holds
        // the same adapter.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                String name = AdministrationFragment.this.adapter.getData().get(i).getName();
                int worker_num = AdministrationFragment.this.adapter.getData().get(i).getWorker_num();
                int id = AdministrationFragment.this.adapter.getData().get(i).getId();
                // The title is the name followed by the head count in parentheses. For example,
                // name Sales with worker_num 12 gives Sales(12人). The id is passed alongside it.
                RouterCenter.toDepartmentalStaff(name + "(" + worker_num + "人)", id);
            }
        });
    }

    /**
     * Called on the main thread for every String posted to the default bus; only the
     * company-information-change string reloads the list, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(String request) {
        if (request.equals(getString(R.string.personal_company_information_change))) {
            mPresenter.getManagerList();
        }
    }

    @Override
    public void finishRefresh() {
        // Only a pull puts the layout into Refreshing, so loads started from initData or from an
        // event leave nothing to finish and the call is skipped.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setListData(List<DepartmentInfo.DataBean> mAdministrationList) {
        // Old rows are cleared first so an empty result shows no earlier departments. Zero items
        // sets the empty layout; otherwise setNewData swaps in the list, which must not be null
        // because size() is read from it.
        adapter.getData().clear();
        if (mAdministrationList.size() == 0) {
            adapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
        } else {
            adapter.setNewData(mAdministrationList);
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

        View cachedView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view the base class returns and keeps the Unbinder for onDestroyView.
        unbinder = ButterKnife.bind(this, cachedView);
        return cachedView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
