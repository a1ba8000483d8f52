/*
 * Reloads the opinion list from page 1 whenever the user selects a sort tab. Tab position 0 maps
 * to sort value 1 and position 1 maps to 2. The value is also stored in Constants.SORT_VALUE, so
 * later load-more and pull-to-refresh requests use the same sort.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import com.androidkun.xtablayout.XTabLayout;
import com.ixtatix.module_workbench.base.Constants;

class OpinionBoxActivity$1 implements XTabLayout.OnTabSelectedListener {
  final OpinionBoxActivity activity;

  OpinionBoxActivity$1(OpinionBoxActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTabReselected(XTabLayout.Tab tab) {}

  @Override
  public void onTabSelected(XTabLayout.Tab tab) {
    this.activity.pageIndex = 1;
    Constants.SORT_VALUE = tab.getPosition() + 1;
    this.activity.viewModel.getPageList(tab.getPosition() + 1, this.activity.pageIndex);
  }

  @Override
  public void onTabUnselected(XTabLayout.Tab tab) {}
}
