/*
 * Shows a module's notices in pages, filtered by a notice-type tab and a title search, and opens a
 * notice's details on tap. initData wires the views, observes two view-model streams and then asks
 * for the type list and the first page. The type stream builds the tabs once. The list stream
 * replaces or appends rows and moves the shared page and hasMore state. Tab changes, the search
 * key and pull-to-refresh all reset to page 1 through onRefresh. Load-more reuses the current
 * page, typeId and search text. setupActivityComponent must run before initData, which uses the
 * injected factory and adapter.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_api.entity.WorkbenchEntity.YCNoticeTypeInfo;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerYCNoticeComponent;
import com.ixtatix.module_workbench.ui.adapter.YCNoticeAdapter;
import com.ixtatix.module_workbench.viewmodel.YCNoticeViewModel;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.commonsdk.view.MyTabLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 公告: the notices of a module ("moduleId" extra), one tab per notice type (the first, id 0,
 * "全部公告", is every type), searched by title with the keyboard's search key, paged. Tapping a
 * notice opens its details.
 */
@Route(path = "/workBeanCh/YCNoticeActivity")
public class YCNoticeActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    YCNoticeAdapter adapter;

    @BindView(R2.id.searchContent)
    AppCompatEditText searchContent;
    @BindView(R2.id.xTabLayout)
    MyTabLayout xTabLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    YCNoticeViewModel viewModel;
    /**
     * Module whose notices are listed; it is 0 when the extra is missing.
     */
    int moduleId;
    /**
     * Null until the first type list arrives; its order matches the tabs, so a tab position
     * indexes it directly.
     */
    List<YCNoticeTypeInfo.DataBean> types;
    /**
     * Type of the shown tab; 0 is every type.
     */
    int typeId;
    /**
     * Page of the next request; it moves on only after a full page came back.
     */
    int page = 1;
    int pageSize = 10;
    /**
     * True when the last page came back full, so another page may exist.
     */
    boolean hasMore;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYCNoticeComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yc_notice;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(YCNoticeViewModel.class);
        moduleId = getIntent().getIntExtra("moduleId", 0);
        setupToolbar(getString(R.string.yc_notice_text), true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Passes the id of the tapped row's notice to the details screen.
        adapter.setOnItemClickListener((a, view, position) -> RouterCenter.toYCNoticeDetails(adapter.getData().get(position).getId()));
        adapter.setOnLoadMoreListener(() -> {
            if (hasMore) {
                loadNotices();
            } else {
                // Passes true only while still on page 1, that is when everything fit in the first
                // page.
                adapter.loadMoreEnd(page == 1);
            }
        }, mRecyclerView);
        searchContent.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search key is handled; other actions return false and are left to the
            // editor.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                SystemUtils.closeSoftInput(this);
                onRefresh();
                return true;
            }
            return false;
        });
        viewModel.getTypeData().observe(this, data -> {
            // The tabs are built once, from the first type list.
            if (data == null || types != null) {
                return;
            }
            types = data;
            xTabLayout.setTabMode(0);
            xTabLayout.setTabViewNumber(data.size());
            for (YCNoticeTypeInfo.DataBean type : data) {
                xTabLayout.addTab(xTabLayout.newTab().setText(type.getName()));
            }
            // The listener is attached only after the tabs are added, so adding them does not
            // reach onTabSelected; the first list comes from loadNotices with typeId 0.
            xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    typeId = types.get(tab.getPosition()).getId();
                    onRefresh();
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });
        });
        viewModel.getListData().observe(this, list -> {
            // Stops the spinner even when the answer is null.
            mSwipeRefreshLayout.setRefreshing(false);
            if (list == null) {
                return;
            }
            // Page 1 (first load, tab, search, refresh) replaces the list; later pages append.
            if (page == 1) {
                adapter.setNewData(list);
                if (list.isEmpty()) {
                    adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
                }
            } else if (list.size() > 0) {
                adapter.addData(list);
            }
            if (list.size() > 0) {
                adapter.loadMoreComplete();
            } else if (page > 1) {
                adapter.loadMoreEnd(false);
            }
            // With pageSize 10: page 1 returns 10, so hasMore is true and page becomes 2; page 2
            // returns 4, so hasMore is false and page stays 2; a further load-more then only ends
            // the footer.
            hasMore = list.size() == pageSize;
            page = hasMore ? page + 1 : page;
        });
        viewModel.getNoticeTypeData(moduleId);
        // First request: page 1, typeId 0 and the empty search text.
        loadNotices();
    }

    private void loadNotices() {
        // Reads the search text and typeId on every call, so load-more keeps the filter of the
        // first page.
        viewModel.getNoticeListData(moduleId, searchContent.getText().toString().trim(), typeId, page, pageSize);
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the list observer replace the rows rather than append them.
        page = 1;
        loadNotices();
    }

    @Override
    public boolean useFragment() {
        return false;
    }
}
