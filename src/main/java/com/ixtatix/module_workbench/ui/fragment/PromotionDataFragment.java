/*
 * Shows one operation-data list in a pull-to-refresh RecyclerView, using the shared
 * fragment_vip_member layout. newInstance stores a list type and a title type in the arguments.
 * initData gets the fragment-scoped OperationDataViewModel, reads those arguments and calls
 * initRecyclerView. initRecyclerView sends the first request, attaches the injected adapter and
 * observes the ViewModel's list LiveData. Pull-to-refresh repeats the same request, and each
 * result stops the spinner before it updates the adapter.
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

public class PromotionDataFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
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
     * Stays 0, and titleType stays null, when no arguments were set; both go unchanged into every
     * request.
     */
    int listType;
    String titleType;

    /**
     * Uses the keys "list_type" and "title_type", unlike the camel-case keys in the sibling
     * fragments; initData must read these same keys.
     */
    public static PromotionDataFragment newInstance(int mListType, String mTitleType) {
        PromotionDataFragment fragment = new PromotionDataFragment();
        Bundle args = new Bundle();
        args.putInt("list_type", mListType);
        args.putString("title_type", mTitleType);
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
        // Getting the ViewModel before reading the arguments is harmless here, since only
        // initRecyclerView uses listType and titleType.
        operationDataViewModel = new ViewModelProvider(this, viewModelFactory).get(OperationDataViewModel.class);
        Bundle args = getArguments();
        if (args != null) {
            listType = args.getInt("list_type");
            titleType = args.getString("title_type");
        }
        // Must follow the argument read, because it sends the first request with those values.
        initRecyclerView();
    }

    private void initRecyclerView() {
        operationDataViewModel.getOperationListData(listType, titleType);
        //创建布局管理
        vipRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        vipRecyclerView.setAdapter(vipMemberAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);

        operationDataViewModel.getListData().observe(this, operationDataBo -> {
            // Runs for every result, so the refresh spinner stops whether data or the empty layout
            // is shown.
            swipeRefreshLayout.setRefreshing(false);
            // A null result or an empty list shows the empty layout and clears earlier items.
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
        // Reloads with the stored arguments; the observer above puts the new result into the
        // adapter.
        operationDataViewModel.getOperationListData(listType, titleType);
    }


}
