/*
 * Handles a like tap on a row. It first stores the row in clickedPosition, which the success
 * observers in OpinionBoxActivity read later. It then sends a like when the row's like flag is 0
 * and an unlike otherwise.
 */
package com.ixtatix.module_workbench.ui.opinion_content;

import com.ixtatix.module_workbench.ui.adapter.TimeSortAdapter;

class OpinionBoxActivity$3 implements TimeSortAdapter.FabulousClick {
  final OpinionBoxActivity activity;

  OpinionBoxActivity$3(OpinionBoxActivity activity) {
    this.activity = activity;
  }

  @Override
  public void toFabulous(int position, int id, int isLike) {
    this.activity.clickedPosition = position;
    if (this.activity.timeSortAdapter.getData().get(position).getLike() == 0) {
      this.activity.viewModel.toLike(id);
    } else {
      this.activity.viewModel.toNoLike(id);
    }
  }
}
