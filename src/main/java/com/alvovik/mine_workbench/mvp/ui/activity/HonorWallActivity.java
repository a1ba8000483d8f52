/*
 * Asks the presenter for the years that have excellent staff and builds the two pages only when
 * they arrive, so the pager stays empty until then. The staff page starts at the last listed year.
 * The date button reopens a picker over the same list and tells that page to reload the chosen
 * year. selectTab keeps tab labels and the date button in step with the pager, whether the page
 * changed by a label click or a swipe.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.bean.PublicSuccessDataInfo;
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerHonorWallComponent;
import com.alvovik.mine_workbench.mvp.contract.HonorWallContract;
import com.alvovik.mine_workbench.mvp.presenter.HonorWallPresenter;
import com.alvovik.mine_workbench.mvp.ui.fragment.ExcellentStaffFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.ExternalHonorFragment;
import com.alvovik.mine_workbench.mvp.ui.weight.FmPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 荣誉墙: two tabs, the year's excellent staff and the external honours. The date button picks
 * the year of excellent staff among the years the server has.
 */
@Route(path = "/workbeanch/HonorWallActivity")
public class HonorWallActivity extends WorkbenchBaseActivity<HonorWallPresenter> implements HonorWallContract.View {
    @BindView(R2.id.backImgIcon)
    ImageView backImg;
    @BindView(R2.id.excellent_staff)
    TextView excellentStaff;
    @BindView(R2.id.external_honor)
    TextView externalHonor;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.iv_date)
    ImageView ivDate;

    /**
     * Kept so the year picker can ask this page to reload; null until setExcellentYearData runs.
     */
    ExcellentStaffFragment excellentStaffFragment;
    /**
     * Year strings in the server's order; while this list is empty the date button does nothing.
     */
    List<String> years = new ArrayList<>();
    /**
     * An index into years, not a year itself; the picker opens on this entry.
     */
    int selectedYear;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHonorWallComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_honor_wall;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The pager is built in the callback rather than here, because its first page needs the
        // year list.
        presenter.getExcellentYearData();
    }

    @Override
    public void setExcellentYearData(PublicSuccessDataInfo data) {
        years = data.getData();
        // The latest year (the last one listed) is shown first.
        excellentStaffFragment = ExcellentStaffFragment.newInstance(years.size() > 0 ? Integer.parseInt(years.get(years.size() - 1)) : 0);
        // With years "2019", "2020", "2021" the page gets 2021 and selectedYear becomes 2; an
        // empty list gives year 0 and index 0.
        selectedYear = Math.max(years.size() - 1, 0);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(excellentStaffFragment);
        fragments.add(ExternalHonorFragment.newInstance());
        mViewPager.setAdapter(new FmPagerAdapter(getSupportFragmentManager(), fragments));
        // Both swipes and label clicks end here, so the colours and the date button follow the
        // page on screen.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Setting an adapter does not call onPageSelected for the first page, so the starting
        // state is set by hand.
        selectTab(0);
    }

    /**
     * The chosen tab's label turns black and the date button shows only on excellent staff.
     */
    private void selectTab(int position) {
        excellentStaff.setTextColor(getResources().getColor(position == 0 ? R.color.public_black : R.color.public_ffacacac));
        externalHonor.setTextColor(getResources().getColor(position == 1 ? R.color.public_black : R.color.public_ffacacac));
        // Only the staff page is split by year, so the picker button is hidden on the external
        // page.
        ivDate.setVisibility(position == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @OnClick(R2.id.backImgIcon)
    void onBackIcon() {
        killMyself();
    }

    @OnClick(R2.id.excellent_staff)
    void onExcellentStaff() {
        // false jumps without the slide animation; the page listener still updates the labels.
        mViewPager.setCurrentItem(0, false);
    }

    @OnClick(R2.id.external_honor)
    void onExternalHonor() {
        mViewPager.setCurrentItem(1, false);
    }

    @OnClick(R2.id.iv_date)
    void onDate() {
        if (years.size() == 0) {
            return;
        }
        new LinkageBoxUtil.Builder(this)
                .startTimeType(1)
                .optionsCompanyList(years)
                .setDefaultShow(selectedYear)
                .OptionsListenerInterfaceClick(new LinkageBoxUtil.OptionsClickListenerInterface() {
                    @Override
                    public void selectContent(String content, int position) {
                        // Stores the index so the next opening starts on the same entry, then
                        // parses the shown string, for example "2020" to 2020, for the page.
                        selectedYear = position;
                        excellentStaffFragment.loadYear(Integer.parseInt(content));
                    }
                }).build().startPicker();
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
