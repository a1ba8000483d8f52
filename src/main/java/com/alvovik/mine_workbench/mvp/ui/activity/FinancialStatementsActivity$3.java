/*
 * tvCompanyChoice installs this company-picker callback. It records the chosen position so the
 * picker reopens on it, shows the chosen name, looks up the matching company id and posts that id
 * with the current month key and tab.
 */
package com.alvovik.mine_workbench.mvp.ui.activity;

import com.alvovik.commonsdk.utils.LinkageBoxUtil;
import com.alvovik.mine_workbench.mvp.model.entity.OaCompanyListChooseId;

import org.greenrobot.eventbus.EventBus;

class FinancialStatementsActivity$3 implements LinkageBoxUtil.OptionsClickListenerInterface {
  final FinancialStatementsActivity activity;

  FinancialStatementsActivity$3(FinancialStatementsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void selectContent(String str, int position) {
    activity.selectedCompanyIndex = position;
    activity.tvCompanyChoice.setText(str);
    // position indexes companyIds, which setOaCompanyListData fills in the same order as the
    // companyNames list shown in the picker.
    activity.companyId = activity.companyIds.get(position);
    OaCompanyListChooseId oaCompanyListChooseId = new OaCompanyListChooseId();
    oaCompanyListChooseId.setId(activity.companyId);
    oaCompanyListChooseId.setDateData(activity.integerYM);
    oaCompanyListChooseId.setTabPosition(activity.currentTabPosition);
    EventBus.getDefault().post(oaCompanyListChooseId);
  }
}
