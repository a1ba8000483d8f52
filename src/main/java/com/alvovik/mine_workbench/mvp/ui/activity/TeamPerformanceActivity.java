/*
 * Shows a team's performance for a chosen department and date range. initData applies the routed
 * flags and asks the presenter for the department list. setAchievementDepartmentListData picks the
 * starting department and requests its details, which come back through setTeamPerformanceData
 * (three metric rows with paired bars against a contrast value) and setBottomMemberData (member
 * grid and pie chart). Date picks return through onActivityResult and department changes through
 * selectDepartment, and both re-request details with the shared startDate, endDate and department.
 * The sales/count toggle redraws the pie from the stored member list without a new request.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.PieChart;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.commonsdk.utils.FormatUtil;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerTeamPerformanceComponent;
import com.alvovik.mine_workbench.mvp.contract.TeamPerformanceContract;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentDetailInfo;
import com.alvovik.mine_workbench.mvp.model.entity.AchievementDepartmentListInfo;
import com.alvovik.mine_workbench.mvp.presenter.TeamPerformancePresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.TeamPerformanceAdapter;
import com.alvovik.mine_workbench.mvp.ui.dialog.RuleDialog;

import java.util.List;

/**
 * 团队业绩页面
 */
@Route(path = "/workbeanch/TeamPerformanceActivity")
public class TeamPerformanceActivity extends WorkbenchBaseActivity<TeamPerformancePresenter> implements TeamPerformanceContract.View {

    @BindView(R2.id.back_img)
    ImageView backImg;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.achievement_details)
    ImageView achievementDetails;
    @BindView(R2.id.iv_rule)
    ImageView ivRule;
    @BindView(R2.id.team_time)
    TextView teamTime;
    @BindView(R2.id.tv_Sales)
    TextView tvSales;
    @BindView(R2.id.tv_Sales_progressBar)
    TextView tvSalesProgressBar;
    @BindView(R2.id.tv_Sales_value)
    TextView tvSalesValue;
    @BindView(R2.id.tv_Sales_contrast_value)
    TextView tvSalesContrastValue;
    @BindView(R2.id.sales_riseOrDecline)
    ImageView salesRiseOrDecline;
    @BindView(R2.id.tv_Commission)
    TextView tvCommission;
    @BindView(R2.id.tv_Commission_progressBar)
    TextView tvCommissionProgressBar;
    @BindView(R2.id.tv_Commission_value)
    TextView tvCommissionValue;
    @BindView(R2.id.tv_Commission_contrast_value)
    TextView tvCommissionContrastValue;
    @BindView(R2.id.Commission_riseOrDecline)
    ImageView commissionRiseOrDecline;
    @BindView(R2.id.tv_number)
    TextView tvNumber;
    @BindView(R2.id.tv_number_progressBar)
    TextView tvNumberProgressBar;
    @BindView(R2.id.tv_number_value)
    TextView tvNumberValue;
    @BindView(R2.id.tv_number_contrast_value)
    TextView tvNumberContrastValue;
    @BindView(R2.id.number_riseOrDecline)
    ImageView numberRiseOrDecline;
    @BindView(R2.id.iv_Sales)
    ImageView ivSales;
    @BindView(R2.id.iv_Commission)
    ImageView ivCommission;
    @BindView(R2.id.iv_number)
    ImageView ivNumber;
    /**
     * These four fields are filled from intent extras by ARouter's inject in initData; an absent
     * extra leaves the default (0 or false).
     */
    @Autowired(name = "moduleId")
    int moduleId;
    /**
     * Gates the title's dropdown arrow and clickability, and whether details load when no
     * department matches the user's.
     */
    @Autowired(name = "departmentPermissionOn")
    boolean departmentPermissionOn;
    @Autowired(name = "personalPermissionOn")
    boolean personalPermissionOn;
    /**
     * Decides whether the achievement-details button is shown.
     */
    @Autowired(name = "isShowChildrenRightBtn")
    boolean showChildrenRightBtn;
    @BindView(R2.id.switch_sales_volume)
    TextView switchSalesVolume;
    @BindView(R2.id.switch_number)
    TextView switchNumber;
    @BindView(R2.id.chartView_left)
    PieChart chartViewLeft;
    @BindView(R2.id.bottom_rc)
    RecyclerView bottomRc;
    @BindView(R2.id.view1)
    View view1;
    @BindView(R2.id.view2)
    View view2;
    @BindView(R2.id.scrollView)
    ScrollView scrollView;
    @BindView(R2.id.null_data_show_icon)
    LinearLayout nullDataShowIcon;
    /**
     * Request code for the date picker opened from onTeamTime; onActivityResult only acts on
     * results carrying it.
     */
    int requestCode = 22;
    /**
     * Current query range, shared by every detail request; both start at DateUtils.getLastToday()
     * and are replaced when a date result comes back.
     */
    private String startDate = DateUtils.getLastToday(), endDate = DateUtils.getLastToday();
    TeamPerformanceAdapter adapter;

    /**
     * The toggle currently styled as selected; switchBtn compares against it to skip redundant
     * redraws. initData sets it to the sales toggle.
     */
    TextView selectedSwitch;
    /**
     * Members from the last detail response, kept so a toggle switch can redraw the pie chart;
     * null until setBottomMemberData runs.
     */
    List<AchievementDepartmentDetailInfo.DataBean.UserInfoBean> memberList;

    /**
     * Department whose details are shown; set by setAchievementDepartmentListData and
     * selectDepartment, and passed to the personal performance route.
     */
    int departmentId;

    // 销售额进度条
    @BindView(R2.id.top_sales_volume)
    ProgressBar salesVolumeTop;
    /**
     * In each metric's bar pair the top bar is scaled to the contrast value and the bottom bar to
     * the current value, with the larger side set to 100.
     */
    @BindView(R2.id.bottom_sales_volume)
    ProgressBar salesVolumeBottom;

    // 提成进度条
    @BindView(R2.id.top_commission)
    ProgressBar commissionTop;
    @BindView(R2.id.bottom_commission)
    ProgressBar commissionBottom;

    // 笔数进度条
    @BindView(R2.id.top_number)
    ProgressBar numberTop;
    @BindView(R2.id.bottom_number)
    ProgressBar numberBottom;

    // 标题弹框
    private int selectLocation;
    // 是否是销售
    private boolean isThisIsSale;
    //默认为true 也就是最高部门
    boolean isDefaultSelection = true;

    /**
     * Builds the Dagger component with this activity as the view and injects this activity's
     * dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTeamPerformanceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Supplies the layout resource id for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_team_performance;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run before the autowired fields are read below, since it fills them from the
        // launching intent's extras.
        ARouter.getInstance().inject(this);

        achievementDetails.setVisibility(showChildrenRightBtn ? View.VISIBLE : View.GONE);

        // Bounds must be set because setCompoundDrawables draws at the drawable's own bounds.
        // Without department permission there is no arrow, and the title is unclickable and
        // disabled so the department dialog cannot open.
        Drawable drawable = getResources().getDrawable(R.mipmap.team_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTitle.setCompoundDrawables(null, null, departmentPermissionOn ? drawable : null, null);
        tvTitle.setClickable(departmentPermissionOn);
        tvTitle.setEnabled(departmentPermissionOn);

        // Initial label matches the initial startDate and endDate.
        teamTime.setText(DateUtils.getLastToday());

        // 默认选中 显示销售额
        selectedSwitch = switchSalesVolume;

        // The adapter must exist before member data can arrive through setBottomMemberData.
        initRecyclerView();

        // Starts the load chain: the department list returns through
        // setAchievementDepartmentListData, which then requests details.
        presenter.getDepartmentListData(moduleId);

    }

    /**
     * 初始化数据
     */
    private void initRecyclerView() {
        adapter = new TeamPerformanceAdapter();

        // Four members per row.
        GridLayoutManager mLayoutManagern = new GridLayoutManager(this, 4);
        bottomRc.setLayoutManager(mLayoutManagern);
        bottomRc.setAdapter(adapter);

        int[] pic = new int[]{R.mipmap.team_ranking1_no, R.mipmap.team_ranking2_no, R.mipmap.team_ranking3_no, R.mipmap.team_ranking4_no,
                R.mipmap.team_ranking5_no, R.mipmap.team_ranking6_no, R.mipmap.team_ranking7_no, R.mipmap.team_ranking8_no,
                R.mipmap.team_ranking9_no, R.mipmap.team_ranking10_no};
        // Hands the adapter the ten ranking image resources.
        adapter.setImgData(pic);
    }

    /**
     * 点击返回按钮
     */
    @OnClick(R2.id.back_img)
    void onBackImg() {
        killMyself();
    }

    /**
     * 点击title 选择部门
     */
    @OnClick(R2.id.tv_title)
    void onTitle() {
        // selectLocation is the index matched in setAchievementDepartmentListData, or 0 when
        // nothing matched.
        presenter.topDepartmentDialogData(this, tvTitle, selectLocation);

    }

    /**
     * 点击筛选标签
     */
    @OnClick(R2.id.team_time)
    void onTeamTime() {
        // The picker's result is matched by requestCode in onActivityResult.
        RouterCenter.toPerformanceDate(this, requestCode, false);
    }

    /**
     * 点击i
     */
    @OnClick(R2.id.iv_rule)
    void onIvRule() {
        RuleDialog ruleDialog = new RuleDialog(this);
        // Touching outside does not dismiss the rule dialog.
        ruleDialog.setCanceledOnTouchOutside(false);
        ruleDialog.show();
    }

    /**
     * 销售额 切换按钮
     */
    @OnClick(R2.id.switch_sales_volume)
    void onSaleVolume() {
        // Type 1 makes settingPieChart chart sales.
        switchBtn(switchSalesVolume, 1);
    }

    /**
     * 笔数 切换按钮
     */
    @OnClick(R2.id.switch_number)
    void onNumber() {
        // Type 2 charts the count.
        switchBtn(switchNumber, 2);
    }

    /**
     * 点击达成明细 跳转到个人业绩页
     */
    @OnClick(R2.id.achievement_details)
    void onAchievementDetails() {
        // 跳转到个人页
        RouterCenter.toPersonalPerformance(moduleId, departmentId, departmentPermissionOn, personalPermissionOn, isThisIsSale, isDefaultSelection);
    }


    /**
     * 切换按钮 设置样式以及加载对应数据
     *
     * @param textView 被点击的切换按钮
     * @param i        1:销售额 2:笔数
     */
    private void switchBtn(TextView textView, int i) {
        // The clicked toggle is styled as selected first, even when it already was; the early
        // return then skips the redraw if it is the current toggle.
        textView.setTextColor(getResources().getColor(R.color.public_white));
        textView.setBackground(getResources().getDrawable(R.drawable.performance_switch_left_bg));
        if (selectedSwitch == textView) {
            return;
        }
        // Otherwise the previous toggle is reverted to the unselected style before the pie is
        // redrawn for type i and selectedSwitch moves to the clicked toggle.
        selectedSwitch.setTextColor(getResources().getColor(R.color.public_color_fff9b62f));
        selectedSwitch.setBackground(getResources().getDrawable(R.drawable.performance_switch_right_bg));

        // Uses the stored memberList, so no request is made.
        presenter.settingPieChart(chartViewLeft, i, memberList);
        selectedSwitch = textView;

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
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

    /**
     * No loading indicator is shown; both loading callbacks do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and @OnClick handlers after the base class's onCreate.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parameter shadows the field, so this.requestCode is the picker's code; cancelled
        // results and results for other codes are ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            startDate = data.getStringExtra("startDate");
            endDate = data.getStringExtra("endDate");

            // Both dates set: a single date is shown when they are equal, otherwise they are
            // joined as start~end.
            if (!StringUtils.isEmpty(startDate) && !StringUtils.isEmpty(endDate)) {
                teamTime.setText(startDate.equals(endDate) ? startDate : startDate + "~" + endDate);
            } else if (!StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)) {
                // Only a start date: it is shown alone and copied into endDate so the request
                // covers one day.
                teamTime.setText(startDate);
                endDate = startDate;
            } else if (StringUtils.isEmpty(startDate) && StringUtils.isEmpty(endDate)) {
                // Neither date: the range falls back to the initial default.
                teamTime.setText(DateUtils.getLastToday());
                startDate = DateUtils.getLastToday();
                endDate = DateUtils.getLastToday();
            }

            // The department comes from the presenter's list at its clicked position.
            presenter.getAchievementDepartmentDetailData(moduleId, startDate, endDate, presenter.getAchievementDepartmentListInfoDataBean().get(presenter.getClcikDepartmentPositin()).getId());


        }

    }

    @Override
    public void setAchievementDepartmentListData(List<AchievementDepartmentListInfo.DataBean> dataBean) {
        // Defaults to the first department; get(0) needs at least one entry.
        tvTitle.setText(dataBean.get(0).getName());
        departmentId = dataBean.get(0).getId();
        // 判断是否有条件显示此页面
        for (int i = 0; i < dataBean.size(); i++) {
            // 只用于销售登陆
            if (UserAccount.getInstance().getUser().getDepartment_name().equals(dataBean.get(i).getName())) {
                // A department whose name equals the logged-in user's department overrides the
                // default. It becomes the title and departmentId, its index becomes selectLocation
                // for the dialog, and the two flags mark a non-default, sales-user selection for
                // the personal performance route. The first match wins.
                tvTitle.setText(dataBean.get((i)).getName());
                departmentId = dataBean.get((i)).getId();
                selectLocation = i;
                isDefaultSelection = false;
                isThisIsSale = true;
                break;
            }
        }

        // Repeats initData's title setup.
        Drawable drawable = getResources().getDrawable(R.mipmap.team_down);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvTitle.setCompoundDrawables(null, null, departmentPermissionOn ? drawable : null, null);

        tvTitle.setClickable(departmentPermissionOn);
        tvTitle.setEnabled(departmentPermissionOn);

        // Details load when the user has department permission or their own department was
        // matched. Otherwise no request is made, and the generic title and the empty-data view
        // replace the scroll content.
        if (departmentPermissionOn) {
            presenter.getAchievementDepartmentDetailData(moduleId, startDate, endDate, departmentId);
        } else if (isThisIsSale) {
            presenter.getAchievementDepartmentDetailData(moduleId, startDate, endDate, departmentId);
        } else {
            tvTitle.setText(R.string.public_TeamPerformance);
            nullDataShowIcon.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        }

    }

    @Override
    public void setBottomMemberData(List<AchievementDepartmentDetailInfo.DataBean.UserInfoBean> userInfo) {
        // Kept for later redraws in switchBtn.
        memberList = userInfo;
        adapter.setNewData(userInfo);
        // Draws the pie as sales (type 1).
        presenter.settingPieChart(chartViewLeft, 1, userInfo);


    }

    @Override
    public void setTeamPerformanceData(AchievementDepartmentDetailInfo.DataBean dataBean) {
        // department_info is read by index: 0 sales, 1 commission, 2 count, matching the views
        // each fills. When it is null nothing is updated and earlier values stay.
        if (dataBean.getDepartment_info() != null) {
            tvSalesValue.setText(FormatUtil.formatKeepTwoNumber((dataBean.getDepartment_info().get(0).getNum())));
            tvCommissionValue.setText(FormatUtil.formatKeepTwoNumber((dataBean.getDepartment_info().get(1).getNum())));
            // Count is formatted with formatNum on its string form; sales and commission use
            // two-decimal formatting.
            tvNumberValue.setText(FormatUtil.formatNum(String.valueOf(dataBean.getDepartment_info().get(2).getNum()), false));

            // Each metric follows the same three cases comparing num to contrast. Above contrast:
            // the top bar shows contrast as a percentage of num, truncated to int, and the bottom
            // bar is full. The difference num minus contrast is shown in red with the rise icon.
            if (dataBean.getDepartment_info().get(0).getNum() > dataBean.getDepartment_info().get(0).getContrast()) {

                float f = dataBean.getDepartment_info().get(0).getContrast() / dataBean.getDepartment_info().get(0).getNum();
                float v = f * 100f;
                salesVolumeTop.setProgress((int) v);
                salesVolumeBottom.setProgress(100);

                tvSalesContrastValue.setTextColor(getResources().getColor(R.color.public_red));
                float f1 = dataBean.getDepartment_info().get(0).getNum() - dataBean.getDepartment_info().get(0).getContrast();
                tvSalesContrastValue.setText(FormatUtil.formatKeepTwoNumber(f1));
                salesRiseOrDecline.setVisibility(View.VISIBLE);
                salesRiseOrDecline.setImageResource(R.mipmap.rise);

            } else if (dataBean.getDepartment_info().get(0).getNum() == dataBean.getDepartment_info().get(0).getContrast()) {
                // Equal: both bars are 0 when the value is 0 and full otherwise, e.g. both 0 gives
                // 0 and 0, both 5 gives 100 and 100. The difference is a grey 0 and the icon is
                // made invisible, keeping its space.
                salesVolumeTop.setProgress(dataBean.getDepartment_info().get(0).getNum() == 0 ? 0 : 100);
                salesVolumeBottom.setProgress(dataBean.getDepartment_info().get(0).getNum() == 0 ? 0 : 100);

                tvSalesContrastValue.setText("0");
                salesRiseOrDecline.setVisibility(View.INVISIBLE);
                tvSalesContrastValue.setTextColor(getResources().getColor(R.color.public_color_ffc5c6c8));

            } else {
                // Below contrast: the top bar is full and the bottom bar shows num as a percentage
                // of contrast. The difference contrast minus num is shown in green with the
                // decline icon.
                float f = dataBean.getDepartment_info().get(0).getNum() / dataBean.getDepartment_info().get(0).getContrast();
                float v = f * 100f;

                salesVolumeTop.setProgress(100);
                salesVolumeBottom.setProgress((int) v);

                tvSalesContrastValue.setTextColor(getResources().getColor(R.color.public_color_ff24b283));
                float f1 = dataBean.getDepartment_info().get(0).getContrast() - dataBean.getDepartment_info().get(0).getNum();
                tvSalesContrastValue.setText(FormatUtil.formatKeepTwoNumber(f1));
                salesRiseOrDecline.setVisibility(View.VISIBLE);
                salesRiseOrDecline.setImageResource(R.mipmap.decline);
            }


            // Commission repeats the sales cases with its own views.
            if (dataBean.getDepartment_info().get(1).getNum() > dataBean.getDepartment_info().get(1).getContrast()) {

                float f = dataBean.getDepartment_info().get(1).getContrast() / dataBean.getDepartment_info().get(1).getNum();
                float v = f * 100f;
                commissionTop.setProgress((int) v);
                commissionBottom.setProgress(100);

                tvCommissionContrastValue.setTextColor(getResources().getColor(R.color.public_red));
                float f1 = dataBean.getDepartment_info().get(1).getNum() - dataBean.getDepartment_info().get(1).getContrast();
                tvCommissionContrastValue.setText(FormatUtil.formatKeepTwoNumber(f1));
                commissionRiseOrDecline.setVisibility(View.VISIBLE);
                commissionRiseOrDecline.setImageResource(R.mipmap.rise);

            } else if (dataBean.getDepartment_info().get(1).getNum() == dataBean.getDepartment_info().get(1).getContrast()) {
                commissionTop.setProgress(dataBean.getDepartment_info().get(1).getNum() == 0 ? 0 : 100);
                commissionBottom.setProgress(dataBean.getDepartment_info().get(1).getNum() == 0 ? 0 : 100);

                tvCommissionContrastValue.setText("0");
                commissionRiseOrDecline.setVisibility(View.INVISIBLE);
                tvCommissionContrastValue.setTextColor(getResources().getColor(R.color.public_color_ffc5c6c8));

            } else {
                float f = dataBean.getDepartment_info().get(1).getNum() / dataBean.getDepartment_info().get(1).getContrast();
                float v = f * 100f;

                commissionTop.setProgress(100);
                commissionBottom.setProgress((int) v);

                tvCommissionContrastValue.setTextColor(getResources().getColor(R.color.public_color_ff24b283));
                float f1 = dataBean.getDepartment_info().get(1).getContrast() - dataBean.getDepartment_info().get(1).getNum();
                tvCommissionContrastValue.setText(FormatUtil.formatKeepTwoNumber(f1));
                commissionRiseOrDecline.setVisibility(View.VISIBLE);
                commissionRiseOrDecline.setImageResource(R.mipmap.decline);
            }


            // Count repeats the same cases, with differences formatted by formatNum.
            if (dataBean.getDepartment_info().get(2).getNum() > dataBean.getDepartment_info().get(2).getContrast()) {

                float f = dataBean.getDepartment_info().get(2).getContrast() / dataBean.getDepartment_info().get(2).getNum();
                float v = f * 100f;
                numberTop.setProgress((int) v);
                numberBottom.setProgress(100);

                tvNumberContrastValue.setTextColor(getResources().getColor(R.color.public_red));
                tvNumberContrastValue.setText(String.valueOf(dataBean.getDepartment_info().get(2).getNum() - dataBean.getDepartment_info().get(2).getContrast()));
                tvNumberContrastValue.setText(FormatUtil.formatNum(String.valueOf(dataBean.getDepartment_info().get(2).getNum() - dataBean.getDepartment_info().get(2).getContrast()), false));
                numberRiseOrDecline.setVisibility(View.VISIBLE);
                numberRiseOrDecline.setImageResource(R.mipmap.rise);

            } else if (dataBean.getDepartment_info().get(2).getNum() == dataBean.getDepartment_info().get(2).getContrast()) {
                numberTop.setProgress(dataBean.getDepartment_info().get(2).getNum() == 0 ? 0 : 100);
                numberBottom.setProgress(dataBean.getDepartment_info().get(2).getNum() == 0 ? 0 : 100);

                tvNumberContrastValue.setText("0");
                numberRiseOrDecline.setVisibility(View.INVISIBLE);
                tvNumberContrastValue.setTextColor(getResources().getColor(R.color.public_color_ffc5c6c8));

            } else {
                float f = dataBean.getDepartment_info().get(2).getNum() / dataBean.getDepartment_info().get(2).getContrast();
                float v = f * 100f;

                numberTop.setProgress(100);
                numberBottom.setProgress((int) v);

                tvNumberContrastValue.setTextColor(getResources().getColor(R.color.public_color_ff24b283));
                tvNumberContrastValue.setText(FormatUtil.formatNum(String.valueOf(dataBean.getDepartment_info().get(2).getContrast() - dataBean.getDepartment_info().get(2).getNum()), false));
                numberRiseOrDecline.setVisibility(View.VISIBLE);
                numberRiseOrDecline.setImageResource(R.mipmap.decline);


            }
        }
    }

    @Override
    public void selectDepartment() {
        // Takes the department at the presenter's clicked position and stores its id for the
        // details route before requesting details. An empty endDate falls back to startDate so the
        // range covers one day.
        departmentId = presenter.getAchievementDepartmentListInfoDataBean().get(presenter.getClcikDepartmentPositin()).getId();
        presenter.getAchievementDepartmentDetailData(moduleId, startDate, StringUtils.isEmpty(endDate) ? startDate : endDate, presenter.getAchievementDepartmentListInfoDataBean().get(presenter.getClcikDepartmentPositin()).getId());

    }
}
