/*
 * Shows one colleague's tasks on two linked pages. The title comes from the userName extra, and
 * the back arrow closes the screen. A ViewPager holds the unfinished page at index 0 and the
 * finished page at index 1, and a CommonTabLayout gets two labels in the same order. Tab taps move
 * the pager and swipes move the tab highlight, so both stay on the same index.
 */
package com.alvovik.mine_task.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.bean.TabEntity;
import com.alvovik.commonsdk.view.MyFragmentPagerAdapter;
import com.alvovik.mine_task.R;
import com.alvovik.mine_task.di.component.DaggerMemberTaskComponent;
import com.alvovik.mine_task.mvp.contract.MemberTaskContract;
import com.alvovik.mine_task.mvp.presenter.MemberTaskPresenter;
import com.alvovik.mine_task.mvp.ui.fragment.MemberFinishTaskFragment;
import com.alvovik.mine_task.mvp.ui.fragment.MemberUnFinishTaskFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One colleague's tasks (extras memberId and userName): the unfinished and the finished ones, on
 * two tabs. The pages read memberId from this activity's intent.
 */
@Route(path = "/task/MemberTaskActivity")
public class MemberTaskActivity extends BaseActivity<MemberTaskPresenter> implements MemberTaskContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's Dagger component from the app component, with this activity as the
        // view, and injects the activity with its MemberTaskPresenter.
        DaggerMemberTaskComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member_task;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_title)).setText(
                String.format(getString(R.string.mine_task_member_task), getIntent().getStringExtra("userName")));
        // Back goes through killMyself, the same exit the view contract exposes.
        findViewById(R.id.iv_back).setOnClickListener(v -> killMyself());

        ViewPager viewPager = findViewById(R.id.view_pager);
        CommonTabLayout tabLayout = findViewById(R.id.tab_layout);
        List<Fragment> fragments = new ArrayList<>();
        // Page order has to match the tab labels added below. Index 0 is unfinished and index 1
        // finished, and reordering one list without the other mislabels the pages.
        fragments.add(MemberUnFinishTaskFragment.newInstance());
        fragments.add(MemberFinishTaskFragment.newInstance());
        // The adapter uses the activity's support fragment manager to host both pages.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        tabs.add(new TabEntity(getString(R.string.mine_task_tab_unfinish)));
        tabs.add(new TabEntity(getString(R.string.mine_task_tab_finish)));
        tabLayout.setTabData(tabs);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // E.g. tapping tab 1 shows the finished page, and the page listener below then
                // calls setCurrentTab(1) too.
                viewPager.setCurrentItem(position);
            }

            // Tapping the tab that is already selected does nothing.
            @Override
            public void onTabReselect(int position) {
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes between pages.
                tabLayout.setCurrentTab(position);
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails fast here instead of reaching the snackbar.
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
