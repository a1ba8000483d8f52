/*
 * Shows one module's member figures. The presenter loads data for the module id and type and hands
 * it back through setVipData, which fills the three header numbers and replaces the adapter's
 * rows. Loading starts once in initData and again on each pull-to-refresh, and finishRefresh
 * closes the pull indicator. View fields are bound in onCreateView and cleared in onDestroyView,
 * so they can only be used between those two calls.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerVipComponent;
import com.alvovik.mine_workbench.mvp.contract.VipContract;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalDataInfo;
import com.alvovik.mine_workbench.mvp.presenter.VipPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.VipAdapter;

/**
 * Member figures of the operational data screen: today, yesterday and the total above one row per
 * item. For the member tab a row opens that item's chart.
 */
public class VipFragment extends BaseFragment<VipPresenter> implements VipContract.View {
    @BindView(R2.id.today)
    TextView today;
    @BindView(R2.id.yesterday)
    TextView yesterday;
    @BindView(R2.id.all)
    TextView all;
    @BindView(R2.id.vip_recycler_view)
    RecyclerView vipRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    Unbinder unbinder;

    /**
     * Set by newInstance and passed unchanged to every presenter request. The type also goes to
     * the adapter and decides whether a row opens details.
     */
    int moduleId;
    String type;
    VipAdapter adapter;

    public static VipFragment newInstance(int moduleId, String type) {
        VipFragment fragment = new VipFragment();
        fragment.moduleId = moduleId;
        fragment.type = type;
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the contract View, which injects
        // mPresenter. initData calls mPresenter, so this injection must already have run.
        DaggerVipComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vip, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the view returned by super, so they stay null until this
        // line. The unbinder is kept to clear them in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        vipRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VipAdapter(getActivity(), type);
        vipRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Clicks are ignored for every type except "member". For that type, the row's
                // title is passed twice, along with fixed unit and label strings, to the details
                // route.
                if ("member".equals(type)) {
                    String title = adapter.getData().get(position).getTitle();
                    RouterCenter.toVipDateils(title, title, "人", "人数");
                }
            }
        });
        // setVipData replaces the whole list on every answer, so there is nothing to append and
        // pull-up loading stays off.
        mRefreshLayout.setEnableLoadMore(false);
        // A pull reloads with the same module id and type. Only finishRefresh stops the indicator.
        mRefreshLayout.setOnRefreshListener(layout -> mPresenter.getVipData(moduleId, type));
        mPresenter.getVipData(moduleId, type);
    }

    @Override
    public void setVipData(OperationalDataInfo.DataBeanX dataBeanX) {
        // A missing title leaves the header numbers as they were, while the rows are still
        // replaced.
        if (dataBeanX.getTitle() != null) {
            today.setText(dataBeanX.getTitle().getCur());
            yesterday.setText(dataBeanX.getTitle().getYest());
            all.setText(dataBeanX.getTitle().getAllnum());
        }
        adapter.setNewData(dataBeanX.getData());
    }

    @Override
    public void finishRefresh() {
        // Only a refresh in progress is finished. A call after the first load, which no pull
        // started, leaves the layout alone.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is torn down, so view methods must not be
        // called after this.
        unbinder.unbind();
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
}
