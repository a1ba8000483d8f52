/*
 * Item-click listener for the company list. It puts the activity's current attendee list into a
 * Bundle and opens the make-attendee screen for the clicked company. It passes
 * `makeAttendeeRequestCode`, so the returned list reaches the activity's `onActivityResult`.
 */
package com.ixtatix.module_workbench.ui.conference_room;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvovik.commonsdk.arouter.RouterCenter;

import java.io.Serializable;

class AttendeeCompanyActivity$1 implements BaseQuickAdapter.OnItemClickListener {
  AttendeeCompanyActivity$1(AttendeeCompanyActivity activity) {
    this.activity = activity;
  }

  final AttendeeCompanyActivity activity;

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Bundle bundle = new Bundle();
    bundle.putSerializable("dataBeanList", (Serializable) this.activity.dataBeanList);
    // The company id and short name come from the adapter row at the clicked position, so the
    // adapter's data must match what is on screen.
    RouterCenter.toMakeAttendeeActivity(this.activity.meetingId, this.activity.attendeeCompanyAdapter.getData().get(position).getId(), this.activity.attendeeCompanyAdapter.getData().get(position).getShortName(), bundle, this.activity, this.activity.makeAttendeeRequestCode);
  }
}
