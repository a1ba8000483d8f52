/*
 * Shows who has read a notice and who has not, as two fragments in a ViewPager with a tab layout.
 * The noticeId extra is passed to both fragments. The tab layout is tied to the pager, and the tab
 * titles are set after that.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerYCNoticeComponent;
import com.ixtatix.module_workbench.ui.fragment.YCNoticeReadFragment;
import com.ixtatix.module_workbench.ui.fragment.YCNoticeUnReadFragment;
import com.alvovik.commonsdk.view.MyFragmentPagerAdapter;
import com.alvovik.commonsdk.view.MyTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Who has read a notice ("noticeId" extra) and who has not, in two tabs.
 */
@Route(path = "/workBeanCh/YCNoticeSeePersonNumberActivity")
public class YCNoticeSeePersonNumberActivity extends BaseActivity {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerYCNoticeComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_yc_notice_see_person_number;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Falls back to 0 when the extra is missing.
        int noticeId = getIntent().getIntExtra("noticeId", 0);
        setupToolbar(getString(R.string.see_person_number_text), true);
        // The titles are read (已读) and unread (未读), in the same order as the fragments added
        // below.
        String[] tabName = {"已读", "未读"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(YCNoticeReadFragment.newInstance(noticeId));
        fragments.add(YCNoticeUnReadFragment.newInstance(noticeId));
        MyTabLayout xTabLayout = findViewById(R.id.xTabLayout);
        ViewPager viewPager = findViewById(R.id.viewPager);
        // The pager owns both fragments through the activity's fragment manager.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        xTabLayout.setTabMode(0);
        xTabLayout.setTabViewNumber(tabName.length);
        // setupWithViewPager creates the tabs that getTabAt returns below, so the titles must be
        // set afterwards. tabName must be no longer than fragments, or getTabAt returns null.
        xTabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabName.length; i++) {
            xTabLayout.getTabAt(i).setText(tabName[i]);
        }
    }

    @Override
    public boolean useFragment() {
        // Returns true because the pager hosts fragments.
        return true;
    }
}
