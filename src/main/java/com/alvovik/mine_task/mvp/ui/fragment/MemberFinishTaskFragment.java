/*
 * Shows one member's finished tasks for a chosen month in a pull-to-refresh list. initData reads
 * the member id from the hosting activity's "memberId" extra, sets the month to the current one
 * and asks the presenter for the list. The presenter answers through setListData or setErrorInfo.
 * The month string and member id are shared fields reused by pull-to-refresh, the month picker and
 * comment events, so every reload asks for the same member and the month on screen. initData uses
 * the views bound in onCreateView, so it depends on them being bound first.
 */
package com.alvovik.mine_task.mvp.ui.fragment;

import android.content.Intent;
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.di.component.DaggerMemberFinishTaskComponent;
import com.alvovik.mine_task.mvp.contract.MemberFinishTaskContract;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.mine_task.mvp.model.event.CommentEvent;
import com.alvovik.mine_task.mvp.presenter.MemberFinishTaskPresenter;
import com.alvovik.mine_task.mvp.ui.adapter.FinishTaskAdapter;
import com.alvovik.mine_task.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 人员已完成的任务
 */
public class MemberFinishTaskFragment extends BaseFragment<MemberFinishTaskPresenter> implements MemberFinishTaskContract.View {






    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    Unbinder binding;
    @BindView(R.id.tvSelectTime)
    TextView tvSelectTime;
    /**
     * Month sent to the presenter in yyyy-MM form, while tvSelectTime shows the same month as
     * yyyy年MM月; both are set together in initData and on each picker selection.
     */
    String time;
    /**
     * Built at the end of initData, so selectTime depends on initData having run.
     */
    private TimePickerView pvTime;
    /**
     * Member id from the activity intent; it is 0 when the extra is missing.
     */
    int userId;

    /**
     * Takes no arguments because the member id comes from the activity intent, not from fragment
     * arguments.
     */
    public static MemberFinishTaskFragment newInstance() {
        MemberFinishTaskFragment fragment = new MemberFinishTaskFragment();
        return fragment;
    }

    /**
     * Builds the component from the app component and this view, then injects the presenter and
     * the adapter field.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMemberFinishTaskComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return  inflater.inflate(R.layout.fragment_finish_task, container, false);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Registration is guarded by isRegistered, so running initData again does not subscribe twice.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Must run before initListener, which sets the click listener on the adapter created here.
        initRecyclerView();
        // Read before the first request so the list is loaded for the right member.
        userId= getActivity().getIntent().getIntExtra("memberId",0);
        initListener();
        tvSelectTime.setText(DateUtils.getCurrentDateFormat("yyyy年MM月"));
        time= DateUtils.getCurrentDateFormat("yyyy-MM");
        mPresenter.getMemberFinishTaskList(time,userId);

        // A confirmed selection replaces both the request month and the label, then reloads, so
        // later refreshes keep using the picked month.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                time= DateUtils.getFormatInputTime(date,"yyyy-MM") ;
                tvSelectTime.setText(DateUtils.getFormatInputTime(date,"yyyy年MM月"));
                mPresenter.getMemberFinishTaskList(time,userId);
            }
        })
                .setType(new boolean[]{true, true, false, false,false, false})// 只显示年、月
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setLineSpacingMultiplier(2.0f)
                .setDividerColor(getResources().getColor(R.color.public_line_color))
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.public_black))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.public_black))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.public_white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.public_white))//滚轮背景颜色 Night mode
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDate(DateUtils.getCurentDateFormatAfterAddDayCalandar(3))// 如果不设置的话，默认是系统时间
                .setRangDate(null,Calendar.getInstance())//起始终止年月日设定
                .isDialog(false)//是否显示为对话框样式
                .build();

    }


    /**
     * Runs on the main thread; only events whose code equals this value reload the list, using the
     * current month and member id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void taskCommented(CommentEvent commentEvent){
        // 任务被评论后刷新列表
        if(commentEvent.getCode()== 12837){
            mPresenter.getMemberFinishTaskList(time,userId);
        }
    }
    /**
     * initRecyclerView assigns a new FinishTaskAdapter here, and that instance is the one the list
     * and click listener use.
     */
    @Inject
    FinishTaskAdapter adapter;
    /**
     * Pull-down refresh only, no load-more; content is disabled while refreshing until setListData
     * or setErrorInfo calls finishRefresh.
     */
    private void initRecyclerView() {
        mRefreshLayout.setEnableHeaderTranslationContent(false);//是否启用下拉显示视图
        mRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        //设置下拉刷新监听
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getMemberFinishTaskList(time,userId);
            }
        });
        adapter = new FinishTaskAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);

    }

    /**
     * Stops the refresh spinner first, then replaces the rows; the empty layout is set only for a
     * non-null, zero-size list, so a null list sets no empty view here.
     */
    @Override
    public void setListData(List<FinishTaskInfo.DataBean> data) {
        mRefreshLayout.finishRefresh();
        adapter.setNewData(data);

        if ((data != null) && (data.size() == 0)){
            adapter.setEmptyView(R.layout.public_layout_empty, recyclerview);
        }
    }

    /**
     * Ends the refresh so the spinner does not stay open after a failed request, then shows the
     * presenter's message.
     */
    @Override
    public void setErrorInfo(String errorMsg) {
        mRefreshLayout.finishRefresh();
        ArmsUtils.makeText(getActivity(),errorMsg);

    }

    /**
     * The lambda's adapter parameter shadows the field; the tapped row is found by position in its
     * data and its id is routed with the member id.
     */
    public void initListener() {
        adapter.setOnItemClickListener( (adapter, view, position) -> {
            RouterCenter.toTaskDetails((((List< FinishTaskInfo.DataBean >) adapter.getData()).get(position).getId()),userId);
        });
    }
    /**
     * Wired to tvSelectTime's click by the view binding.
     */
    @OnClick(R.id.tvSelectTime)
    public void selectTime() {
        pvTime.show();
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
     * The base class inflates the layout through initView; the fields are bound here and the
     * Unbinder is kept for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Clears the bound view fields and drops the EventBus subscription together with the views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
        EventBus.getDefault().unregister(this);
    }
}
