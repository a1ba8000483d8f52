/*
 * Searches colleagues by name and returns the tapped one to the caller. Every edit of the search
 * box and every pull-to-refresh restarts at page 1 through onRefresh. Load-more asks for the
 * current page with the same text. The records observer replaces or appends rows and moves the
 * shared page and hasMore state. The injected adapter and factory must be set by
 * setupActivityComponent before initData runs.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerConferenceRoomComponent;
import com.ixtatix.module_workbench.ui.adapter.SearchMemberAdapter;
import com.ixtatix.module_workbench.viewmodel.ConferenceRoomViewModel;

import javax.inject.Inject;

/**
 * 搜索参会人: colleagues whose name holds the typed text, paged. Tapping one returns it to the
 * caller (started for a result) as the extras userId, avatar and aliasName.
 */
@Route(path = "/workBeanCh/SearchMemberActivity")
public class SearchMemberActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @Inject
    SearchMemberAdapter adapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.edit_search)
    EditText editSearch;
    @BindView(R2.id.searchRecyclerView)
    RecyclerView searchRecyclerView;
    @BindView(R2.id.SwipeRefreshLayout)
    SwipeRefreshLayout SwipeRefreshLayout;

    ConferenceRoomViewModel viewModel;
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
        DaggerConferenceRoomComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_member;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ConferenceRoomViewModel.class);
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchRecyclerView.setAdapter(adapter);
        SwipeRefreshLayout.setOnRefreshListener(this);
        // When no further page is expected, it ends the footer instead of requesting; it passes
        // true only while still on page 1.
        adapter.setOnLoadMoreListener(() -> {
            if (hasMore) {
                search();
            } else {
                adapter.loadMoreEnd(page == 1);
            }
        }, searchRecyclerView);
        // Returns the tapped row's userId, avatar and aliasName with RESULT_OK and closes.
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("userId", adapter.getData().get(position).getUserId());
            intent.putExtra("avatar", adapter.getData().get(position).getAvatar());
            intent.putExtra("aliasName", adapter.getData().get(position).getAliasName());
            setResult(RESULT_OK, intent);
            finish();
        });
        viewModel.getSelectRecordsData().observe(this, records -> {
            // Stops the spinner even when the answer is null.
            SwipeRefreshLayout.setRefreshing(false);
            if (records == null) {
                return;
            }
            // Page 1 (first load, new text, refresh) replaces the list; later pages append.
            if (page == 1) {
                adapter.setNewData(records);
                if (records.isEmpty()) {
                    adapter.setEmptyView(R.layout.public_layout_empty, searchRecyclerView);
                }
            } else if (records.size() > 0) {
                adapter.addData(records);
            }
            if (records.size() > 0) {
                adapter.loadMoreComplete();
            } else if (page > 1) {
                // Reached when a full previous page was followed by an empty one.
                adapter.loadMoreEnd(false);
            }
            // With pageSize 10: page 1 returns 10, so page becomes 2; page 2 returns 3, so hasMore
            // is false and page stays 2. If page 1 returns 3, page stays 1.
            hasMore = records.size() == pageSize;
            page = hasMore ? page + 1 : page;
        });
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change, even one letter, starts a new page-1 request with the whole text.
                onRefresh();
            }
        });
        // First request uses the empty text.
        search();
    }

    private void search() {
        // Reads the text on every call, so load-more keeps the query of the first page.
        viewModel.getSelectUser(editSearch.getText().toString().trim(), page, pageSize);
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the observer replace the rows rather than append them.
        page = 1;
        search();
    }

    /**
     * Finishing without setResult leaves the caller with RESULT_CANCELED.
     */
    @OnClick(R2.id.img_back)
    void backImg() {
        finish();
    }

    @Override
    public boolean useFragment() {
        return false;
    }
}
