/*
 * Hosts the mail-list screen. It has a header with the company name and a tappable row of names
 * supplied by the presenter, plus two tabs that swap the administration and business child
 * fragments inside frame_layout. Children are added to the child FragmentManager and then hidden
 * or shown, never replaced, while nowFragment and the currentTitle/currentIndicator pair track the
 * selection. The company name is read from UserAccount in initData and read again when the
 * company-information-change EventBus string arrives. Header data is requested in initLazyData and
 * delivered to setFishCompanyTopData, and page views are reported to MobclickAgent from onResume
 * to onPause.
 */
package com.alvovik.mine_maillist.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenvadex.mine_maillist.mvp.model.entity.FishCompanyTopInfo;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.umeng.analytics.MobclickAgent;
import com.alvovik.commonsdk.arouter.RouterCenter;
import com.alvovik.commonsdk.base.OABaseFragment;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_maillist.R2;
import com.alvovik.mine_maillist.di.component.DaggerMaillistComponent;
import com.alvovik.mine_maillist.mvp.contract.MaillistContract;
import com.alvovik.mine_maillist.mvp.presenter.MaillistPresenter;
import com.alvovik.oaconvenient.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaillistFragment extends OABaseFragment<MaillistPresenter> implements MaillistContract.View {

    Unbinder unbinder;
    /**
     * Created in initFragment together with businessFragment, but only this one is added at the
     * start.
     */
    AdministrationFragment administrationFragment;
    @BindView(com.alvovik.mine_maillist.R.layout.adapter_financial_statements_content)
    TextView departmentBusiness;
    @BindView(R2.id.viewDepartmentAdministration)
    View viewDepartmentAdministration;
    @BindView(R2.id.viewDepartmentBusiness)
    View viewDepartmentBusiness;
    @BindView(R2.id.textMailListCompanyName)
    TextView textMailListCompanyName;
    @BindView(R2.id.textMailListPersonNumber)
    TextView textMailListPersonNumber;
    @BindView(R2.id.relativeView)
    View relativeView;
    @BindView(com.alvovik.mine_maillist.R.layout.md_stub_titleframe_lesspadding)
    ImageView ivGoSearch;
    @BindView(R.layout.adapter_file_preview_item)
    TextView departmentAdministration;
    @BindView(com.alvovik.mine_maillist.R.layout.dialog_rule)
    FrameLayout frameLayout;
    /**
     * The selected tab's title and indicator; switchTitle restyles the old pair and then stores
     * the new one.
     */
    TextView currentTitle;
    View currentIndicator;
    BusinessFragment businessFragment;
    private String comanyName;
    /**
     * The child manager, so the tab fragments belong to this fragment rather than to the activity.
     */
    private FragmentManager fragmentManager;
    /**
     * The child currently visible; startFragment hides it before showing another, then points it
     * at the new one.
     */
    private Fragment nowFragment;

    public static MaillistFragment newInstance() {
        MaillistFragment fragment = new MaillistFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMaillistComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(com.alvovik.mine_maillist.R.layout.fragment_maillist, container, false);
    }

    @Override
    protected void initLazyData() {
        // The header request is made here rather than in initData; its result arrives through
        // setFishCompanyTopData.
        mPresenter.getCompanyTop();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this); // 如果注册了，则不注册
        }
        // Reads the logged-in user's company name; the chain needs a user with company info,
        // because any null link would throw.
        comanyName = UserAccount.getInstance().getUser().getCompany_info().getName();
        textMailListCompanyName.setText(comanyName);

        // Starts on the administration pair, matching the child initFragment adds first, so the
        // first switch to business restyles this pair.
        currentTitle = departmentAdministration;
        currentIndicator = viewDepartmentAdministration;
        // The company's fish-star line opens the company's fish-star history.
        relativeView.setOnClickListener(v -> RouterCenter.toHistoryFishStar("公司进入"));

        initFragment();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setFishCompanyTopData(FishCompanyTopInfo.DataBean dataBean) {
        StringBuilder stringBuilder = new StringBuilder();
        // The company's fish stars, names joined by "、"; the row shows only when there is one.
        for (FishCompanyTopInfo.DataBean.ListBean bean : dataBean.getList()) {
            // The separator goes before every name but the first, so three items give a、b、c, and
            // an empty list leaves the text empty.
            if (stringBuilder.length() > 0) {
                stringBuilder.append("、");
            }
            stringBuilder.append(bean.isShowName());
        }
        textMailListPersonNumber.setText(stringBuilder);
        relativeView.setVisibility(stringBuilder.length() > 0 ? View.VISIBLE : View.GONE);
    }

    @OnClick(R2.id.ivGoSearch)
    void goSearch() {
        RouterCenter.toMaillistSearch();
    }

    @OnClick(R2.id.departmentAdministration)
    void departmentAdministration() {
        // Restyles the tab first and then swaps the child; a repeat tap changes neither.
        switchTitle(departmentAdministration, viewDepartmentAdministration);
        startFragment(administrationFragment);
    }

    @OnClick(R2.id.departmentBusiness)
    void departmentBusiness() {
        switchTitle(departmentBusiness, viewDepartmentBusiness);
        startFragment(businessFragment);
    }

    /**
     * 设置顶部的氓来个Title
     *
     * @param title     标题
     * @param indicator 指示下标
     */
    private void switchTitle(TextView title, View indicator) {
        // The chosen tab is coloured and its indicator shown before the repeat check, so tapping
        // the current tab just reapplies its selected style.
        title.setTextColor(getResources().getColor(com.alvovik.mine_maillist.R.color.public_color_ff35364d));
        indicator.setVisibility(View.VISIBLE);
        if (currentTitle == title) //重复点击
            return;
        // Example: with administration selected and business tapped, business takes the darker
        // colour and shows its indicator. Administration's indicator becomes INVISIBLE, keeping
        // its space, and its title takes the lighter colour. The pair then points at business.
        currentIndicator.setVisibility(View.INVISIBLE);
        currentTitle.setTextColor(getResources().getColor(com.alvovik.mine_maillist.R.color.public_color_8535364d));

        currentTitle = title;
        currentIndicator = indicator;
    }

    private void initFragment() {
        administrationFragment = AdministrationFragment.newInstance();
        businessFragment = BusinessFragment.newInstance();
        nowFragment = administrationFragment;
        fragmentManager = getChildFragmentManager();
        // Only the administration child is added now; the business child is added by startFragment
        // the first time it is selected.
        fragmentManager.beginTransaction().add(com.alvovik.mine_maillist.R.id.frame_layout, nowFragment).commit();
    }

    private void startFragment(Fragment showFragment) {
        // A tap on the tab already shown starts no transaction.
        if (nowFragment == showFragment)
            return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The first visit adds the child into frame_layout; later visits only show it. Hidden
        // children therefore stay added and keep their views and loaded lists between switches.
        if (!showFragment.isAdded()) {
            transaction.hide(nowFragment)
                    .add(com.alvovik.mine_maillist.R.id.frame_layout, showFragment)
                    .commit();
        } else {
            transaction.hide(nowFragment)
                    .show(showFragment)
                    .commit();
        }
        nowFragment = showFragment;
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View cachedView = super.onCreateView(inflater, container, savedInstanceState);
        // Bindings are made on the view the base class returns and released through the Unbinder
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, cachedView);
        return cachedView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upData(String request) {
        // Only the header name is updated here; both child lists subscribe to the same event and
        // reload themselves.
        if (request.equals(getString(com.alvovik.mine_maillist.R.string.personal_company_information_change))) {
            comanyName = UserAccount.getInstance().getUser().getCompany_info().getName();
            textMailListCompanyName.setText(comanyName);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }



    /**
     * onPause passes the same page name, so each start is matched by an end while the page is
     * visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        //统计页面
        MobclickAgent.onPageStart("ycbg_department_index");
    }

    @Override
    public void onPause() {
        super.onPause();
        //统计页面
        MobclickAgent.onPageEnd("ycbg_department_index");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
