/*
 * FinancialStatementsActivity's initTabLayoutData adds this page-change listener. On each page
 * selection it records the tab index in the activity. It then posts an OaCompanyListChooseId event
 * that carries the current month key, the company id and that tab index, so subscribers can reload
 * for that combination.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import androidx.viewpager.widget.ViewPager;

import com.alvovik.mine_workbench.mvp.model.entity.OaCompanyListChooseId;
import com.alvovik.mine_workbench.mvp.ui.fragment.AssetsAndLiabilitiesFragment;

import org.greenrobot.eventbus.EventBus;

class FinancialStatementsActivity$1 implements ViewPager.OnPageChangeListener {
  final FinancialStatementsActivity activity;

  FinancialStatementsActivity$1(FinancialStatementsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrolled(int i, float v, int i1) {

  }

  @Override
  public void onPageSelected(int i) {
    activity.currentTabPosition = i;
    // The fragment's static first-load flag is cleared on any page selection, including a return
    // to the first page.
    AssetsAndLiabilitiesFragment.isFristLoad = false;
    OaCompanyListChooseId oaCompanyListChooseId = new OaCompanyListChooseId();
    oaCompanyListChooseId.setDateData(activity.integerYM);
    oaCompanyListChooseId.setId(activity.companyId);
    oaCompanyListChooseId.setTabPosition(i);
    EventBus.getDefault().post(oaCompanyListChooseId);
  }

  @Override
  public void onPageScrollStateChanged(int i) {

  }
}
