/*
 * Lists the signed-in user's finished tasks for a chosen month. State is split between this
 * fragment, which holds the month in time, and FinishTaskPresenter, whose pageNumber and isGetMore
 * fields this class reads and resets. setListData uses pageNumber to choose between replacing and
 * appending, and every reload() sets it back to 1 before the request. Replies arrive through
 * setListData, RefreshLayout, showUnMoreData and setErrorInfo. The fragment joins EventBus in
 * initData and leaves in onDestroy, reloading on the events TaskDetailsActivity posts.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.di.component.DaggerFinishTaskComponent;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.mine_task.mvp.model.event.CommentEvent;
import com.alvovik.mine_task.mvp.model.event.TaskStatusEvent;
import com.alvovik.mine_task.mvp.ui.adapter.FinishTaskAdapter;
import com.alvovik.mine_task.utils.DateUtils;
import com.alvovik.module_task.mvp.contract.FinishTaskContract;
import com.alvovik.module_task.mvp.presenter.FinishTaskPresenter;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The signed-in user's finished tasks of one month (picked at the top, this month first), paged
 * by the list's load-more and reloaded by pull-to-refresh, a comment or a task's state change.
 */
public class FinishTaskFragment extends BaseFragment<FinishTaskPresenter> implements FinishTaskContract.View {
    RecyclerView recyclerview;
    SmartRefreshLayout mRefreshLayout;
    TextView tvSelectTime;
    FinishTaskAdapter adapter;
    /**
     * Built in initData after the click listener that shows it is set. A tap can only come after
     * initData returns, so it is set by then.
     */
    private TimePickerView pvTime;
    /**
     * The month shown, "yyyy-MM".
     */
    private String time;

    public static FinishTaskFragment newInstance() {
        return new FinishTaskFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFinishTaskComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_finish_task, container, false);
        recyclerview = view.findViewById(R.id.recyclerview);
        mRefreshLayout = view.findViewById(R.id.refreshLayout);
        tvSelectTime = view.findViewById(R.id.tvSelectTime);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The check stops a second initData on the same instance from registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Two formats from the same clock: "yyyy-MM" is the value sent with the request,
        // "yyyy年MM月" the label shown.
        time = DateUtils.getCurrentDateFormat("yyyy-MM");
        tvSelectTime.setText(DateUtils.getCurrentDateFormat("yyyy年MM月"));
        tvSelectTime.setOnClickListener(v -> pvTime.show());
        // Picking a month rewrites both strings and reloads from page 1.
        pvTime = new TimePickerBuilder(getActivity(), (date, v) -> {
            time = DateUtils.getFormatInputTime(date, "yyyy-MM");
            tvSelectTime.setText(DateUtils.getFormatInputTime(date, "yyyy年MM月"));
            reload();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText(getString(R.string.mine_task_cancel))
                .setSubmitText(getString(R.string.mine_task_confirm))
                .setTitleColor(Color.BLACK)
                .setLabel(getString(R.string.mine_task_year), getString(R.string.mine_task_month), "", "", "", "")
                .setRangDate(null, Calendar.getInstance())
                .build();

        // Pull-to-refresh is on, but the refresh layout's own load-more is off. Paging runs
        // through the adapter's load-more instead.
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> reload());
        adapter = new FinishTaskAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
        // Opens the tapped row's task by its id.
        adapter.setOnItemClickListener((a, view, position) ->
                RouterCenter.toTaskDetails(adapter.getData().get(position).getId()));
        adapter.setOnLoadMoreListener(() -> {
            // isGetMore says another page exists. When it is false the footer is ended, and hidden
            // as well when only page 1 has been loaded.
            if (mPresenter.isGetMore) {
                mPresenter.getFinishTaskList(time);
            } else {
                adapter.loadMoreEnd(mPresenter.pageNumber == 1);
            }
        }, recyclerview);
        // The first request uses whatever pageNumber the presenter starts with.
        mPresenter.getFinishTaskList(time);
    }

    /**
     * Loads the month's first page again.
     */
    private void reload() {
        // Has to be reset before the request, because setListData checks pageNumber to replace
        // rather than append.
        mPresenter.pageNumber = 1;
        mPresenter.getFinishTaskList(time);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskStatus(TaskStatusEvent event) {
        // Either code reloads. TaskDetailsActivity posts 8742 after a status change or a
        // completion.
        if (event.getCode() == 8741 || event.getCode() == 8742) {
            reload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskCommented(CommentEvent event) {
        // TaskDetailsActivity posts 12837 after a comment succeeds.
        if (event.getCode() == 12837) {
            reload();
        }
    }

    /**
     * The first page replaces the rows (none: the empty view shows); later pages append.
     */
    @Override
    public void setListData(List<FinishTaskInfo.DataBean> listData) {
        // Page 1 replaces the rows, so a month with no tasks shows the empty view.
        if (mPresenter.pageNumber == 1) {
            adapter.setNewData(listData);
        } else {
            adapter.addData(listData);
        }
        // Runs on both branches to end the current load-more, so a later scroll can ask again.
        adapter.loadMoreComplete();
    }

    @Override
    public void RefreshLayout() {
        // The check means a reload from the picker or an event, which leaves the layout idle, does
        // not touch it.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void setErrorInfo(String msg) {
        ArmsUtils.makeText(getActivity(), msg);
    }

    @Override
    public void showUnMoreData() {
        // false keeps the end footer visible, unlike the listener's call, which hides it on page
        // 1.
        adapter.loadMoreEnd(false);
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
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData. Without it the bus would keep delivering events to
        // this fragment.
        EventBus.getDefault().unregister(this);
    }
}
