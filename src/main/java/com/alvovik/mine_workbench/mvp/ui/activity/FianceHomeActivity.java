/*
 * Shows finance totals for one company type on one day and lets the user change both. initData
 * builds the loading dialog and shows yesterday's date. It then requests the company list and the
 * data for the default type "TT", and sets up the list and the date picker. The presenter answers
 * through setCompanyList, which builds the company picker, and setFinanceData, which fills the
 * sections. choiceDate and companyTypeCode are shared state: each picker writes one of them and
 * reloads using both, and the cash-flow button passes the current type on.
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
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerFianceHomeComponent;
import com.alvovik.mine_workbench.mvp.contract.FianceHomeContract;
import com.alvovik.mine_workbench.mvp.model.entity.CompanyListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.FinanceHomeTitleInfo;
import com.alvovik.mine_workbench.mvp.model.entity.FinanceMainInfo;
import com.alvovik.mine_workbench.mvp.presenter.FianceHomePresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.FianceHomeExpandableListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/workbeanch/FianceHomeActivity")
public class FianceHomeActivity extends BaseActivity<FianceHomePresenter> implements FianceHomeContract.View {


    @BindView(R2.id.backImg)
    ImageView backImg;

    /**
     * 公司列表
     */
    private List<String> companyList;
    /**
     * Company type codes, in step with companyList: index i of each list describes the same
     * company, as built in setCompanyList.
     */
    private List<String> companyType;

    /**
     * 当前选择日期
     */
    String choiceDate = getToday();

    /**
     * 当前选择的公司类型  默认
     */
    String companyTypeCode = "TT";

    /**
     * 日期选择器
     */
    private TimePickerView pvDate;
    @BindView(R2.id.cashFlow)
    TextView cashFlow;
    @BindView(R2.id.lastDay)
    TextView lastDay;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.companyName)
    TextView companyName;
    /**
     * Created in initData; setFinanceData only refills it, so it relies on initData having run.
     */
    FianceHomeExpandableListAdapter adapter;

    /**
     * Rebuilt from scratch on every setFinanceData call, with one entry per title in the
     * work_bench_fianceTitle array.
     */
    private List<FinanceHomeTitleInfo> financeHomeTitleInfos;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFianceHomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fiance_home; //这里需要绑定一个布局文件
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Built before any request is made, so that showLoading, which skips a null dialog, has a
        // dialog to show.
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...").create();

        // Shows the date that getToday returns, which is yesterday; the date picker's latest
        // selectable day is also yesterday.
        lastDay.setText(getToday());
        mPresenter.getCompanyList();


        // The first data request uses the default type "TT"; the companyName label changes only
        // when the user picks a company.
        mPresenter.getData(getToday(), companyTypeCode);

        // setFinanceData refills this adapter, so it must exist before a data response is
        // delivered.
        adapter = new FianceHomeExpandableListAdapter(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);

        // lastDay's click handler calls pvDate.show(), so the picker has to be built during
        // initData.
        initDatePicker();
    }


    /**
     * Returns yesterday's date as yyyy-MM-dd: the calendar moves back one day before formatting,
     * and Calendar.add rolls over months and years, so on the first of a month the result is the
     * previous month's last day. choiceDate's initial value also comes from here, during field
     * initialization.
     */
    private String getToday() {
        SimpleDateFormat timeformat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return timeformat.format(calendar.getTime());
    }

    @OnClick(R2.id.backImg)
    void setBackImg() {
        killMyself();
    }

    /**
     * Opens the cash-flow screen with the shown company name and the current type code; before any
     * pick, these are the label's initial text and "TT".
     */
    @OnClick({R2.id.cashFlow})
    void goCashFlow() {
        RouterCenter.toCashFlow(companyName.getText().toString(),companyTypeCode);
    }


    /**
     * Does nothing until setCompanyList has built the picker, so taps made before the company list
     * arrives are ignored.
     */
    @OnClick({R2.id.companyName})
    void companyName() {
        if (companyPicker != null) {
            companyPicker.show();
        }
    }

    /**
     * Opens the date picker that initDatePicker builds during initData.
     */
    @OnClick({R2.id.lastDay})
    void lastDay() {
        pvDate.show();
    }


    /**
     * Null until initData builds it; showLoading and hideLoading check for null, so calls made
     * before then are skipped.
     */
    MyLoadingDialog loadingDialog;

    /**
     * Null until setCompanyList runs; each setCompanyList call rebuilds it from the latest lists.
     */
    OptionsPickerView companyPicker;

    /**
     * 初始化日期选择器
     */
    private void initDatePicker() {
        // Preselects yesterday, which matches the date shown in lastDay.
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.add(Calendar.DATE, -1);

        //起始时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.DATE, -1);
        // Month 0 is January in Calendar, so the range starts on that year's first day and ends
        // yesterday.
        startDate.set(2018, 0, 1);
        endDate.set(endDate.get(Calendar.YEAR),
                endDate.get(Calendar.MONTH),
                endDate.get(Calendar.DATE));
        // On confirm, the callback shows the date, stores it as choiceDate so that company changes
        // reuse it, and reloads data for that date with the current type.
        pvDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                lastDay.setText(DateUtils.getDate(date));
                choiceDate = DateUtils.getDate(date);
                mPresenter.getData(DateUtils.getDate(date), companyTypeCode);
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setCancelText(getResources().getString(R.string.public_cancel))//取消按钮文字
                .setSubmitText(getResources().getString(R.string.public_confirm))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setDividerColor(getResources().getColor(R.color.public_line_color))
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setLineSpacingMultiplier(2f)
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动

                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.public_black))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.public_black))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.public_white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.public_white))//滚轮背景颜色 Night mode
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel(getString(R.string.person_fiance_dataFormatYear), getString(R.string.person_fiance_dataFormatMonth), getString(R.string.person_fiance_dataFormatDay), "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

    }

    /**
     * Builds one section per entry of the work_bench_fianceTitle array. Index 0 takes
     * getIncomeToday(), 1 takes getPayToday() and 2 takes getBalanceToday(), each with its details
     * and total. Any further title gets only its name.
     */
    @Override
    public void setFinanceData(FinanceMainInfo.DataBean dataBean, String infoType) {
        // A fresh list each time, so old sections are dropped rather than merged.
        financeHomeTitleInfos = new ArrayList<>();
        for (int i = 0; i < getResources().getStringArray(R.array.work_bench_fianceTitle).length; i++) {
            FinanceHomeTitleInfo financeHomeTitleInfo = new FinanceHomeTitleInfo();
            if (i == 0) {
                financeHomeTitleInfo.setDatabean(dataBean.getIncomeToday().getDetails());
                financeHomeTitleInfo.setTotal(dataBean.getIncomeToday().getTotal());
            } else if (i == 1) {
                financeHomeTitleInfo.setDatabean(dataBean.getPayToday().getDetails());
                financeHomeTitleInfo.setTotal(dataBean.getPayToday().getTotal());
            } else if (i == 2) {
                financeHomeTitleInfo.setDatabean(dataBean.getBalanceToday().getDetails());
                financeHomeTitleInfo.setTotal(dataBean.getBalanceToday().getTotal());
            }
            financeHomeTitleInfo.setThatDay(getResources().getStringArray(R.array.work_bench_fianceTitle)[i]);
            financeHomeTitleInfos.add(financeHomeTitleInfo);
        }
        // infoType is set before setNewData, so the rows bound from the new list use it.
        adapter.setInfoType(infoType);
        adapter.setNewData(financeHomeTitleInfos);
        adapter.notifyDataSetChanged();
    }

    /**
     * Splits the response into two lists in response order, names and type codes, then rebuilds
     * the picker from them; an empty response gives empty lists.
     */
    @Override
    public void setCompanyList(List<CompanyListInfo.DataBean> companyListInfos1) {
        companyList = new ArrayList<>();
        companyType = new ArrayList<>();
        for (int i = 0; i < companyListInfos1.size(); i++) {
            companyList.add(companyListInfos1.get(i).getCompanyName());
            companyType.add(companyListInfos1.get(i).getCompanyType());
        }
        allCompany(companyList, companyType);
    }

    private void allCompany(List<String> companyList, List<String> companyType) {

        // Confirming a row uses its index in both lists: the name goes to the companyName label,
        // the code becomes companyTypeCode, and data reloads for choiceDate with that code.
        companyPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                companyName.setText(companyList.get(options1));
                companyTypeCode = companyType.get(options1);
                mPresenter.getData(choiceDate, companyType.get(options1));

            }
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    // Wheel scrolling is ignored; only a confirmed choice reloads data.
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .setCancelText(getResources().getString(R.string.public_cancel))//取消按钮文字
                .setSubmitText(getResources().getString(R.string.public_confirm))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setLineSpacingMultiplier(2f)
                .setDividerColor(getResources().getColor(R.color.public_line_color))
                .setTitleSize(20)//标题文字大小
                .setTitleText("")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(R.color.public_confirm))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.public_cancel))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(R.color.public_white))//标题背景颜色 Night mode
                .setBgColor(getResources().getColor(R.color.public_white))//滚轮背景颜色 Night mode
                .setSelectOptions(0)//默认选中项
                .isDialog( false)//是否显示为对话框样式
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .build();

        // Only the names are shown; the codes stay in companyType and are matched by index on
        // confirm.
        companyPicker.setPicker(companyList);//添加数据

    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Throws if message is null, then shows it as a snackbar through ArmsUtils.
     */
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
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // The isShowing check skips dismissing a dialog that is not shown, so hideLoading can be
        // called more often than showLoading.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Binds the annotated views and click handlers against this activity after super.onCreate
     * returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The presenter for this package's decompiled listener classes, which cannot read the base
     * class's protected mPresenter themselves.
     */
    FianceHomePresenter presenter() {
        return mPresenter;
    }
}
