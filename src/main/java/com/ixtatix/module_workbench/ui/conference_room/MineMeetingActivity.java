/*
 * Shows a screen with three fixed tabs, each backed by its own meeting-list fragment inside a
 * ViewPager. initData sets the toolbar title and then builds the tabs and pages. The pager adapter
 * is created over the shared fragments list while that list is still empty. The three fragments
 * are added afterwards, and notifyDataSetChanged makes the pager pick them up. The tab labels are
 * then written again through getTabAt, and the first tab is selected.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.R2;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.alvovik.commonsdk.view.MyFragmentPagerAdapter;
import com.alvovik.commonsdk.view.MyTabLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workBeanCh/MineMeetingActivity")
public class MineMeetingActivity extends BaseActivity {

    @BindView(R2.id.mXTabLayout)
    MyTabLayout mXTabLayout;// tabLayout
    @BindView(R2.id.mViewPager)
    ViewPager mViewPager;// 所有fragment的pager

    MyFragmentPagerAdapter pagerAdapter;

    /**
     * Used as a running counter by the second labelling loop and reset to 0 afterwards, so after
     * setup it points at the first tab.
     */
    private int currentIndex = 0; // 当前选中位置
    /**
     * The adapter holds this same list, so pages appear only when fragments are added here and the
     * adapter is notified.
     */
    private List<Fragment> fragments=new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_mine_meeting;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupToolbar(getResources().getString(R.string.mine_meeting), true );
        initTabLayoutData();
    }

    /**
     * 配置TabLayout
     */
    private void initTabLayoutData(){
        String[] tabName={"未开始","进行中","已结束"};
        mXTabLayout.setTabMode(0);
        mXTabLayout.setTabViewNumber(tabName.length);
        // The adapter receives the list while it is empty; it reports zero pages until
        // notifyDataSetChanged runs after the fragments are added.
        pagerAdapter = new MyFragmentPagerAdapter(
                getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        mXTabLayout.setupWithViewPager(mViewPager);
        //初始化tabLayout内容
        for (int i=0;i<tabName.length;i++){
            mXTabLayout.addTab(mXTabLayout.newTab().setText(tabName[i]));
        }
        //初始化所有fragment
        fragments.add(new UncommittedFragment());

        fragments.add(new HaveInHandFragment());
        fragments.add(new OverFragment());

        // Without this call the pager keeps its earlier page count of zero and shows no fragment.
        pagerAdapter.notifyDataSetChanged();
        // Keeps all three pages, so no page's view is re-created and initData runs once a page.
        mViewPager.setOffscreenPageLimit(fragments.size());
        //填内容
        for (int i=0;i<tabName.length;i++){
            // currentIndex advances 0, 1, 2 in step with i, so tab i gets tabName[i]; getTabAt
            // returns null if fewer than three tabs exist here, and setText would then throw.
            mXTabLayout.getTabAt(currentIndex++).setText(tabName[i]);
        }
        //选中第一条
        mXTabLayout.getTabAt(0).select();
        // The loop left currentIndex at 3, so it is put back to 0 to match the selected first tab.
        this.currentIndex=0;

    }

    @Override
    public boolean useFragment() {
        return true;//返回 true
    }
}
