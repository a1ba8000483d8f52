/*
 * Builds the three record fragments in a fixed order and hands them to a pager adapter. It then
 * ties the tab layout to the pager and relabels the tabs from a local array.
 */
package com.alvovik.mine_personal.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alvovik.commonsdk.base.OABaseActivity;
import com.alvovik.commonsdk.view.MyFragmentPagerAdapter;
import com.alvovik.commonsdk.view.MyTabLayout;
import com.alvovik.mine_personal.R;
import com.alvovik.mine_personal.R2;
import com.alvovik.mine_personal.di.component.DaggerGetAndSendFishComponent;
import com.alvovik.mine_personal.mvp.contract.GetAndSendFishContract;
import com.alvovik.mine_personal.mvp.presenter.GetAndSendFishPresenter;
import com.alvovik.mine_personal.mvp.ui.fragment.GetFishDetailedFragment;
import com.alvovik.mine_personal.mvp.ui.fragment.SendFishDetailedFragment;
import com.alvovik.mine_personal.mvp.ui.fragment.UsageDetailsFragment;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's fish records in three tabs: received, sent and used.
 */
@Route(path = "/mine/GetAndSendFishActivity")
public class GetAndSendFishActivity extends OABaseActivity<GetAndSendFishPresenter> implements GetAndSendFishContract.View {
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.xTabLayout)
    MyTabLayout mTabLayout;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGetAndSendFishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_get_and_send_fish;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(getString(R.string.personal_mine_fish_get_and_send), true);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GetFishDetailedFragment.newInstance());
        fragments.add(SendFishDetailedFragment.newInstance());
        fragments.add(UsageDetailsFragment.newInstance());
        // The fragment order fixes the tab order: index 0 received, 1 sent, 2 used, matching the
        // titles below.
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit of 3 keeps all three pages alive, so switching tabs does not rebuild a page.
        viewPager.setOffscreenPageLimit(fragments.size());
        // setupWithViewPager creates one tab per pager page, so the relabelling must come after
        // it.
        mTabLayout.setupWithViewPager(viewPager);
        String[] titles = {"收到", "送出", "使用"};
        for (int i = 0; i < titles.length; i++) {
            // getTabAt returns null past the last tab; the array and the fragment list both hold
            // three entries, so each index from 0 to 2 exists.
            mTabLayout.getTabAt(i).setText(titles[i]);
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
        // Rejects a null message before showing it in a snackbar.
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
