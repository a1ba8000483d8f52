package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.mine_workbench.mvp.ui.weight.calendar.CalendarList;

/**
 * Stores calendar picks on the activity. Picking only a start clears the previous endDate.
 */
class PerformanceDateActivity$1 implements CalendarList.OnDateSelected {
  PerformanceDateActivity$1(PerformanceDateActivity activity) {
    this.activity = activity;
  }

  final PerformanceDateActivity activity;

  @Override
  public void selected(String startDate, String endDate) {
    activity.startDate = startDate;
    activity.endDate = endDate;
  }

  @Override
  public void selectedOnlyStart(String startDate) {
    activity.startDate = startDate;
    activity.endDate = null;
  }
}
