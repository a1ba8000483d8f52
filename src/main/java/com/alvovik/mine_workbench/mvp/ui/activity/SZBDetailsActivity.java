/*
 * Shows two pages, new sign-ups and retraining, for one module, user and period, with a tab strip
 * over a ViewPager and the period in the title. initData reads the period strings from the intent
 * bundle, starts on the last one and passes the module, user and period to both fragments. Picking
 * another period in the title picker updates the title and selectedPeriod, then posts one
 * SZBDetailInfo per page label. The views and both click handlers are bound through ButterKnife
 * annotations.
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
import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.commonsdk.view.MyTabLayout;
import com.alvovik.mine_workbench.R;
import com.alvovik.mine_workbench.R2;
import com.alvovik.mine_workbench.base.WorkbenchBaseActivity;
import com.alvovik.mine_workbench.di.component.DaggerSZBDetailsComponent;
import com.alvovik.mine_workbench.mvp.contract.SZBDetailsContract;
import com.alvovik.mine_workbench.mvp.model.entity.SZBDetailInfo;
import com.alvovik.mine_workbench.mvp.presenter.SZBDetailsPresenter;
import com.alvovik.mine_workbench.mvp.ui.fragment.NewSignUpFragment;
import com.alvovik.mine_workbench.mvp.ui.fragment.RetrainingFragment;
import com.alvovik.mine_workbench.mvp.ui.weight.FmPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 实战班 details of a teacher: the new sign-ups and the retraining students of a class period, a
 * tab each. The title shows the period; a tap on it picks another of the periods handed over in
 * the bundle (szbPeriod_list) and tells the tabs through EventBus.
 */
@Route(path = "/workbeanch/SZBDetailsActivity")
public class SZBDetailsActivity extends WorkbenchBaseActivity<SZBDetailsPresenter> implements SZBDetailsContract.View {
    @BindView(R2.id.xTabLayout)
    MyTabLayout mXTabLayout;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.backImg)
    ImageView backImg;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /** The tab labels, in page order; each page listens for the period under its label. */
    private static final String[] PAGES = {"新报详情", "复训详情"};
    /**
     * Periods as decimal strings. They are parsed with Integer.parseInt, so a non-numeric entry
     * throws NumberFormatException. The list stays empty when the bundle or the key is missing.
     */
    List<String> periods = new ArrayList<>();
    /**
     * Index into periods of the period on screen; it is also the position the picker opens on.
     */
    int selectedPeriod;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSZBDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_szb_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The null check keeps periods as the empty list, not null, when the key is missing, so
        // size() below cannot fail on it.
        if (bundle != null && bundle.getStringArrayList("szbPeriod_list") != null) {
            periods = bundle.getStringArrayList("szbPeriod_list");
        }
        int moduleId = getIntent().getIntExtra("module_id", 0);
        int userId = getIntent().getIntExtra("user_id", 0);
        // The latest period (the last one listed) is shown first.
        selectedPeriod = Math.max(periods.size() - 1, 0);
        // For example, periods ["3","4","5"] gives index 2, period 5 and the title "5期". An empty
        // list skips get and uses period 0, so the title reads "0期".
        int period = periods.size() > 0 ? Integer.parseInt(periods.get(selectedPeriod)) : 0;
        tvTitle.setText(period + "期");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(NewSignUpFragment.newInstance(moduleId, userId, period));
        // Both fragments receive the same starting period, and the order of add calls fixes the
        // page order.
        fragments.add(RetrainingFragment.newInstance(moduleId, userId, period));
        mViewPager.setAdapter(new FmPagerAdapter(getSupportFragmentManager(), fragments));
        mXTabLayout.setupWithViewPager(mViewPager);
        // Labels tab i with PAGES[i], which matches the order the fragments were added above.
        for (int i = 0; i < PAGES.length; i++) {
            mXTabLayout.getTabAt(i).setText(PAGES[i]);
        }
    }

    @OnClick(R2.id.backImg)
    void onBackImg() {
        killMyself();
    }

    @OnClick(R2.id.tv_title)
    void onTitleClick() {
        // With no periods there is nothing to pick, so the picker is not opened.
        if (periods.size() == 0) {
            return;
        }
        new LinkageBoxUtil.Builder(this)
                .startTimeType(1)
                .optionsCompanyList(periods)
                .setDefaultShow(selectedPeriod)
                .OptionsListenerInterfaceClick(new LinkageBoxUtil.OptionsClickListenerInterface() {
                    @Override
                    public void selectContent(String content, int position) {
                        // position indexes periods, so storing it makes the next picker open on
                        // this choice.
                        selectedPeriod = position;
                        tvTitle.setText(content + "期");
                        // each page takes the period posted under its label
                        for (String page : PAGES) {
                            SZBDetailInfo info = new SZBDetailInfo();
                            info.setDataTransmit(page);
                            // The picked string is parsed again for each event, with the same
                            // NumberFormatException rule as in initData.
                            info.setPeriodTransmit(Integer.parseInt(content));
                            // Two separate events are posted one after another, in PAGES order,
                            // each carrying the same period.
                            EventBus.getDefault().post(info);
                        }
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
