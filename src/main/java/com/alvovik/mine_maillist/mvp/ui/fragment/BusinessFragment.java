/*
 * Shows the business departments as a pull-to-refresh list. It follows the same flow as the
 * administration list: the first getBusinessList request is made in initData, a pull or the
 * company-information-change EventBus string repeats it, and the presenter answers through
 * setListData and finishRefresh. A tapped row routes to that department's business member list.
 * Rows are DepartmentInfo.DataBean shown by the shared AdministrationAdapter. Bindings last from
 * onCreateView to onDestroyView, and the bus registration lasts from initData to onDestroy.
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
import com.alvovik.mine_maillist.di.component.DaggerBusinessComponent;
import com.alvovik.mine_maillist.mvp.contract.BusinessContract;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;
import com.alvovik.mine_maillist.mvp.presenter.BusinessPresenter;
import com.alvovik.mine_maillist.mvp.ui.adapter.AdministrationAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BusinessFragment extends BaseFragment<BusinessPresenter> implements BusinessContract.View {

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    Unbinder unbinder;
    /**
     * Reuses the department adapter, so each row has the same name, worker_num and id fields as in
     * the administration list.
     */
    AdministrationAdapter adapter;
    MyLoadingDialog loadingDialog;

    public static BusinessFragment newInstance() {
        BusinessFragment fragment = new BusinessFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

        // Supplies this fragment as the contract View, then inject sets mPresenter.
        DaggerBusinessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_business, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadingDialog = new MyLoadingDialog.Builder(getActivity())
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...").create();
        // register would throw for an already registered subscriber, so it is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this); // 如果注册了，则不注册
        }
        // The adapter is set up before the request because setListData fills it, so it must exist
        // before any response arrives.
        initRecyclerView();
        mPresenter.getBusinessList();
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

        // Pull-to-refresh re-runs getBusinessList; the header keeps spinning until the presenter
        // calls finishRefresh.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getBusinessList();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recyclerview.setLayoutManager(linearLayoutManager);
        adapter = new AdministrationAdapter(getContext());
        recyclerview.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                String name = BusinessFragment.this.adapter.getData().get(i).getName();
                int worker_num = BusinessFragment.this.adapter.getData().get(i).getWorker_num();
                int id = BusinessFragment.this.adapter.getData().get(i).getId();
                // The route gets a title of name plus head count, for example Service with
                // worker_num 3 becomes Service(3人), together with the row's id.
                RouterCenter.toBusinessMemberList(name + "(" + worker_num + "人)", id);
            }
        });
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
    public void setListData(List<DepartmentInfo.DataBean> mBusinessList) {
        // Clearing first keeps an empty response from leaving earlier rows visible. Zero rows sets
        // the empty layout; otherwise setNewData takes the list, which must not be null.
        adapter.getData().clear();
        if (mBusinessList.size() == 0) {
            adapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
        } else {
            adapter.setNewData(mBusinessList);
        }
    }

    @Override
    public void finishRefresh() {
        // Only a pull leaves the layout in Refreshing; requests from initData or from the bus
        // event find another state, so nothing is finished.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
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
        // Binds after the base class creates the view, and keeps the Unbinder so onDestroyView can
        // release the bindings.
        unbinder = ButterKnife.bind(this, cachedView);
        return cachedView;
    }


    /**
     * Runs on the main thread for every String on the default bus, and reloads only for the
     * company-information-change string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(String request) {
        if (request.equals(getString(R.string.personal_company_information_change))) {
            mPresenter.getBusinessList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The registration lasts from initData until the fragment itself is destroyed, not just
        // its view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
