/*
 * Shows a pull-to-refresh, load-more list of bulletin board records and shares its paging state
 * with an injected FishDynamicNotificationPresenter. setupActivityComponent injects the presenter.
 * initData then sets the toolbar title, builds the list and asks for data through
 * getMineFishNumber. A pull-to-refresh resets the presenter's pageNumber to 1 and asks again,
 * while a load-more asks again only while isGetMore is true. Results come back through
 * setListDate, which reads pageNumber to choose between replacing and appending rows.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerFishDynamicNotificationComponent;
import com.alvovik.mine_personal.mvp.contract.FishDynamicNotificationContract;
import com.alvovik.mine_personal.mvp.model.entity.BulletinBoardListInfo;
import com.alvovik.mine_personal.mvp.presenter.FishDynamicNotificationPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.FishDynamicNotificationAdapter;

import io.reactivex.annotations.Nullable;

import java.util.List;

/**
 * Registered under this router path so other modules can open the screen by the string alone;
 * changing it breaks those callers.
 */
@Route(path = "/mine/FishDynamicNotificationActivity")
public class FishDynamicNotificationActivity extends OABaseActivity<FishDynamicNotificationPresenter> implements FishDynamicNotificationContract.View {
    /**
     * Created in initRecyclerView; setListDate and showUnMoreData dereference it, so they depend
     * on initData having run first.
     */
    FishDynamicNotificationAdapter notificationAdapter;
    @BindView(R2.id.fish_dynamic_notification_recycler)
    RecyclerView fishDynamicNotificationRecycler;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app-wide component plus this view and injects
        // mPresenter, which initData, getRefreshData and the load-more listener all use.
        DaggerFishDynamicNotificationComponent
                            .builder()
                            .appComponent(appComponent)
                            .view(this)
                            .build()
                            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fish_dynamic_notification;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_mine_fish_dynamic_notification), true);
        // The adapter must exist before the first request, because the reply is delivered to
        // setListDate, which writes into it.
        initRecyclerView();
        mPresenter.getMineFishNumber();
    }

    @Override
    public void getRefreshData() {
        super.getRefreshData();
        // Back to page 1 so the reply replaces the list in setListDate instead of being appended
        // after the old rows.
        mPresenter.pageNumber = 1;
        mPresenter.getMineFishNumber();
    }

    private void initRecyclerView(){
        initRefreshLayout(mRefreshLayout);
        notificationAdapter = new FishDynamicNotificationAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        fishDynamicNotificationRecycler.setLayoutManager(linearLayoutManager);
        fishDynamicNotificationRecycler.setAdapter(notificationAdapter);
        // Fires when the list is scrolled to its end; with isGetMore false it marks loading as
        // ended rather than sending another request.
        notificationAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mPresenter.isGetMore) {
                    mPresenter.getMineFishNumber();
                } else {
                    notificationAdapter.loadMoreEnd(false);
                }
            }
        },fishDynamicNotificationRecycler);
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

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void finishRefresh() {
        // Only acts while the header is actually refreshing, so calls that follow a load-more
        // reply leave the layout alone.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showUnMoreData() {
        notificationAdapter.loadMoreEnd(false);
    }

    @Override
    public void setListDate(List<BulletinBoardListInfo.DataBean.RecordsBean> recordsBeans) {
        // For example, with pageNumber 1 the rows replace the list, and with pageNumber 3 they are
        // added after the rows already shown. recordsBeans must not be null, since its size is
        // read.
        if( mPresenter.pageNumber == 1) {
            notificationAdapter.setNewData(recordsBeans);
            if(recordsBeans.size() == 0){
                // An empty first page shows the shared empty layout inside the recycler instead of
                // a blank list.
                notificationAdapter.setEmptyView(R.layout.public_layout_empty, fishDynamicNotificationRecycler);
            }
        } else {
            notificationAdapter.addData(recordsBeans);
        }
        notificationAdapter.notifyDataSetChanged();
        // Ends the current load-more cycle so the adapter can raise the next request when the user
        // scrolls to the end again.
        notificationAdapter.loadMoreComplete();
    }
}
