/*
 * Runs when the list scrolls to its end and requests the next page with the current sort only
 * while the last page came back full. When there are no more pages it ends load-more instead. It
 * passes true when only page 1 exists, which hides the end footer under a single short page, and
 * passes false on later pages.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixtatix.module_workbench.base.Constants;

class OpinionBoxActivity$2 implements BaseQuickAdapter.RequestLoadMoreListener {
  final OpinionBoxActivity activity;

  OpinionBoxActivity$2(OpinionBoxActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    if (this.activity.hasMore) {
      this.activity.viewModel.getPageList(Constants.SORT_VALUE, this.activity.pageIndex);
    } else if (this.activity.pageIndex == 1) {
      this.activity.timeSortAdapter.loadMoreEnd(true);
    } else {
      this.activity.timeSortAdapter.loadMoreEnd(false);
    }
  }
}
