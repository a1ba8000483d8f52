/*
 * Loads the external honours once and lists them, with the shared empty layout when there are
 * none. initData sets up the list, wires row taps and asks the presenter for the honours, which
 * arrive through setExternalHonorListData. There is no paging or refresh; the rows change only
 * when that callback runs.
 */
package com.alvovik.mine_workbench.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.di.component.DaggerExternalHonorComponent;
import com.alvovik.mine_workbench.mvp.contract.ExternalHonorContract;
import com.alvovik.mine_workbench.mvp.model.entity.ExternalHonorInfo;
import com.alvovik.mine_workbench.mvp.presenter.ExternalHonorPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.ExternalHonorAdapter;

import java.util.List;

/**
 * 外部荣誉 tab of the honour wall: national, provincial and city honours; a tap opens the
 * honour with its comments.
 */
public class ExternalHonorFragment extends BaseFragment<ExternalHonorPresenter> implements ExternalHonorContract.View {
    ExternalHonorAdapter adapter;
    RecyclerView recyclerView;

    public static ExternalHonorFragment newInstance() {
        return new ExternalHonorFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerExternalHonorComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same list layout that SZBFragment inflates; only its recyclerView is used here.
        View view = inflater.inflate(R.layout.fragment_performance_list, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ExternalHonorAdapter(getActivity());
        recyclerView.setAdapter(adapter);
        // The tapped position indexes the adapter's data, so the route receives that honour.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                ExternalHonorInfo.DataBean.OuterHonorListBean honor = adapter.getData().get(position);
                // The honour's id fills both id parameters, alongside its type.
                RouterCenter.toHonorDetails(honor.getType(), honor.getId(), honor.getId());
            }
        });
        // The only request, made once at setup.
        mPresenter.getExternalHonor();
    }

    @Override
    public void setExternalHonorListData(List<ExternalHonorInfo.DataBean.OuterHonorListBean> data) {
        // Replaces all rows; an empty list shows the shared empty layout.
        adapter.setNewData(data);
        if (data.size() == 0) {
            adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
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

    /**
     * Presenter messages appear as a snackbar; a null message is rejected before display.
     */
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
