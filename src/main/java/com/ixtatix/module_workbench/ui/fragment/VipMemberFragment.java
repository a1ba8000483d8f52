/*
 * Shows one operation-data list in a pull-to-refresh RecyclerView backed by the injected
 * VipMemberAdapter. newInstance puts a list type and a title type into the arguments under
 * camel-case keys. initData gets the fragment-scoped OperationDataViewModel, reads those keys and
 * starts initRecyclerView. initRecyclerView requests data, attaches the adapter and observes the
 * ViewModel's list LiveData. A pull-to-refresh repeats the request, and each result stops the
 * spinner, then fills the adapter or shows the empty layout.
 */
package com.ixtatix.module_workbench.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.base.BaseFragment;
import com.ixtatix.module_workbench.di.component.DaggerOperationDataComponent;
import com.ixtatix.module_workbench.ui.adapter.VipMemberAdapter;
import com.ixtatix.module_workbench.viewmodel.OperationDataViewModel;

import javax.inject.Inject;

public class VipMemberFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    @BindView(2131493456)
    RecyclerView vipRecyclerView;
    @BindView(2131493357)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject
    VipMemberAdapter vipMemberAdapter;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    OperationDataViewModel operationDataViewModel;

    /**
     * Stays 0, and titleType stays null, if no arguments were set; both are passed to every
     * request.
     */
    int  listType;
    String titleType;

    /**
     * The keys "listType" and "titleType" must match those read in initData.
     */
    public static VipMemberFragment newInstance(int mListType,String mTitleType) {
        VipMemberFragment fragment = new VipMemberFragment();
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
        return inflater.inflate(R.layout.fragment_vip_member, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the same ViewModel instance returns for this owner across
        // configuration changes.
        operationDataViewModel = new ViewModelProvider(this,viewModelFactory).get(OperationDataViewModel.class);
        if (getArguments() != null) {
            listType = getArguments().getInt("listType");
            titleType = getArguments().getString("titleType");
        }
        // Called after the arguments are read, because the first request inside uses them.
        initRecyclerView();
    }

    private void initRecyclerView() {
        operationDataViewModel.getOperationListData(listType,titleType);
        //创建布局管理
        vipRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vipRecyclerView.setAdapter(vipMemberAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        // Uses the fragment as lifecycle owner, so results reach this lambda only while the
        // fragment is at least started.
        operationDataViewModel.getListData().observe(this,operationDataBo -> {
            swipeRefreshLayout.setRefreshing(false);
            // Null or empty data shows the empty layout and clears earlier items.
            if (operationDataBo != null && operationDataBo.getData().size() > 0) {
                vipMemberAdapter.setTitleType(titleType);
                vipMemberAdapter.setNewData(operationDataBo.getData());
            } else {
                vipMemberAdapter.setNewData(null);
                vipMemberAdapter.setEmptyView(R.layout.public_layout_empty, vipRecyclerView);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Sends the same request as the first load; the spinner is hidden when the observer
        // receives the result.
        operationDataViewModel.getOperationListData(listType,titleType);
    }


}
