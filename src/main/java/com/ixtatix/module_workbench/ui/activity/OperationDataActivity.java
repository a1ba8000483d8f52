/*
 * Builds an empty tab strip and pager in initData, observes the view model's title list, and then
 * requests the titles for the moduleId extra, so the answer reaches the screen through the
 * observer. The fragments list is shared by the pager adapter and the observer: the observer fills
 * it, notifies the adapter, then sets the tab count and texts from names collected alongside it.
 */
package com.ixtatix.module_workbench.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.ixtatix.module_api.entity.WorkbenchEntity.OperationTitleInfo;
import com.ixtatix.module_workbench.R;
import com.ixtatix.module_workbench.base.BaseActivity;
import com.ixtatix.module_workbench.di.component.DaggerOperationDataComponent;
import com.ixtatix.module_workbench.ui.fragment.PracticalClassFragment;
import com.ixtatix.module_workbench.ui.fragment.PromotionDataFragment;
import com.ixtatix.module_workbench.ui.fragment.VipMemberFragment;
import com.ixtatix.module_workbench.viewmodel.OperationDataViewModel;
import com.alvovik.commonsdk.view.MyFragmentPagerAdapter;
import com.alvovik.commonsdk.view.MyTabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 经营指标: one tab per title the server gives for the module ("moduleId" extra) that has a screen
 * here: type "promotion" PromotionDataFragment, "class" PracticalClassFragment, "member"
 * VipMemberFragment; each asks for the rows of its type. Other types have no screen here.
 */
@Route(path = "/workBeanCh/OperationDataActivity")
public class OperationDataActivity extends BaseActivity {
    /**
     * Must be injected before initData runs, since initData builds the view model from it;
     * setupActivityComponent does the injection.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    OperationDataViewModel viewModel;
    MyTabLayout xTabLayout;
    ViewPager viewPager;
    List<Fragment> fragments = new ArrayList<>();
    MyFragmentPagerAdapter pagerAdapter;
    /**
     * Stays 0 when the intent has no "moduleId" extra, and that 0 is still sent with the request
     * and to every fragment.
     */
    int moduleId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOperationDataComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_operation_data;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(OperationDataViewModel.class);
        moduleId = getIntent().getIntExtra("moduleId", 0);
        setupToolbar(getString(R.string.operation_data_text), true);
        xTabLayout = findViewById(R.id.xTabLayout);
        viewPager = findViewById(R.id.viewPager);
        // Created over the still-empty fragments list; the observer later adds to this same list
        // and calls notifyDataSetChanged so the pager picks up the new pages.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        xTabLayout.setTabMode(0);
        xTabLayout.setupWithViewPager(viewPager);
        viewModel.getTitleData().observe(this, titles -> {
            // The tabs are built once, from the first title list.
            if (titles == null || !fragments.isEmpty()) {
                return;
            }
            List<String> names = new ArrayList<>();
            for (OperationTitleInfo.DataBean title : titles) {
                // For example, titles of types promotion, report and member give
                // PromotionDataFragment and then VipMemberFragment in server order, while report
                // maps to null and is dropped.
                Fragment fragment = "promotion".equals(title.getType()) ? PromotionDataFragment.newInstance(moduleId, title.getType())
                        : "class".equals(title.getType()) ? PracticalClassFragment.newInstance(moduleId, title.getType())
                        : "member".equals(title.getType()) ? VipMemberFragment.newInstance(moduleId, title.getType()) : null;
                // Adding the name only together with its fragment keeps both lists index-aligned,
                // so in the example tab 0 gets the promotion title and tab 1 the member title.
                if (fragment != null) {
                    fragments.add(fragment);
                    names.add(title.getName());
                }
            }
            pagerAdapter.notifyDataSetChanged();
            xTabLayout.setTabViewNumber(names.size());
            for (int i = 0; i < names.size(); i++) {
                xTabLayout.getTabAt(i).setText(names.get(i));
            }
        });
        viewModel.getOperationTitleData(moduleId);
    }

    @Override
    public boolean useFragment() {
        // Returns true because the pager hosts fragments, which the framework's fragment callbacks
        // such as setupFragmentComponent depend on.
        return true;
    }
}
