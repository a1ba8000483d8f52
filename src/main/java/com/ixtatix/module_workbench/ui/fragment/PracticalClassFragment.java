/*
 * Shows one list of operation data in a pull-to-refresh RecyclerView and sets its three header
 * labels in code. newInstance packs a list type and a title type into the arguments, and initData
 * reads them back. initData then gets the fragment-scoped OperationDataViewModel from the injected
 * factory and calls initRecyclerView, which asks for data and observes the ViewModel's list
 * LiveData. The first load and every refresh call getOperationListData with the same two values.
 * Each result that arrives stops the refresh spinner before it fills the adapter or shows the
 * empty layout.
 */
package com.ixtatix.module_workbench.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.base.BaseFragment;
import com.ixtatix.module_workbench.di.component.DaggerOperationDataComponent;
import com.ixtatix.module_workbench.ui.adapter.VipMemberAdapter;
import com.ixtatix.module_workbench.viewmodel.OperationDataViewModel;
import com.ixtatix.module_workbench.R2;

import javax.inject.Inject;

public class PracticalClassFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(2131493456)
    RecyclerView vipRecyclerView;
    @BindView(2131493357)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.labelThird)
    AppCompatTextView labelThird;
    @BindView(R2.id.labelTwo)
    AppCompatTextView labelTwo;
    @BindView(R2.id.labelOne)
    AppCompatTextView labelOne;
    /**
     * Set by PracticalClassFragment_MembersInjector through the Dagger component built in
     * setupFragmentComponent, and needed before initData runs.
     */
    @Inject
    VipMemberAdapter vipMemberAdapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    OperationDataViewModel operationDataViewModel;

    /**
     * Stays 0, and titleType stays null, when the fragment has no arguments; both are passed
     * unchanged to every data request.
     */
    int listType;
    String titleType;

    /**
     * The keys "listType" and "titleType" must match the ones initData reads;
     * PromotionDataFragment uses other keys, so its arguments cannot be read here.
     */
    public static PracticalClassFragment newInstance(int mListType, String mTitleType) {
        PracticalClassFragment fragment = new PracticalClassFragment();
        Bundle args = new Bundle();
        args.putInt("listType", mListType);
        args.putString("titleType", mTitleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOperationDataComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.ixtatix.module_workbench.R.layout.fragment_vip_member, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            listType = getArguments().getInt("listType");
            titleType = getArguments().getString("titleType");
        }
        // Passing this as the owner scopes the ViewModel to this fragment, so it outlives
        // configuration changes and later lookups with the same owner return the same instance.
        operationDataViewModel = new ViewModelProvider(this, viewModelFactory).get(OperationDataViewModel.class);
        // These texts replace whatever the shared fragment_vip_member layout holds; the other two
        // fragments here that inflate it leave the labels untouched.
        labelOne.setText("最近一期");
        labelTwo.setText("上一期");
        labelThird.setText("总人数");
        // Must come after the argument read above, because the first request uses listType and
        // titleType.
        initRecyclerView();
    }

    private void initRecyclerView() {
        operationDataViewModel.getOperationListData(listType, titleType);
        //创建布局管理
        vipRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vipRecyclerView.setAdapter(vipMemberAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        operationDataViewModel.getListData().observe(this, operationDataBo -> {
            swipeRefreshLayout.setRefreshing(false);
            // A null result or an empty list shows the empty layout. This branch clears earlier
            // items from the adapter.
            if (operationDataBo != null && operationDataBo.getData().size() > 0) {
                vipMemberAdapter.setTitleType(titleType);
                vipMemberAdapter.setNewData(operationDataBo.getData());
            } else {
                vipMemberAdapter.setNewData(null);
                vipMemberAdapter.setEmptyView(com.ixtatix.module_workbench.R.layout.public_layout_empty, vipRecyclerView);
            }
        });
    }

    @Override
    public void onRefresh() {
        operationDataViewModel.getOperationListData(listType, titleType);
    }


}
