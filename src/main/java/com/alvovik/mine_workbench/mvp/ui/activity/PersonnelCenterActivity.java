/*
 * Shows one month's personnel list for a module. The month comes from a year-month wheel and the
 * module id from the launching intent, and both go to the presenter, which answers through
 * setPersonnelCenterInfo, showUnMoreData and finishRefresh. Paging state lives on the presenter as
 * pageNumber and isGetMore, and this class reads and resets it. Pull-to-refresh and a new month
 * set pageNumber back to 1, so the first page replaces the list and later pages are appended. The
 * chosen month is kept in reqeuestData so that refresh and load-more reuse it, and tapping a row
 * routes to that person's details by user id.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerPersonnelCenterComponent;
import com.alvovik.mine_workbench.mvp.contract.PersonnelCenterContract;
import com.alvovik.mine_workbench.mvp.model.entity.PersonnelCenterInfo;
import com.alvovik.mine_workbench.mvp.presenter.PersonnelCenterPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.PersonnelCenterAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 人力管理
 */
@Route(path = "/workbeanch/PersonnelCenterActivity")
public class PersonnelCenterActivity extends BaseActivity<PersonnelCenterPresenter> implements PersonnelCenterContract.View {

    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.tv_time_show)
    TextView tvTimeShow;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Created in initRecyclerView and used by the load-more and click listeners and by
     * setPersonnelCenterInfo, so initRecyclerView must run before any result arrives.
     */
    PersonnelCenterAdapter adapter;
    private TimePickerView pvDate;
    /**
     * Built in initData and rebuilt on every month selection. showLoading and hideLoading act on
     * whichever instance is current and check for null in case initData has not built one yet.
     */
    MyLoadingDialog loadingDialog;
    /**
     * Read from the "module_id" extra, 0 when it is absent, and sent with every request.
     */
    int module_id;
    /**
     * Set when the object is constructed, before any lifecycle method runs. It uses the yyyyMM
     * pattern (four year digits, then two month digits) and holds yesterday's month, because
     * getToday steps back one day.
     */
    String reqeuestData = getToday("yyyyMM");

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component that supplies mPresenter, which every request in this class goes
        // through.
        DaggerPersonnelCenterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @OnClick(R2.id.backImg)
    void setBackImg() {
        killMyself();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personnel_center; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置加载dialog
        loadingDialog = new MyLoadingDialog
                .Builder(this)
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();

        // Falls back to 0 when the launching intent carries no "module_id".
        module_id = getIntent().getIntExtra("module_id", 0);
        // The adapter and picker are set up before the first request, so the result has an adapter
        // to fill and the label has a picker to open.
        initRecyclerView();
        initDatePicker();
        // Uses the same yesterday-based month as reqeuestData, so the label matches the first
        // request.
        tvTimeShow.setText(getToday("yyyy年MM月"));
        mPresenter.getPersonnelCenterData(module_id,reqeuestData);
    }

    private void initRecyclerView() {
        // The header does not push the content down. Only pull-to-refresh is enabled here, because
        // the adapter handles load-more, and the content ignores touches while a refresh runs.
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes setPersonnelCenterInfo replace the list instead of
                // appending to it.
                mPresenter.pageNumber = 1;
                mPresenter.getPersonnelCenterData(module_id,reqeuestData);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new PersonnelCenterAdapter(this);
        recyclerView.setLayoutManager(layoutManager);

        // If the presenter still reports more data, the next page is fetched with the same module
        // and month. Otherwise loadMoreEnd(true) hides the footer when everything fitted on the
        // first page, and loadMoreEnd(false) shows the end footer after several pages.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (mPresenter.isGetMore) {
                    mPresenter.getPersonnelCenterData(module_id,reqeuestData);
                } else {
                    if (mPresenter.pageNumber == 1) {
                        adapter.loadMoreEnd(true);//没有更多数据，隐藏底部
                    } else {
                        adapter.loadMoreEnd(false);//没有更多数据
                    }
                }
            }
        }, recyclerView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Uses the activity's adapter field, which the listener parameter shadows, and
                // takes the row's user id from the adapter data at the tapped position.
                RouterCenter.toColleaguesDetails(PersonnelCenterActivity.this.adapter.getData().get(position).getUser_id());
            }
        });
    }

    /**
     * Returns yesterday's date, not today's, in the given pattern, using the default locale and
     * time zone. On the first day of a month the result names the previous month, and on the first
     * of January it also names the previous year.
     */
    private String getToday(String style) {
        SimpleDateFormat sdf = new SimpleDateFormat(style);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String yesterday = sdf.format(calendar.getTime());
        return yesterday;
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is showing, so extra hide calls do nothing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @OnClick(R2.id.tv_time_show)
    void showTime() {
        // pvDate is built in initDatePicker, so this relies on initData having run.
        pvDate.show();
    }


    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and goes through PersonnelCenterActivity_ViewBinding,
        // which fills the @BindView fields and attaches the two click handlers.
        ButterKnife.bind(this);
    }

    /**
     * 初始化时间选择器
     */
    private void initDatePicker() {

        // selectedDate is the current time, and it is the month the wheel highlights when it first
        // opens.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();//起始时间
        Calendar endDate = Calendar.getInstance();//终止时间
        // Calendar months start at 0, so 0 is January, and the range begins on the first day of
        // that month.
        startDate.set(2018, 0, 1);
        // The end is today's date with the current time kept, so no future month can be picked.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        pvDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Each selection builds a fresh dialog and replaces the field, so later show and
                // hide calls act on the new instance.
                loadingDialog = new MyLoadingDialog
                        .Builder(PersonnelCenterActivity.this)
                        .setCancelOutside(true)
                        .setCancelable(true)
                        .setShowMessage(true)
                        .setMessage("加载中...")
                        .create();
                // The label gets the display format, while reqeuestData gets the request format.
                // Storing reqeuestData makes later refresh and load-more ask for the picked month,
                // and resetting pageNumber makes the answer replace the list.
                tvTimeShow.setText(DateUtils.getDateYYMMString(date));
                mPresenter.pageNumber = 1;
                reqeuestData = DateUtils.getDateYYMM(date);
                mPresenter.getPersonnelCenterData(module_id,reqeuestData);
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                .setCancelText(getResources().getString(R.string.public_cancel))//取消按钮文字
                .setSubmitText(getResources().getString(R.string.public_confirm))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setDividerColor(getResources().getColor(R.color.public_line_color))
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.public_black))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.public_black))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.public_white))
                .setBgColor(getResources().getColor(R.color.public_white))
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel(getString(R.string.person_fiance_dataFormatYear), getString(R.string.person_fiance_dataFormatMonth), getString(R.string.person_fiance_dataFormatDay), "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    @Override
    public void setPersonnelCenterInfo(List<PersonnelCenterInfo.DataBean> dataList) {
        // On page 1 the list is replaced, and the empty layout is attached only when that first
        // page has no rows. Any other page is appended to the rows already shown.
        if (mPresenter.pageNumber == 1) {
            adapter.setNewData(dataList);
            if (dataList.size() == 0) {
                adapter.setEmptyView(R.layout.public_layout_empty, recyclerView);
            }
        } else {
            adapter.addData(dataList);
        }
        adapter.notifyDataSetChanged();
        // Marks the current load-more as done so that the footer can trigger the next page.
        adapter.loadMoreComplete();
    }


    @Override
    public void showUnMoreData() {
        // Shows the adapter's end footer so no further load-more is requested.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void finishRefresh() {
        // Only a pull that is in progress is finished, so calls made after a load-more or a month
        // change leave the layout as it is.
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }
}
