/*
 * Opens the details page for the tapped row, passing its id, like flag and position together with
 * requestCode 99. OpinionBoxActivity.onActivityResult then uses that position to find the same row
 * and update its like state on return.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvovik.commonsdk.arouter.RouterCenter;

class OpinionBoxActivity$4 implements BaseQuickAdapter.OnItemClickListener {
  final OpinionBoxActivity activity;

  OpinionBoxActivity$4(OpinionBoxActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    RouterCenter.toOpinionDetails(this.activity.timeSortAdapter.getData().get(position).getId(), this.activity.timeSortAdapter.getData().get(position).getLike(), position, this.activity, this.activity.requestCode);
  }
}
