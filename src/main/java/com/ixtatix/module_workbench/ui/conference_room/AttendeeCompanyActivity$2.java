/*
 * Item-click listener for the selected-member strip: clicking a member removes it, then updates
 * the count label and the empty hint.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class AttendeeCompanyActivity$2 implements BaseQuickAdapter.OnItemClickListener {
  AttendeeCompanyActivity$2(AttendeeCompanyActivity activity) {
    this.activity = activity;
  }

  final AttendeeCompanyActivity activity;

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    this.activity.memberListAdapter.getData().remove(position);
    this.activity.memberListAdapter.notifyDataSetChanged();
    // Removes the same index from `dataBeanList`, which requires that list to mirror the adapter's
    // order. `onActivityResult` keeps that order by rebuilding the list from the adapter.
    this.activity.dataBeanList.remove(position);
    this.activity.memberNumber.setText("已选择的参会人(" + this.activity.memberListAdapter.getData().size() + ")");
    this.activity.hintText.setVisibility(this.activity.memberListAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
  }
}
