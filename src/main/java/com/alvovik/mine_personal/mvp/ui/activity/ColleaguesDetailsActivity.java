/*
 * Shows one colleague's profile: name, company, phone, position, avatar, quarter and year plan
 * titles, task count, managed department and a list of business departments. initData registers
 * with EventBus, injects the "userId" extra and asks the Dagger-injected presenter for the
 * details. The presenter answers through setColleagueInfo, which fills the views and caches the
 * details in data. The click handlers read that cache and do nothing until it is set. They open
 * plans, the member's tasks, the full avatar or the dialer, and the dialer path also asks for the
 * call permission. A matching EventBus string reloads the details.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.commonsdk.view.SingleViewDialog;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerColleaguesDetailsComponent;
import com.alvovik.mine_personal.mvp.contract.ColleaguesDetailsContract;
import com.alvovik.mine_personal.mvp.model.entity.ColleagueDetailsInfo;
import com.alvovik.mine_personal.mvp.presenter.ColleaguesDetailsPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.ColleaguesDetailsAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/ColleaguesDetailsActivity")
public class ColleaguesDetailsActivity extends OABaseActivity<ColleaguesDetailsPresenter> implements ColleaguesDetailsContract.View {

    @BindView(R2.id.img_back)
    ImageView imgBack;
    @BindView(R2.id.tv_colleagues_name)
    TextView tvColleaguesName;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_enterprise_name)
    TextView tvEnterpriseName;
    @BindView(R2.id.iv_user_head)
    CircleImageView ivUserHead;
    @BindView(R2.id.tv_user_tel)
    TextView tvUserTel;
    @BindView(R2.id.tv_user_position)
    TextView tvUserPosition;
    @BindView(R2.id.tv_quarter_content)
    TextView tvQuarterContent;
    @BindView(R2.id.tv_year_content)
    TextView tvYearContent;
    @BindView(R2.id.business_rc)
    RecyclerView businessRc;
    @BindView(R2.id.tv_administration_name)
    TextView tvAdministrationName;
    @BindView(R2.id.tv_business)
    TextView tvBusiness;
    @BindView(R2.id.tv_finish_task_number)
    TextView tvFinishTaskNumber;
    @BindView(R2.id.tv_year)
    TextView tvYear;
    @BindView(R2.id.tv_quarter)
    TextView tvQuarter;
    @BindView(R2.id.iv_year_next)
    ImageView ivYearNext;
    @BindView(R2.id.iv_quarter_next)
    ImageView ivQuarterNext;
    @BindView(R2.id.iv_task_next)
    ImageView ivTaskNext;
    @BindView(R2.id.rl_quarter)
    RelativeLayout rlQuarter;
    @BindView(R2.id.rl_year)
    RelativeLayout rlYear;
    @BindView(R2.id.rl_finish_task)
    RelativeLayout rlFinishTask;
    @BindView(R2.id.bg_view)
    View bgView;
    /**
     * Set from the "userId" extra in initData. Several handlers compare it with the logged-in
     * user's id to choose between own-profile and colleague behaviour.
     */
    @Autowired(name = "userId")
    int userId;

    /**
     * Package-visible so the row click listener can read department entries by position.
     */
    ColleaguesDetailsAdapter adapter;
    MyLoadingDialog loadingDialog;
    /**
     * Holds the latest details. It is null until the first setColleagueInfo, and every click
     * handler except the dialer checks for that.
     */
    ColleagueDetailsInfo.DataBean data;
    /**
     * setColleagueInfo sets this to the server's receive count on each load, and sendFishSuccess
     * adds to it.
     */
    int receiveNum = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the View and injects the presenter.
        DaggerColleaguesDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 返回上个页面
     */
    @OnClick(R2.id.img_back)
    void backImg() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_colleagues_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so the check makes a repeated
        // call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Must come before the userId comparison and the request below, which would otherwise both
        // see 0.
        ARouter.getInstance().inject(this);
        loadingDialog = new MyLoadingDialog.Builder(this)
                .setCancelOutside(false)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();
        //查看的是自己时隐藏任务入口箭头
        ivTaskNext.setVisibility(UserAccount.getInstance().getUser().getId() == userId ? View.INVISIBLE : View.VISIBLE);
        // The adapter is created before the request because setColleagueInfo writes the department
        // rows into it.
        initRecyclerView();
        mPresenter.goColleagueDetails(userId);
    }

    private void initRecyclerView() {

        LinearLayoutManager manager = new LinearLayoutManager(this);
        businessRc.setLayoutManager(manager);
        adapter = new ColleaguesDetailsAdapter(this);
        businessRc.setAdapter(adapter);
        adapter.setOnItemClickListener(new ColleaguesDetailsActivity$1(this));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upDataInfo(String data) {
        // Runs on the main thread for every String posted to the bus. Only the
        // company-information-change string reloads the details, using the same userId.
        if (data.equals(getString(R.string.personal_company_information_change))) {
            mPresenter.goColleagueDetails(userId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData, so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setColleagueInfo(ColleagueDetailsInfo.DataBean data) {
        // Cached so the click handlers can act on the most recently loaded details.
        this.data = data;
        tvUserName.setText(data.getUser_info().isShowName());
        tvEnterpriseName.setText(data.getCompany_name());
        tvUserTel.setText(data.getUser_info().getTelephone());
        tvUserPosition.setText(data.getUser_info().getJob_name());
        // An empty title clears existing text and shows a hint instead.
        if (!TextUtils.isEmpty(data.getQuarter_plan_title())) {
            tvQuarterContent.setText(data.getQuarter_plan_title());
        } else {
            tvQuarterContent.setText("");
            tvQuarterContent.setHint("暂无季度计划");
        }
        // The year plan follows the same rule: a null or empty title clears the text and shows the
        // hint.
        if (!TextUtils.isEmpty(data.getYear_plan_title())) {
            tvYearContent.setText(data.getYear_plan_title());
        } else {
            tvYearContent.setText("");
            tvYearContent.setHint("暂无年度计划");
        }
        // Each load resets the count to the server value and discards earlier sendFishSuccess
        // additions. For example, 3 plus a sent 2 gives 5, and the next reload sets it back to the
        // server's number.
        receiveNum = data.getReceive_num();
        tvFinishTaskNumber.setText(String.valueOf(data.getTask_num()));
        // Only the first managed department is shown. If the list is empty, the label keeps its
        // previous text. The list must not be null.
        if (data.getManage_department().size() > 0) {
            tvAdministrationName.setText(data.getManage_department().get(0).getName());
        }
        // Without an avatar URL, Glide is not called and the view keeps whatever image it already
        // shows.
        if (!TextUtils.isEmpty(data.getUser_info().getAvatar())) {
            //头像
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.null_head)
                    .error(R.mipmap.null_head);
            // The null_head image shows while the avatar loads and stays in place if the load
            // fails.
            Glide
                    .with(this)
                    .load(data.getUser_info().getAvatar())
                    .apply(options)
                    .into(ivUserHead);
        }
        // Replaces the department rows with this user's business departments.
        adapter.setNewData(data.getBusiness_department());
    }

    @OnClick(R2.id.rl_finish_task)
    void goFinishTask() {
        // Tapping does nothing on one's own profile, matching the arrow hidden in initData. A tap
        // before the details arrive is also ignored.
        if (null != data && UserAccount.getInstance().getUser().getId() != userId) {
            RouterCenter.toMemberTask(userId, data.getUser_info().getUser_name());
        }
    }

    /**
     * 查看班组成员季度计划
     */
    @OnClick(R2.id.rl_quarter)
    void goQuarter() {
        if (null == data) {
            return;
        }
        // An empty or null plan title means there is no plan, so a toast is shown instead of
        // routing.
        if (!TextUtils.isEmpty(data.getQuarter_plan_title())) {
            // The user's own plan opens with "编辑" (edit) and a colleague's with "不编辑" (no edit),
            // both for the same userId.
            if (UserAccount.getInstance().getUser().getId() == userId) {
                RouterCenter.toPlan("季度计划", "编辑", userId);
            } else {
                RouterCenter.toPlan("季度计划", "不编辑", userId);
            }
        } else {
            ArmsUtils.makeText(this,"他还没有计划");
        }
    }


    @OnClick(R2.id.iv_user_head)
    void showImg() {
        if (null == data) {
            return;
        }
        // Opens the full-size avatar only when a URL exists. A tap before the details load has
        // already returned above.
        if (!StringUtils.isEmpty(data.getUser_info().getAvatar())) {
            SingleViewDialog singleViewDialog = new SingleViewDialog(this, data.getUser_info().getAvatar());
            singleViewDialog.show();
        }
    }

    @OnClick(R2.id.tv_user_tel)
    void goCallTel() {
        // From API 23, CALL_PHONE is a runtime permission, so it is checked first. Older versions
        // grant it at install, so they dial directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //判断是否已经授予权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                //先判断有没有权限 ，没有就在这里进行权限的申请
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 6);
            } else {
                //说明已经获取到拨打电话权限了 直接拨打电话
                //用intent启动拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Dials whatever text the phone view shows at that moment, so a tap before the
                // details load passes an empty number.
                intent.setData(Uri.parse("tel:" + tvUserTel.getText().toString()));
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + tvUserTel.getText().toString()));
            startActivity(intent);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 6 is the request code that goCallTel passes. Results for other codes are ignored here.
        if (requestCode == 6) {
            //如果用户同意 执行Intent.ACTION_DIAL
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意使用拨号服务
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // Once the permission is granted, this dials the same displayed number as
                // goCallTel.
                intent.setData(Uri.parse("tel:" + tvUserTel.getText().toString()));
                startActivity(intent);
            } else {
                // A denial, or an empty grantResults from a cancelled request, ends here with a
                // toast asking for the phone permission.
                ArmsUtils.makeText(this,"请开启电话权限");
            }
        }
    }


    /**
     * 查看班组成员年度计划
     */
    @OnClick(R2.id.rl_year)
    void goYear() {
        if (null == data) {
            return;
        }
        // Follows the same rules as goQuarter for the year plan: an empty title gives a toast, and
        // only the user's own plan opens for editing.
        if (!TextUtils.isEmpty(data.getYear_plan_title())) {
            if (UserAccount.getInstance().getUser().getId() == userId) {
                RouterCenter.toPlan("年度计划", "编辑", userId);
            } else {
                RouterCenter.toPlan("年度计划", "不编辑", userId);
            }
        } else {
            ArmsUtils.makeText(this,"他还没有计划");
        }
    }

    @Override
    public void sendFishSuccess(int number) {
        // Adds to the count last set by setColleagueInfo; for example, 5 plus 3 gives 8.
        receiveNum = receiveNum + number;
    }

    @Override
    public void showLoading() {
        // The dialog is only built in initData, so a call made before that is ignored.
        if (null != loadingDialog) loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is showing, so repeated hide calls do nothing.
        if (null != loadingDialog && loadingDialog.isShowing()) loadingDialog.dismiss();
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binds the annotated views and click handlers once the base onCreate has
        // finished.
        ButterKnife.bind(this);
    }
}
