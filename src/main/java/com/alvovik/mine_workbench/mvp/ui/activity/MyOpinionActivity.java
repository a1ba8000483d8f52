/*
 * Shows a paged list of the user's submitted opinions for one module, fetched through
 * MyOpinionPresenter with moduleId. Every load starts from the activity: onResume and
 * pull-to-refresh set the presenter's page back to 1, and the adapter's load-more asks for the
 * next page only while presenter.isGetMore is true. The presenter answers through setData,
 * showUnMoreData and finishRefresh. setData reads presenter.page to decide between replacing and
 * appending, so the page counter is state shared by both sides. Tapping an unread item lowers the
 * locally stored unread count before routing to the feedback detail for that item's id.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.sp.UserInfoBean;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerMyOpinionComponent;
import com.alvovik.mine_workbench.mvp.contract.MyOpinionContract;
import com.alvovik.mine_workbench.mvp.model.entity.SubmitListInfo;
import com.alvovik.mine_workbench.mvp.presenter.MyOpinionPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.MyOpinionAdapter;
import com.alvovik.mine_workbench.mvp.ui.dialog.MyFeedHintDialog;

import java.util.List;

/**
 * 功能 我的意见页面
 */
@Route(path = "/workbeanch/MyOpinionActivity")
public class MyOpinionActivity extends BaseActivity<MyOpinionPresenter> implements MyOpinionContract.View {
    @BindView(R2.id.iv_hint)
    ImageView ivHint;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Filled from the "moduleId" extra in initData and passed to every list request. It stays 0 if
     * the extra is missing.
     */
    @Autowired(name = "moduleId")
    int moduleId;
    int count = 0;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyOpinionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_opinion;
    }

    @OnClick(R2.id.backImg)
    void onBackImg(){
        killMyself();
    }

    @OnClick(R2.id.iv_hint)
    void onHint(){
        // Turning off cancel-on-outside-touch means the hint dialog only closes through its own
        // controls.
        MyFeedHintDialog myFeedHintDialog=new MyFeedHintDialog(this);
        myFeedHintDialog.setCanceledOnTouchOutside(false);
        myFeedHintDialog.show();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills moduleId before any refresh, load-more or onResume request reads it.
        ARouter.getInstance().inject(this);//ARouter依赖注入
        initRecyclerView();
    }
    MyOpinionAdapter adapter;
    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        mRefreshLayout.setEnableHeaderTranslationContent(false);//下拉头不会滑动
        mRefreshLayout.setEnableRefresh(true);//开启刷新
        mRefreshLayout.setEnableLoadMore(false);// 关闭加载更多
        //开始刷新的时候不允许滑动
        mRefreshLayout.setDisableContentWhenRefresh(true);
        // Pull-to-refresh goes back to page 1, so the next setData replaces the list instead of
        // appending to it.
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.page = 1;
                mPresenter.getSubmitListData(moduleId);
            }
        });
        adapter = new MyOpinionAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        //开启上拉加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mPresenter.isGetMore) {
                    mPresenter.getSubmitListData(moduleId);
                } else {
                    if (mPresenter.page == 1) {
                        adapter.loadMoreEnd(false);
                    } else
                        adapter.loadMoreEnd(false);
                }
            }
        }, recyclerView);//调用setOnLoadMoreListener加载更多
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A read_status of 0 marks an unread entry, and only those change the stored
                // count. The count is clamped at zero: 3 becomes 2, and 0 stays 0. The updated
                // user is then saved with updateLocalUser.
                if (MyOpinionActivity.this.adapter.getData().get(position).getRead_status()==0){
                    //本条数据为  未读消息
                    UserInfoBean user = UserAccount.getInstance().getUser();
                    user.setSurplusUnRedNumber(UserAccount.getInstance().getUser().getSurplusUnRedNumber() > 0 ? UserAccount.getInstance().getUser().getSurplusUnRedNumber() - 1 : 0);
                    UserAccount.getInstance().updateLocalUser(user);
                }
                // Opens the feedback detail by item id, whether the entry was read or not.
                RouterCenter.toFeedbackMine(MyOpinionActivity.this.adapter.getData().get(position).getId());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads from page 1, so changes made on the detail screen
        // show up in the list.
        mPresenter.page = 1;
        mPresenter.getSubmitListData(moduleId);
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views after the base
        // onCreate.
        ButterKnife.bind(this);
    }
    @Override
    public void setData(List<SubmitListInfo.DataBean> data) {
        // Page 1 replaces the adapter data, and the empty layout is attached only when that first
        // page has no rows. Later pages are appended. loadMoreComplete lets the adapter request
        // the next page again.
        if (mPresenter.page == 1) {
            adapter.setNewData(data);
            if (data.size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
            }
        } else {
            adapter.addData(data);
        }
        adapter.notifyDataSetChanged();
        adapter.loadMoreComplete();
    }

    @Override
    public void showUnMoreData() {
        // Called by the presenter when no further pages exist. It shows the end footer instead of
        // the loading one.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void finishRefresh() {
        // Only stops the refresh animation when a pull is in progress. Calls that follow an
        // onResume or load-more fetch leave the layout untouched.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }
}
