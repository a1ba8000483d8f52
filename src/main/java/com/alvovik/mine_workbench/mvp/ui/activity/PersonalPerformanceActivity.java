/*
 * Shows one member's sales performance for a module: a pie chart and three name, proportion and
 * volume rows on top, and three pager pages below that follow a date or period range. initData
 * reads the route extras, then asks the presenter for the member list and the period list. The
 * presenter answers through setAchievementUserListData and setSZBPeriod.
 * setAchievementUserListData picks the member, uses the permission flags to choose between loading
 * totals and showing the empty view, and then builds the tabs. The user, page and range live in
 * shared fields, and a page switch, a drop-down pick or a picker result each posts a
 * PersonalPerformanceInfo on EventBus.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.appbar.AppBarLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.FormatUtil;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.MyTabLayout;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerPersonalPerformanceComponent;
import com.alvovik.mine_workbench.mvp.contract.PersonalPerformanceContract;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementUserListInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementUserTotalInfo;
import com.alvovik.mine_workbench.mvp.model.entity.PersonalPerformanceInfo;
import com.alvovik.mine_workbench.mvp.model.entity.SZBPeriodInfo;
import com.alvovik.mine_workbench.mvp.presenter.PersonalPerformancePresenter;
import com.alvovik.mine_workbench.mvp.ui.dialog.RuleDialog;
import com.alvovik.mine_workbench.mvp.ui.fragment.DCZDFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.DDYFFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.SZBFragment;
import com.alvovik.mine_workbench.mvp.ui.weight.FmPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/workbeanch/PersonalPerformanceActivity")
public class PersonalPerformanceActivity extends BaseActivity<PersonalPerformancePresenter> implements PersonalPerformanceContract.View {
    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.tvTitle)
    TextView tvTitle;
    @BindView(R2.id.szbDetails)
    ImageView szbDetails;
    @BindView(R2.id.coordinatorView)
    CoordinatorLayout coordinatorView;
    @BindView(R2.id.iv_rule)
    ImageView ivRule;
    @BindView(R2.id.teamTime)
    TextView teamTime;
    @BindView(R2.id.appbar)
    AppBarLayout appbar;
    @BindView(R2.id.tab_layout)
    MyTabLayout mTabLayout;
    @BindView(R2.id.chartView)
    PieChart chartView;
    @BindView(R2.id.tvDd)
    TextView tvDd;
    @BindView(R2.id.tvDc)
    TextView tvDc;
    @BindView(R2.id.tvSzb)
    TextView tvSzb;
    @BindView(R2.id.tvSzbProportion)
    TextView tvSzbProportion;
    @BindView(R2.id.tvDdProportion)
    TextView tvDdProportion;
    @BindView(R2.id.tvDcProportion)
    TextView tvDcProportion;
    @BindView(R2.id.tvSzbProportionValue)
    TextView tvSzbProportionValue;
    @BindView(R2.id.tvDdProportionValue)
    TextView tvDdProportionValue;
    @BindView(R2.id.tvDcProportionValue)
    TextView tvDcProportionValue;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.nullDataShowIcon)
    LinearLayout nullDataShowIcon;
    /**
     * Route extras, filled by ARouter.getInstance().inject in initData before any of them is read.
     * An extra that is missing keeps the default here, 0 or false.
     */
    @Autowired(name = "module_id")
    int moduleId;
    @Autowired(name = "department_id")
    int departmentId;
    @Autowired(name = "isSkipping")
    boolean isSkipping;
    @Autowired(name = "personalPermissionOn")
    boolean isPersonalPermissionOn;
    @Autowired(name = "departmentPermissionOn")
    boolean isDepartmentPermissionOn;
    @Autowired(name = "isThisIsSale")
    boolean isThisIsSale;
    /**
     * Tab titles in page order. Index 2 is the SZB page, which is why position 2 switches the
     * range from dates to periods throughout this class.
     */
    private String[] titles = {"大春之道线上", "大道有方线上","实战班"};
    private List<Fragment> fragments = new ArrayList<>();
    FmPagerAdapter pagerAdapter;
    /**
     * Serves as a running tab index while titles are set in initTabLayoutData, and is reset to 0
     * afterwards.
     */
    private int currentIndex = 0;
    /**
     * Member whose data is shown. It is set from the member list, replaced by dropDown, and sent
     * with every posted PersonalPerformanceInfo.
     */
    int userId;
    private boolean isIncluded;
    /**
     * Index of the logged-in user in the member list, handed to the drop-down. It stays 0 when the
     * user is not in the list.
     */
    private int selectLocation;
    /**
     * Request codes for the date picker (0x0021, which is 33) and the period picker (22). Because
     * they differ, onActivityResult can tell the two results apart.
     */
    int dateRequestCode = 0x0021;
    int periodRequestCode = 22;
    /**
     * Period numbers as strings. It is null until setSZBPeriod runs, and it is passed to the
     * period picker and the SZB details route.
     */
    ArrayList<String> szbPeriodList;
    /**
     * Date range for pages 0 and 1. Both ends start at DateUtils.getLastToday(), so one day is
     * shown until the date picker returns.
     */
    String startDate = DateUtils.getLastToday();
    String endDate = DateUtils.getLastToday();
    /**
     * Period range for page 2, set first by setSZBPeriod and later by the period picker.
     */
    String startPeriods;
    String endPeriods;
    /**
     * Current page, from 0 to 2. A value of 2 selects the period range; any other value selects
     * the date range.
     */
    int tabType = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPersonalPerformanceComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_personal_performance; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the presenter calls, because moduleId and departmentId come from the
        // route extras.
        ARouter.getInstance().inject(this);
        teamTime.setText(DateUtils.getLastToday());
        // The two requests are independent. The member reply builds the tabs, and the period reply
        // fills szbPeriodList, which is only needed once page 2 is picked.
        mPresenter.getUserListData(moduleId,departmentId);
        mPresenter.getAchievementSZBPeriod(moduleId);
    }

    /**
     * Sets the adapter over the fragments list and creates the three pages with the current
     * moduleId, userId and date range. It then selects the first tab and registers the page
     * listener. It is called from setAchievementUserListData, so userId has already been chosen
     * when the fragments are made.
     */
    private void initTabLayoutData() {
        mTabLayout.setTabMode(0);
        mTabLayout.setTabViewNumber(3);
        pagerAdapter = new FmPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < titles.length; i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(titles[i]));
        }
        fragments.add(DCZDFragment.newInstance(moduleId,userId,startDate,endDate));
        fragments.add(DDYFFragment.newInstance(moduleId,userId,startDate,endDate));
        fragments.add(SZBFragment.newInstance(moduleId,userId,startDate,endDate));
        // The list was empty when the adapter was set, so the adapter must be told that the three
        // fragments are now present.
        pagerAdapter.notifyDataSetChanged();
        // Relabels the tabs by position, using currentIndex as the counter; the line after the
        // loop resets it to 0.
        for (int i = 0; i < titles.length; i++) {
            mTabLayout.getTabAt(currentIndex++).setText(titles[i]);
        }
        mTabLayout.getTabAt(0).select();
        currentIndex = 0;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Records the page so that dropDown and onActivityResult send the range that
                // belongs to it.
                tabType = position;
                // The SZB details icon is shown only on page 2, and the rule icon only on the
                // other pages.
                szbDetails.setVisibility(position==2?View.VISIBLE:View.GONE);
                ivRule.setVisibility(position==2?View.GONE:View.VISIBLE);
                if (position == 2){
                    // szbPeriodList is null until setSZBPeriod has run. A null or empty list shows "0期".
                    if (szbPeriodList != null && szbPeriodList.size()>0){
                        // Example: startPeriods "3" and endPeriods "5" show 3期~5期, while an empty
                        // or equal end shows 3期 alone.
                        teamTime.setText(StringUtils.isEmpty(endPeriods)||endPeriods.equals(startPeriods) ? startPeriods+"期" :startPeriods+"期~"+endPeriods+"期");
                    }else {
                        teamTime.setText("0期");
                    }
                }else {
                    // Dates follow the same rule: the start alone when the end is empty or equal,
                    // otherwise start~end.
                    teamTime.setText(StringUtils.isEmpty(endDate)||endDate.equals(startDate) ? startDate:startDate+"~"+endDate);
                }
                // Page 2 sends periods in the date fields, and the other pages send dates; in both
                // cases the current userId and page type are included.
                PersonalPerformanceInfo info = new PersonalPerformanceInfo();
                if (tabType == 2) {
                    info.setStartDate(startPeriods);
                    info.setEndDate(endPeriods);
                    info.setUserId(userId);
                }else {
                    info.setStartDate(startDate);
                    info.setEndDate(endDate);
                    info.setUserId(userId);
                }
                info.setTypeString(tabType);
                EventBus.getDefault().post(info);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R2.id.backImg)
    void onBackImg() {
        killMyself();
    }

    @OnClick(R2.id.tvTitle)
    void onTitle() {
        // The presenter opens the member list anchored to the title, with selectLocation as the
        // current row; a pick comes back through dropDown.
        mPresenter.showMemeberList(this, tvTitle,selectLocation);
    }

    @OnClick(R2.id.szbDetails)
    void onSzbDetails() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("szbPeriod_list", szbPeriodList);
        // Hands the period list and the current member to the details route. The list is still
        // null if setSZBPeriod has not run yet.
        RouterCenter.toSZBDetails(bundle,moduleId,userId);
    }

    @OnClick(R2.id.iv_rule)
    void onRule() {
        RuleDialog dialog = new RuleDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @OnClick(R2.id.teamTime)
    void onTeamTime() {
        // Page 2 opens the period picker only once periods exist, and the other pages open the
        // date picker. Either result comes back to onActivityResult under its request code.
        if (tabType == 2){
            if (szbPeriodList != null && szbPeriodList.size()>0) {
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("szbPeriod_list", szbPeriodList);
                RouterCenter.toPeriodSelection(bundle, this, periodRequestCode);
            }
        }else {
            RouterCenter.toPerformanceDate(this,dateRequestCode,false);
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

    @Override
    public void setAchievementUserData(List<AchievementUserTotalInfo.DataBean> getData) {
        tvDd.setText(getData.get(0).getName());
        tvDc.setText(getData.get(1).getName());
        tvSzb.setText(getData.get(2).getName());
        tvDdProportion.setText(getData.get(0).getSales_proportion());
        tvDcProportion.setText(getData.get(1).getSales_proportion());
        tvSzbProportion.setText(getData.get(2).getSales_proportion());
        tvDdProportionValue.setText(FormatUtil.formatKeepTwoNumber(getData.get(0).getSales_volume()));
        tvDcProportionValue.setText(FormatUtil.formatKeepTwoNumber(getData.get(1).getSales_volume()));
        tvSzbProportionValue.setText(FormatUtil.formatKeepTwoNumber(getData.get(2).getSales_volume()));
        mPresenter.settingPieChart(chartView, getData);

    }

    @Override
    public void setAchievementUserListData(List<AchievementUserListInfo.DataBean> getData) {
        if (getData.size()>0) {
            tvTitle.setText(getData.get(0).getUser_name());
            userId = getData.get(0).getId();
            for (int i = 0; i < getData.size(); i++) {
                if (UserAccount.getInstance().getUser().getUser_name().equals(getData.get(i).getUser_name())) {
                    tvTitle.setText(getData.get(i).getUser_name());
                    userId = getData.get(i).getId();
                    selectLocation = i;
                    isIncluded = true;
                }
            }
        }
        // setCompoundDrawables draws nothing without bounds, so the bounds are taken from the
        // drawable's minimum size.
        Drawable drawable= getResources().getDrawable(R.mipmap.team_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The title opens the member list only when personal permission is on.
        tvTitle.setClickable(isPersonalPermissionOn);
        tvTitle.setEnabled(isPersonalPermissionOn);
        // The arrow needs personal permission. When the screen was reached with isSkipping and
        // isThisIsSale is false, department permission is needed as well.
        if (isSkipping){//是跳转页面
            if (isThisIsSale){//是否是销售
                tvTitle.setCompoundDrawables(null,null,isPersonalPermissionOn?drawable:null,null);
            }else {
                if (isPersonalPermissionOn&&isDepartmentPermissionOn){//有个人和部门权限
                    tvTitle.setCompoundDrawables(null,null,isPersonalPermissionOn?drawable:null,null);
                }else {
                    tvTitle.setCompoundDrawables(null,null,null,null);
                }
            }
        }else {
            tvTitle.setCompoundDrawables(null,null,isPersonalPermissionOn?drawable:null,null);
        }
        // Totals load when personal permission is on together with any of: isSkipping false,
        // isThisIsSale true, or department permission on. Without personal permission they load
        // only when isThisIsSale is true and departmentId equals the logged-in user's department.
        // Every other case shows the empty view and hides the coordinator.
        if (isPersonalPermissionOn) {//如果有权限
            if (isSkipping) {//是否跳转过来的
                if (isThisIsSale) {//是否是销售权限
                    mPresenter.getAchievementUser(moduleId,userId);
                }else {
                    if (isPersonalPermissionOn&&isDepartmentPermissionOn){//有个人和部门权限
                        mPresenter.getAchievementUser(moduleId,userId);
                    }else {
                        tvTitle.setText(R.string.public_personPerformance);
                        nullDataShowIcon.setVisibility(View.VISIBLE);
                        coordinatorView.setVisibility(View.GONE);
                    }
                }
            } else {
                mPresenter.getAchievementUser(moduleId,userId);
            }
        } else {
            if (isThisIsSale) {//是个人销售数据
                if (departmentId != UserAccount.getInstance().getUser().getDepartment_id()) {//是否包含在部门人员中
                    tvTitle.setText(R.string.public_personPerformance);
                    nullDataShowIcon.setVisibility(View.VISIBLE);
                    coordinatorView.setVisibility(View.GONE);
                } else {
                    mPresenter.getAchievementUser(moduleId,userId);
                }
            } else {
                tvTitle.setText(R.string.public_personPerformance);
                nullDataShowIcon.setVisibility(View.VISIBLE);
                coordinatorView.setVisibility(View.GONE);
            }
        }
        // The tabs are built in every case, including the empty-view ones.
        initTabLayoutData();
    }

    @Override
    public void dropDown(List<AchievementUserListInfo.DataBean> data, int positon) {
        userId = data.get(positon).getId();
        mPresenter.getAchievementUser(moduleId,data.get(positon).getId());
        PersonalPerformanceInfo info = new PersonalPerformanceInfo();
        if (tabType == 2) {
            info.setStartDate(startPeriods);
            info.setEndDate(endPeriods);
            info.setUserId(userId);
        }else {
            info.setStartDate(startDate);
            info.setEndDate(endDate);
            info.setUserId(userId);
        }
        info.setTypeString(tabType);
        EventBus.getDefault().post(info);
    }

    @Override
    public void setSZBPeriod(SZBPeriodInfo data) {
        szbPeriodList = new ArrayList<>();
        if (data.getData().size()>0) {
            startPeriods =String.valueOf(data.getData().get(data.getData().size() - 1));
            endPeriods =String.valueOf(data.getData().get(data.getData().size() - 1));
        }else {
            startPeriods ="0";
            endPeriods ="0";
        }
        for (int i = 0; i < data.getData().size(); i++) {
            szbPeriodList.add(String.valueOf(data.getData().get(i)));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == dateRequestCode && resultCode == RESULT_OK) {
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");
            if (!StringUtils.isEmpty(startDate) && !StringUtils.isEmpty(endDate)){
                if (startDate.equals(endDate)) {
                    teamTime.setText(startDate);
                } else
                    teamTime.setText(startDate + "~" + endDate);
            }else if (!StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)){
                // An empty end is set to the start, so the posted range always has both ends.
                teamTime.setText(startDate);
                endDate = startDate;
            }else if (StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)){
                // Both ends empty resets to the default single day.
                teamTime.setText(DateUtils.getLastToday());
                startDate = DateUtils.getLastToday();
                endDate = DateUtils.getLastToday();
            }
        } else if (requestCode == periodRequestCode && resultCode == RESULT_OK) {
            startPeriods = data.getStringExtra("startPeriods");
            endPeriods = data.getStringExtra("endPeriods");
            if (!StringUtils.isEmpty(startPeriods) && !StringUtils.isEmpty(endPeriods)) {
                // Equal periods still show as a range here, for example 4期~4期.
                teamTime.setText(startPeriods + "期" + "~" + endPeriods + "期");
            }
            else if (!StringUtils.isEmpty(startPeriods) && StringUtils.isEmpty(endPeriods)){
                teamTime.setText(startPeriods + "期");
                endPeriods = startPeriods;
            }
            else if (StringUtils.isEmpty(startPeriods) && StringUtils.isEmpty(endPeriods)){
                // Both ends empty falls back to the last entry of szbPeriodList, the same default
                // that setSZBPeriod picks.
                teamTime.setText(szbPeriodList.get(szbPeriodList.size() - 1) + "期");
                startPeriods = String.valueOf(szbPeriodList.get(szbPeriodList.size() - 1));
                endPeriods = String.valueOf(szbPeriodList.get(szbPeriodList.size() - 1));
            }
        }
        // Posted after either picker result, with the range of the page now shown.
        PersonalPerformanceInfo info = new PersonalPerformanceInfo();
        if (tabType == 2){
            info.setStartDate(startPeriods);
            info.setEndDate(endPeriods);
            info.setUserId(userId);
        }else {
            info.setStartDate(startDate);
            info.setEndDate(endDate);
            info.setUserId(userId);
        }
        info.setTypeString(tabType);
        EventBus.getDefault().post(info);
    }
}
