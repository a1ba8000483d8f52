/*
 * Drives a paged notice list filtered by module, notice type and title. initData asks the
 * presenter for the notice types. setTypeList turns them into tabs, selects the first type and
 * calls reload, which sets the presenter's page back to 1 and requests the list. setNoticeList
 * replaces the rows on page 1 and appends them otherwise, while the presenter's public page and
 * isGetMore fields decide what the adapter's load-more asks for. Pull-to-refresh, the search key
 * and a tab change all go through reload with the current typeId and title.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.bean.TabEntity;
import com.alvovik.commonsdk.utils.SystemUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerAnnouncementComponent;
import com.alvovik.mine_workbench.mvp.contract.AnnouncementContract;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeNoticeListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.NoticeTypeList;
import com.alvovik.mine_workbench.mvp.presenter.AnnouncementPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.AnnouncementAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 员工平台-公告: the notices of the module, one tab per notice type, searchable by title; a tap
 * opens the notice.
 */
@Route(path = "/workbeanch/AnnouncementActivity")
public class AnnouncementActivity extends OABaseActivity<AnnouncementPresenter> implements AnnouncementContract.View {
    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R2.id.img_search)
    ImageView imgSearch;
    @BindView(R2.id.et_search_content)
    EditText etSearchContent;
    @BindView(R2.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R2.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R2.id.hr_search)
    HorizontalScrollView hrSearch;

    /**
     * Read from the module_id extra, 0 when it is absent, and sent with every type and notice
     * request.
     */
    int moduleId;
    AnnouncementAdapter adapter;
    /**
     * Replaced wholesale by setTypeList. Tab positions index into this list, so it must stay in
     * the order the tabs were built.
     */
    List<NoticeTypeList.DataBean> types = new ArrayList<>();
    /**
     * The chosen notice type (0 until the types arrive) and the title searched for.
     */
    int typeId;
    String title = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAnnouncementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_announcement;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        moduleId = getIntent().getIntExtra("module_id", 0);
        adapter = new AnnouncementAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // The id is read from the adapter's own data, so the position matches the rows
                // currently shown.
                RouterCenter.toAnnouncementDetails(AnnouncementActivity.this.adapter.getData().get(position).getId());
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loading more does not touch the page here; the page requested is whatever the
                // presenter holds. When the presenter reports no more data, the adapter's
                // load-more ends with its end view shown.
                if (mPresenter.isGetMore) {
                    mPresenter.getNoticeList(moduleId, title, typeId);
                } else {
                    adapter.loadMoreEnd(false);
                }
            }
        }, mRecyclerView);
        // The refresh layout's own load-more is switched off, so paging goes only through the
        // adapter.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> reload());
        etSearchContent.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text becomes the filter for this and every later request until the
                // next search.
                title = etSearchContent.getText().toString().trim();
                SystemUtils.closeSoftInput(this);
                reload();
                // Returning true consumes the search action; other editor actions return false and
                // keep their default handling.
                return true;
            }
            return false;
        });
        // Notices are first loaded only after the types arrive, since setTypeList ends with
        // reload.
        mPresenter.getTypeList(moduleId);
    }

    private void reload() {
        // The page goes back to 1 before the request, starting the list over from its first page.
        mPresenter.page = 1;
        mPresenter.getNoticeList(moduleId, title, typeId);
    }

    @OnClick(R2.id.backImg)
    void backImg() {
        killMyself();
    }

    @Override
    public void setTypeList(List<NoticeTypeList.DataBean> data) {
        types = data;
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (NoticeTypeList.DataBean bean : data) {
            tabs.add(new TabEntity(bean.getName()));
        }
        // With no types, the tab data is left unset and typeId keeps its previous value, yet
        // reload still runs below.
        if (tabs.size() > 0) {
            tabLayout.setTabData(tabs);
            typeId = data.get(0).getId();
        }
        // The listener is set on every call, replacing the previous one. It reads the types field
        // when a tab is picked, so it always uses the latest list.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                typeId = types.get(position).getId();
                reload();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        reload();
    }

    @Override
    public void setNoticeList(List<NoticeNoticeListInfo.DataBean> dataBeans) {
        if (mPresenter.page == 1) {
            adapter.setNewData(dataBeans);
            // The empty layout is attached only when the first page comes back empty.
            if (dataBeans.size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, mRecyclerView);
            }
        } else {
            adapter.addData(dataBeans);
        }
        // Runs after both branches, so the adapter leaves its loading state whether rows were
        // replaced or appended.
        adapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        // false keeps the end-of-list view visible rather than hiding the load-more footer.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void finishRefresh() {
        // Only a refresh in progress is finished, so calls after a search or tab change, when
        // nothing was pulled, do nothing.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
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
        finish();
    }
}
