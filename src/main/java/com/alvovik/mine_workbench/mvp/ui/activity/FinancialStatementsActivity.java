/*
 * Shows three statement pages in tabs, filtered by company and month. initData registers with
 * EventBus, sets the toolbar and starts the presenter's data load. When setOaCompanyListData
 * receives the company list, it fills the parallel name and id lists, picks the default company
 * and builds the tabs and pager. The tab listener, the month picker and the company picker each
 * update one of the shared fields currentTabPosition, integerYM and companyId, and then post all
 * three as an OaCompanyListChooseId event. A FinancialStatementsIsSeeInfo event with its back flag
 * set shows a message and closes the screen.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.commonsdk.view.MyTabLayout;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerFinancialStatementsComponent;
import com.alvovik.mine_workbench.mvp.contract.FinancialStatementsContract;
import com.alvovik.mine_workbench.mvp.model.entity.FinancialStatementsIsSeeInfo;
import com.alvovik.mine_workbench.mvp.model.entity.OaCompanyListInfo;
import com.alvovik.mine_workbench.mvp.presenter.FinancialStatementsPresenter;
import com.alvovik.mine_workbench.mvp.ui.fragment.AssetsAndLiabilitiesFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.CashFlowFormFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.EnterpriseProfitFragment;
import com.alvovik.mine_workbench.mvp.ui.weight.FmPagerAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>财务报表<p/>
 */
@Route(path = "/workbeanch/FinancialStatementsActivity")
public class FinancialStatementsActivity extends WorkbenchBaseActivity<FinancialStatementsPresenter> implements FinancialStatementsContract.View {

    @BindView(R2.id.tv_company_choice)
    TextView tvCompanyChoice;//公司选择
    @BindView(R2.id.tv_time_choice)
    TextView tvTimeChoice;//时间选择
    @BindView(R2.id.xTabLayout)
    MyTabLayout mXTabLayout;//滑动选择
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    FmPagerAdapter pagerAdapter;
    /**
     * Index i of companyNames and index i of companyIds describe the same company. Both lists are
     * null until setOaCompanyListData runs.
     */
    List<String> companyNames;
    List<Integer> companyIds;
    /**
     * This is the selected company's id, sent in every posted event. It stays 0 until the company
     * list arrives.
     */
    int companyId;
    private String titles[] = new String[]{"资产负债表", "企业利润表", "现金流量表"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * A cursor used only while initTabLayoutData renames tabs; it is reset to 0 afterwards.
     */
    private int currentIndex = 0;
    int selectedCompanyIndex = 0;// 当前选中公司的位置
    Date date = DateUtils.getShowDate(); // 当前日期
    /**
     * The month key posted with every event starts from DateUtils.getSameMonth, and the
     * month-picker callback replaces it.
     */
    int integerYM = Integer.valueOf(DateUtils.getSameMonth());
    /**
     * The page listener keeps this updated, so date and company changes post the tab currently
     * shown.
     */
    int currentTabPosition = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects the presenter.
        DaggerFinancialStatementsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_financial_statements;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The isRegistered check keeps EventBus from rejecting a duplicate registration if
        // initData runs again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initToolbar(getString(R.string.workbench_financial_statements), true);
        tvTimeChoice.setText(DateUtils.getTodayMothe());
        // The tabs are not built here. They are built in setOaCompanyListData once the company
        // list is delivered.
        presenter.getFinanciaStatementsData();
    }

    /**
     * 处理tabLayout数据
     */
    private void initTabLayoutData() {
        mXTabLayout.setTabMode(0);
        //设置tab的数量
        mXTabLayout.setTabViewNumber(3);

        // The fragments list is still empty when the adapter and the tab binding are set up. The
        // three pages are added further down, and notifyDataSetChanged then refreshes the pager.
        pagerAdapter = new FmPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        //绑定
        mXTabLayout.setupWithViewPager(mViewPager);
        //初始化tab
        for (int i = 0; i < titles.length; i++) {
            mXTabLayout.addTab(mXTabLayout.newTab().setText(titles[i]));
        }
        // Only the first page receives the company id and a month. That month comes from
        // DateUtils.getSameMonth directly, not from integerYM.
        fragments.add(AssetsAndLiabilitiesFragment.newInstance(companyId, Integer.valueOf(DateUtils.getSameMonth())));
        fragments.add(EnterpriseProfitFragment.newInstance());
        fragments.add(CashFlowFormFragment.newInstance());

        pagerAdapter.notifyDataSetChanged();
        // Applies the titles to tabs 0 to 2 by position after the pager refresh, using
        // currentIndex as the running index.
        for (int i = 0; i < titles.length; i++) {
            mXTabLayout.getTabAt(currentIndex++).setText(titles[i]);
        }
        mXTabLayout.getTabAt(0).select();//默认选择第一个
        currentIndex = 0;

        // The listener is attached after the first tab is selected above, so that initial
        // selection posts no event.
        mViewPager.addOnPageChangeListener(new FinancialStatementsActivity$1(this));
    }

    /**
     * 选择时间
     */
    @OnClick(R2.id.tv_time_choice)
    void tvTimeChoic() {
        // A new picker is built on every tap, so it always opens on the current value of date.
        TimePickerView timePickerView = initDatePicker();
        timePickerView.show();
    }

    /**
     * 时间选择器
     */
    public TimePickerView initDatePicker() {
        Calendar calendar = new GregorianCalendar();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        calendar.setTime(date); //设置默认选中的日期
        // Calendar months are zero-based, so (2018, 0, 1) is 1 January 2018, the earliest month
        // that can be picked.
        startDate.set(2018, 0, 1);//设置日期起始时间
        // The latest pickable month is the one before the current month. In January, MONTH - 1 is -1, and the
        // lenient calendar rolls it to December of the previous year.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) - 1, 1);//设置日期终止时间
        // Only the year and month wheels are shown, and the picker is limited to the range set
        // above. The callback writes the choice back into this activity.
        return new TimePickerBuilder(this, new FinancialStatementsActivity$2(this))
                .setType(new boolean[]{true, true, false, false, false, false})// 年月日时分秒 的显示与否，不设置则默认全部显示
                .setCancelText(getResources().getString(com.alvovik.commonsdk.R.string.public_cancel))//取消按钮文字
                .setSubmitText(getResources().getString(com.alvovik.commonsdk.R.string.public_confirm))//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setDividerColor(getResources().getColor(com.alvovik.commonsdk.R.color.public_line_color))
                .setTitleSize(20)
                .setTitleText("")
                .setLineSpacingMultiplier(2)
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(getResources().getColor(com.alvovik.commonsdk.R.color.public_black))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(com.alvovik.commonsdk.R.color.public_black))//取消按钮文字颜色
                .setTitleBgColor(getResources().getColor(com.alvovik.commonsdk.R.color.public_white))//标题背景颜色
                .setBgColor(getResources().getColor(com.alvovik.commonsdk.R.color.public_white))//滚轮背景颜色
                .setDate(calendar)
                .setRangDate(startDate, endDate)
                .setLabel(getString(R.string.person_fiance_dataFormatYear), getString(R.string.person_fiance_dataFormatMonth), "", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)
                .build();
    }

    /**
     * 公司选择
     */
    @OnClick(R2.id.tv_company_choice)
    void tvCompanyChoice() {
        // setDefaultShow opens the list at selectedCompanyIndex, which the callback updates on
        // each choice.
        LinkageBoxUtil.Builder builder = new LinkageBoxUtil.Builder(this)
                .startTimeType(1)
                .optionsCompanyList(companyNames)
                .setDefaultShow(selectedCompanyIndex)
                .OptionsListenerInterfaceClick(new FinancialStatementsActivity$3(this));
        builder.build().startPicker();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 收到退出通知时提示 backInfo 并关闭界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isFinish(FinancialStatementsIsSeeInfo finishInfo) {
        // Events whose back flag is unset are ignored.
        if (finishInfo.isBack()) {
            ArmsUtils.makeText(this, finishInfo.getBackInfo());
            killMyself();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops EventBus from holding this activity or delivering further events to
        // it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated view fields and click handlers through
        // FinancialStatementsActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void setOaCompanyListData(List<OaCompanyListInfo.DataBean> data) {
        //设置数据
        companyNames = new ArrayList<>();
        companyIds = new ArrayList<>();
        // With at least two entries, the swap moves the second company to the front so it
        // becomes the default, and it reorders the caller's list in place. With fewer than two
        // entries the swap is skipped.
        if (data.size() > 1)
            Collections.swap(data, 0, 1);
        for (int i = 0; i < data.size(); i++) {
            companyNames.add(data.get(i).getCompanyName());
            companyIds.add(data.get(i).getCompanyId());
        }
        // For example, input [A, B, C] becomes [B, A, C], so B's name is shown and B's id is
        // selected. An empty list makes get(0) throw, so at least one company is required.
        companyId = data.get(0).getCompanyId();
        tvCompanyChoice.setText(data.get(0).getCompanyName());
        // 获取公司列表后再初始化 tab 和 viewpager
        initTabLayoutData();
    }
}
