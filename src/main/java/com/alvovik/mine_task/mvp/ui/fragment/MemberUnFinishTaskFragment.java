/*
 * Shows one member's unfinished tasks in a pull-to-refresh list, with no month filter. initData
 * subscribes to EventBus, builds the list and reads the member id from the activity's "memberId"
 * extra. It then asks the presenter for the list, which answers through setListData or
 * setErrorInfo. Pull-to-refresh and matching comment events repeat the same request with the
 * stored member id. Rows reuse FinishTaskInfo.DataBean, like the finished-task list.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.di.component.DaggerMemberUnFinishTaskComponent;
import com.alvovik.mine_task.mvp.contract.MemberUnFinishTaskContract;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.mine_task.mvp.model.event.CommentEvent;
import com.alvovik.mine_task.mvp.presenter.MemberUnFinishTaskPresenter;
import com.alvovik.mine_task.mvp.ui.adapter.UnFinishTaskAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人员未完成的任务
 */
public class MemberUnFinishTaskFragment extends BaseFragment<MemberUnFinishTaskPresenter> implements MemberUnFinishTaskContract.View {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    Unbinder binding;

    /**
     * Takes no arguments; the member id comes from the activity intent.
     */
    public static MemberUnFinishTaskFragment newInstance() {
        MemberUnFinishTaskFragment fragment = new MemberUnFinishTaskFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMemberUnFinishTaskComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_un_finish_task, container, false);
    }
    /**
     * Set in initData; 0 when the extra is missing.
     */
    private int userId;

    /**
     * Runs on the main thread; only events whose code equals this value trigger a reload for the
     * stored member.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskCommented(CommentEvent commentEvent) {
        // 任务被评论后刷新列表
        if (commentEvent.getCode() == 12837) {
            mPresenter.getMemberUndoneTaskList(userId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscription is normally dropped with the views; it is dropped again here as well.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * initRecyclerView must come before initListener because the listener is set on the adapter it
     * creates.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRecyclerView();
        // Running before userId is read is fine, because the click lambda reads the field only
        // when a row is tapped.
        initListener();
        userId= getActivity().getIntent().getIntExtra("memberId",0);
        mPresenter.getMemberUndoneTaskList(userId);
    }

    public void initListener() {
        adapter.setOnItemClickListener( (adapter, view, position) -> {
            RouterCenter.toTaskDetails((((List< FinishTaskInfo.DataBean >) adapter.getData()).get(position).getId() ),userId);
        });
    }
    /**
     * Not injected; initRecyclerView creates it with the fragment's context.
     */
    UnFinishTaskAdapter adapter;

    /**
     * Pull-down refresh only, no load-more; content stays disabled until setListData or
     * setErrorInfo ends the refresh.
     */
    private void initRecyclerView() {
        mRefreshLayout.setEnableHeaderTranslationContent(false);//是否启用下拉显示视图
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        //设置下拉刷新监听
        mRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.getMemberUndoneTaskList(userId));
        adapter = new UnFinishTaskAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);
    }

    /**
     * Ends the refresh, then replaces the rows; the empty layout is set only for a non-null list
     * of size zero.
     */
    @Override
    public void setListData(List<FinishTaskInfo.DataBean> data) {
        mRefreshLayout.finishRefresh();
        adapter.setNewData(data);
        if ((data != null) && (data.size() == 0)) {
            adapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
        }
    }

    /**
     * Ends the refresh and shows a fixed text; errorMsg is not displayed.
     */
    @Override
    public void setErrorInfo(String errorMsg) {
        mRefreshLayout.finishRefresh();
        ArmsUtils.makeText(getActivity(), "请求失败");
    }

    @Override
    public void onStop() {
        super.onStop();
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
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    /**
     * Binds the view fields to the inflated layout and keeps the Unbinder for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the EventBus subscription with the views; initData registers again when they return.
        EventBus.getDefault().unregister(this);
        // Clears the bound view fields.
        binding.unbind();
    }
}
