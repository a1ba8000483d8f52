/*
 * Shows unfinished tasks in a pull-to-refresh list, paging through the presenter's undone-task
 * query and rendering what the presenter pushes back through the view-contract callbacks. The page
 * counter lives on the presenter as pageNumber, so refreshes reset it to 1, and setListData reads
 * it to decide between replacing and appending rows. Deletions, completions and status changes
 * confirmed by the presenter, and the EventBus events this fragment accepts, all end in
 * autoRefresh, which reloads from page 1. Item taps open task details, child-view taps hand the
 * task to the presenter, and long presses offer deletion.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.R2;
import com.alvovik.mine_task.di.component.DaggerUnFinishTaskComponent;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;
import com.alvovik.mine_task.mvp.model.event.AddTaskEvent;
import com.alvovik.mine_task.mvp.model.event.CommentEvent;
import com.alvovik.mine_task.mvp.model.event.TaskStatusEvent;
import com.alvovik.mine_task.mvp.presenter.UnFinishTaskPresenter;
import com.alvovik.mine_task.mvp.ui.adapter.UnFinishTaskAdapter;
import com.alvovik.mine_task.mvp.ui.widget.MiddleView;
import com.alvovik.module_task.mvp.contract.UnFinishTaskContract;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnFinishTaskFragment extends BaseFragment<UnFinishTaskPresenter> implements UnFinishTaskContract.View {

    /**
     * Empty-state placeholder; it replaces the list only when page 1 comes back with no items.
     */
    @BindView(R2.id.ll_nulldata)
    LinearLayout llNullData;

    @BindView(R2.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    UnFinishTaskAdapter adapter;
    int pageIndex = 1;
    boolean isMoreDataLoaded;
    Unbinder unbinder;
    private MiddleView middleView;
    /**
     * Task from the latest long press; the confirm button reads this field when clicked, so the
     * delete targets whatever was selected last.
     */
    private FinishTaskInfo.DataBean currentSelctData;
    public static UnFinishTaskFragment newInstance() {
        UnFinishTaskFragment fragment = new UnFinishTaskFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view; inject fills mPresenter
        // through the members injector, and mPresenter stays null until then.
        DaggerUnFinishTaskComponent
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

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The guard avoids registering twice, which EventBus refuses with an exception, if
        // initData runs again on the same instance.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // The first page comes from the autoRefresh in initRecyclerView; asking here as well
        // loaded it twice and appended the second copy to a full first page.
        initRecyclerView();
        initListener();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(String message) {
        // Only a message equal to this string resource reloads; it fetches page 1 directly rather
        // than through autoRefresh, so the refresh header is not animated.
        if (message.equals(getString(R.string.personal_company_information_change))) {
            mPresenter.pageNumber=1;
            mPresenter.getUndoneTaskList();
        }

    }
    @Override
    public void showLoading() {

    }

    public void initListener(){
        // Opens the details screen by the id of the tapped task; the lambda's adapter parameter
        // shadows the field.
        adapter.setOnItemClickListener((adapter, view, position) -> RouterCenter.toTaskDetails( ((FinishTaskInfo.DataBean) adapter.getData().get(position)).getId()));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            FinishTaskInfo.DataBean dataBean= (FinishTaskInfo.DataBean) adapter.getData().get(position);
            // Taps on a row's child views pass the task and the host activity on, and the
            // presenter decides what operation applies.
            mPresenter.operateTask(dataBean,getActivity());
        } );

        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            currentSelctData= (FinishTaskInfo.DataBean) adapter.getData().get(position);
            // Only the creator of the task is offered the delete dialog
            if (currentSelctData.getCreate_user_id()==UserAccount.getInstance().getUser().getId()) {
                middleView = new MiddleView(getActivity(), R.layout.mine_task_mid_dialog);
                TextView btn_cancel = (TextView) middleView.getView().findViewById(R.id.tvCancel);
                TextView btn_ok = (TextView) middleView.getView().findViewById(R.id.tvConfirm);
                btn_cancel.setOnClickListener(view1 -> {
                    middleView.dismissMiddleView();
                });

                btn_ok.setOnClickListener(view1 -> {
                    if (currentSelctData!=null) {
                        middleView.dismissMiddleView();
                        mPresenter.deleteTask(String.valueOf(currentSelctData.getId()));
                    }
                });
                // The delete dialog is only shown, and the presenter's deleteTask only called,
                // when the long-pressing user created the task.
                middleView.showModdleView(false);
            }

            // Returning true consumes every long press, including those that show no dialog, so it
            // is not also handled as a click.
            return true;
        });


    }


    private void initRecyclerView() {
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        // The layout's own footer stays off; later pages come from the adapter's load-more
        // listener below.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.autoRefresh();
        // Content is disabled while refreshing, so rows about to be replaced cannot be tapped.
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                // Resetting the presenter's counter makes the next setListData replace the list
                // instead of appending to it.
                mPresenter.pageNumber = 1;
                mPresenter.getUndoneTaskList();
            }
        });
        adapter = new UnFinishTaskAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(adapter);


        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The presenter's isGetMore flag decides whether another page is requested.
                if (mPresenter.isGetMore) {
                    mPresenter.getUndoneTaskList();
                }else  {
                    // loadMoreEnd(true) hides the end footer, so a list that fits in one page
                    // shows none; after page 2 or later, loadMoreEnd(false) shows the end footer.
                    if (mPresenter.pageNumber==1)
                        adapter.loadMoreEnd(true);
                    else
                        adapter.loadMoreEnd(false);
                }
            }
        },recyclerview);


    }

    @Override
    public void setListData(List<FinishTaskInfo.DataBean> list) {
        // With pageNumber 1, zero items show the placeholder and any items replace the data; with
        // pageNumber 3, the items are appended and the list stays visible even when none arrive.
        if (mPresenter.pageNumber == 1) {
            if (list.size()==0){
                llNullData.setVisibility(View.VISIBLE);
                recyclerview.setVisibility(View.GONE);
            }else {
                llNullData.setVisibility(View.GONE);
                recyclerview.setVisibility(View.VISIBLE);
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
            }
        } else {
            llNullData.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            adapter.addData(list);
        }
        // Runs on every delivery, including an empty first page, so the load-more footer always
        // leaves its loading state.
        adapter.loadMoreComplete();
    }

    @Override
    public void setErrorInfo(String s) {
        ArmsUtils.makeText(getActivity(), "请求失败");
    }

    @Override
    public void setTaskStatus(InfoBean infoBean) {
        // The posted code differs from the one taskStatus reacts to, so this fragment's own post
        // does not trigger a second refresh here.
        EventBus.getDefault().post(new TaskStatusEvent(8741));
        mRefreshLayout.autoRefresh();
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskStatus(TaskStatusEvent event) {
        // The null check covers events arriving after onDestroyView, when unbind has cleared the
        // bound fields but EventBus stays registered until onDestroy.
        if (event.getCode() == 8742 && mRefreshLayout != null) {
            mRefreshLayout.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskCommented(CommentEvent event) {
        if (event.getCode() == 12837) {

            mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void setDeleteTaskInfo(InfoBean infoBean) {
        ArmsUtils.makeText(getActivity(), "删除成功");
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void setTaskComplete(InfoBean infoBean) {
        ArmsUtils.makeText(getActivity(), "任务完成");
        EventBus.getDefault().post(new TaskStatusEvent(8741));
        mRefreshLayout.autoRefresh();
    }


    @Override
    public void RefreshLayout() {

        // finishRefresh runs only while the header is refreshing; a reload started by upData never
        // enters that state.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }

    }

    @Override
    public void showUnMoreData() {
        // Shows the end footer, so the adapter stops requesting further pages.
        adapter.loadMoreEnd(false);
    }



    @Override
    public void onStop() {
        super.onStop();
        // Closes an open delete dialog once the fragment is no longer visible.
        if (middleView != null && middleView.isShow()) {
            middleView.dismissMiddleView();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setData(@Nullable Object data) {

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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the view from initView; initData relies on these
        // bound fields, and the unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addTask(AddTaskEvent addTaskEvent){
        if (addTaskEvent.getCode()==4645){
            mRefreshLayout.autoRefresh();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields back to null.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start and end analytics calls use the same page name, so each visible period is recorded
        // as one page view.
        MobclickAgent.onPageStart("ycbg_task_unfinish");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("ycbg_task_unfinish");
    }
}
