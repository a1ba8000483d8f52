/*
 * Shows the company short name from the stored user account, then asks the presenter for the tab
 * titles of moduleId. setTitleList either shows the empty-state image and text, or builds one page
 * per title with pageFor. In the second case the tab bar and the pager are bound to the same list.
 * Tab taps move the pager and page changes move the tab bar, so each side follows the other.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.bean.TabEntity;
import com.alvovik.commonsdk.sp.UserAccount;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.di.component.DaggerOperationalDataComponent;
import com.alvovik.mine_workbench.mvp.contract.OperationalDataContract;
import com.alvovik.mine_workbench.mvp.model.entity.OperationalTitleInfo;
import com.alvovik.mine_workbench.mvp.presenter.OperationalDataPresenter;
import com.alvovik.mine_workbench.mvp.ui.adapter.MyViewPagerAdapter;
import com.alvovik.mine_workbench.mvp.ui.fragment.ActualCombatClassFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.AnalysisFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.PromotionDataFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.VipFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业经营数据: one tab per title the server lists. The tab's type picks its page: analysis,
 * member (VIP figures), class (practice class figures) or any other promotion figures.
 */
@Route(path = "/workbeanch/OperationalDataActivity")
public class OperationalDataActivity extends BaseActivity<OperationalDataPresenter> implements OperationalDataContract.View {
    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.tv_show_company_name)
    TextView tvShowCompanyName;
    @BindView(R2.id.tablayout)
    CommonTabLayout tablayout;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.iv_null_data)
    ImageView ivNullData;
    @BindView(R2.id.tv_null_data)
    TextView tvNullData;

    /**
     * Module passed in as "moduleId" (0 if absent); every page receives it together with its type.
     */
    int moduleId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOperationalDataComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_operational_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        moduleId = getIntent().getIntExtra("moduleId", 0);
        // Reads the signed-in user's company info, so UserAccount must already hold a user with
        // company details.
        tvShowCompanyName.setText(UserAccount.getInstance().getUser().getCompany_info().getShort_name());
        mPresenter.getOperationalTitle(moduleId);
    }

    @OnClick(R2.id.backImg)
    void backImg() {
        killMyself();
    }

    @Override
    public void setTitleList(List<OperationalTitleInfo.DataBean> titleList) {
        // An empty list shows the empty-state views and leaves the pager without an adapter; a
        // non-empty list hides those views.
        boolean empty = titleList.size() == 0;
        ivNullData.setVisibility(empty ? View.VISIBLE : View.GONE);
        tvNullData.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        List<Fragment> fragments = new ArrayList<>();
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // Tabs and fragments are added in titleList order, so tab i always matches page i.
        for (OperationalTitleInfo.DataBean title : titleList) {
            tabs.add(new TabEntity(title.getName()));
            fragments.add(pageFor(title.getType()));
        }
        viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(), fragments, titleList));
        // As many off-screen pages are kept as there are tabs, so every page stays alive and
        // switching tabs never destroys and recreates one.
        viewPager.setOffscreenPageLimit(fragments.size());
        tablayout.setTabData(tabs);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // false skips the slide animation, so a distant tab is reached in one step.
                viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Swipes move the highlighted tab so it matches the page shown.
                tablayout.setCurrentTab(position);
            }
        });
    }

    /**
     * Maps a title type to its page. For example, types "analysis", "member" and "sales" give
     * AnalysisFragment, VipFragment and PromotionDataFragment. Calling equals on the constant
     * keeps a null type from throwing; null, like any unknown type, falls through to
     * PromotionDataFragment.
     */
    private Fragment pageFor(String type) {
        if ("analysis".equals(type)) {
            return AnalysisFragment.newInstance(moduleId, type);
        } else if ("member".equals(type)) {
            return VipFragment.newInstance(moduleId, type);
        } else if ("class".equals(type)) {
            return ActualCombatClassFragment.newInstance(moduleId, type);
        }
        return PromotionDataFragment.newInstance(moduleId, type);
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
}
