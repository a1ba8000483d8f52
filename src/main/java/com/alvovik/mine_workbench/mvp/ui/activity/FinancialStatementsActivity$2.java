/*
 * initDatePicker builds this month-picker callback. The chosen date replaces the activity's date,
 * is shown as year-month text and is converted to the integer month key. That key is then
 * broadcast over EventBus together with the current company and tab.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.alvovik.commonsdk.utils.DateUtils;
import com.alvovik.mine_workbench.mvp.model.entity.OaCompanyListChooseId;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

class FinancialStatementsActivity$2 implements OnTimeSelectListener {
  final FinancialStatementsActivity activity;

  FinancialStatementsActivity$2(FinancialStatementsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    // Storing the date makes the next picker open on this month, because initDatePicker preselects
    // activity.date.
    activity.date = date;
    activity.tvTimeChoice.setText(DateUtils.getDateYM(date));
    activity.integerYM = Integer.valueOf(DateUtils.getDateYYMM(date));
    OaCompanyListChooseId oaCompanyListChooseId = new OaCompanyListChooseId();
    oaCompanyListChooseId.setDateData(activity.integerYM);
    oaCompanyListChooseId.setId(activity.companyId);
    oaCompanyListChooseId.setTabPosition(activity.currentTabPosition);
    EventBus.getDefault().post(oaCompanyListChooseId);
  }
}
