/*
 * Shows the signed-in user's personal page: profile, managing and business departments, quarter
 * and year plans, a fish counter, and a company switcher. The presenter is injected in
 * setupFragmentComponent. initData builds the dialogs, adapters, popup and pull-to-refresh, then
 * requests the company list. onResume, pull-to-refresh and EventBus string events request personal
 * data. The presenter answers through setMyMineData, setCompanyListData and setIncumbencyCompany,
 * which fill the views and write changes back into the UserAccount singleton's local user. Each
 * open or close of the company popup keeps isShowPopupWindow, the bgView backdrop and the posted
 * shadow events in step.
 */
package com.alvovik.mine_personal.mvp.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseFragment;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.commonsdk.sp.UserInfoBean;
import com.alvovik.commonsdk.utils.AppUtils;
import com.alvovik.commonsdk.utils.StringUtils;
import com.alvovik.commonsdk.view.CircleImageView;
import com.alvovik.commonsdk.view.MyLoadingDialog;
import com.alvovik.commonsdk.view.dialog.DialogHelper;
import com.alvovik.commonsdk.view.dialog.inf.OnDialogCancelListener;
import com.alvovik.commonsdk.view.dialog.inf.OnDialogConfirmListener;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerPersonalComponent;
import com.alvovik.mine_personal.mvp.contract.PersonalContract;
import com.alvovik.mine_personal.mvp.model.entity.CompanyChoiceInfo;
import com.alvovik.mine_personal.mvp.model.entity.CompanyInfo;
import com.alvovik.mine_personal.mvp.model.entity.PersonalInfo;
import com.alvovik.mine_personal.mvp.presenter.PersonalPresenter;
import com.alvovik.mine_personal.mvp.ui.adapter.CompanyChoiceAdapter;
import com.alvovik.mine_personal.mvp.ui.adapter.MineBusinessDepartmentListAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnDialogCancelListener so the same object handed to DialogHelper dismisses dialogs on
 * cancel, and PersonalContract.View so the presenter can push results back.
 */
public class PersonalFragment extends OABaseFragment<PersonalPresenter> implements OnDialogCancelListener, PersonalContract.View {
    /**
     * Takes no arguments bundle; all displayed state comes later from the presenter and from
     * UserAccount.
     */
    public static PersonalFragment newInstance() {
        PersonalFragment fragment = new PersonalFragment();
        return fragment;
    }

    @BindView(R2.id.mRefreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R2.id.iv_user_head)
    CircleImageView ivUserHead;
    @BindView(R2.id.tv_user_name)
    TextView tvUserName;
    @BindView(R2.id.tv_user_position)
    TextView tvUserPosition;
    @BindView(R2.id.tv_user_tel)
    TextView tvUserTel;
    @BindView(R2.id.rc_business)
    RecyclerView businessRc;
    @BindView(R2.id.ly_quarter_plan)
    RelativeLayout lyQuarterPlan;
    @BindView(R2.id.ly_year_plan)
    RelativeLayout lyYearPlan;
    @BindView(R2.id.tv_quarter_plan)
    TextView tvQuarterPlan;
    @BindView(R2.id.tv_year_plan)
    TextView tvYearPlan;
    @BindView(R2.id.tv_business)
    TextView tvBusiness;
    @BindView(R2.id.tv_quarter)
    TextView tvQuarter;
    @BindView(R2.id.iv_quarter_next)
    ImageView ivQuarterNext;
    @BindView(R2.id.tv_year)
    TextView tvYear;
    @BindView(R2.id.iv_year_next)
    ImageView ivYearNext;
    @BindView(R2.id.tv_administration_name)
    TextView tvAdministrationName;
    @BindView(R2.id.rl_mine_fish)
    RelativeLayout rlMineFish;
    @BindView(R2.id.rl_business)
    RelativeLayout rlBusiness;
    @BindView(R2.id.rl_mine_fish_view)
    View rlMineFishView;
    @BindView(R2.id.tv_mine_fish_number)
    TextView tvMineFishNumber;
    @BindView(R2.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R2.id.iv_is_show_down_icon)
    ImageView ivIsShowDownIcon;
    @BindView(R2.id.bgView)
    View bgView;
    @BindView(R2.id.tv_sign_out)
    TextView tvSignOut;
    @BindView(R2.id.tv_edition)
    TextView tvEdition;
    /**
     * Last payload from setMyMineData; it stays null until the first response, which the avatar
     * click checks before routing.
     */
    PersonalInfo.DataBean personalData;
    /**
     * Companies from the last non-empty company response; the popup opens only when this holds
     * more than one entry.
     */
    private List<CompanyChoiceInfo.DataBean> userCompanyList;
    MineBusinessDepartmentListAdapter businessAdapter;
    MyLoadingDialog loadingDialog;
    CompanyChoiceAdapter companyChoiceAdapter;
    PopupWindow popupWindow;
    /**
     * True while the company popup is shown; companyPop toggles on it, and every dismiss path sets
     * it back to false.
     */
    private boolean isShowPopupWindow;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    DialogHelper dialogHelper;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects mPresenter
        // through PersonalFragment_MembersInjector; mPresenter stays null until this inject runs.
        DaggerPersonalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_personal, container, false);
    }


    /**
     * Opens the dialer with whatever number tvUserTel currently shows; setMyMineData shows that
     * label only for a non-empty telephone. On API 23 and up without CALL_PHONE it requests the
     * permission under code 6, and onRequestPermissionsResult opens the dialer once it is granted.
     * Older versions grant permissions at install, so the dialer opens directly.
     */
    @OnClick(R2.id.tv_user_tel)
    void goCallTel() {
        if (Build.VERSION.SDK_INT >= 23) {

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 6);
            } else {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + tvUserTel.getText().toString());
                intent.setData(data);
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + tvUserTel.getText().toString());
            intent.setData(data);
            startActivity(intent);
        }
    }

    /**
     * Reacts only to request code 6 from goCallTel. An empty grantResults, which Android returns
     * when the request is interrupted, is treated like a denial and shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 6) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + tvUserTel.getText().toString());
                intent.setData(data);
                startActivity(intent);
            } else {
                ArmsUtils.makeText(getActivity(), "请开启电话权限");
            }
        }
    }

    /**
     * Non-blank text in tvQuarterPlan means a quarter plan exists, so the tap routes to the plan
     * view with the current user's id. A blank label, as setMyMineData leaves it for an empty
     * title, routes to the plan editor with empty fields.
     */
    @OnClick(R2.id.ly_quarter_plan)
    void quarterPlan() {
        if (!TextUtils.isEmpty(tvQuarterPlan.getText().toString().trim())) {
            RouterCenter.toPlan("季度计划", "编辑", UserAccount.getInstance().getUser().getId());
        } else {
            RouterCenter.toPlanEdit("季度计划", "", "", "", "");
        }
    }

    /**
     * Same rule as quarterPlan, applied to the year-plan label.
     */
    @OnClick(R2.id.ly_year_plan)
    void yearPlan() {
        if (!TextUtils.isEmpty(tvYearPlan.getText().toString().trim())) {
            RouterCenter.toPlan("年度计划", "编辑", UserAccount.getInstance().getUser().getId());
        } else {
            RouterCenter.toPlanEdit("年度计划", "", "", "", "");
        }
    }

    /**
     * Opens the avatar replacement screen with the current avatar URL. It does so only after
     * personal data has loaded and carries a non-empty avatar; otherwise the tap does nothing.
     */
    @OnClick(R2.id.iv_user_head)
    void ivUserHead() {
        if (personalData != null && personalData.getUser_info() != null
                && !StringUtils.isEmpty(personalData.getUser_info().getAvatar())) {
            RouterCenter.toReplaceHead(personalData.getUser_info().getAvatar());
        }
    }

    /**
     * Order matters here. The business adapter, company adapter and popup must exist before
     * presenter answers reach setMyMineData and setCompanyListData, which write straight into
     * them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The null check keeps an existing helper on a repeated call; this fragment is passed as
        // the cancel listener.
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper(getActivity(), this);
        }

        loadingDialog = new MyLoadingDialog.Builder(getActivity())
                .setCancelOutside(true)
                .setCancelable(true)
                .setShowMessage(true)
                .setMessage("加载中...")
                .create();

        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Shows the cached company name at once, before the company list or personal data arrive.
        if (UserAccount.getInstance() != null) {
            if (UserAccount.getInstance().getUser().getCompany_info() != null) {
                tvCompanyName.setText(UserAccount.getInstance().getUser().getCompany_info().getName());
            }
        }

        initRecyclerView();
        initPopupWindow();
        tvEdition.setText("当前版本 " + AppUtils.getAppVersionName(getActivity(), getActivity().getPackageName()));
        /* 获取我的公司列表数据 */
        mPresenter.getCompanyList();
        initRefreshLayout();
    }

    @Override
    protected void initLazyData() {

    }

    /**
     * Reloads personal data every time the fragment resumes, including after returning from a
     * screen opened through RouterCenter.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getPersonalData();
    }

    /**
     * Configures pull-to-refresh only. Load-more is off, the content does not slide with the
     * header, and the content ignores touches while refreshing. Each pull reloads personal data,
     * and RefreshLayout() ends the spinner when the presenter reports back.
     */
    private void initRefreshLayout() {
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setDisableContentWhenRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getPersonalData();
            }
        });
    }


    /**
     * EventBus delivers every posted String to both getPlan and upData on the main thread. This
     * handler reacts only to the user-info-updated string, by reloading personal data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPlan(String str) {
        if (str.equals("用户信息更新")) {
            mPresenter.getPersonalData();
        }
    }

    /**
     * Caches the payload, copies the first managing department and the avatar into the stored
     * user, and fills every section of the page. getManage_department() and both plan titles are
     * dereferenced directly, so they are expected to be non-null.
     */
    @Override
    public void setMyMineData(PersonalInfo.DataBean data) {

        personalData = data;

        UserInfoBean userInfoBean = UserAccount.getInstance().getUser();

        // Only the first managing department is stored as the user's department. With an empty
        // list, the stored department stays as it was and the name label is set to an empty
        // string.
        if (data.getManage_department().size() > 0) {
            userInfoBean.setDepartment_id(data.getManage_department().get(0).getId());
            userInfoBean.setDepartment_name(data.getManage_department().get(0).getName());

            UserAccount.getInstance().updateLocalUser(userInfoBean);
        }

        // The fish row and its divider show only when fish_status is 1; any other value hides
        // both.
        rlMineFish.setVisibility(data.getFish_status() == 1 ? View.VISIBLE : View.GONE);
        rlMineFishView.setVisibility(data.getFish_status() == 1 ? View.VISIBLE : View.GONE);
        tvMineFishNumber.setText(String.valueOf(data.getFish_num()));
        tvAdministrationName.setText(data.getManage_department().size() > 0 ? data.getManage_department().get(0).getName() : "");
        //季度计划名称
        if (!TextUtils.isEmpty(data.getQuarter_plan_title())) {
            tvQuarterPlan.setText(data.getQuarter_plan_title());
        }
        // An empty title clears the text and shows a hint instead. quarterPlan reads that blank
        // text to choose the editor over the viewer; the year block below works the same way for
        // yearPlan.
        if (data.getQuarter_plan_title().equals("")) {
            tvQuarterPlan.setText("");
            tvQuarterPlan.setHint("暂无季度计划");
        }
        //年度计划名称
        if (!TextUtils.isEmpty(data.getYear_plan_title())) {
            tvYearPlan.setText(data.getYear_plan_title());
        }

        if (data.getYear_plan_title().equals("")) {
            tvYearPlan.setText("");
            tvYearPlan.setHint("暂无年度计划");
        }

        // Glide loads through the application context, so the request is not tied to this
        // fragment's lifecycle. The null_head image shows while loading and on error. The new
        // avatar URL is also saved to the stored user.
        if (data.getUser_info() != null && !TextUtils.isEmpty(data.getUser_info().getAvatar())) {
            RequestOptions mRequestOptions = new RequestOptions()
                    .placeholder(R.mipmap.null_head)
                    .error(R.mipmap.null_head);
            Glide.with(getContext().getApplicationContext())
                    .load(data.getUser_info().getAvatar())
                    .apply(mRequestOptions)
                    .into(ivUserHead);

            UserInfoBean avatarUser = UserAccount.getInstance().getUser();
            avatarUser.setAvatar(data.getUser_info().getAvatar());
            UserAccount.getInstance().updateLocalUser(avatarUser);
        }
        if (data.getUser_info() != null) {
            tvUserName.setText(data.getUser_info().getUserNameAndAlias());
            tvUserPosition.setText(data.getUser_info().getJob_name());
            // The phone label is hidden when there is no telephone, so goCallTel can be tapped
            // only while a number is shown.
            if (!TextUtils.isEmpty(data.getUser_info().getTelephone())) {
                tvUserTel.setVisibility(View.VISIBLE);
                tvUserTel.setText(data.getUser_info().getTelephone());
            } else {
                tvUserTel.setVisibility(View.GONE);
            }
        }
        // Clearing first means a null or empty business list leaves the adapter empty and hides
        // the section, instead of showing departments from the previous load.
        businessAdapter.getData().clear();
        if (data.getBusiness_department() != null && data.getBusiness_department().size() > 0) {
            rlBusiness.setVisibility(View.VISIBLE);
            businessAdapter.setNewData(data.getBusiness_department());
        } else {
            rlBusiness.setVisibility(View.GONE);
        }
        businessAdapter.notifyDataSetChanged();
    }

    /**
     * Called by the presenter when a load ends. It finishes the header only while a pull is in
     * progress, so loads started by onResume or events leave the layout untouched.
     */
    @Override
    public void RefreshLayout() {
        if (mRefreshLayout.getState() == RefreshState.Refreshing) {
            mRefreshLayout.finishRefresh();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        businessRc.setLayoutManager(manager);
        businessAdapter = new MineBusinessDepartmentListAdapter(getActivity());
        businessRc.setAdapter(businessAdapter);
        // A tap opens the member list for the department at that position, passing its name and
        // id.
        businessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RouterCenter.toBusinessMemberList(businessAdapter.getData().get(position).getName(),
                        businessAdapter.getData().get(position).getId());
            }
        });
    }

    /**
     * An empty list changes nothing, and userCompanyList keeps its previous value. With one
     * company the down arrow is hidden; with more it is shown. Each entry whose name equals the
     * stored company's name is marked selected, so duplicate names mark several rows. Example:
     * three companies where the second matches gives a visible arrow and entry 1 selected.
     */
    @Override
    public void setCompanyListData(CompanyChoiceInfo data) {
        UserInfoBean userInfoBean = UserAccount.getInstance().getUser();

        if (data.getData().size() >= 1) {
            userCompanyList = data.getData();
            if (data.getData().size() == 1) {
                ivIsShowDownIcon.setVisibility(View.GONE);
            } else {
                ivIsShowDownIcon.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < data.getData().size(); i++) {
                if (UserAccount.getInstance().getUser().getCompany_info().getName().equals(data.getData().get(i).getName())) {
                    data.getData().get(i).setSelection(true);
                }
                UserAccount.getInstance().updateLocalUser(userInfoBean);
            }
            companyChoiceAdapter.setNewData(data.getData());
        }
    }

    /**
     * Builds the company chooser once. Tapping an entry asks the presenter to switch to that
     * company, shows its name before the server answers, and closes the popup and backdrop.
     * setIncumbencyCompany completes the switch when the answer arrives.
     */
    private void initPopupWindow() {
        View view = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.fragment_personal_company_popupwindow, null, false);
        companyChoiceAdapter = new CompanyChoiceAdapter(getActivity());
        RecyclerView popupRecyclerView = view.findViewById(R.id.popup_rc);
        popupRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        popupRecyclerView.setAdapter(companyChoiceAdapter);
        //点击监听
        companyChoiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //记录并执行当前选择

                mPresenter.getCompanyInfo(companyChoiceAdapter.getData().get(position).getCompany_id());
                tvCompanyName.setText(companyChoiceAdapter.getData().get(position).getName());
                popupWindow.dismiss();
                bgView.setVisibility(View.GONE);
                isShowPopupWindow = false;
            }
        });

        // Although created focusable, it is then made non-focusable and not outside-touchable, so
        // a tap outside it does not dismiss it; the bgView backdrop's click handler, closePop,
        // closes it instead.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
    }


    /**
     * Completes a company switch. It copies the new company's fields into the stored user's
     * company_info, saves the user, reloads the company list and personal data, and posts the
     * company-change string so other screens refresh. That post also reaches upData in this
     * fragment, which reloads both again and resets the company name label.
     */
    @Override
    public void setIncumbencyCompany(CompanyInfo.DataBean data) {
        isShowPopupWindow = false;
        // Tells the host to remove the shadow; the item click has already dismissed the popup.
        EventBus.getDefault().post("隐藏阴影");

        UserInfoBean user = UserAccount.getInstance().getUser();
        UserInfoBean.ComanyInfo company_info = UserAccount.getInstance().getUser().getCompany_info();
        company_info.setName(data.getName());
        company_info.setCompany_id(data.getCompany_id());
        company_info.setWorker_num(data.getWorker_num());
        company_info.setShort_name(data.getShort_name());
        company_info.setLogo(data.getLogo());
        company_info.setBusiness_depart_num(data.getBusiness_depart_num());
        company_info.setManage_depart_num(data.getManage_depart_num());
        user.setCompany_info(company_info);
        UserAccount.getInstance().updateLocalUser(user);
        /* 刷新公司列表 */
        mPresenter.getCompanyList();
        /* 刷新个信息 */
        mPresenter.getPersonalData();
        /* 更新后刷新别的页面 */
        EventBus.getDefault().post(getString(R.string.personal_company_information_change));
    }

    /**
     * Reacts to the company-change string, whether posted by this fragment or elsewhere. It
     * reloads the company list and personal data and shows the stored company's name.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(String str) {
        if (str.equals(getString(R.string.personal_company_information_change))) {
            mPresenter.getCompanyList();
            mPresenter.getPersonalData();
            tvCompanyName.setText(UserAccount.getInstance().getUser().getCompany_info().getName());
        }
    }

    /**
     * Both the company name and the arrow toggle the popup, but only when there are at least two
     * companies; otherwise the arrow is made invisible. The popup sits just below the name label,
     * with x set 30 pixels left of the label's left screen edge. Every toggle keeps bgView,
     * isShowPopupWindow and the shadow event in step.
     */
    @OnClick({R2.id.tv_company_name, R2.id.iv_is_show_down_icon})
    void companyPop() {
        if (userCompanyList != null && userCompanyList.size() > 1) {
            if (!isShowPopupWindow) {
                int[] positions = new int[2];
                tvCompanyName.getLocationOnScreen(positions);
                popupWindow.showAtLocation(tvCompanyName,
                        Gravity.NO_GRAVITY,
                        positions[0] - 30,
                        positions[1] + tvCompanyName.getHeight());
                bgView.setVisibility(View.VISIBLE);
                isShowPopupWindow = true;
                EventBus.getDefault().post("显示阴影");
            } else {
                popupWindow.dismiss();
                bgView.setVisibility(View.GONE);
                isShowPopupWindow = false;
                EventBus.getDefault().post("隐藏阴影");
            }
        } else {
            ivIsShowDownIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Clicking the backdrop closes the popup, hides the backdrop, posts the hide-shadow string and
     * clears the flag.
     */
    @OnClick(R2.id.bgView)
    void closePop() {
        popupWindow.dismiss();
        bgView.setVisibility(View.GONE);
        EventBus.getDefault().post("隐藏阴影");
        isShowPopupWindow = false;

    }

    @OnClick(R2.id.rl_mine_fish)
    void onMineFish() {
        RouterCenter.toMineFish();
    }

    /**
     * When the fragment manager hides this fragment, the popup is closed and the shadow cleared so
     * they do not stay over the page shown next.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            popupWindow.dismiss();
            bgView.setVisibility(View.GONE);
            EventBus.getDefault().post("隐藏阴影");
            isShowPopupWindow = false;
        }
    }

    /**
     * Logs out only after the user confirms; cancel goes to onDialogCancelListener, which only
     * dismisses the dialog.
     */
    @OnClick(R2.id.tv_sign_out)
    void signOutBtn() {
        dialogHelper.showConfirmDialog("确定退出当前账号吗？", new OnDialogConfirmListener() {
            @Override
            public void onDialogConfirmListener(AlertDialog dialog) {
                dialog.dismiss();
                mPresenter.confirmLogOut();
            }
        });
    }

    /**
     * loadingDialog is null until initData runs, hence the null checks here and in hideLoading.
     */
    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Rejects a null message before showing it as a snackbar.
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

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Unregisters from EventBus, pairing with the registration in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Releases the ButterKnife bindings made in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Cancel callback from DialogHelper; closing the dialog is its only action.
     */
    @Override
    public void onDialogCancelListener(AlertDialog dialog) {
        dialog.dismiss();
    }
}
