/*
 * Shows a pull-to-refresh list of department entries supplied by the presenter, and opens a staff
 * screen for the entry the user taps. initData builds the loading dialog, registers with EventBus,
 * wires the list and refresh header, then asks the presenter for the list. The presenter answers
 * through setListData, finishRefresh and the loading methods of the contract view. Each pull-down
 * and each matching EventBus string re-request the same list. View binding is made in onCreateView
 * and released in onDestroyView, while the EventBus registration lasts until onDestroy.
 */
package com.zenvadex.mine_maillist.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvadex.mine_maillist.R;
import com.zenvadex.mine_maillist.R2;
import com.alvovik.mine_maillist.di.component.DaggerAdministrationComponent;
import com.alvovik.mine_maillist.mvp.contract.AdministrationContract;
import com.alvovik.mine_maillist.mvp.model.entity.DepartmentInfo;
import com.alvovik.mine_maillist.mvp.presenter.AdministrationPresenter;
import com.zenvadex.mine_maillist.mvp.ui.adapter.AdministrationAdapter;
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

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdministrationFragment extends BaseFragment<AdministrationPresenter> implements AdministrationContract.View {

    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can release the
     * bound views.
     */
    Unbinder unbinder;
    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Created in initRecyclerView. setListData and the click listener both read its data list, so
     * initRecyclerView must run before any result arrives.
     */
    AdministrationAdapter administrationAdapter;
    /**
     * Built in initData and null until then, which is why showLoading and hideLoading check it.
     */
    MyLoadingDialog myLoadingDialog;

    public static AdministrationFragment newInstance() {
        return new AdministrationFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and injects mPresenter,
        // which initData, the refresh listener and upData all call.
        DaggerAdministrationComponent //如找不到该类,请编译一下项目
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
        myLoadingDialog = new MyLoadingDialog.Builder(getActivity())
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true).setMessage("加载中...").create();
        // The isRegistered guard stops a repeated initData from registering twice, which EventBus
        // rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        // The adapter must exist before the request, because the result comes back through
        // setListData, which writes into the adapter.
        initRecyclerView();
        mPresenter.getManagerList();
    }

    private void initRecyclerView() {
        // The header overlays the content instead of pushing it down. Load-more is off because the
        // whole list comes from one request. The content ignores touches while a refresh runs.
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getManagerList();
            }
        });
        LinearLayoutManager mManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(mManager);
        administrationAdapter = new AdministrationAdapter(getContext());
        recyclerview.setAdapter(administrationAdapter);
        administrationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads name, worker count and id from the tapped row. For example, name Sales
                // with 12 workers becomes the title Sales(12人), which is passed with the id to the
                // staff screen.
                String name = administrationAdapter.getData().get(position).getName();
                int  userCount = administrationAdapter.getData().get(position).getWorker_num();

                int id = administrationAdapter.getData().get(position).getId();
                RouterCenter.toDepartmentalStaff(name + "(" + userCount + "人)",id);
            }
        });
    }

    /**
     * Runs on the main thread for any String posted on the default bus. Only the fixed
     * company-change notice triggers a reload, and other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(String message) {
        if (message.equals("公司信息变更")) {
            mPresenter.getManagerList();
        }
    }

    @Override
    public void finishRefresh() {
        // Ends the header only if it is actually refreshing, so a load started by initData or by
        // an EventBus notice leaves the header state alone.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }
    @Override
    public void onDestroy() {//fragment结束时解绑eventbus
        super.onDestroy();
        // Matches the registration in initData so the bus stops delivering to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
    @Override
    public void setListData(List<DepartmentInfo.DataBean> dataBeans) {
        // Drops the old rows first. An empty result also installs the empty-state layout, and then
        // setNewData puts in the new list.
        administrationAdapter.getData().clear();


        if(dataBeans.size() == 0){
            administrationAdapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
        }
        administrationAdapter.setNewData(dataBeans);

    }

    @Override
    public void showLoading() {
        // Covers calls that arrive before initData has built the dialog.
        if (null != myLoadingDialog) {
            myLoadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that exists and is showing, so extra hide calls do nothing.
        if (null != myLoadingDialog && myLoadingDialog.isShowing()) {
            myLoadingDialog.dismiss();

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
    public void setData(@Nullable Object data) { }

    @Override
    public void killMyself() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the BindView fields to the inflated view. recyclerview and mRefreshLayout are null
        // until this runs, and initRecyclerView relies on them.
        unbinder = ButterKnife.bind(this, view);
        return  view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, while the adapter and dialog fields keep
        // their objects.
        unbinder.unbind();

    }
}
